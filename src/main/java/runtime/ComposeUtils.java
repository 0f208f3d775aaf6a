/*
 * Builds derived state from a calculation and wraps it in ValueState; the value recomputes only
 * when a state it read changes.
 */
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The runtime's derivedStateOf, as the tree holds its state. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ValueState derivedStateOf(Function0 calculation) {
        return new ValueState(SnapshotStateKt.derivedStateOf(calculation));
    }
}
