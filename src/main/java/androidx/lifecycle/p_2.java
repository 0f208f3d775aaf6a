package androidx.lifecycle;

/** Stands for Lifecycle.State. */
public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
