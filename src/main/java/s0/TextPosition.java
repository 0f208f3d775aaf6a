/*
 * Abstract view of a text field's value and packed selection, with four offset queries that return
 * boxed Integers, so an implementation may return null.
 */
package s0;

/** Stands for foundation's TextFieldPreparedSelection, as the key commands read it. */
public abstract class TextPosition {
    public textlayout.AnnotatedString value;
    public long selection;

    public abstract Integer previousWordOffset();

    public abstract Integer nextWordOffset();

    public abstract Integer lineStartOffset();

    public abstract Integer lineEndOffset();
}
