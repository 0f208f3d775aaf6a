/*
 * Captures what a launched press job needs: the node, the press position packed in a long, a
 * handler and a callback.
 */
package textfield;

/** Stands for the suspend block a press gesture node launches. */
public final class PointerPressJob {
    public final Object node;
    public final long position;
    public final Object handler;
    public final Object callback;

    public PointerPressJob(Object node, long position, Object handler, Object callback, Object completion) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }
}
