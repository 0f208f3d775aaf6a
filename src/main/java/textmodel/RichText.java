/*
 * Wraps a plain string as the text of a rich text value.
 */
package textmodel;

/** Stands for AnnotatedString. */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
