package androidx.lifecycle;

/** SavedStateHandleSupport and LifecycleOwnerKt merged under one name; g is lifecycleScope. */
public final class l0_2 {
    private l0_2() {
    }

    /** lifecycleScope of the owner, seen as the tree's scope type. */
    public static h7.u_2 g(LifecycleOwner owner) {
        return h7.u_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** getSavedStateHandlesVM: the handles model of the owner. */
    public static o0_2 h(v0_2 owner) {
        return new o0_2();
    }
}
