/*
 * Lays out a device card for an account screen when mode is 0, and in mode 1 passes a stored
 * s0.x0_2 value and the flag on to h0.o_2.f. In mode 0 a column holds a row, then a spacer, then a
 * line built from the platform and last-seen time. The row holds the device title and, when flag
 * is true, a spacer and the account_this_device string. Each layout node is opened with
 * startReusableNode, created or reused depending on whether the composer is inserting, given its
 * measure policy, locals, key hash and modifier, and closed with endNode. Those node starts and
 * ends must stay nested.
 */
package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Called with the Composer and the changed-flags Integer, and returns Unit.INSTANCE in both modes.
 */
public final class AccountCardLambda implements Function2 {
    /**
     * Set to 0 by the device constructor and to 1 by the three-argument one; invoke sends any
     * value other than 0 to the default branch.
     */
    public final int mode;
    /**
     * Cast to AccountDeviceInfo in mode 0 and to s0.x0_2 otherwise, so each constructor must pair
     * with its mode or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * In mode 0, true adds the spacer and the this-device string inside the row; in mode 1 it is
     * passed on unchanged.
     */
    public final boolean flag;

    public AccountCardLambda(AccountDeviceInfo target, boolean flag) {
        this.mode = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                AccountDeviceInfo device = (AccountDeviceInfo) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, skipToGroupEnd skips the whole card. The first
                // argument is false for values such as 2 or 6, whose low two bits are 10.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long columnKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by XOR of its high and low halves: a key of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created while inserting; on recomposition the node already in
                    // this slot is reused, and the setters below run against it either way.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are kept in locals and used again for the row, so both
                    // nodes get policy, locals, key hash and modifier in the same order.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    z0.o_2.z(columnPolicy, setPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    z0.o_2.z(columnLocals, setLocals, composer);
                    Integer columnKeyValue = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    z0.o_2.r(composer, columnKeyValue, setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    z0.o_2.w(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    z0.o_2.z(columnModifier, setModifier, composer);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are packed at the start edge and centred vertically; this layout is
                    // the first child of the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    long rowKey = composer.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.o_2.z(rowPolicy, setPolicy, composer);
                    z0.o_2.z(rowLocals, setLocals, composer);
                    // The row hands its key hash, setter and assertion function to
                    // LayoutSupport.applyKeyHash in one call, where the column used two separate
                    // z0.o_2 calls.
                    LayoutSupport.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    z0.o_2.z(rowModifier, setModifier, composer);
                    String title = device.name;
                    String subtitle = device.platform;
                    // A blank name swaps the two strings: a name of two spaces and a platform of
                    // "tv" give the title "tv" and a two-space subtitle, so the lower line starts
                    // with the blank name.
                    if (StringsKt.isBlank(title)) {
                        String blankName = title;
                        title = subtitle;
                        subtitle = blankName;
                    }
                    long titleColor = AppColors.textPrimary;
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                    w0.n2_2.b(title, null, titleColor, 0L, b3.k.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0,
                            131002);
                    // Both branches call startReplaceGroup with their own key and close with
                    // endReplaceGroup(). Keep that pairing when adding content to either branch.
                    if (this.flag) {
                        composer.startReplaceGroup(-569551847);
                        SpacerKt.Spacer(d0.d1_2.n(8), composer, 0);
                        // The string resource is looked up during composition and given
                        // AppColors.accent and the labelMedium style, where the title uses
                        // bodyLarge.
                        w0.n2_2.b(StringResources_androidKt.stringResource(R.string.account_this_device, composer, 0), null, AppColors.accent, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 384, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-569204926);
                        composer.endReplaceGroup();
                    }
                    // One endNode() follows each startReusableNode block: this one ends the row,
                    // and the final one ends the column.
                    composer.endNode();
                    // This spacer and the line after it belong to the column, below the row,
                    // because the row's endNode has already run.
                    SpacerKt.Spacer(d0.d1_2.f(modifier, 2), composer, 0);
                    String lastSeen = device.lastSeenAt;
                    // The lower line is the subtitle alone when lastSeen is null. Otherwise " · "
                    // and the result of BrileraScreensKt.formatTimestamp(lastSeen) are appended,
                    // so "tv" becomes "tv · " followed by the formatted time.
                    w0.n2_2.b(subtitle.concat(lastSeen != null ? " \u00b7 ".concat(BrileraScreensKt.formatTimestamp(lastSeen)) : ""), null,
                            AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 384, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 does no layout of its own.
                s0.x0_2 data = (s0.x0_2) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument above is cast only to check its type; updateChangedFlags(1)
                // replaces it, so the call always gets the same changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                h0.o_2.f(data, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int marker only tells this overload apart from the first one; its value is not stored
     * and mode is fixed at 1.
     */
    public AccountCardLambda(s0.x0_2 target, boolean flag, int marker) {
        this.mode = 1;
        this.target = target;
        this.flag = flag;
    }
}
