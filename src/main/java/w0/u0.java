/*
 * Holds one float constant equal to 0 in a class that cannot be instantiated.
 */
package w0;

/** Stands for a material3 menu constant that the transform-origin code reads and drops. */
public final class u0 {
    private u0() {
    }

    public static final float a = 0f;
}
