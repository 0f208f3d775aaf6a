package androidx.lifecycle;

/** Stands for LifecycleObserver, as wrapped by the reflective observer. */
public interface v_2 extends LifecycleObserver {
}
