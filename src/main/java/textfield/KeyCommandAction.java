/*
 * Captures a key command, its input handler and a mutable boolean box, so that an action run on a
 * prepared selection can reach all three. The box is passed in by reference, so the caller's scope
 * shares the same consumed flag.
 */
package textfield;

import kotlin.jvm.internal.Ref;

/** Stands for TextFieldKeyInput's per-command lambda, run on a prepared selection. */
public class KeyCommandAction {
    public final KeyCommand command;
    public final KeyInputHandler handler;
    public final Ref.BooleanRef consumed;

    public KeyCommandAction(KeyCommand command, KeyInputHandler handler, Ref.BooleanRef consumed, int arity) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    public Object invoke(textselection.PreparedSelection selection) {
        return null;
    }
}
