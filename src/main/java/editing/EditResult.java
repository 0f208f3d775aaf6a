/*
 * Subclass of TextFieldValue that adds nothing; its constructor passes text, selection and
 * composition straight up.
 */
package editing;

/** androidx.compose.ui.text.input.TextFieldValue under another name (see TextFieldValue). */
public final class EditResult extends TextFieldValue {
    public EditResult(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
