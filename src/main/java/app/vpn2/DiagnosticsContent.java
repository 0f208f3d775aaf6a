package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Text-holding content lambda. kind picks the sign-out body, the diagnostics title, a section
 * header, or plain text.
 */
public final class DiagnosticsContent implements x6.p_2 {
    public final int kind;
    public final String text;

    /**
     * This constructor always selects case 2, the section header, whatever kind is passed. The
     * three-argument constructor uses the given kind.
     */
    public DiagnosticsContent(int kind, String text) {
        this.kind = 2;
        this.text = text;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        int kind = this.kind;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag= false;
        switch (kind) {
            case 0: {
                z0.n_2 composer = (z0.n_2) arg0;
                int i = (Integer) arg1;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    String message;
                    // When v0 reports false for text, text is passed into the email variant of the
                    // body. Otherwise the generic body is shown.
                    if (!StringsKt.isBlank(text)) {
                        composer.a0(-1409941176);
                        message = s0.i_2.J(R.string.account_sign_out_confirm_body_email, new Object[]{text}, composer);
                        composer.p(defaultFlag);
                    } else {
                        message = MathUtils.renderLabel(composer, -1409821547, R.string.account_sign_out_confirm_body, composer, defaultFlag);
                    }

                    w0.n2_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, defaultFlag, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return (Object)unit;
            }
            case 1: {
                z0.n_2 composer = (z0.n_2) arg0;
                int i = (Integer) arg1;
                int $dirty = i;
                if (composer.S(($dirty & 1), (($dirty & 3) != 2 ? true : defaultFlag))) {
                    // Empty text selects the plain diagnostics title; any other text selects the
                    // success title.
                    int titleId = text.length() == 0 ? R.string.diagnostics_title : R.string.diagnostics_success_title;

                    w0.n2_2.b(s0.i_2.I(titleId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, defaultFlag, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return (Object)unit;
            }
            case 2: {
                z0.n_2 composer = (z0.n_2) arg0;
                int i = (Integer) arg1;
                // This case has no skip check and always renders the header.
                BrileraScreensKt.sectionHeader(text, composer, z0.o_2.B(1));
                return (Object)unit;
            }
            default: {
                z0.n_2 $composer = (z0.n_2) arg0;
                int $changed = (Integer) arg1;
                int $dirty = $changed;
                if ($composer.S(($dirty & 1), (($dirty & 3) != 2 ? true : defaultFlag))) {
                    w0.n2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, defaultFlag, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return (Object)unit;
            }
        }
    }

    /**
     * marker only tells this overload apart and is not stored.
     */
    public DiagnosticsContent(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }
}
