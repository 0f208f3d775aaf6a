/*
 * Holds a text field's delegate, whose text is what gets laid out, and its latest layout result,
 * which layoutResult() returns as stored.
 */
package textfield;

/** Stands for foundation's LegacyTextFieldState. */
public class TextFieldState {
    public TextDelegate textDelegate;
    public TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy layoutResult() {
        return layoutResult;
    }

    /** Stands for foundation's TextDelegate; text is what it lays out. */
    public static class TextDelegate {
        public textlayout.AnnotatedString text;
    }
}
