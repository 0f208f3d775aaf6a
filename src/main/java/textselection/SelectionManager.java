/*
 * Exposes what a magnifier reads from a text field selection: the dragged handle as Compose State,
 * the field state, an offset mapping, the current value, the drag position and the transformed
 * text. Each accessor returns its field exactly as stored.
 */
package textselection;

import androidx.compose.runtime.State;

/** Stands for foundation's TextFieldSelectionManager, as the magnifier reads it. */
public class SelectionManager extends selection.FieldSelectionManager {
    public State draggingHandle;
    public textfield.TextFieldState state;
    public OffsetMapping offsetMapping;
    public editing.TextFieldValue value;
    public geometry.Offset dragPosition;
    public textlayout.AnnotatedString transformedText;

    public geometry.Offset currentDragPosition() {
        return dragPosition;
    }

    public textlayout.AnnotatedString transformedText() {
        return transformedText;
    }

    public editing.TextFieldValue value() {
        return value;
    }

    /** Stands for OffsetMapping. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
