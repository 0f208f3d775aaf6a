package b0;

/** Stands for the matching end Interaction of foundation (e.g. FocusInteraction.Unfocus). */
public interface h_2 {
}
