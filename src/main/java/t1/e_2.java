/*
 * Gives a packed size's smaller side by magnitude, so a size of -8 by 3 yields 3.
 */
package t1;

/** Stands for Size's statics. */
public final class e_2 {
    /** getMinDimension: the smaller of |width| and |height|. */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
