/*
 * Wraps a plain string as text whose toString returns that string unchanged.
 */
package text;

/** Stands for AnnotatedString, made from plain text. */
public final class TextBuffer {
    public final String text;

    public TextBuffer(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
