/*
 * Single-method receiver invoked with each published event, returning an untyped result.
 */
package event;

/** Stands for MutableInteractionSource.emit: receives each published event. */
public interface ValueAction {
    Object invoke(Object event);
}
