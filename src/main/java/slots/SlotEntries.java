/*
 * collect returns the shared immutable empty list whatever reader, index, parent or size it gets,
 * so adding to the result throws.
 */
package slots;

import java.util.List;

/** Stands for the runtime's slot iteration for tooling (used only by re-done library code). */
public final class SlotEntries {
    private SlotEntries() {
    }

    public static List collect(runtime.SelectionState reader, Integer index, int parent, int size) {
        return java.util.Collections.emptyList();
    }
}
