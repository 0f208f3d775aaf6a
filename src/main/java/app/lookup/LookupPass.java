/*
 * Records a hit path for each pointer id from a LayoutBuffer, then dispatches an event along the
 * recorded paths and returns a boolean.
 */
package app.lookup;

/** Stands for androidx.compose.ui.input.pointer.HitPathTracker: addPath is addHitPath, dispatch dispatchChanges. */
public interface LookupPass {
    void addPath(long pointerId, app.layout.LayoutBuffer hits, boolean prunePointerIdsAndChangesNotInNodesList);

    boolean dispatch(app.flow.DelegatingHolder event, boolean isInBounds);
}
