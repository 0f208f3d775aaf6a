/*
 * Immutable box for one long that packs two float bit patterns.
 */
package geometry;

/** Stands for Offset, boxed (x float bits high, y low). */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
