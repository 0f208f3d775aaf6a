/*
 * Immutable box for one long in which two coordinates are packed.
 */
package j3;

/** Stands for a boxed androidx.compose.ui.unit.DpOffset; packedValue holds x and y. */
public final class PackedVec2Wrapper {
    public final long packedValue;

    public PackedVec2Wrapper(long packedValue) {
        this.packedValue = packedValue;
    }
}
