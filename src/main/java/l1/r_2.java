package l1;

/** Stands for a snapshot-package class of the runtime (used only by re-done library code). */
public abstract class r_2 {
}
