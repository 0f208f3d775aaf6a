/*
 * A render-node factory and frame handler for a host view, keeping its state in four untyped
 * fields that each method casts to the type it needs. createRenderNode picks a render
 * implementation by API level and may fall back to an overlay layer from ensureLayer. dispatch
 * releases nodes, and both of these methods hold the lock monitor. drawFrame hit-tests lookup
 * nodes, dispatches the frame through a LookupPass and reports the outcome as bit flags, using
 * drawing as a guard against re-entry. shutdown cancels the task and stops the executor held in
 * layer.
 */
package app.vpn2;

import ai.brilera.tv.R;

import android.content.Context;
import android.os.Build;

import app.cache.RenderCache;
import app.drawing.LegacyRenderImpl;
import app.drawing.NativeRenderImpl;
import app.drawing.ReflectiveRenderImpl;
import app.drawing.RenderImpl;
import app.drawing.RenderNode;
import app.flow.DelegatingHolder;
import app.font.FontCallback;
import app.host.HostView;
import app.layout.LayoutBuffer;
import app.layout.LayoutNode;
import app.lookup.LookupMatcher;
import app.lookup.LookupNode;
import app.lookup.LookupPass;
import app.math.PackedVec2;
import app.overlay.LayerView;
import app.overlay.RenderLayer;
import app.render.RenderCallbacks;
import app.render.RenderPipeline;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import androidx.collection.LongSparseArray;

public final class ViewRenderer implements RenderCallbacks {

    /**
     * The same fields are read as different types. lock is a monitor in dispatch, createRenderNode
     * and shutdown but a LayoutNode in drawFrame. view is a HostView or a LookupPass, task a
     * LayoutBuffer or a Future, and layer a LayerView, FontCallback or ExecutorService.
     */
    public Object lock;
    public Object view;
    public Object task;
    public Object layer;
    /**
     * True while drawFrame runs, and also set by shutdown; drawFrame returns 0 whenever it is set.
     */
    public boolean drawing;

    @Override
    public void dispatch(RenderNode node) {
        synchronized (this.lock) {
            // The disposed flag is checked and set under the lock, so release runs at most once
            // per node.
            if (!node.disposed) {
                node.disposed = true;
                node.release();
            }
        }
    }

    @Override
    public RenderNode createRenderNode() {
        RenderNode node;
        synchronized (this.lock) {
            HostView host = (HostView) this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                host.getUniqueDrawingId();
            }

            RenderImpl impl;
            // API 29 and above always use NativeRenderImpl. Below that, the reflective
            // implementation is tried while preferNative holds.
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new NativeRenderImpl();
            } else if (preferNative) {
                try {
                    impl = new ReflectiveRenderImpl((HostView) this.view, new RenderPipeline(), new RenderCache());
                } catch (Throwable error) {
                    // preferNative is static, so one construction failure sends every later node,
                    // in every instance, straight to LegacyRenderImpl.
                    preferNative = false;
                    impl = new LegacyRenderImpl(ensureLayer((HostView) this.view));
                }
            } else {
                impl = new LegacyRenderImpl(ensureLayer((HostView) this.view));
            }

            node = new RenderNode(impl);
        }
        return node;
    }

    /**
     * Shared by all instances. It starts true, and createRenderNode only ever sets it to false.
     */
    public static boolean preferNative = true;

    public RenderLayer ensureLayer(HostView host) {
        // Creates the overlay LayerView once and caches it in layer. Later calls return the cached
        // view, whichever host is passed.
        LayerView existing = (LayerView) this.layer;
        if (existing == null) {
            Context context = host.getContext();
            LayerView layerView = new LayerView(context);
            // Clipping is off, so content drawn in the layer is not cut to its bounds. The tag
            // hides the layer in the layout inspector.
            layerView.setClipChildren(false);
            layerView.setClipToPadding(false);
            layerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // An index of -1 appends the layer after the host's existing children.
            host.addView(layerView, -1);
            this.layer = layerView;
            return layerView;
        } else {
            return existing;
        }
    }

    // Result bits: 1 = dispatched, 2 = consumed with movement, 4 = any consumed.
    public int drawFrame(DelegatingHolder frame, HostView host, boolean drawMetadata) {
        LayoutNode tree = (LayoutNode) this.lock;
        LayoutBuffer buffer = (LayoutBuffer) this.task;
        LookupPass pass = (LookupPass) this.view;

        // A call made while a frame is being drawn, or after shutdown, returns 0 without resolving
        // anything.
        if (this.drawing) {
            return 0;
        } else {
            DelegatingHolder result;
            int flags = 0;

            try {
                this.drawing = true;
                // The resolved holder's first item is a LongSparseArray of LookupNode sources,
                // which each loop below reads by position with valueAt.
                result = ((FontCallback) this.layer).resolve(frame, host);

                Object sourcesHolder = result.first;
                int size = ((LongSparseArray) sourcesHolder).size();
                // noneMatched stays true only if no source is pressed now or was pressed before.
                // In that case every source is hit-tested.
                boolean noneMatched = true;

                for (int i = 0; i < size; ++i) {
                    LookupNode source = (LookupNode) ((LongSparseArray) sourcesHolder).valueAt(i);
                    if (source.pressed || source.previousPressed) {
                        noneMatched = false;
                        break;
                    }
                }

                int j = ((LongSparseArray) sourcesHolder).size();

                for (int k = 0; k < j; ++k) {
                    LookupNode source = (LookupNode) ((LongSparseArray) sourcesHolder).valueAt(k);
                    // Otherwise only sources that just changed to down are hit-tested. The buffer
                    // collects the hits for one source at a time and is cleared after that
                    // source's path is added.
                    if (noneMatched || LookupMatcher.changedToDown(source)) {
                        tree.hitTest(source.position, (LayoutBuffer) this.task, source.type, true);
                        if (!buffer.values.isEmpty()) {
                            pass.addPath(source.id, buffer, LookupMatcher.changedToDown(source));
                            buffer.clear();
                        }
                    }
                }

                // Bit 1 comes from the pass's own dispatch result.
                boolean dirtyFlag = pass.dispatch(result, drawMetadata);
                flags = (dirtyFlag ? 1 : 0);

                int m = ((LongSparseArray) sourcesHolder).size();
                boolean sizeChanged = false;
                for (int n = 0; n < m; ++n) {
                    LookupNode source = (LookupNode) ((LongSparseArray) sourcesHolder).valueAt(n);
                    // Bit 2 needs a source with a non-zero position change that is also consumed,
                    // and bit 4 needs any consumed source. Example: a dispatched frame with one
                    // source moved and consumed gives 1 | 2 | 4 = 7. A consumed source without
                    // movement gives 5.
                    long packed = LookupMatcher.positionChange(source, true);
                    if (PackedVec2.equal(packed, 0L) || !source.isConsumed()) {
                        continue;
                    }

                    sizeChanged = true;
                    break;
                }

                int o = ((LongSparseArray) sourcesHolder).size();
                boolean inLayoutBlock = false;

                for (int p = 0; p < o; ++p) {
                    LookupNode source = (LookupNode) ((LongSparseArray) sourcesHolder).valueAt(p);
                    if (source.isConsumed()) {
                        inLayoutBlock = true;
                        break;
                    }
                }

                flags |= (sizeChanged ? 1 << 1 : 0);
                flags |= (inLayoutBlock ? 1 << 2 : 0);

            } finally {
                // Reset in finally, so an exception during resolve or dispatch doesn't leave later
                // frames returning 0.
                this.drawing = false;
            }

            return flags;
        }
    }

    public void shutdown() {
        synchronized (this.lock) {
            // drawing is set first, so new drawFrame calls return 0. The task is then cancelled
            // with interruption before the executor is stopped with shutdownNow.
            this.drawing = true;
            Future future = (Future) this.task;
            if (future != null) {
                future.cancel(true);
            }

            ((ExecutorService) this.layer).shutdownNow();
        }
    }
}
