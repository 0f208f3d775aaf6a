/*
 * Immutable wrapper around a raw List of path entries; the list is stored as given and is not
 * copied.
 */
package inspection;

import java.util.List;

/** The path of groups that leads to a value in the slot table. */
public final class SlotPath {
    public final List path;

    public SlotPath(List path) {
        this.path = path;
    }
}
