/*
 * Margin layout params that also carry a Rect of decoration insets. The Rect is created once per
 * instance, starts at zero on every side and, being final, is changed in place.
 */
package recycler;

/** Stands for RecyclerView.LayoutParams; decorInsets are the item decoration insets. */
public class RecyclerLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
