/*
 * Single-method sink that stores an untyped value under an untyped key.
 */
package semantics;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (u2.x_2 wraps the real one); set(key, value). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
