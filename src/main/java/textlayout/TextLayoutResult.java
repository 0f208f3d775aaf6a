/*
 * Wraps the library's layout result and builds the multi-paragraph wrapper once, at construction.
 * Line lookups by offset go through multiParagraph, while the horizontal bounds of a line come
 * from lineLeft and lineRight.
 */
package textlayout;

/** Stands for TextLayoutResult; real is the library's. */
public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.multiParagraph = new MultiParagraph(real.getMultiParagraph());
    }

    public float lineLeft(int line) {
        return real.getLineLeft(line);
    }

    public float lineRight(int line) {
        return real.getLineRight(line);
    }
}
