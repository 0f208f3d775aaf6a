/*
 * Abstract view of a layout container: its size as mutable width and height fields, padding on
 * each side and child lookup by index, all supplied by subclasses.
 */
package recycler;

/** Stands for RecyclerView.LayoutManager; parentWidth and parentHeight are its size. */
public abstract class OrientationDelegate {
    public int parentWidth;
    public int parentHeight;

    public abstract int getPaddingLeft();

    public abstract int getPaddingTop();

    public abstract int getPaddingRight();

    public abstract int getPaddingBottom();

    public abstract android.view.View getChildAt(int index);
}
