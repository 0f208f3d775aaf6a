/*
 * Mutable editing state: a text builder, two selection ends that may come in either order, and an
 * untyped composition.
 */
package editing;

/** Stands for androidx.compose.ui.text.input.EditingBuffer. */
public final class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public Object composition;

    public Object getComposition() {
        return composition;
    }
}
