package z0;

/** Stands for the runtime's RememberObserverHolder (used only by re-done runtime code). */
public class s1_2 {
}
