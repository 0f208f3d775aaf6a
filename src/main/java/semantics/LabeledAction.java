/*
 * Builds a Compose accessibility action from a label and an untyped action.
 */
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;

/** androidx.compose.ui.semantics.AccessibilityAction(label, action); real is the library's. */
public final class LabeledAction {
    public final AccessibilityAction<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LabeledAction(String label, Object action) {
        // The cast throws ClassCastException when the action is not a Kotlin function.
        this.real = new AccessibilityAction(label, (kotlin.Function) action);
    }
}
