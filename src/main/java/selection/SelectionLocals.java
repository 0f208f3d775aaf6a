/*
 * One mutable static composition-local reference, null until some caller assigns it.
 */
package selection;

/** Stands for the file holding foundation's text-classifier CompositionLocal. */
public final class SelectionLocals {
    private SelectionLocals() {
    }

    public static runtime.StaticLocal textClassifierLocal;
}
