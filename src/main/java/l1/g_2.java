package l1;

/** Stands for the runtime's Snapshot (used only by re-done runtime code). */
public abstract class g_2 {
}
