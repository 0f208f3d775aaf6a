/*
 * Immutable four-edge integer insets. The constructor takes the edges in left, top, right, bottom
 * order and stores them without validation, so negative values are kept.
 */
package x;

/** Stands for foundation-layout's FixedIntInsets. */
public final class FixedInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
