/*
 * Holds the scope, the observer that receives drag deltas through d, and an int kind that chooses
 * between the down block and the drag block.
 */
package h0;

/** Stands for the suspend blocks of detectDownAndDragGesturesWithObserver (1 down, 2 drag). */
public final class h0_2 {
    public final Object scope;
    public final d1_2 observer;
    public final int kind;

    public h0_2(Object scope, d1_2 observer, Object completion, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }
}
