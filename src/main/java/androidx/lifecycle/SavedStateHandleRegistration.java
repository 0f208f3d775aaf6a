/*
 * Registers one state provider with a DelegatingHolder under a fixed key while it observes a
 * lifecycle. attachToLifecycle marks the object attached, subscribes it to the lifecycle and
 * registers the provider taken from handle.holder. ON_DESTROY clears the mark and unsubscribes, so
 * a later attach is accepted instead of rejected.
 */
package androidx.lifecycle;

import app.flow.DelegatingHolder;
import app.vpn.VpnCallbacks;
import c.StateBundleProvider;
import h1.SavedStateHolder;

/**
 * Field attached is the attached flag, key is the saved-state key, and handle supplies the state
 * provider registered under that key.
 */
public final class SavedStateHandleRegistration implements LifecycleEventObserver, AutoCloseable {
    /**
     * True from a successful attachToLifecycle until ON_DESTROY, and nothing else resets it.
     */
    public boolean attached;
    public final String key;
    public final SavedStateHandleHolder handle;

    public SavedStateHandleRegistration(String key, SavedStateHandleHolder providerHolder) {
        this.key = key;
        this.handle = providerHolder;
    }

    /**
     * Closing does nothing. Detaching happens only on ON_DESTROY.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Clearing the flag on ON_DESTROY allows attachToLifecycle to attach this object again to a
        // new lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Events other than ON_DESTROY leave the registration and its flag untouched.
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attachToLifecycle(DelegatingHolder delegatingHolder, Lifecycle lifecycle) {
        // A second attach while still attached is refused, so the same key is never registered
        // twice.
        if (this.attached) {
            VpnCallbacks.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        // The flag is set before addObserver, so an event delivered during registration already
        // sees the object as attached.
        this.attached = true;
        lifecycle.addObserver(this);
        // The field handle.holder must be non-null here, or reading provider throws
        // NullPointerException after the observer has already been added and the flag set.
        SavedStateHolder stateHolder = this.handle.holder;
        StateBundleProvider provider = (StateBundleProvider) stateHolder.provider;
        delegatingHolder.registerSavedStateProvider(this.key, provider);
    }
}
