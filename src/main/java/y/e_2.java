/*
 * Two float constants, 8 and 1, in a class that cannot be instantiated.
 */
package y;

/** Stands for foundation's ContextMenuSpec: l the divider padding, k_2 the divider height. */
public final class e_2 {
    private e_2() {
    }

    public static final float l = 8f;
    public static final float k_2 = 1f;
}
