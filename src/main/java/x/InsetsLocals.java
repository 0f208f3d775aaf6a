/*
 * A single mutable static slot, null until assigned and shared by every reader.
 */
package x;

/** Stands for the CompositionLocal of the insets value. */
public final class InsetsLocals {
    private InsetsLocals() {
    }

    public static Object current;
}
