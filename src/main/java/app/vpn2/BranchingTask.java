/*
 * Packs many small callbacks into one Function1. The int label chosen at construction picks which
 * branch invoke runs, and the two Object fields carry that branch's captured values, cast back to
 * the types the branch expects. The branches cover downloading an update over a chosen proxy,
 * effect setup that returns an EffectDisposer, layout placement at offsets, content drawing with
 * overlays, drag and scroll delta handling, completion handlers that emit interactions or remove
 * items, and shutting down a ComposeRunner. Label 19 builds a label-17 instance itself, so one
 * branch can hand its drawing on to another. Each branch returns Unit.INSTANCE, a disposer, a draw
 * result or the downloaded file.
 */
package app.vpn2;

import ai.brilera.tv.R;
import ai.brilera.tv.test.MainActivity;
import app.vpn.VpnCallbacks;

import android.os.Build;
import android.view.View;

import backcallbacks.CallbackEntry;
import backcallbacks.CallbackOwner;
import backcallbacks.CancelAction;
import backcallbacks.CancellableEntry;
import backhandler.BackHandlerOwner;
import binding.ButtonBinder;
import callbacks.ValueCallback;
import common.PackedVec2Alt;
import density.DensityUtils;
import dispatchers.Dispatcher;
import draw.DrawOps;
import draw.DrawTarget;
import drawcache.DrawCacheScope;
import drawing.ContentDrawer;
import effects.CallbackBinding;
import effects.EffectDisposer;
import flows.MutableFlow;
import font.FontCallbackTask;
import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import geometry.PackedOffset;
import geometry.PackedVec2;
import gestures.DeltaAccumulator;
import gestures.DragEvent;
import gestures.DragItem;
import gestures.DragNode;
import gestures.DragScope;
import gestures.Orientation;
import gestures.ScrollHandler;
import gestures.ScrollLogic;
import graphics.DrawPath;
import graphics.OutlineShape;
import graphics.PaintBrush;
import graphics.PathOutline;
import graphics.ShapeOutline;
import interactions.EndInteraction;
import interactions.InteractionChannel;
import interactions.StartInteraction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import loading.LoadingIndicatorState;
import modifiers.DrawBlock;
import nodes.NodeHolder;
import offsets.FixedOffsetNode;
import offsets.InsetsConsumer;
import offsets.InsetsListener;
import offsets.ProvidedOffsetNode;
import overscroll.OverscrollHandler;
import placement.MeasuredItem;
import placement.PlacingScope;
import probes.BrushSupplier;
import probes.ScaleProbe;
import reactive.ComposeRunner;
import reactive.DisposableScope;
import reactive.ReadableState;
import reactive.RunnerState;
import reactive.ValueRecorder;
import sampling.ListenerRegistration;
import sampling.SampleListener;
import sampling.SampledValue;
import sampling.SamplerDisposable;
import sampling.SamplerJob;
import sampling.SamplerScope;
import semantics.LabeledAction;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import sessions.SessionHandle;
import viewcompat.ViewAnimationCompat;
import viewcompat.ViewInsetsCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * Callers must pair each label with first and second objects of the types its branch casts to; a
 * mismatch is not caught at construction and only fails with ClassCastException when invoke runs.
 */
public final class BranchingTask implements Function1 {
    /**
     * Values 0 to 24 have their own case; any other value, negative ones included, runs the
     * default shutdown branch.
     */
    public final int label;
    public final Object first;
    public final Object second;

    /**
     * Fixes the label to 18, so invoke reads the scale factor from scaleZoom and writes the scaled
     * offset into scaleState.
     */
    public BranchingTask(ScaleProbe prober, SampledValue scaleZoom, MutableState scaleState) {
        this.label = 18;
        this.first = scaleZoom;
        this.second = scaleState;
    }

    @Override
    public final Object invoke(Object param) {
        // Any Throwable a branch raises, checked I/O exceptions from the download included, goes
        // through sneakyThrow and leaves invoke unchanged, because Function1.invoke declares no
        // checked exceptions.
        try {
            switch (this.label) {
                case 0: {
                    MainActivity tvMainActivity = (MainActivity) this.first;
                    AppUpdateInfo deviceUpdate = (AppUpdateInfo) this.second;
                    // param is the proxy string picked by the caller; parseProxy turns it into the
                    // Proxy the connection is opened through.
                    final String selectedProxyUrl = (String) param;
                    final URL endpoint = new URL(deviceUpdate.url);
                    final java.net.Proxy proxy = tvMainActivity.parseProxy(selectedProxyUrl);
                    final HttpURLConnection httpConnection = (HttpURLConnection) endpoint.openConnection(proxy);
                    // Connect and read each time out after 15 seconds, so a stalled proxy ends in
                    // an exception instead of blocking.
                    httpConnection.setConnectTimeout(15000);
                    httpConnection.setReadTimeout(15000);
                    httpConnection.setRequestMethod("GET");
                    int responseCode = httpConnection.getResponseCode();
                    // Any status outside 200 to 299 is treated as unreachable and reported with
                    // the localized message.
                    if (200 > responseCode || responseCode >= 300) {
                        String msg = tvMainActivity.getString(R.string.update_error_unreachable);
                        throw new IllegalArgumentException(msg.toString());
                    }
                    // Before API 24 only the int content length is available. Either way an
                    // unknown length comes back as -1, which turns off both the space check and
                    // progress reporting below.
                    long totalBytes = Build.VERSION.SDK_INT >= 24 ? httpConnection.getContentLengthLong() : (long) httpConnection.getContentLength();
                    // keep 16 MiB free on top of the download
                    if (totalBytes > 0L && tvMainActivity.getCacheDir().getUsableSpace() < totalBytes + 0x1000000L) {
                        // With a 50 MiB download the cache directory needs at least 66 MiB usable.
                        // With less, this is thrown before the file is opened.
                        throw new InsufficientStorageException("insufficient storage for update download");
                    }
                    // The file name is fixed, so each download truncates and overwrites the
                    // previous one in the cache directory.
                    File apkFile = new File(tvMainActivity.getCacheDir(), "brilera-update.apk");
                    final InputStream iStream = httpConnection.getInputStream();
                    // both streams are closed on failure, with close errors attached to the original one
                    try {
                        final FileOutputStream oStream = new FileOutputStream(apkFile);
                        try {
                            // Reads in 64 KiB chunks; a read may return fewer bytes than the
                            // buffer holds, so only the first n bytes are written.
                            final byte[] buffer = new byte[0x10000];
                            long downloaded = 0L;
                            while (true) {
                                final int n = iStream.read(buffer);
                                if (n < 0) break;
                                oStream.write(buffer, 0, n);
                                downloaded += (long) n;
                                if (totalBytes > 0L) {
                                    // The multiply happens in long before dividing, so large files
                                    // do not overflow; for example 5,000,000 of 20,000,000 bytes
                                    // gives 25.
                                    final int pct = (int) (100 * downloaded / totalBytes);
                                    tvMainActivity.progressPercent.setValue(pct);
                                }
                            }
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(oStream, throwable);
                            throw throwable;
                        }
                        // On success the output stream is closed before the input stream, and only
                        // after both is the connection disconnected.
                        oStream.close();
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(iStream, throwable);
                        throw throwable;
                    }
                    iStream.close();
                    httpConnection.disconnect();
                    // The file's length on disk must equal sizeBytes from the update info the
                    // activity holds at this moment. With no update info the download is rejected
                    // even when it is complete.
                    AppUpdateInfo expected = tvMainActivity.getUpdateInfo();
                    if (expected == null || apkFile.length() != expected.sizeBytes) {
                        String msg = tvMainActivity.getString(R.string.update_error_size_mismatch);
                        throw new IllegalArgumentException(msg.toString());
                    }
                    return apkFile;
                }
                case 1: {
                    BackHandlerOwner tvActivationViewModel = (BackHandlerOwner) this.first;
                    CallbackBinding onBurst = (CallbackBinding) this.second;
                    DisposableScope effectScope = (DisposableScope) param;
                    // A non-null dispatcher on the owner takes the callback directly. Otherwise
                    // the entry is registered with the callback owner's registry dispatcher, and
                    // with neither available the branch fails through throwIllegalState.
                    Dispatcher dispatcher = tvActivationViewModel.dispatcher;
                    if (dispatcher != null) {
                        Dispatcher.addCallback(dispatcher, onBurst.callback);
                    } else {
                        final CallbackOwner callbackOwner = tvActivationViewModel.callbackOwner;
                        if (callbackOwner == null) {
                            VpnCallbacks.throwIllegalState("Unreachable");
                            return null;
                        }
                        CallbackEntry firstEntry = onBurst.entry;
                        // The CancellableEntry goes into the entry's own cancellables list as well
                        // as into the dispatcher, so the registration is tracked in both places.
                        CancelAction cancelSubscription = new CancelAction(firstEntry, null);
                        final CancellableEntry removed = new CancellableEntry(firstEntry, cancelSubscription);
                        firstEntry.cancellables.add(removed);
                        Dispatcher.addCallback(callbackOwner.getRegistry().dispatcher, removed);
                    }
                    // Both paths return the same kind-0 disposer, built from the owner and the
                    // binding.
                    return new EffectDisposer(0, tvActivationViewModel, onBurst);
                }
                case 2: {
                    ProvidedOffsetNode decoration = (ProvidedOffsetNode) this.first;
                    MeasuredItem scale = (MeasuredItem) this.second;
                    PlacingScope placingScope = (PlacingScope) param;
                    // x in the high 32 bits, y in the low 32 bits
                    long offset = ((PackedVec2Alt) decoration.offsetProvider.invoke(placingScope)).packedValue;
                    if (decoration.rtlAware) {
                        // Example: a packed value of 0x0000000A00000014 places the item at x 10, y
                        // 20. The int cast of the low half keeps a negative y, so 0xFFFFFFFB
                        // becomes -5. rtlAware picks the relative variant.
                        PlacingScope.placeRelativeWithLayer(placingScope, scale, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
                    } else {
                        PlacingScope.placeWithLayer(placingScope, scale, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    FixedOffsetNode lineHeightSpanPages = (FixedOffsetNode) this.first;
                    MeasuredItem spanHeight = (MeasuredItem) this.second;
                    PlacingScope imageProvider = (PlacingScope) param;
                    boolean rtlAware = lineHeightSpanPages.rtlAware;
                    float offsetX = lineHeightSpanPages.offsetX;
                    // offsetX and offsetY are converted to whole pixels through roundToPx against
                    // the placing scope on every placement run.
                    if (rtlAware) {
                        PlacingScope.placeRelative(imageProvider, spanHeight, DensityUtils.roundToPx(imageProvider, offsetX), DensityUtils.roundToPx(imageProvider, lineHeightSpanPages.offsetY));
                    } else {
                        PlacingScope.place(imageProvider, spanHeight, DensityUtils.roundToPx(imageProvider, offsetX), DensityUtils.roundToPx(imageProvider, lineHeightSpanPages.offsetY));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    InsetsConsumer token = (InsetsConsumer) this.first;
                    View view = (View) this.second;
                    DisposableScope effectScope = (DisposableScope) param;
                    InsetsListener insetsAppliedListener = token.insetsListener;
                    // the listeners are installed only for the first user
                    if (token.attachCount == 0) {
                        Field listenerField = ViewInsetsCompat.listenerField;
                        ViewAnimationCompat.setAnimationCallback(view, insetsAppliedListener);
                        // A view that is already in a window gets an insets pass requested at
                        // once; a detached view is left to the attach-state listener registered
                        // next.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsAppliedListener);
                        ViewInsetsCompat.setInsetsListener(view, insetsAppliedListener);
                    }
                    // The count rises on every call, whether or not listeners were installed, so
                    // it records how many effects share this consumer. The returned disposer gets
                    // the same consumer and view.
                    token.attachCount = token.attachCount + 1;
                    return new EffectDisposer(1, token, view);
                }
                case 5: {
                    LoadingIndicatorState loadingWave = (LoadingIndicatorState) this.first;
                    PaintBrush cornerRadius = (PaintBrush) this.second;
                    ContentDrawer drawer = (ContentDrawer) param;
                    drawer.drawContent();
                    // Content is drawn first, so the brush rectangle lies on top of it. The
                    // overlay appears while either the primary or the secondary flag is true and
                    // is skipped when both are false.
                    if (((Boolean) loadingWave.primaryActive.getValue()).booleanValue() || ((Boolean) loadingWave.secondaryActive.getValue()).booleanValue()) {
                        DrawOps.drawRectWithBrush(drawer, cornerRadius, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    MutableState batteryMonitor = (MutableState) this.first;
                    InteractionChannel configChangeUpdateJob = (InteractionChannel) this.second;
                    DisposableScope effectScope = (DisposableScope) param;
                    // No setup happens here; the branch only returns a kind-2 disposer holding the
                    // state and the channel.
                    return new EffectDisposer(2, batteryMonitor, configChangeUpdateJob);
                }
                case 7: {
                    ButtonBinder buttonBindingBinder = (ButtonBinder) this.first;
                    FontCallbackTask timeoutRunnable = (FontCallbackTask) this.second;
                    Throwable cause = (Throwable) param;
                    // Runs as a completion handler. Whatever the cause, null included, the timeout
                    // runnable is removed from the binder's handler.
                    buttonBindingBinder.handler.removeCallbacks(timeoutRunnable);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function0 release = (Function0) this.first;
                    Function0 hadFullUpdate = (Function0) this.second;
                    SessionHandle session = (SessionHandle) param;
                    // release always runs first. The session is then closed when no hadFullUpdate
                    // check is given or when the check returns true, and it stays open only when
                    // the check returns false.
                    release.invoke();
                    if (hadFullUpdate != null ? ((Boolean) hadFullUpdate.invoke()).booleanValue() : true) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ListenerRegistration uvcPermissionRegistrar = (ListenerRegistration) this.first;
                    SampleListener cropActivityStartHandler = (SampleListener) this.second;
                    DisposableScope effectScope = (DisposableScope) param;
                    // The listener is registered before registered is set to true, so the flag
                    // turns true only once the registry holds the listener.
                    uvcPermissionRegistrar.registry.register(cropActivityStartHandler);
                    uvcPermissionRegistrar.registered.setValue(Boolean.TRUE);
                    return new EffectDisposer(5, uvcPermissionRegistrar, cropActivityStartHandler);
                }
                case 10: {
                    CoroutineScope zoomCoroutineScope = (CoroutineScope) this.first;
                    SamplerScope maicScope = (SamplerScope) this.second;
                    DisposableScope effectScope = (DisposableScope) param;
                    // The SamplerJob is launched in the captured coroutine scope, not in the
                    // effect scope passed as param.
                    coroutines.Builders.launch(zoomCoroutineScope, null, new SamplerJob(maicScope, null), 1);
                    return new SamplerDisposable();
                }
                case 11: {
                    SamplerScope revSamplerScope = (SamplerScope) this.first;
                    SampledValue sampledValue = (SampledValue) this.second;
                    DisposableScope effectScope = (DisposableScope) param;
                    // Each effect run adds the value to pendingValues, and the kind-6 disposer
                    // gets the same scope and value.
                    revSamplerScope.pendingValues.add(sampledValue);
                    return new EffectDisposer(6, revSamplerScope, sampledValue);
                }
                case 12: {
                    String currentNavigationArguments = (String) this.first;
                    Function0 providedNavigationArguments = (Function0) this.second;
                    SemanticsReceiver receiver = (SemanticsReceiver) param;
                    // The label comes from first. The action delegates to the Function0 in second
                    // through a kind-5 DelegatingAction, and the LabeledAction wrapping it is
                    // built with a null label.
                    SemanticsProps.setLabel(receiver, currentNavigationArguments);
                    DelegatingAction commonEntry = new DelegatingAction(providedNavigationArguments, 5);
                    receiver.set(SemanticsKeys.actionKey, new LabeledAction(null, commonEntry));
                    return Unit.INSTANCE;
                }
                case 13: {
                    InteractionChannel outboundMetadataSniffer = (InteractionChannel) this.first;
                    StartInteraction event = (StartInteraction) this.second;
                    Throwable throwable = (Throwable) param;
                    // Completion handler: the start interaction is emitted whether or not a
                    // throwable is passed in.
                    outboundMetadataSniffer.tryEmit(event);
                    return Unit.INSTANCE;
                }
                case 14: {
                    DrawPath playerViewModel = (DrawPath) this.first;
                    PaintBrush cornerRadius2 = (PaintBrush) this.second;
                    ContentDrawer drawWithContent = (ContentDrawer) param;
                    drawWithContent.drawContent();
                    // The content is drawn first, then the path from first is painted over it with
                    // the brush from second.
                    DrawOps.drawPathWithBrush(drawWithContent, playerViewModel, cornerRadius2, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 15: {
                    PathOutline borderStroke = (PathOutline) this.first;
                    PaintBrush margin = (PaintBrush) this.second;
                    ContentDrawer drawer = (ContentDrawer) param;
                    drawer.drawContent();
                    // Same order as label 14, but the path is taken from the PathOutline's path
                    // field.
                    DrawOps.drawPathWithBrush(drawer, borderStroke.path, margin, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 16: {
                    InteractionChannel outbound = (InteractionChannel) this.first;
                    EndInteraction endEvent = (EndInteraction) this.second;
                    Throwable dns = (Throwable) param;
                    // Mirrors label 13 with the end interaction, emitted whatever throwable the
                    // completion passes in.
                    outbound.tryEmit(endEvent);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ShapeOutline layout = (ShapeOutline) this.first;
                    BrushSupplier useIntercept = (BrushSupplier) this.second;
                    // The brush is fetched from the supplier on every draw, while the outline
                    // stays the one captured when the task was built.
                    ShapeOutline.drawOutline((DrawTarget) param, layout, useIntercept.get());
                    return Unit.INSTANCE;
                }
                case 18: {
                    ReadableState intercept = (ReadableState) this.first;
                    MutableState client = (MutableState) this.second;
                    PackedOffset delta = (PackedOffset) param;
                    // first holds a Number scale factor. The delta is split into x from the high
                    // 32 bits and y from the low 32 bits, each read as float bits and multiplied
                    // by the factor; a delta of (2, 3) with factor 2.5 gives (5, 7.5).
                    float density = ((Number) intercept.getValue()).floatValue();
                    float newOffsetX = Float.intBitsToFloat((int) (delta.packedValue >> 32)) * density;
                    float newOffsetY = Float.intBitsToFloat((int) (delta.packedValue & 0xFFFFFFFFL)) * density;
                    // The state is written only when x or y differs from the current offset, so
                    // feeding in the same result again leaves the state untouched.
                    if (Float.intBitsToFloat((int) (((PackedOffset) client.getValue()).packedValue >> 32)) != newOffsetX
                            || Float.intBitsToFloat((int) (((PackedOffset) client.getValue()).packedValue & 0xFFFFFFFFL)) != newOffsetY) {
                        // Repacks in the same layout. The x bits are shifted into the high half
                        // and the y bits are masked to the low half, so sign extension of the int
                        // cannot overwrite x.
                        long packed = (long) Float.floatToRawIntBits(newOffsetX) << 32
                                | Float.floatToRawIntBits(newOffsetY) & 0xFFFFFFFFL;
                        client.setValue(new PackedOffset(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    OutlineShape borderModifier = (OutlineShape) this.first;
                    BrushSupplier shape = (BrushSupplier) this.second;
                    DrawCacheScope drawWithCache = (DrawCacheScope) param;
                    // The outline is built inside the cache scope from the host's size and layout
                    // direction and captured in a label-17 task, so the draw block reuses it on
                    // each draw instead of rebuilding it.
                    ShapeOutline outline = borderModifier.createOutline(drawWithCache.host.getSize(), drawWithCache.host.getLayoutDirection(), drawWithCache);
                    BranchingTask branchingTask = new BranchingTask(17, outline, shape);
                    return drawWithCache.onDraw(new DrawBlock(13, branchingTask));
                }
                case 20: {
                    DragNode dragOffset = (DragNode) this.first;
                    DragScope dragScope = (DragScope) this.second;
                    long dragDelta = ((DragEvent) param).delta;
                    long scaledDelta;
                    // A reversed node flips the delta's sign; scaling by 1.0f leaves the delta
                    // unchanged.
                    if (dragOffset.isReversed()) {
                        scaledDelta = PackedVec2.scale(-1.0f, dragDelta);
                    } else {
                        scaledDelta = PackedVec2.scale(1.0f, dragDelta);
                    }
                    // Only one axis is kept: the low 32 bits (y) for vertical orientation and the
                    // high 32 bits (x) otherwise. A drag of (4, -6) on a vertical node therefore
                    // moves by -6, or by 6 when reversed.
                    float axisDelta = Float.intBitsToFloat((int) (dragOffset.orientation == Orientation.Vertical ? scaledDelta & 0xFFFFFFFFL
                            : scaledDelta >> 32));
                    DrawOps.dragBy(dragScope, dragOffset.dragLogic.adjustDelta(axisDelta));
                    return Unit.INSTANCE;
                }
                case 21: {
                    NodeHolder editTextHelper = (NodeHolder) this.first;
                    DragItem editText = (DragItem) this.second;
                    Throwable developerEnabled = (Throwable) param;
                    ((List) editTextHelper.items).remove(editText);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ScrollHandler small = (ScrollHandler) this.first;
                    ScrollLogic scrollLogic = (ScrollLogic) this.second;
                    DragEvent dragEvent = (DragEvent) param;
                    // A reversed event negates the delta after copyWithDefaults has adjusted it
                    // for the logic's orientation.
                    float direction = dragEvent.reversed ? -1.0f : 1.0f;
                    long rawDelta = dragEvent.delta;
                    long scaledDelta = PackedVec2.scale(direction,
                            scrollLogic.orientation == Orientation.Horizontal ? PackedVec2.copyWithDefaults(rawDelta, 0.0f, 1) : PackedVec2.copyWithDefaults(rawDelta, 0.0f, 2));
                    ScrollLogic target = small.logic;
                    // source is set to 1 before either path runs, and the overscroll path reads it
                    // back from the target.
                    target.source = 1;
                    OverscrollHandler overscroll = target.overscroll;
                    // Overscroll takes the delta only when a handler exists and the scrollable can
                    // move in at least one direction; otherwise the delta goes straight to
                    // dispatchScroll.
                    if (overscroll != null && (target.scrollable.canScrollForward() || target.scrollable.canScrollBackward())) {
                        overscroll.applyToScroll(scaledDelta, target.source, target.scrollAction);
                    } else {
                        target.dispatchScroll(target.scope, scaledDelta, 1);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    DeltaAccumulator aspectRatio = (DeltaAccumulator) this.first;
                    Function1 reset = (Function1) this.second;
                    // The pending delta is read and zeroed before reset runs, so each accumulated
                    // amount is delivered once, and anything reset adds starts again from zero.
                    // With 12.5 pending, reset receives 12.5 and 0 is left.
                    float dragX = aspectRatio.pendingDelta;
                    aspectRatio.pendingDelta = 0.0f;
                    reset.invoke(Float.valueOf(dragX));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ValueRecorder device = (ValueRecorder) this.first;
                    ValueCallback onScaleListener = (ValueCallback) this.second;
                    // The value is recorded before the optional callback sees it; a null callback
                    // only skips the notification.
                    device.record(param);
                    if (onScaleListener != null) {
                        onScaleListener.onValue(param);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Also reached for any unknown label. It shuts down the ComposeRunner and
                    // decides closeCause while holding stateLock.
                    ComposeRunner bluetoothHelper = (ComposeRunner) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable failure = (Throwable) param;
                    synchronized (bluetoothHelper.stateLock) {
                        // A null cause stays null and any failure is dropped. With a cause, a
                        // failure that is not a CancellationException is attached to it as
                        // suppressed: a cause of IOException with a failure of
                        // IllegalStateException yields an IOException that carries the
                        // IllegalStateException.
                        if (cause != null) {
                            if (failure != null) {
                                if (failure instanceof CancellationException) {
                                    failure = null;
                                }
                                if (failure != null) {
                                    ExceptionsKt.addSuppressed(cause, failure);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        bluetoothHelper.closeCause = cause;
                        MutableFlow stateFlow = bluetoothHelper.runnerState;
                        // The state moves to ShutDown while the lock is still held and after
                        // closeCause is assigned, so closeCause is already set when the state
                        // changes.
                        stateFlow.updateState(null, RunnerState.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used wherever a label other than 18 is needed, for example by label 19 to build its label-17
     * draw task.
     */
    public BranchingTask(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    // rethrows checked exceptions unchanged from a method that declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
