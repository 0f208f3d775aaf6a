/*
 * Immutable box for one long that holds packed x and y offsets.
 */
package j3;

/** Stands for a boxed androidx.compose.ui.unit.IntOffset; packedValue holds x and y. */
public final class j_2 {
    public final long packedValue;

    public j_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
