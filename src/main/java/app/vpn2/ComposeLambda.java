/*
 * Packs several unrelated Compose call sites into one Function2: kind chooses the body, and first
 * and second hold the values captured at construction. Most kinds pass the captured pair to a
 * composable and treat invoke's first argument as the Composer. Kind 1 remembers a derived state
 * of the menu data and skips when the composer allows it. Kind 5 instead receives a MenuBuilder
 * and a Context and fills a text context menu, mixing a cached text-classification result with
 * default items.
 */
package app.vpn2;

import actions.ActionLambda;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import compat.ActionCompat;

import input.OffsetMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import layoutscope.ContentScope;
import layoutscope.ScopedContent;

import menubuilder.MenuBuilder;

import menudata.MenuDataSource;

import menuui.IconPainter;
import menuui.MenuContent;

import runtime.ComposeUtils;
import runtime.ComposerConstants;
import runtime.StaticLocal;
import runtime.ValueState;

import screen.ScreenArgs;

import selection.ClassificationResult;
import selection.FieldSelectionManager;
import selection.SelectionComposables;
import selection.SelectionLocals;
import selection.TextClassifierCache;

import sync.GuardLock;

import textactions.TextMenuItems;

import textmenu.ClassificationItem;
import textmenu.MenuData;
import textmenu.MenuSession;

import textmodel.PackedRange;
import textmodel.RangeMath;
import textmodel.RichText;

import ui.UiModifier;

import widgets.ContentSlot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/** Two-argument lambdas; {@code kind} selects which body runs. */
public final class ComposeLambda implements Function2 {
    /**
     * Values 0 to 6 pick specific bodies; any other value falls through to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The leading int only distinguishes this overload and is ignored. */
    public ComposeLambda(int overload, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                // Restart-style calls like this pass a fixed flag through updateChangedFlags and
                // ignore o2.
                AppComposables.textPair((String) this.first, (String) this.second, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1: {
                MenuDataSource source = (MenuDataSource) this.first;
                MenuSession session = (MenuSession) this.second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // The body runs unless the low two bits equal 2, in which case the composer may
                // skip and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean sourceChanged = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    // The derived state is built only on first composition (EMPTY) or when source
                    // changes, so later recompositions reuse it.
                    if (sourceChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = ComposeUtils.derivedStateOf(new MainActivityAction(0, source, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 16));
                        composer.updateRememberedValue(remembered);
                    }
                    // Reading the state's value here ties this group to whatever the derived state
                    // computes.
                    MenuContent.show(session, (MenuData) ((ValueState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                MenuContent.show((MenuSession) this.first, (MenuData) this.second, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((IconPainter) this.first).draw((Drawable) this.second, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 4:
                SelectionComposables.contextMenuArea((UiModifier) this.first, (ComposableLambda) this.second, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 5: {
                FieldSelectionManager manager = (FieldSelectionManager) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MenuBuilder builder = (MenuBuilder) o;
                Context context = (Context) o2;
                boolean editable = manager.isEditable();
                RichText richText = manager.currentText();
                String text = richText != null ? richText.text : null;
                PackedRange range = manager.range;
                PackedRange mappedRange;
                if (range != null) {
                    long packed = range.packed;
                    OffsetMapper mapper = manager.offsetMapping;
                    // Maps the selection through offsetMapping, taking the start from the high 32
                    // bits and the end from the low 32, and repacks the result as a new range.
                    mappedRange = new PackedRange(RangeMath.pack(mapper.map((int) (packed >> 32)), mapper.map((int) (packed & 0xffffffffL))));
                } else {
                    mappedRange = null;
                }
                TextClassifierCache classifier = manager.classifier;
                ActionLambda defaultItems = new ActionLambda(manager, coroutineScope, context, 6);
                StaticLocal classifierLocal = SelectionLocals.textClassifierLocal;
                // Classification is consulted only on API 28 or later and only when text, range
                // and classifier are all present; otherwise only default items are added.
                if (Build.VERSION.SDK_INT >= 28 && text != null && mappedRange != null && classifier != null && classifier instanceof TextClassifierCache) {
                    long rangePacked = mappedRange.packed;
                    Object owner = classifier.owner;
                    GuardLock lock = classifier.lock;
                    TextClassification classification;
                    // tryLock does not wait, so if the cache is busy the menu opens without a
                    // classification.
                    if (!lock.tryLock()) {
                        classification = null;
                    } else {
                        ClassificationResult result = (ClassificationResult) classifier.lastResult.getValue();
                        // A cached result is used only when it was computed for this exact range
                        // and text.
                        if (result != null && PackedRange.sameRange(rangePacked, result.range) && Intrinsics.areEqual(text, result.text)) {
                            classification = result.classification;
                        } else {
                            classification = null;
                        }
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        defaultItems.populate(builder);
                    } else {
                        // With actions, the first one becomes item 0 ahead of the default items.
                        // Without actions, a single -1 item is added only if there is an icon or
                        // label and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            builder.items.add(new ClassificationItem(owner, classification, 0));
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            builder.items.add(new ClassificationItem(owner, classification, -1));
                        }
                        defaultItems.populate(builder);
                        List<RemoteAction> smartActions = classification.getActions();
                        int size = smartActions.size();
                        // Every action is verified, but only those after the first get items here,
                        // placed after the defaults, because index 0 was added earlier.
                        for (int index = 0; index < size; index++) {
                            ActionCompat.verify(smartActions.get(index));
                            if (index > 0) {
                                builder.items.add(new ClassificationItem(owner, classification, index));
                            }
                        }
                    }
                    // Standard text items are appended last whichever way the classification
                    // turned out.
                    TextMenuItems.addDefaults(builder, context, editable, text, mappedRange.packed);
                } else {
                    defaultItems.populate(builder);
                    if (text != null && mappedRange != null) {
                        TextMenuItems.addDefaults(builder, context, editable, text, mappedRange.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((ContentSlot) this.first).render((ScreenArgs) this.second, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((ScopedContent) this.first).render((ContentScope) this.second, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
