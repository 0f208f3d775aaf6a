/*
 * Boxes one long so that a packed pair of 32-bit ints can travel as an object, and the value never
 * changes.
 */
package common;

/** Stands for a boxed androidx.compose.ui.unit.IntOffset: x in the high 32 bits, y in the low 32. */
public final class PackedVec2Alt {
    public final long packedValue;

    public PackedVec2Alt(long packedValue) {
        this.packedValue = packedValue;
    }
}
