/*
 * Two float constants, 6 and 1, plus a near-zero test.
 */
package z;

/** Stands for the mouse-wheel scrollable's file constants. */
public final class n1_2 {
    /** The animation threshold and speed in dp (AnimationThreshold, AnimationSpeed). */
    public static final float a = 6.0f;
    public static final float b = 1.0f;

    private n1_2() {
    }

    /** Whether a float is close enough to zero to count as no movement. */
    public static boolean a(float value) {
        // The test uses a strict 0.5 bound: 0.4 and -0.49 count as zero, while 0.5 and -0.5 do
        // not.
        return Math.abs(value) < 0.5f;
    }
}
