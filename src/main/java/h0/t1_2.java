/*
 * Extends the text-layout proxy with a Layout field whose c maps a text offset to a cursor
 * rectangle.
 */
package h0;

/** TextLayoutResultProxy under its obfuscated name; a is the layout result. */
public class t1_2 extends textfield.TextLayoutResultProxy {
    public Layout a;

    /** Stands for TextLayoutResult; c is getCursorRect. */
    public interface Layout {
        t1.c_2 c(int offset);
    }
}
