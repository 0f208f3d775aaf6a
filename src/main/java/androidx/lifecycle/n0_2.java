package androidx.lifecycle;

import android.os.Bundle;

import a.BundleFactory;

import app.flow.DelegatingHolder;

import c.StateBundleProvider;

import g5.SavedStateProvider;

import h1.SavedStateHolder;

import k6.LazyValue;
import k6.Pair;

import java.util.Map;
import java.util.Set;

/**
 * Field c holds the state restored so far, and b tells whether the restore for the current cycle
 * has already run.
 */
public final class n0_2 implements SavedStateProvider {
    public Bundle c;
    public final DelegatingHolder a_3;
    public final LazyValue d;
    public boolean b;

    public n0_2(DelegatingHolder owner, v0_2 viewModelStoreOwner) {
        this.a_3 = owner;
        // The handles model is created lazily through m0_2 kind 0.
        this.d = new LazyValue(new m0_2(0, viewModelStoreOwner));
    }

    @Override // g5.SavedStateProvider
    public final Bundle saveState() {
        Bundle merged = BundleFactory.bundleOf(new Pair[0]);
        Bundle bundle = this.c;
        if (bundle != null) {
            // Previously restored entries go in first, so a handle saved under the same key
            // overwrites them.
            merged.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((o0_2) this.d.getValue()).b.entrySet()) {
            String str = (String) entry.getKey();
            j0_2 providerHolder = (j0_2) entry.getValue();
            SavedStateHolder stateHolder = providerHolder.a;
            StateBundleProvider provider = (StateBundleProvider) stateHolder.provider;
            Bundle handleState = provider.saveState();
            // Handles with empty state are left out of the saved bundle.
            if (!handleState.isEmpty()) {
                merged.putBundle(str, handleState);
            }
        }
        // Saving resets the restored flag, so the next call to b() consumes restored state again.
        this.b = false;
        return merged;
    }

    public final void b() {
        // Repeated calls do nothing until saveState resets the flag.
        if (this.b) {
            return;
        }
        Bundle bundleConsumeRestoredState = this.a_3.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = BundleFactory.bundleOf(new Pair[0]);
        Bundle bundle = this.c;
        if (bundle != null) {
            merged.putAll(bundle);
        }
        if (bundleConsumeRestoredState != null) {
            // Restored entries are merged after the existing ones, so they win on equal keys.
            merged.putAll(bundleConsumeRestoredState);
        }
        this.c = merged;
        this.b = true;
        // touching the lazy value creates the handles view model
        o0_2 handlesModel = (o0_2) this.d.getValue();
    }
}
