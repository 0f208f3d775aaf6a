/*
 * Edit command that replaces the current selection in an EditBuffer with fixed text, then
 * collapses the cursor to just after the inserted text.
 */
package editing;

/** Stands for androidx.compose.ui.text.input.CommitTextCommand. */
public final class CommitTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void apply(EditBuffer buffer) {
        // min and max put a reversed selection in order. With selectionStart 5 and selectionEnd 2,
        // characters 2 to 5 are replaced.
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.text.replace(start, end, text);
        // Inserting "ab" over the range 2 to 5 puts both selection ends at 4. The composition is
        // left untouched.
        buffer.selectionStart = buffer.selectionEnd = start + text.length();
    }
}
