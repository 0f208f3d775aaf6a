/*
 * Static-only helper; resolve always returns k0.DefaultValues.empty, whatever node is passed.
 */
package n0;

/** Stands for collectTextContextMenuData. */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static Object resolve(LinkedNode node) {
        return k0.DefaultValues.empty;
    }
}
