/*
 * Pairs an orientation with an initial float, on top of the offset, maximum and orientation-state
 * fields it inherits from q1_2.
 */
package h0;

/** TextFieldScrollerPosition under another name (see q1_2). */
public class OrientationSize extends q1_2 {
    /** Stands for the Saver's default value. */
    public static final Object DEFAULT = null;

    public final z.Orientation orientation;
    public final float initial;

    public OrientationSize(z.Orientation orientation, float initial) {
        this.orientation = orientation;
        this.initial = initial;
    }
}
