/*
 * Supplies composable bodies that each draw one piece of text, chosen by kind. Case 0 shows a
 * sign-out confirmation that embeds text unless it is blank. Case 1 shows a title picked by
 * whether text is empty, case 2 a section header, and the default case text itself. Cases 0, 1 and
 * the default run only when shouldExecute accepts the changed flags, and otherwise skip to the
 * group end. Case 2 delegates straight to sectionHeader, and every case returns Unit.
 */
package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DiagnosticsContent implements Function2 {
    public final int kind;
    public final String text;

    public DiagnosticsContent(int kind, String text) {
        // Instances made with this constructor always take case 2, the section header, whatever
        // kind is passed in.
        this.kind = 2;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int i = (Integer) arg1;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    String message;
                    // isBlank treats whitespace-only text like empty text, so "  " falls through
                    // to the generic body, which does not embed the text.
                    if (!StringsKt.isBlank(text)) {
                        composer.startReplaceGroup(-1409941176);
                        message = StringResources_androidKt.stringResource(R.string.account_sign_out_confirm_body_email, new Object[]{text}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        message = MathUtils.renderLabel(composer, -1409821547, R.string.account_sign_out_confirm_body, composer, false);
                    }

                    w0.n2_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return (Object)unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int i = (Integer) arg1;
                int $dirty = i;
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    // This case tests length, not blankness. Empty text picks the plain title, and
                    // any other text picks the success title; for example " " gets the success
                    // title.
                    int titleId = text.length() == 0 ? R.string.diagnostics_title : R.string.diagnostics_success_title;

                    w0.n2_2.b(StringResources_androidKt.stringResource(titleId, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return (Object)unit;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int i = (Integer) arg1;
                // Passes updateChangedFlags(1) instead of the incoming flags, so arg1 is not
                // forwarded to sectionHeader.
                BrileraScreensKt.sectionHeader(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return (Object)unit;
            }
            default: {
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                int $dirty = $changed;
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    w0.n2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return (Object)unit;
            }
        }
    }

    /**
     * The byte parameter only separates this overload from the two-argument one. This constructor
     * keeps the kind it is given.
     */
    public DiagnosticsContent(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }
}
