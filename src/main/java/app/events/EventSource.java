package app.events;

/** The event VpnCallbacks.dispatch hands on; no member is used. */
public interface EventSource {
}
