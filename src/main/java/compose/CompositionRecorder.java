/*
 * One-method sink: each value passed to record is handed over as an untyped Object.
 */
package compose;

/** Stands for a runtime observer that records each value it is given (used only by re-done runtime code). */
public interface CompositionRecorder {
    void record(Object value);
}
