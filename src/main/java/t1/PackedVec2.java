/*
 * Boxes an offset whose two float bit patterns share one long.
 */
package t1;

/** Stands for Offset, boxed (x float bits high, y low). */
public final class PackedVec2 {
    public final long packedValue;

    public PackedVec2(long packedValue) {
        this.packedValue = packedValue;
    }
}
