/*
 * Copies the field value and its packed selection at construction. Key commands can then move the
 * selection field without changing the value's own selection.
 */
package textselection;

/** Stands for foundation's TextFieldPreparedSelection. */
public class PreparedSelection {
    public final editing.TextFieldValue value;
    public long selection;
    public textlayout.AnnotatedString text;

    public PreparedSelection(editing.TextFieldValue value, Object offsetMapping, textfield.TextLayoutResultProxy layout,
            PreparedSelectionState state) {
        this.value = value;
        this.selection = value.selection;
    }
}
