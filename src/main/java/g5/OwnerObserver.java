/*
 * Lifecycle observer tied to a state registry owner and an int kind, both fixed at construction.
 * Its onStateChanged takes no action for any event.
 */
package g5;

/** Stands for androidx.savedstate.Recreator, which observes its registry owner. */
public final class OwnerObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final StateRegistryOwner owner;
    public final int kind;

    public OwnerObserver(StateRegistryOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
