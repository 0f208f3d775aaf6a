/*
 * Mutable inset state made of two ints, w and v, six boolean flags and the int m, all zero or
 * false until set. Callers read and write the public fields directly; I() takes no arguments and
 * returns nothing.
 */
package sheet;

/**
 * Stands for the private inset fields of Material's BottomSheetBehavior, under their R8 names:
 * w insetTop, o paddingBottomSystemWindowInsets, v insetBottom, p/q paddingLeft/RightSystemWindowInsets,
 * s/t/u marginLeft/Right/TopSystemWindowInsets, m gestureInsetBottom; I() is updatePeekHeight.
 */
public class BottomSheetBehavior {
    public int w;
    public boolean o;
    public int v;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;

    public void I() {
    }
}
