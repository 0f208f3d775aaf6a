/*
 * Single-method source whose provide returns an untyped value.
 */
package o0;

/** Stands for a source whose provide() gives a value. */
public interface ValueProvider {
    Object provide();
}
