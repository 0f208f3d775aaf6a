/*
 * The mutable state of one pointer change: current and previous packed positions, current and
 * previous pressed flags, a type, and a consumed flag that isConsumed reports.
 */
package app.lookup;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange: id, position and
 * previousPosition (packed offsets), pressed, previousPressed, type, consumed.
 */
public class LookupNode {
    public long id;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
