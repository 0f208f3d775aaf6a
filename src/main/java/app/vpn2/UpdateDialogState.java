package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import kotlin.Unit;

/**
 * Text-field change handlers of the sign-in screen: kind 0 the email, 1 the verification code
 * (kept to six digits), 2 the promo code.
 */
public final class UpdateDialogState implements x6.l_2 {
    public final MainActivity activity;
    public final int kind;

    public UpdateDialogState(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0:
                activity.emailInput.setValue(text);
                break;
            case 1:
                activity.verificationCode.setValue(OtpExtractor.sanitize(text));
                break;
            default:
                activity.promoCode.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
