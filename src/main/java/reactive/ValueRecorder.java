/*
 * Single-method callback that is handed one untyped value to record per call.
 */
package reactive;

/** Stands for a library helper that records each value it is given. */
public interface ValueRecorder {
    void record(Object value);
}
