package b0;

/** Stands for a start Interaction of foundation (e.g. FocusInteraction.Focus). */
public interface g_2 {
}
