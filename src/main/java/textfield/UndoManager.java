/*
 * Carries the single forceNextSnapshot flag for undo history.
 */
package textfield;

/** Stands for foundation's UndoManager. */
public class UndoManager {
    public boolean forceNextSnapshot;
}
