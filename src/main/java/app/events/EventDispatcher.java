/*
 * One method that passes an event to the handler method the implementation chooses.
 */
package app.events;

/** Hands an event to the handler call its kind selects (VpnCallbacks). */
public interface EventDispatcher {
    void dispatch(EventHandler handler, EventSource event);
}
