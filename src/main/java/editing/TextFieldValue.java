/*
 * Immutable triple of text, packed selection and composition. copyWith builds a new value, taking
 * each field from the old value or from the arguments according to a mask.
 */
package editing;

/** Stands for androidx.compose.ui.text.input.TextFieldValue. */
public class TextFieldValue {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy with a default mask: bit 1 keeps the text, bit 2 the selection; the composition is kept. */
    public static TextFieldValue copyWith(TextFieldValue value, Object text, long selection, int mask) {
        // Mask 1 keeps the old text and takes the new selection, mask 3 keeps both, and mask 0
        // replaces both. The composition always comes from the old value.
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }
}
