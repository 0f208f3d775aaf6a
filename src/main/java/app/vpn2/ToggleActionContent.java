/*
 * Compose content lambda with two near-identical variants chosen by kind. Each variant remembers a
 * ResetAndNotify built from onClick, text and state with a matching kind, and passes it as the
 * first argument of w0.y1_2.c along with a fixed content lambda from ClientEventQueue.
 * Recomposition reuses the remembered object until onClick or text changes.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class ToggleActionContent implements Function2 {
    public final int kind;
    public final Function1 onClick;
    public final String text;
    public final MutableState state;

    /**
     * kind 0 selects the variant with ClientEventQueue.lambda12 and any other value selects
     * lambda15; ResetAndNotify gets 0 or 1 to match.
     */
    public ToggleActionContent(Function1 onClick, String text, MutableState state, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    // Skipped when the flags mark the caller's arguments as unchanged, in which
                    // case skipToGroupEnd keeps the earlier output.
                    if (composer2.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
                        // next is rebuilt only when changed is true or rememberedValue returned
                        // Composer.Empty. state never feeds changed, so a new state alone keeps
                        // the earlier ResetAndNotify and its old state.
                        boolean changed = composer2.changed(this.onClick) | composer2.changed(this.text);
                        // Composer.Empty here means this slot is being composed for the first
                        // time, which always forces a build.
                        Object next = composer2.rememberedValue();
                        if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            next = new ResetAndNotify(onClick, text, state, 0);
                            composer2.updateRememberedValue(next);
                        }
                        // The remembered object is cast to Function0, so ResetAndNotify must
                        // implement it; every other argument is fixed.
                        w0.y1_2.c((Function0) next, null, false, null, null, null, ClientEventQueue.lambda12, composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    if (composer2.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
                        // Same remember rule as kind 0, with state again left out of the change
                        // test; only the ResetAndNotify kind and the content lambda differ.
                        boolean changed = composer2.changed(this.onClick) | composer2.changed(this.text);
                        Object next = composer2.rememberedValue();
                        if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            next = new ResetAndNotify(onClick, text, state, 1);
                            composer2.updateRememberedValue(next);
                        }
                        w0.y1_2.c((Function0) next, null, false, null, null, null, ClientEventQueue.lambda15, composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
