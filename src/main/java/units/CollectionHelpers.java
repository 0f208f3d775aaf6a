/*
 * Offers a one-element immutable list and a walk that collects group keys from a slot table group
 * up to its root.
 */
package units;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** R8-merged statics: Kotlin's listOf(element) and the runtime's slot path of a group. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Group keys from the group up to the root; a group's record is 5 ints, key first, parent third. */
    public static ArrayList pathTo(compose.SlotReader reader, int group, Integer index) {
        ArrayList path = new ArrayList();
        int[] groups = reader.groups;
        // Each step jumps to the parent stored at offset 2 of the group's record, and a negative
        // parent ends the walk. Group 3 under group 1, which has no parent, gives key(3) then
        // key(1).
        for (int g = group; g >= 0; g = groups[g * 5 + 2]) {
            path.add(groups[g * 5]);
        }
        return path;
    }
}
