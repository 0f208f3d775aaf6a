package z;

/** Stands for the mouse-wheel scrollable's file constants. */
public final class n1_2 {
    private n1_2() {
    }

    /** Whether a float is close enough to zero to count as no movement. */
    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
