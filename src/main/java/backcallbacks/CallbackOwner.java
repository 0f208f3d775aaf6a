/*
 * Owners hand out a Registry whose dispatcher field is public and mutable, and null until set.
 */
package backcallbacks;

/** Stands for the owner of the back-callback registry. */
public interface CallbackOwner {
    Registry getRegistry();

    /** The registry; dispatcher receives the callbacks. */
    final class Registry {
        public dispatchers.Dispatcher dispatcher;
    }
}
