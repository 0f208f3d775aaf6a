/*
 * One-method contract: applying a command changes an EditBuffer in place.
 */
package editing;

/** Stands for androidx.compose.ui.text.input.EditCommand. */
public interface EditCommand {
    void apply(EditBuffer buffer);
}
