/*
 * Fixed bounds 0 and 1 for interpolating a fraction, in a class that cannot be instantiated.
 */
package x0;

/** Stands for the bounds a progress fraction is interpolated between (m0_2 case 22). */
public final class Dimensions {
    public static final float minValue = 0f;
    public static final float maxValue = 1f;

    private Dimensions() {
    }
}
