/*
 * Abstract scroll state: the orientation, a source, an overscroll handler, the scrollable's
 * bounds, an action and a scope. Subclasses implement dispatchScroll, which turns a packed delta
 * into a packed long result.
 */
package gestures;

import kotlin.jvm.functions.Function1;

/** Stands for foundation's ScrollingLogic. */
public abstract class ScrollLogic {
    public Orientation orientation;
    public int source;
    public overscroll.OverscrollHandler overscroll;
    public Scrollable scrollable;
    public Function1 scrollAction;
    public Object scope;

    public abstract long dispatchScroll(Object scope, long delta, int source);

    /** Stands for ScrollableState's scroll bounds. */
    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();
    }
}
