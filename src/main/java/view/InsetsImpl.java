/*
 * Abstract source of inset values with two lookups: one selected by an int type mask, one with no
 * argument, both returning graphics.InsetsValue.
 */
package view;

/** Stands for WindowInsetsCompat.Impl. */
public abstract class InsetsImpl {
    public abstract graphics.InsetsValue getInsets(int typeMask);

    /** getSystemWindowInsets. */
    public abstract graphics.InsetsValue getGestureInsets();
}
