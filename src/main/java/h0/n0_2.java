package h0;

/** Stands for foundation's text Handle. */
public enum n0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
