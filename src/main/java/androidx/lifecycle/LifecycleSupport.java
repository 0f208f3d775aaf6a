package androidx.lifecycle;

/** SavedStateHandleSupport and LifecycleOwnerKt merged under one name; g is lifecycleScope. */
public final class LifecycleSupport {
    private LifecycleSupport() {
    }

    /** lifecycleScope of the owner, seen as the tree's scope type. */
    public static h7.u_2 lifecycleScope(LifecycleOwner owner) {
        return h7.u_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** getSavedStateHandlesVM: the handles model of the owner. */
    public static SavedStateHandlesModel savedStateHandlesModel(ViewModelStoreOwner owner) {
        return new SavedStateHandlesModel();
    }
}
