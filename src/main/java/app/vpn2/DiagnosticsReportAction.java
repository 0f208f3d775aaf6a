/*
 * Composable content for the diagnostics report button label, which shows the sending string while
 * sending is true and the send string otherwise.
 */
package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DiagnosticsReportAction implements Function3 {

    public final boolean sending;

    public DiagnosticsReportAction(boolean sending) {
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Recomposition is skipped when the 0x11 bits of changed equal 16 and the composer allows
        // skipping, leaving the label as previously drawn.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            w0.n2_2.b(StringResources_androidKt.stringResource(this.sending ? R.string.diagnostics_sending_report : R.string.diagnostics_send_report, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
