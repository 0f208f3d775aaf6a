/*
 * Shared pair of NaN floats marking an unspecified position; NaN never equals itself, so test it
 * with isNaN.
 */
package s0;

/** Stands for SelectionMagnifierKt's UnspecifiedAnimationVector2D. */
public final class Unspecified {
    public static final v.FloatPair INSTANCE = new v.FloatPair(Float.NaN, Float.NaN);

    private Unspecified() {
    }
}
