/*
 * An abstract ViewGroup that only passes the Context up, leaving onLayout to subclasses.
 */
package app.overlay;

import android.content.Context;
import android.view.ViewGroup;

/** Stands for DrawChildContainer, the view group that holds view-based graphics layers. */
public abstract class RenderLayer extends ViewGroup {
    public RenderLayer(Context context) {
        super(context);
    }
}
