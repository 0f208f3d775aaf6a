/*
 * The boolean a is fixed at construction, while c stays null until a caller assigns it.
 */
package q0;

/** Stands for foundation's CursorAnimationState: a whether to animate, c the cursor alpha. */
public class g_2 {
    public final boolean a;
    public z0.y0_2 c;

    public g_2(boolean a) {
        this.a = a;
    }
}
