/*
 * Mutable record of one pointer's id, held as a raw long, and whether it is currently pressed.
 */
package pointer;

/** Stands for androidx.compose.ui.input.pointer.PointerInputChange: id and pressed. */
public class PointerChange {
    public long id;
    public boolean pressed;
}
