/*
 * Saves and restores the state of saved-state handles under one registry key. performRestore
 * merges whatever the registry returns for that key into restoredState. saveState writes
 * restoredState back out, with each live handle's current state laid over it. The restored flag
 * makes performRestore run at most once between saves, and saveState clears it. The handles model
 * is created lazily, at the latest when performRestore ends or saveState first runs.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.flow.DelegatingHolder;

import c.StateBundleProvider;

import g5.SavedStateProvider;

import h1.SavedStateHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import java.util.Map;
import java.util.Set;

/**
 * Field restoredState holds the state restored so far, and restored tells whether the restore for
 * the current cycle has already run.
 */
public final class SavedStateHandlesSaver implements SavedStateProvider {
    /**
     * Null until the first performRestore, and each restore replaces it with a newly merged
     * bundle.
     */
    public Bundle restoredState;
    public final DelegatingHolder registry;
    /**
     * Evaluated once; every later getValue returns the same SavedStateHandlesModel.
     */
    public final Lazy handlesModel;
    public boolean restored;

    /**
     * Only stores its arguments; nothing is read or restored until performRestore runs.
     */
    public SavedStateHandlesSaver(DelegatingHolder owner, ViewModelStoreOwner viewModelStoreOwner) {
        this.registry = owner;
        // The handles model is created lazily through MergedFunction0 kind 0.
        this.handlesModel = LazyKt.lazy(new MergedFunction0(0, viewModelStoreOwner));
    }

    @Override // g5.SavedStateProvider
    public final Bundle saveState() {
        // A fresh bundle on every call, so the returned bundle never aliases restoredState.
        Bundle merged = BundleKt.bundleOf(new Pair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            // Previously restored entries go in first, so a handle saved under the same key
            // overwrites them.
            merged.putAll(bundle);
        }
        // Iterates in the map's insertion order. Each value must be a SavedStateHandleHolder whose
        // holder's provider is a StateBundleProvider, or the casts throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesModel) this.handlesModel.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            SavedStateHandleHolder providerHolder = (SavedStateHandleHolder) entry.getValue();
            SavedStateHolder stateHolder = providerHolder.holder;
            StateBundleProvider provider = (StateBundleProvider) stateHolder.provider;
            Bundle handleState = provider.saveState();
            // Handles with empty state are left out of the saved bundle.
            if (!handleState.isEmpty()) {
                // An empty handle state leaves any restored entry with the same key in place. For
                // example, restored {a: x} plus an empty handle a still saves a: x.
                merged.putBundle(str, handleState);
            }
        }
        // Saving resets the restored flag, so the next call to performRestore() consumes restored
        // state again.
        this.restored = false;
        return merged;
    }

    public final void performRestore() {
        // Repeated calls do nothing until saveState resets the flag.
        if (this.restored) {
            return;
        }
        // The key is the fixed string that the registry lookup uses; a null result is allowed and
        // adds nothing.
        Bundle bundleConsumeRestoredState = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = BundleKt.bundleOf(new Pair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            merged.putAll(bundle);
        }
        if (bundleConsumeRestoredState != null) {
            // Restored entries are merged after the existing ones, so they win on equal keys.
            merged.putAll(bundleConsumeRestoredState);
        }
        // restoredState is swapped for the new bundle rather than changed in place.
        this.restoredState = merged;
        this.restored = true;
        // touching the lazy value creates the handles view model
        SavedStateHandlesModel handlesModel = (SavedStateHandlesModel) this.handlesModel.getValue();
    }
}
