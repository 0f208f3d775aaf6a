/*
 * Abstract observer holding an untyped d and one abstract check, c, that answers for a value, a
 * position and a start flag.
 */
package s0;

/** Stands for TextFieldSelectionManager's mouse-selection observer; d is the manager. */
public abstract class l0_2 {
    public Object d;

    public abstract boolean c(c3.y_2 value, long position, boolean isStartOfSelection, Object adjustment);
}
