/*
 * Static-only holder of one mutable key object, null until assigned.
 */
package layout;

/** Stands for a ui CompositionLocal holder; localKey is the local. */
public final class LayoutLocals {
    private LayoutLocals() {
    }

    public static Object localKey;
}
