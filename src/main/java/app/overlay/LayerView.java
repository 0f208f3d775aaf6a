/*
 * A RenderLayer whose layout pass positions none of its children.
 */
package app.overlay;

import android.content.Context;

/** Stands for ViewLayerContainer: its children are placed by their layers, not by layout. */
public final class LayerView extends RenderLayer {
    public LayerView(Context context) {
        super(context);
    }

    /**
     * Left empty, so layout never moves the children; their bounds must be set by other code.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
