/*
 * Mutable pair linking a callback object to its CallbackEntry in a registry.
 */
package effects;

import backcallbacks.CallbackEntry;

/** Stands for the back handler's callback and its registry entry. */
public class CallbackBinding {
    public Object callback;
    public CallbackEntry entry;
}
