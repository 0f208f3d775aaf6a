package androidx.lifecycle;

import app.flow.DelegatingHolder;
import app.vpn.VpnCallbacks;
import c.StateBundleProvider;
import h1.SavedStateHolder;

/**
 * Field k is the attached flag, i is the saved-state key, and j supplies the state provider
 * registered under that key.
 */
public final class k0_2 implements LifecycleEventObserver, AutoCloseable {
    public boolean k;
    public final String i;
    public final j0_2 j;

    public k0_2(String key, j0_2 providerHolder) {
        this.i = key;
        this.j = providerHolder;
    }

    /**
     * Closing does nothing. Detaching happens only on ON_DESTROY.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Clearing the flag on ON_DESTROY allows e to attach this object again to a new lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.k = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void e(DelegatingHolder delegatingHolder, Lifecycle lifecycle) {
        // A second attach while still attached is refused, so the same key is never registered
        // twice.
        if (this.k) {
            VpnCallbacks.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        // The flag is set before addObserver, so an event delivered during registration already
        // sees the object as attached.
        this.k = true;
        lifecycle.addObserver(this);
        SavedStateHolder stateHolder = this.j.a;
        StateBundleProvider provider = (StateBundleProvider) stateHolder.provider;
        delegatingHolder.registerSavedStateProvider(this.i, provider);
    }
}
