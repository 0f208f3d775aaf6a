/*
 * Mutable view of a text field's editable flag, text, selected range, offset mapping and
 * classifier cache; isEditable and currentText read fields directly, with no copying or checks.
 */
package selection;

/** Stands for foundation's TextFieldSelectionManager, as its context menu reads it. */
public class FieldSelectionManager {
    public boolean editable;
    public textmodel.RichText text;
    public textmodel.PackedRange range;
    public input.OffsetMapper offsetMapping;
    public TextClassifierCache classifier;

    public boolean isEditable() {
        return editable;
    }

    public textmodel.RichText currentText() {
        return text;
    }
}
