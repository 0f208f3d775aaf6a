/*
 * Callbacks for added, changed and removed events, plus reset and clear, which take no event.
 */
package app.events;

/** Receives the events an EventDispatcher hands on. */
public interface EventHandler {
    void handleAdded(EventSource event);

    void handleChanged(EventSource event);

    void handleRemoved(EventSource event);

    void reset();

    void clear();
}
