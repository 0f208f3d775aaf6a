package app.callbacks;

/** Unidentified listener type that VpnCallbacks implements; it has no member of its own. */
public interface ValueListener {
}
