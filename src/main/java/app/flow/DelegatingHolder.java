/*
 * Gathers many unrelated helpers in one class, where the int type chosen at construction decides
 * what the untyped first and second fields hold and which methods make sense to call. The main
 * paths are these: resolving which app owns a network flow and reporting it as JSON with
 * certificate digests; restoring, consuming and saving state bundles through a shared registry;
 * adding emoji spans and switching emoji support on an EditText; relaying out a layout tree;
 * applying batches of edit commands; and applying window insets to a bottom sheet. Each method
 * casts first or second to the type it expects and may replace them, so a holder keeps state
 * between calls.
 */
package app.flow;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.InetAddresses;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.system.OsConstants;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;

import androidruntime.FlowIdentityResolver;

import app.ui.PaddingSnapshot;
import app.vpn.BundleUtils;
import app.vpn.ErrorReporter;
import app.vpn2.SwitchLambda;

import sheet.BottomSheetBehavior;

import editing.EditBuffer;
import editing.EditCommand;
import editing.EditResult;

import emoji.EmojiGlyphSpan;
import emoji.EmojiMetadata;
import emoji.EmojiRegistry;
import emoji.EmojiSpanListener;
import emoji.EmojiSpannable;

import emojiconfig.EmojiConfigHolder;

import emojitext.EmojiInitState;
import emojitext.EmojiKeyListener;
import emojitext.InitCallback;

import emojiwidget.EmojiEditTextHelper;

import flow.Collector;
import flow.FlowSource;
import flow.FlowStage;
import flow.ForwardingCollector;

import flows.UpstreamFlow;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.os.BundleKt;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import font.FontExecutor;
import font.TypefaceFailedTask;
import font.TypefaceResult;
import font.TypefaceRetrievedTask;

import graphics.InsetsValue;

import layout.DelegatingNode;
import layout.LayoutNode;
import layout.LayoutState;
import layout.NodeChainUtils;
import layout.PositionAwareNode;

import measure.FontRequestState;

import modifier.NodeLink;

import pointer.PointerChange;
import pointer.PointerId;

import pools.ObjectPool;

import ranges.MatchRange;

import recycler.FlagHolder;
import recycler.FlagKey;
import recycler.LayoutChildCache;
import recycler.OrientationDelegate;
import recycler.OrientationHelper;
import recycler.RecyclerLayoutParams;
import recycler.RecyclerSpanPool;

import registry.StateRegistryCore;

import runtime.BooleanState;
import runtime.SelectionState;
import runtime.States;

import savedstate.RecreatorProvider;
import savedstate.SavedStateProvider;

import sheet.SheetInsetsHolder;

import slots.SlotEntries;

import solver.Variable;

import styles.StyleableAttrs;

import text.TextBuffer;
import text.TextOffset;
import text.TextRangeUtils;

import transform.TransformScope;
import transform.Transformer;

import view.InsetsApplier;
import view.InsetsImpl;
import view.UpdateDialogState;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DelegatingHolder implements SourceProvider, InsetsApplier, FlowIdentityResolver, Transformer, FlowSource, EmojiSpanListener {
    /* Selects the role of this holder; what first and second hold depends on it. */
    public final int type;

    /**
     * Set per type by the constructors and replaced by some methods, such as addSpan,
     * applyCommands, ensureCapacity and enableAutoRecreate. Methods cast it without checking, so
     * calling a method meant for another type throws ClassCastException.
     */
    public Object first;

    public Object second;

    /**
     * Builds the default containers for the types that need no arguments. Type 8 gets an empty map
     * and a long-keyed sparse array, and types 21 and 23 get lists with room for 16 items, plus a
     * reference queue for 23. Type 28 captures the current thread's Choreographer and Looper, so
     * it must be built on the thread that will use them. Any other type falls through to a pool of
     * 20 and a span pool of 16.
     */
    public DelegatingHolder(int i) {
        this.type = i;
        switch (i) {
            case 8:
                this.first = new SimpleArrayMap(0);
                this.second = new LongSparseArray();
                return;
            case 21:
                this.first = new MutableObjectList(new LayoutNode[16]);
                return;
            case 23:
                this.first = new MutableObjectList(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 28:
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
            default:
                this.first = new ObjectPool(20);
                this.second = new RecyclerSpanPool(16);
                return;
        }
    }

    /**
     * Stores both payloads as given, with no checks, so the caller must pass the objects that the
     * type's methods will cast to.
     */
    public DelegatingHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Leaves first and second null; the boolean is not read.
     */
    public DelegatingHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Stores the registry in first. Type 10 also puts in second a nested type 9 holder built on
     * the same registry, so both holders read and write one shared registry state.
     */
    public DelegatingHolder(StateRegistryCore registry, int i) {
        this.type = i;
        switch (i) {
            case 10:
                this.first = registry;
                this.second = new DelegatingHolder(registry, 9);
                return;
            default:
                this.first = registry;
                return;
        }
    }

    /**
     * Wraps the font state in a mutable state object, so getState reads the current value rather
     * than a copy taken at construction.
     */
    public DelegatingHolder(LayoutNode layoutNode, FontRequestState fontRequestState) {
        this.type = 19;
        this.first = layoutNode;
        this.second = States.mutableOf(fontRequestState);
    }

    /**
     * Pairs the EditText with its emoji helper. setEmojiCompatEnabled and loadFromAttributes reach
     * the shared emoji init state through this helper.
     */
    public DelegatingHolder(EditText editText) {
        this.type = 25;
        this.first = editText;
        this.second = new EmojiEditTextHelper(editText);
    }

    /**
     * Starts the reusable bounds cache with flags at 0. findViewInBounds overwrites its fields on
     * every child it checks.
     */
    public DelegatingHolder(OrientationHelper orientationHelper) {
        this.type = 7;
        this.first = orientationHelper;
        LayoutChildCache layoutChildCache = new LayoutChildCache();
        layoutChildCache.flags = 0;
        this.second = layoutChildCache;
    }

    /**
     * Only second is set, so first stays null until a method fills it. reset and ensureCapacity
     * rely on this null to allocate the int table lazily.
     */
    public DelegatingHolder(int i, Object obj) {
        this.type = i;
        this.second = obj;
    }

    /**
     * Keeps the animation's lower and upper insets; toString prints them for type 15.
     */
    public DelegatingHolder(WindowInsetsAnimation.Bounds bounds) {
        this.type = 15;
        this.first = InsetsValue.of(bounds.getLowerBound());
        this.second = InsetsValue.of(bounds.getUpperBound());
    }

    /**
     * Takes the connectivity and package managers from the VPN service. The connectivity manager
     * may be null, which resolveFlowIdentity treats as an unavailable OS.
     */
    public DelegatingHolder(BrileraVpnService brileraVpnService) {
        this.type = 2;
        this.first = (ConnectivityManager) brileraVpnService.getSystemService(ConnectivityManager.class);
        this.second = brileraVpnService.getPackageManager();
    }

    /**
     * Walks the subtree depth first, but only through nodes whose updateCount is above zero; a
     * node at zero stops the descent into its children. A busy, invalid, measuring, deactivated or
     * non-relayoutable node just has its needsRelayout flag cleared. Any other node first notifies
     * every position-aware link with kind bit 256 and then clears the flag.
     */
    public static void relayoutTree(LayoutNode layoutNode) {
        if (layoutNode.updateCount > 0) {
            if (layoutNode.layoutDelegate.state != LayoutState.Idle || layoutNode.isInvalid() || layoutNode.isMeasuring() || layoutNode.isDeactivated || !layoutNode.canRelayout()) {
                layoutNode.needsRelayout = false;
            } else {
                NodeLink nodeLink = layoutNode.nodes.head;
                // 256 is the node kind that receives position updates
                if ((nodeLink.aggregateMask & 256) != 0) {
                    // Goes forward along the chain only while the aggregate mask still shows a
                    // bit-256 link somewhere ahead, and stops as soon as none remains.
                    while (nodeLink != null) {
                        if ((nodeLink.kindMask & 256) != 0) {
                            NodeLink current = nodeLink;
                            MutableObjectList mutableObjectList = null;
                            // Does an iterative depth-first search over delegate trees. With one
                            // matching child, current moves straight to it. With two or more,
                            // current and each later match are pushed onto the lazily made stack.
                            // For example, matches A and B push A and then B, so B is popped and
                            // visited first.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAwareNode = (PositionAwareNode) current;
                                    positionAwareNode.onPositioned(NodeChainUtils.getCoordinatorFor(positionAwareNode, 256));
                                } else if ((current.kindMask & 256) != 0 && (current instanceof DelegatingNode)) {
                                    NodeLink child = ((DelegatingNode) current).childHead;
                                    int i = 0;
                                    while (child != null) {
                                        if ((child.kindMask & 256) != 0) {
                                            i++;
                                            if (i == 1) {
                                                current = child;
                                            } else {
                                                if (mutableObjectList == null) {
                                                    mutableObjectList = new MutableObjectList(new NodeLink[16]);
                                                }
                                                if (current != null) {
                                                    mutableObjectList.add(current);
                                                    current = null;
                                                }
                                                mutableObjectList.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    if (i == 1) {
                                        // a single matching delegate is visited next without using the stack
                                        continue;
                                    }
                                }
                                // Pops the next pending link. When the stack is empty or was never
                                // made, this gives null and ends the inner loop.
                                current = NodeChainUtils.removeLast(mutableObjectList);
                            }
                        }
                        if ((nodeLink.aggregateMask & 256) == 0) {
                            break;
                        } else {
                            nodeLink = nodeLink.next;
                        }
                    }
                }
                layoutNode.needsRelayout = false;
            }
            // The children are visited after the node's own links are handled, so parents are
            // notified before their descendants.
            MutableObjectList children = layoutNode.getChildren();
            Object[] objArr = children.content;
            int size = children.size;
            for (int i2 = 0; i2 < size; i2++) {
                relayoutTree((LayoutNode) objArr[i2]);
            }
        }
    }

    /**
     * Builds the failure shape that resolveFlowIdentity returns: uid is JSON null, packages is an
     * empty array, and missing_reason holds the given reason. For example, "not_found" gives
     * {"uid":null,"packages":[],"missing_reason":"not_found"}. If building the JSON throws, an
     * empty string is returned instead.
     */
    public static String buildErrorJson(String str) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("uid", JSONObject.NULL);
            jSONObject.put("packages", new JSONArray());
            jSONObject.put("missing_reason", str);
            return jSONObject.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Allowed only while the registry still permits saving state; otherwise it reports an illegal
     * state and returns. The recreator provider is made once and reused. The reflective
     * constructor lookup makes the call fail fast with IllegalArgumentException when no
     * no-argument constructor exists, and only then is the class name recorded.
     */
    public void enableAutoRecreate() {
        StateRegistryCore registry = (StateRegistryCore) this.first;
        if (!registry.allowingSavingState) {
            ErrorReporter.illegalState("Can not perform this action after onSaveInstanceState");
            return;
        }
        RecreatorProvider recreatorProvider = (RecreatorProvider) this.second;
        if (recreatorProvider == null) {
            recreatorProvider = new RecreatorProvider(this);
        }
        this.second = recreatorProvider;
        try {
            androidx.lifecycle.OnRecreation.class.getDeclaredConstructor(null);
            RecreatorProvider recreatorProvider2 = (RecreatorProvider) this.second;
            if (recreatorProvider2 != null) {
                String strName = androidx.lifecycle.OnRecreation.class.getName();
                recreatorProvider2.classes.add(strName);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.OnRecreation.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        EmojiInitState emojiInitState = (EmojiInitState) ((EmojiConfigHolder) ((EmojiEditTextHelper) this.second).config).initState;
        // Does nothing when the state already matches, so repeated calls with the same value
        // neither unregister nor restart.
        if (emojiInitState.enabled != z) {
            if (emojiInitState.initCallback != null) {
                EmojiRegistry emojiRegistry = EmojiRegistry.get();
                InitCallback initCallback = emojiInitState.initCallback;
                BundleUtils.requireNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiRegistry.lock;
                // The callback set is shared through the registry singleton, so it is changed only
                // under the write lock, and the finally block releases the lock even if removal
                // throws.
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiRegistry.initCallbacks.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiInitState.enabled = z;
            if (z) {
                // Restarts with the metadata currently in the registry; turning support off only
                // unregisters the callback and clears the flag.
                EmojiInitState.start(emojiInitState.id, EmojiRegistry.get().getMetadata());
            }
        }
    }

    /**
     * Hashes every content signer's certificate with SHA-256, then keeps only the smallest hex
     * string in sort order, so the result does not depend on the order the signers are listed in.
     * A package with no signers, or a failure such as an unknown package, gives value null with
     * missing_reason "not_observed".
     */
    public JSONObject buildSigningCertJson(String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            // PackageManager.GET_SIGNING_CERTIFICATES is what fills signingInfo.
            PackageInfo packageInfo = ((PackageManager) this.second).getPackageInfo(str, PackageManager.GET_SIGNING_CERTIFICATES);
            SigningInfo signingInfo = packageInfo.signingInfo;
            Signature[] signers = signingInfo == null ? null : signingInfo.getApkContentsSigners();
            if (signers == null || signers.length == 0) {
                jSONObject.put("value", JSONObject.NULL);
                jSONObject.put("missing_reason", "not_observed");
                return jSONObject;
            }
            String[] strArr = new String[signers.length];
            for (int i = 0; i < signers.length; i++) {
                // A fresh digest is made for each signer, so no state carries over between hashes.
                byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(signers[i].toByteArray());
                StringBuilder sb = new StringBuilder(bArrDigest.length * 2);
                for (byte b2 : bArrDigest) {
                    // Masking with 255 makes the byte unsigned before formatting, so the byte -1
                    // prints as "ff" rather than a negative number. Each digest becomes 64
                    // lowercase hex characters. The root locale keeps the digits ASCII whatever
                    // the device locale is.
                    sb.append(String.format(Locale.ROOT, "%02x", Integer.valueOf(b2 & 255)));
                }
                strArr[i] = sb.toString();
            }
            Arrays.sort(strArr);
            jSONObject.put("value", strArr[0]);
            return jSONObject;
        } catch (Exception unused) {
            try {
                jSONObject.put("value", JSONObject.NULL);
                jSONObject.put("missing_reason", "not_observed");
            } catch (Exception unused2) {
            }
            return jSONObject;
        }
    }

    @Override
    public Object getSpannable() {
        return (EmojiSpannable) this.first;
    }

    @Override
    public boolean addSpan(CharSequence charSequence, int i, int i2, EmojiMetadata emojiMetadata) {
        if ((emojiMetadata.flags & 4) > 0) {
            return true;
        }
        if (((EmojiSpannable) this.first) == null) {
            if (charSequence instanceof Spannable) {
                this.first = new EmojiSpannable((Spannable) charSequence);
            } else {
                this.first = new EmojiSpannable(new SpannableString(charSequence));
            }
        }
        EmojiGlyphSpan emojiGlyphSpan = new EmojiGlyphSpan(emojiMetadata);
        ((EmojiSpannable) this.first).setSpan(emojiGlyphSpan, i, i2, 33);
        return true;
    }

    @Override
    public Object apply(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public List getEntries(Integer integer) {
        List list = ((SourceProvider) this.first).getEntries(null);
        SelectionState selectionState = (SelectionState) this.second;
        int parent = selectionState.parent;
        if (parent < 0) {
            return list;
        }
        return CollectionsKt.plus(SlotEntries.collect(selectionState, integer, parent, selectionState.sizeOf(selectionState.groups, parent)), list);
    }

    @Override
    public Object transform(TransformScope transformScope, Object obj) {
        return ((Function2) this.first).invoke(transformScope, obj);
    }

    /**
     * Searches the pointer changes held in the nested holder's first field and uses the first
     * change whose id matches. An id that is not present counts as not pressed.
     */
    public boolean isPressed(long j) {
        List changes = (List) ((DelegatingHolder) this.second).first;
        int size = changes.size();
        PointerChange pointerChange = null;
        for (int i = 0; i < size; i++) {
            PointerChange candidate = (PointerChange) changes.get(i);
            if (PointerId.matches(candidate.id, j)) {
                pointerChange = candidate;
                break;
            }
        }
        if (pointerChange != null) {
            return pointerChange.pressed;
        }
        return false;
    }

    /**
     * Applies the commands in list order to the shared buffer, so a later command sees the effect
     * of earlier ones. If one throws, the buffer's length, composition and selection are put into
     * a RuntimeException together with every command, one per line, and the last command tried is
     * passed to the formatter. Commands that ran before the failure are not undone.
     */
    public EditResult applyCommands(List list) {
        TextOffset keptSelection = null;
        Object apply = null;
        try {
            int size = list.size();
            apply = null;
            for (int i = 0; i < size; i++) {
                apply = list.get(i);
                ((EditCommand) apply).apply((EditBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) this.second).text.length();
            String strValueOf = String.valueOf(((EditBuffer) this.second).getComposition());
            EditBuffer editBuffer = (EditBuffer) this.second;
            Object objDescribe = TextOffset.describe(TextRangeUtils.pack(editBuffer.selectionStart, editBuffer.selectionEnd));
            StringBuilder sb2 = new StringBuilder("Error while applying EditCommand batch to buffer (length=");
            sb2.append(length);
            sb2.append(", composition=");
            sb2.append(strValueOf);
            sb2.append(", selection=");
            sb2.append(objDescribe);
            sb2.append("):");
            sb.append(sb2.toString());
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new SwitchLambda(2, apply, this));
            String string = sb.toString();
            throw new RuntimeException(string, e);
        }
        EditBuffer editBuffer2 = (EditBuffer) this.second;
        // The result snapshots the buffer text as a string, so later edits to the buffer do not
        // change a result already returned.
        TextBuffer textBuffer = new TextBuffer(editBuffer2.text.toString());
        long packed = TextRangeUtils.pack(((EditBuffer) this.second).selectionStart, ((EditBuffer) this.second).selectionEnd);
        TextOffset selection = new TextOffset(packed);
        // a reversed previous selection keeps its direction
        if (!TextOffset.isReversed(((EditResult) this.first).selection)) {
            keptSelection = selection;
        }
        // Picks the stored selection. If the buffer selection is 2..5 and the previous result was
        // not reversed, 2..5 is kept; if it was reversed, the pair is rebuilt from max and min as
        // 5..2. The new result becomes the previous one for the next batch.
        long resultSelection = keptSelection != null ? keptSelection.packed : TextRangeUtils.pack(TextOffset.getMax(packed), TextOffset.getMin(packed));
        EditResult editResult = new EditResult(textBuffer, resultSelection, ((EditBuffer) this.second).getComposition());
        this.first = editResult;
        return editResult;
    }

    @Override
    public UpdateDialogState applyInsets(View view, UpdateDialogState insetsState) {
        SheetInsetsHolder sheetInsetsHolder = (SheetInsetsHolder) this.first;
        PaddingSnapshot paddingSnapshot = (PaddingSnapshot) this.second;
        int start = paddingSnapshot.start;
        int end = paddingSnapshot.end;
        int bottom = paddingSnapshot.bottom;
        InsetsImpl insetsImpl = insetsState.impl;
        InsetsValue bars = insetsImpl.getInsets(519);
        InsetsValue gestures = insetsImpl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetInsetsHolder.behavior;
        int i5 = bars.top;
        int i6 = bars.right;
        int i7 = bars.left;
        bottomSheetBehavior.w = i5;
        boolean z = 1 == view.getLayoutDirection();
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomFromInsets = bottomSheetBehavior.o;
        // When o is set, the bottom padding is the snapshot bottom plus the gesture inset bottom,
        // and that inset is also stored in v. Otherwise the view's current bottom padding is kept.
        if (paddingBottomFromInsets) {
            int i8 = insetsImpl.getGestureInsets().bottom;
            bottomSheetBehavior.v = i8;
            paddingBottom = bottom + i8;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (z ? end : start) + i7;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (z ? start : end) + i6;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z2 = false;
        // Each margin is written only when its flag is set and the value differs, and
        // setLayoutParams runs only if at least one changed, which avoids a layout request when
        // nothing moved.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != i7) {
            marginLayoutParams.leftMargin = i7;
            z2 = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != i6) {
            marginLayoutParams.rightMargin = i6;
            z2 = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != bars.top) {
            marginLayoutParams.topMargin = bars.top;
            z2 = true;
        }
        if (z2) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean updateHeight = sheetInsetsHolder.updateHeight;
        if (updateHeight) {
            bottomSheetBehavior.m = gestures.bottom;
        }
        // I() runs when the bottom padding came from insets or the height was updated, after all
        // the values above have been stored.
        if (paddingBottomFromInsets || updateHeight) {
            bottomSheetBehavior.I();
        }
        return insetsState;
    }

    /**
     * Marks every slot of the int table as empty with -1, keeping its size, and drops the object
     * in second. A table that was never made stays null.
     */
    public void reset() {
        int[] iArr = (int[]) this.first;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.second = null;
    }

    /**
     * Valid only after performRestore. Each key can be consumed once, because it is removed from
     * the restored bundle, and a second call with the same key returns null. When the last key is
     * taken, the restored bundle is dropped, and performSave then no longer merges it back.
     */
    public Bundle consumeRestoredStateForKey(String str) {
        StateRegistryCore registry = (StateRegistryCore) this.first;
        if (!registry.restored) {
            ErrorReporter.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = registry.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2 = bundle.containsKey(str) ? BundleUtils.getBundle(str, bundle) : null;
        bundle.remove(str);
        if (bundle.isEmpty()) {
            registry.restoredState = null;
        }
        return bundle2;
    }

    @Override
    public Object collect(Collector collector, Continuation continuation) {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        Object result = ((UpstreamFlow) this.first).collect(new ForwardingCollector(holder, collector, (FlowStage) this.second, 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Ensures index i is usable, with new slots set to -1. The first call allocates at least 11
     * slots; for example, i = 3 gives max(3, 10) + 1 = 11. Later growth doubles until the length
     * is above i: with 11 slots and i = 25, the length goes 22, then 44, and slots 11 to 43 are
     * filled with -1 while the old ones are kept.
     */
    public void ensureCapacity(int i) {
        int[] iArr = (int[]) this.first;
        if (iArr == null) {
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.first = iArr2;
            Arrays.fill(iArr2, -1);
            return;
        }
        int length = iArr.length;
        if (i >= length) {
            int length2 = length;
            while (length2 <= i) {
                length2 *= 2;
            }
            iArr = Arrays.copyOf(iArr, length2);
            this.first = iArr;
            Arrays.fill(iArr, length, iArr.length, -1);
        }
    }

    /**
     * Scans child indexes from fromIndex toward toIndex, leaving toIndex out; 0 to 5 checks 0 to
     * 4, and 4 to -1 checks 4 down to 0. The first child that passes the preferred flags is
     * returned at once. Otherwise the last child that passes the acceptable flags is returned, or
     * null. A flag value of 0 turns that test off.
     */
    public View findViewInBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        LayoutChildCache layoutChildCache = (LayoutChildCache) this.second;
        OrientationHelper orientationHelper = (OrientationHelper) this.first;
        int parentStart;
        // The parent range lies between the start padding and the size minus the end padding, on
        // the axis the helper's orientation chooses: 0 is horizontal, and any other value is
        // vertical.
        switch (orientationHelper.orientation) {
            case 0:
                parentStart = orientationHelper.delegate.getPaddingLeft();
                break;
            default:
                parentStart = orientationHelper.delegate.getPaddingTop();
                break;
        }
        int size;
        int endPadding;
        switch (orientationHelper.orientation) {
            case 0:
                {
                    OrientationDelegate orientationDelegate = orientationHelper.delegate;
                    size = orientationDelegate.parentWidth;
                    endPadding = orientationDelegate.getPaddingRight();
                    break;
                }
            default:
                {
                    OrientationDelegate orientationDelegate = orientationHelper.delegate;
                    size = orientationDelegate.parentHeight;
                    endPadding = orientationDelegate.getPaddingBottom();
                    break;
                }
        }
        int parentEnd = size - endPadding;
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableView = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child;
            switch (orientationHelper.orientation) {
                case 0:
                    child = orientationHelper.delegate.getChildAt(fromIndex);
                    break;
                default:
                    child = orientationHelper.delegate.getChildAt(fromIndex);
                    break;
            }
            int decoratedStart;
            int startMargin;
            switch (orientationHelper.orientation) {
                case 0:
                    {
                        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
                        decoratedStart = child.getLeft() - ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.left;
                        startMargin = layoutParams.leftMargin;
                        break;
                    }
                default:
                    {
                        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
                        decoratedStart = child.getTop() - ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.top;
                        startMargin = layoutParams.topMargin;
                        break;
                    }
            }
            // A child's extent includes its decoration insets and its margins, so start takes off
            // both and end adds both.
            int childStart = decoratedStart - startMargin;
            int decoratedEnd;
            int endMargin;
            switch (orientationHelper.orientation) {
                case 0:
                    {
                        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
                        decoratedEnd = child.getRight() + ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.right;
                        endMargin = layoutParams.rightMargin;
                        break;
                    }
                default:
                    {
                        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
                        decoratedEnd = child.getBottom() + ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.bottom;
                        endMargin = layoutParams.bottomMargin;
                        break;
                    }
            }
            int childEnd = decoratedEnd + endMargin;
            // The one cache is reused for every child, so its bounds and flags are overwritten
            // before each boundsMatch call.
            layoutChildCache.parentStart = parentStart;
            layoutChildCache.parentEnd = parentEnd;
            layoutChildCache.childStart = childStart;
            layoutChildCache.childEnd = childEnd;
            if (preferredFlags != 0) {
                layoutChildCache.flags = preferredFlags;
                if (layoutChildCache.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                layoutChildCache.flags = acceptableFlags;
                if (layoutChildCache.boundsMatch()) {
                    acceptableView = child;
                }
            }
        }
        return acceptableView;
    }

    /**
     * Number key listeners and listeners already wrapped are returned unchanged, null stays null,
     * and any other listener is wrapped once in an emoji key listener.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    public FontRequestState getState() {
        return (FontRequestState) ((BooleanState) this.second).getValue();
    }

    /**
     * Reads the bounds of the matcher's current match, so a successful find or match must come
     * first or the Matcher throws IllegalStateException.
     */
    public MatchRange getRange() {
        Matcher matcher = (Matcher) this.first;
        return BundleUtils.createMatchRange(matcher.start(), matcher.end());
    }

    @Override
    public String resolveFlowIdentity(int protocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        if (Build.VERSION.SDK_INT >= 29 && connectivityManager != null) {
            if (protocol != OsConstants.IPPROTO_TCP && protocol != OsConstants.IPPROTO_UDP) {
                return buildErrorJson("not_found");
            }
            try {
                int connectionOwnerUid = connectivityManager.getConnectionOwnerUid(protocol,
                        new InetSocketAddress(InetAddresses.parseNumericAddress(sourceAddress), sourcePort),
                        new InetSocketAddress(InetAddresses.parseNumericAddress(destinationAddress), destinationPort));
                if (connectionOwnerUid < 0) {
                    return buildErrorJson("not_found");
                }
                String[] packagesForUid = ((PackageManager) this.second).getPackagesForUid(connectionOwnerUid);
                // A uid shared by more than 8 packages is reported as ambiguous instead of being
                // listed. Otherwise names are sorted so the output order is stable; a uid with
                // packages a and b gives {"uid":…,
                // "packages":[{"package_id":"a",…},{"package_id":"b",…}]}, where each package
                // carries its own certificate object.
                if (packagesForUid != null && packagesForUid.length != 0) {
                    if (packagesForUid.length > 8) {
                        return buildErrorJson("shared_uid_ambiguous");
                    }
                    Arrays.sort(packagesForUid);
                    JSONArray jSONArray = new JSONArray();
                    for (String packageName : packagesForUid) {
                        JSONObject packageObject = new JSONObject();
                        packageObject.put("package_id", packageName);
                        packageObject.put("signing_certificate_sha256", buildSigningCertJson(packageName));
                        jSONArray.put(packageObject);
                    }
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("uid", connectionOwnerUid);
                    jSONObject.put("packages", jSONArray);
                    return jSONObject.toString();
                }
                return buildErrorJson("not_found");
            } catch (SecurityException e) {
                return buildErrorJson("permission_unavailable");
            } catch (Exception e) {
                return buildErrorJson("not_found");
            }
        }
        return buildErrorJson("os_unavailable");
    }

    /**
     * Returns the provider registered under the saved-state-handles key, or null when none is
     * registered. The lock keeps the providers map from changing during the scan.
     */
    public SavedStateProvider getSavedStateHandlesProvider() {
        StateRegistryCore registry = (StateRegistryCore) this.first;
        synchronized (registry.lock) {
            SavedStateProvider savedStateProvider = null;
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String str = (String) entry.getKey();
                SavedStateProvider savedStateProvider2 = (SavedStateProvider) entry.getValue();
                if (Intrinsics.areEqual(str, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    savedStateProvider = savedStateProvider2;
                }
                if (savedStateProvider != null) {
                    break;
                }
            }
            return savedStateProvider;
        }
    }

    /**
     * Reads attribute index 14 as a boolean, defaulting to true when it is absent. The typed array
     * is recycled in finally, even if reading throws, before the value is applied through
     * setEmojiCompatEnabled.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray typedArray = ((EditText) this.first).getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.ATTRS, i, 0);
        boolean enabled;
        try {
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            typedArray.recycle();
        }
        setEmojiCompatEnabled(enabled);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 15:
                return "Bounds{lower=" + (InsetsValue) this.first + " upper=" + (InsetsValue) this.second + "}";
            case 24:
                {
                    Variable variable = (Variable) this.first;
                    String str = "[ ";
                    if (variable != null) {
                        for (int i = 0; i < 9; i++) {
                            str = str + ((Variable) this.first).strengths[i] + " ";
                        }
                    }
                    return str + "] " + (Variable) this.first;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Status 0 is success and passes the typeface on; any other status is passed to the failure
     * task. Both tasks run through the executor, never on the calling thread.
     */
    public void onTypefaceResult(TypefaceResult typefaceResult) {
        FontExecutor fontExecutor = (FontExecutor) this.second;
        FontRequestCallback fontRequestCallback = (FontRequestCallback) this.first;
        int status = typefaceResult.status;
        if (status == 0) {
            Typeface typeface = typefaceResult.typeface;
            fontExecutor.execute(new TypefaceRetrievedTask(0, fontRequestCallback, typeface));
            return;
        }
        fontExecutor.execute(new TypefaceFailedTask(fontRequestCallback, status));
    }

    /**
     * Attaches the registry first if needed, then rejects calls once the owner has reached
     * STARTED, as well as any second restore. Only the sub-bundle under the registry key is kept,
     * and a null or keyless bundle gives null restored state, but either way the registry is
     * marked restored.
     */
    public void performRestore(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) this.first;
        androidx.lifecycle.LifecycleOwner owner = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState()).toString());
        }
        if (registry.restored) {
            ErrorReporter.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? BundleUtils.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        registry.restored = true;
    }

    /**
     * Merges any restored state not yet consumed with the current output of every provider; a
     * provider's bundle replaces restored data under the same key. Providers are read under the
     * lock. Nothing is written when the merged bundle is empty, so an earlier value under the key
     * in the target bundle is then left untouched.
     */
    public void performSave(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) this.first;
        Bundle bundle2 = BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle bundle3 = registry.restoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String str = (String) entry.getKey();
                Bundle bundleSaveState = ((SavedStateProvider) entry.getValue()).saveState();
                bundle2.putBundle(str, bundleSaveState);
            }
        }
        if (bundle2.isEmpty()) {
            return;
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
    }

    /**
     * A key can be registered only once; a duplicate throws, and the existing provider stays in
     * place.
     */
    public void registerSavedStateProvider(String str, SavedStateProvider savedStateProvider) {
        StateRegistryCore registry = (StateRegistryCore) this.first;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(str, savedStateProvider);
        }
    }

    /**
     * Clears only the lowest bit, since -2 has every bit set except bit 0. An unknown key is
     * ignored.
     */
    public void clearFlag(FlagKey flagKey) {
        FlagHolder flagHolder = (FlagHolder) ((SimpleArrayMap) this.first).get(flagKey);
        if (flagHolder == null) {
            return;
        }
        flagHolder.flags &= -2;
    }
}
