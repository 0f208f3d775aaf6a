/*
 * Forwards line queries to the library's MultiParagraph: which line holds a character offset, and
 * that line's top and bottom. An offset can therefore be turned into its line and then into that
 * line's vertical span.
 */
package textlayout;

/** Stands for MultiParagraph; real is the library's. */
public final class MultiParagraph {
    public final androidx.compose.ui.text.MultiParagraph real;

    public MultiParagraph(androidx.compose.ui.text.MultiParagraph real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return real.getLineTop(line);
    }

    public float lineBottom(int line) {
        return real.getLineBottom(line);
    }
}
