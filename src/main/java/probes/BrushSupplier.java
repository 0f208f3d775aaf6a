/*
 * Single-method supplier that returns an untyped value each time get is called.
 */
package probes;

/** Stands for a holder giving the brush to draw with. */
public interface BrushSupplier {
    Object get();
}
