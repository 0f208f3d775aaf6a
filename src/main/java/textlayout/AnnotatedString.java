/*
 * Wraps the plain string that a text delegate lays out.
 */
package textlayout;

/** Stands for AnnotatedString. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
