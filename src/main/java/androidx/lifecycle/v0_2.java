package androidx.lifecycle;

/** Stands for ViewModelStoreOwner. */
public interface v0_2 extends ViewModelStoreOwner {
}
