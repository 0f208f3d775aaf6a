/*
 * A one-argument text handler. It casts the value to String, stores it in one of three
 * MainActivity states chosen by kind, and returns Unit.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field change handlers of the sign-in screen: kind 0 the email, 1 the verification code
 * (kept to six digits), 2 the promo code.
 */
public final class UpdateDialogState implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public UpdateDialogState(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0:
                activity.emailInput.setValue(text);
                break;
            case 1:
                // Only the code passes through OtpExtractor.sanitize before it is stored. The
                // email and promo text are stored exactly as typed.
                activity.verificationCode.setValue(OtpExtractor.sanitize(text));
                break;
            // Every kind other than 0 and 1 writes to the promo code.
            default:
                activity.promoCode.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
