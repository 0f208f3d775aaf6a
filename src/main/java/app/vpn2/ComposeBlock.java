package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Two-argument Compose lambda that draws the cancel button only for an empty reference.
 */
public final class ComposeBlock implements Function2 {
    public final String reference;
    public final boolean sending;
    public final Function0 onDismiss;


    public ComposeBlock(String reference, boolean sending, Function0 onDismiss) {

        super();
        this.reference = reference;
        this.sending = sending;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final String reference = this.reference;
            // Empty reference: the button is enabled only when this.sending is false. A non-empty
            // reference opens and closes an empty group, so nothing is drawn.
            if (reference.length() == 0) {
                composer.startReplaceGroup(831234370);
                final boolean buttonEnabled = !this.sending;
                w0.y1_2.c(
                        this.onDismiss,
                        null,
                        buttonEnabled,
                        null,
                        null,
                        null,
                        ClientEventQueue.lambda9,
                        composer,
                        805306368,
                        506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(831434816);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
