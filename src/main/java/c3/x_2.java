package c3;

/** Stands for SetSelectionCommand. */
public final class x_2 extends g_2 {
}
