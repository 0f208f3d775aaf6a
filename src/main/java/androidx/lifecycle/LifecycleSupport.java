/*
 * Provides a factory for SavedStateHandlesModel, and each call builds a new model without reading
 * the owner it is given.
 */
package androidx.lifecycle;

/** Stands for SavedStateHandleSupport. */
public final class LifecycleSupport {
    private LifecycleSupport() {
    }

    /** getSavedStateHandlesVM: the handles model of the owner. */
    public static SavedStateHandlesModel savedStateHandlesModel(ViewModelStoreOwner owner) {
        return new SavedStateHandlesModel();
    }
}
