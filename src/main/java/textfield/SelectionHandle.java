/*
 * Names the three text handles: the lone cursor and both ends of a selection.
 */
package textfield;

/** Stands for foundation's text Handle. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
