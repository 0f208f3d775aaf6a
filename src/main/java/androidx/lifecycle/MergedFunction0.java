/*
 * Packs many small zero-argument lambdas into one Function0: kind picks the case in invoke, and
 * payload is the single captured value, cast to whatever that case expects. Most cases either
 * return a value read from or built from payload, or run a side effect and return Unit. Any kind
 * not matched, meaning above 24, polls a Mailbox. Every throwable that escapes a case, checked or
 * not, leaves invoke unchanged through rethrowUnchecked, since Function0.invoke declares no
 * checked exceptions.
 */
package androidx.lifecycle;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.vpn.VpnCallbacks;

import b1.MutableObjectList;

import b5.ActivityOptionsHelper;

import c.Owner;
import c.OwnerBinding;

import g5.OwnerObserver;
import g5.StateRegistryOwner;

import h0.OrientationSize;
import h0.StateSource;

import h3.SizeTracker;

import kotlinx.coroutines.CoroutineScope;

import i3.Anchor;

import j3.Density;
import j3.FloatWrapper;
import j3.FlowUtils;

import j7.FailedResult;
import j7.Mailbox;

import k0.DefaultValues;
import k0.Resource;

import k1.Saver;
import k1.ValueHolder;

import kotlin.Unit;

import l1.ChangeNotifier;
import l1.ObserverEntry;

import m2.NodeChainUtils;

import n0.LinkedNode;
import n0.NodeSupport;

import o0.ValueProvider;

import q0.ConnectionHost;
import q0.InputMethodHost;

import r0.CachedNode;

import t1.Bounds;
import t1.PackedVec2Alt;

import v.Checks;
import v.Converters;

import v0.LayerNode;

import w0.ConnectionMode;
import w0.DiagnosticReportBuilder;
import w0.SessionRepository;

import x.EdgeInsets;
import x.FixedInsets;
import x.InsetsLocals;
import x.WindowInsetsCompat;

import x0.Dimensions;
import x0.ProgressState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z.Message;
import z.Orientation;

import z0.BooleanState;

import androidx.collection.MutableScatterSet;

/**
 * Function0 whose behavior is selected by i, with j as the argument. Any kind above 24 polls a
 * Mailbox.
 */
public final class MergedFunction0 implements Function0 {
    /**
     * Selects the case in invoke, and payload must have the type that case casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    /**
     * Function-only constructor, so kind 21 builds a SessionRepository.
     */
    public MergedFunction0(Function1 callback) {
        this.kind = 21;
        this.payload = callback;
    }

    public MergedFunction0(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The try covers every case, so exceptions from callbacks, system services or
        // PendingIntent all reach the same catch.
        try {
            switch (this.kind) {
                case 0:
                    // The owner is passed on, but savedStateHandlesModel builds a new model on
                    // each call without reading it.
                    return LifecycleSupport.savedStateHandlesModel((ViewModelStoreOwner) this.payload);
                case 1:
                    Owner owner = (Owner) this.payload;
                    // A new OwnerBinding is created on every invocation, so callers never share an
                    // instance.
                    return new OwnerBinding(owner);
                case 2:
                    // Cases 2, 3 and 8 return payload itself after the cast and act as a constant
                    // supplier.
                    Bounds transformer = (Bounds) this.payload;
                    return transformer;
                case 3:
                    return (ViewParent) this.payload;
                case 4:
                    StateRegistryOwner registryOwner = (StateRegistryOwner) this.payload;
                    // The lifecycle is read from the same payload that the new observer is built
                    // with.
                    registryOwner.getLifecycle().addObserver(new OwnerObserver(registryOwner, 0));
                    return Unit.INSTANCE;
                case 5:
                    return new OrientationSize((Orientation) this.payload, 0.0f);
                case 6:
                    return ((StateSource) this.payload).read();
                case 7:
                    // When the size is known, the packed value from sizeState is passed to
                    // tracker.source.create and its result is returned.
                    SizeTracker tracker = (SizeTracker) this.payload;
                    // A null result means the size is unknown. That is when the stored value
                    // equals this constant or is empty.
                    return (((PackedVec2Alt) tracker.sizeState.getValue()).packedValue == 9205357640488583168L || PackedVec2Alt.isEmpty(((PackedVec2Alt) tracker.sizeState.getValue()).packedValue)) ? null : tracker.source.create(((PackedVec2Alt) tracker.sizeState.getValue()).packedValue);
                case 8:
                    return (Anchor) this.payload;
                case 9:
                    ValueHolder holder = (ValueHolder) this.payload;
                    // The saver and the value are read once into locals, so save gets the exact
                    // value that passed the null check.
                    Saver factory = holder.saver;
                    Object obj = holder.value;
                    // A holder whose value is still null is reported with "Value should be
                    // initialized" instead of being saved.
                    if (obj != null) {
                        // Save receives the holder and its non-null value, and its result is what
                        // invoke returns.
                        return factory.save(holder, obj);
                    }
                    VpnCallbacks.throwIllegalArgument("Value should be initialized");
                    return null;
                case 10:
                    ChangeNotifier notifier = (ChangeNotifier) this.payload;
                    // Skips sending if another call is already sending, then repeats for as long
                    // as drainChanges reports more work. This keeps changes queued during a send
                    // from being lost.
                    do {
                        // The whole delivery pass runs while notifier.lock is held. drainChanges
                        // is called after the lock is released, in the loop condition.
                        synchronized (notifier.lock) {
                            if (!notifier.sending) {
                                // The sending flag is reset in finally, so an exception thrown by
                                // a callback cannot leave the notifier stuck.
                                notifier.sending = true;
                                try {
                                    // Items and size are read once, so entries appended to
                                    // observers during this pass are visited only on a later pass.
                                    MutableObjectList list = notifier.observers;
                                    Object[] items = list.items;
                                    int size = list.size;
                                    for (int index = 0; index < size; index++) {
                                        ObserverEntry entry = (ObserverEntry) items[index];
                                        MutableScatterSet set = entry.pending;
                                        Function1 callback = entry.callback;
                                        Object[] elements = set.elements;
                                        long[] metadata = set.metadata;
                                        // The last metadata word is never scanned. A metadata
                                        // array of length 3 gives lastIndex 1 and scans groups 0
                                        // and 1, and one shorter than 2 scans nothing.
                                        int lastIndex = metadata.length - 2;
                                        // Even when nothing is scanned, the pending set is still
                                        // cleared below.
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            // each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot
                                            while (true) {
                                                // Shifting the complement of word left by 7 moves
                                                // the lowest bit of each byte into its top position,
                                                // so a byte passes only when its top bit is set and
                                                // its lowest bit is clear. A group where all eight
                                                // bytes pass has no byte below 0x80, meaning no
                                                // filled slot.
                                                long word = metadata[group];
                                                // The right-hand value is 0x8080808080808080L in
                                                // decimal. The test is equal only when every byte
                                                // has its top bit set and the next bit clear, so
                                                // such groups are skipped.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group before lastIndex and
                                                    // 7 for the last one. For example, with lastIndex 1,
                                                    // group 0 scans 8 and group 1 scans 7.
                                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < count; slot++) {
                                                        // The low byte of word is the control byte for the
                                                        // current slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            // The element index is group times 8 plus slot, so a
                                                            // filled slot at group 2, slot 3 reads elements[19].
                                                            callback.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // This is an arithmetic shift, but only the low byte
                                                        // is tested at each step, so the sign bits shifted
                                                        // in never reach a tested slot within count.
                                                        word >>= 8;
                                                    }
                                                    // A short count only happens on the last group, so
                                                    // the scan ends there.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Pending items are cleared after their callbacks run, so
                                        // each item is delivered once per pass.
                                        set.clear();
                                    }
                                } finally {
                                    notifier.sending = false;
                                }
                            }
                        }
                    } while (notifier.drainChanges());
                    return Unit.INSTANCE;
                case 11:
                    return ((ValueProvider) this.payload).provide();
                case 12:
                    Resource resource = (Resource) this.payload;
                    resource.close();
                    return Unit.INSTANCE;
                case 13:
                    RemoteAction remoteAction = (RemoteAction) this.payload;
                    PendingIntent pendingIntentActionIntent = remoteAction.getActionIntent();
                    // From API 34 the intent is sent with configured ActivityOptions, and a
                    // cancelled intent is only logged. Below 34 a CanceledException propagates.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ActivityOptions basicOptions = ActivityOptions.makeBasic();
                        ActivityOptions options = ActivityOptionsHelper.configure(basicOptions);
                        try {
                            pendingIntentActionIntent.send(options.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntentActionIntent + " error: " + e);
                        }
                    } else {
                        // A CanceledException here is not caught in this case. It reaches the
                        // outer catch and leaves invoke unchanged.
                        pendingIntentActionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 14:
                    LinkedNode node = (LinkedNode) this.payload;
                    // A detached node yields the default empty value instead of being resolved.
                    return node.attached ? NodeSupport.resolve(node) : DefaultValues.empty;
                case 15:
                    InputMethodHost inputHost = (InputMethodHost) this.payload;
                    // The service is fetched from the view's context on every invocation rather
                    // than kept.
                    Object systemService = inputHost.view.getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 16:
                    ConnectionHost connectionHost = (ConnectionHost) this.payload;
                    // False is the fullEditor argument of BaseInputConnection, so the connection
                    // is created as a non-full editor for that view.
                    return new BaseInputConnection(connectionHost.view, false);
                case 17:
                    CachedNode cachedNode = (CachedNode) this.payload;
                    // The cache is dropped before layout, measure and draw are invalidated, so the
                    // next pass recomputes it.
                    cachedNode.cachedValue = null;
                    NodeChainUtils.invalidateLayout(cachedNode);
                    NodeChainUtils.invalidateMeasure(cachedNode);
                    NodeChainUtils.invalidateDraw(cachedNode);
                    // Unlike the other side-effect cases, this returns Boolean.TRUE instead of
                    // Unit.
                    return Boolean.TRUE;
                case 18:
                    return Converters.wrap(((CoroutineScope) this.payload).getCoroutineContext());
                case 19:
                    // Only draw is invalidated here, whereas case 17 also invalidates layout and
                    // measure.
                    NodeChainUtils.invalidateDraw((LayerNode) this.payload);
                    return Unit.INSTANCE;
                case 20:
                    SessionRepository sessionRepository = (SessionRepository) this.payload;
                    Density density = (Density) sessionRepository.densityState.getValue();
                    // The density must be set before this is read. Otherwise Checks.fail runs with
                    // a message naming the repository.
                    if (density != null) {
                        // The distance from DiagnosticReportBuilder is converted to pixels with
                        // the stored density and boxed as a Float.
                        return Float.valueOf(density.toPx(DiagnosticReportBuilder.distance));
                    }
                    Checks.fail("The density on DrawerState (", sessionRepository, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    return null;
                case 21:
                    return new SessionRepository(ConnectionMode.Closed, (Function1) this.payload);
                case 22:
                    ProgressState progress = (ProgressState) this.payload;
                    // The progress fraction picks a point between Dimensions.minValue and
                    // Dimensions.maxValue, and the result is boxed in a FloatWrapper.
                    return new FloatWrapper(FlowUtils.lerp(Dimensions.minValue, Dimensions.maxValue, progress.fraction()));
                case 23:
                    WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) this.payload;
                    // Each call overwrites both fields from the value currently read for
                    // InsetsLocals.current, so they reflect the most recent invocation.
                    EdgeInsets windowInsets = (EdgeInsets) NodeChainUtils.readLocal(windowInsetsCompat, InsetsLocals.current);
                    windowInsetsCompat.insets = windowInsets;
                    // The four edges are copied into FixedInsets. Both fields become null when no
                    // insets are provided.
                    windowInsetsCompat.fixedInsets = windowInsets != null ? new FixedInsets(windowInsets.left, windowInsets.top, windowInsets.right, windowInsets.bottom) : null;
                    return Unit.INSTANCE;
                case 24:
                    // Converts the fixed value 125 through the payload density, and the result is
                    // autoboxed.
                    return ((Density) this.payload).toPx(125);
                default:
                    Mailbox mailbox = (Mailbox) this.payload;
                    // A result that is neither a FailedResult nor a Message makes the cast below
                    // throw ClassCastException, which the outer catch rethrows.
                    Object result = mailbox.poll();
                    // A FailedResult from poll is turned into null, so callers see either a
                    // Message or null.
                    if (result instanceof FailedResult) {
                        result = null;
                    }
                    return (Message) result;
            }
        } catch (Throwable error) {
            // Checked exceptions, such as one thrown by PendingIntent.send, pass through without
            // being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    // lets checked exceptions pass through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown without wrapping. The return type only lets callers write
        // throw, and no value is ever returned.
        throw (T) thrown;
    }
}
