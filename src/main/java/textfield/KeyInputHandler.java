/*
 * Holds the state that key handling reads and writes: the current field value, layout state,
 * selection cache, dead-key combiner, key mapping and undo manager. Subclasses implement
 * applyCommands to pass edit commands onward. KeyMapping turns an Android key event into a
 * KeyCommand.
 */
package textfield;

import kotlin.jvm.functions.Function1;

/** Stands for foundation's TextFieldKeyInput. */
public abstract class KeyInputHandler {
    public textselection.PreparedSelectionState preparedSelectionState;
    public boolean editable;
    public DeadKeyCombiner deadKeyCombiner;
    public KeyMapping keyMapping;
    public editing.TextFieldValue value;
    public Object offsetMapping;
    public TextFieldState state;
    public Function1 onValueChange;
    public UndoManager undoManager;

    /** apply: hands the commands to the edit processor. */
    public abstract void applyCommands(java.util.List commands);

    /** Stands for foundation's KeyMapping. */
    public interface KeyMapping {
        KeyCommand map(android.view.KeyEvent event);
    }
}
