/*
 * Single-method interface that returns the current progress as a float.
 */
package x0;

/** Stands for a state that reports a progress fraction. */
public interface ProgressState {
    float fraction();
}
