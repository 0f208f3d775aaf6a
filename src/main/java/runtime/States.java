/*
 * Creates structurally compared mutable state wrapped in BooleanState, so setting a value equal by
 * equals is not a change.
 */
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's SnapshotStateKt; mutableOf is mutableStateOf with the structural policy. */
public final class States {
    private States() {
    }

    public static BooleanState mutableOf(Object value) {
        return new BooleanState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
