/*
 * Pointer change with a packed position c and a consumed flag; a sets the flag to true.
 */
package h2;

/** Stands for androidx.compose.ui.input.pointer.PointerInputChange: c the position, a() consume. */
public class w_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
