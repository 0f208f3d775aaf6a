package z0;

/** Stands for the runtime's ComposeNodeLifecycleCallback (used only by re-done runtime code). */
public interface h_2 {
}
