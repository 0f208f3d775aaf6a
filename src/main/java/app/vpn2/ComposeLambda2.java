package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Compose lambdas for the diagnostics dialog's send button: kind 0 draws the button,
// kind 1 re-invokes BrileraScreensKt.diagnosticsDialog on recomposition.
public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public final String reference;
    public final Object value;
    public final boolean sending;
    public final Function1 onSend;
    public final Function0 onDismiss;

    /**
     * Constructor for kind 1. flags is not stored; f passes a fixed value to diagnosticsDialog
     * instead.
     */
    public ComposeLambda2(String reference, String value, boolean sending, Function1 onSend, Function0 onDismiss, int flags) {
        kind = 1;
        this.reference = reference;
        this.value = value;
        this.sending = sending;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is fixed by the constructor: the one taking a MutableState value sets 0, the one
        // taking a String sets 1.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) this.value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // An empty reference renders the selectable button. A non-empty reference
                        // renders the fixed disabled content with enabled passed as false.
                        if (reference.length() == 0) {
                            composer.startReplaceGroup(-336504210);
                            boolean sending = this.sending;
                            // The button is enabled only when this.sending is false, while
                            // DiagnosticsReportAction still receives the original flag.
                            boolean buttonEnabled = !sending;
                            Function1 onSend = this.onSend;
                            // SelectAction is rebuilt when either input check or the stored-value
                            // comparison fires. Otherwise the instance from
                            // composer.rememberedValue() is reused.
                            boolean inputsChanged = composer.changed(onSend) | composer.changed(value);
                            Object rememberedValue = composer.rememberedValue();
                            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new SelectAction(onSend, value, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            w0.y1_2.c((Function0) rememberedValue, null, buttonEnabled, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1933019916, true, new DiagnosticsReportAction(sending), composer, 0), composer,
                                    805306368, 506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-335906251);
                            w0.y1_2.c(onDismiss, null, false, null, null, null,
                                    ClientEventQueue.lambda8, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 always stores a String in value, so this cast holds only for that
                    // constructor.
                    String value = (String) this.value;
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3121);
                    BrileraScreensKt.diagnosticsDialog(reference, value, this.sending, onSend, onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposeLambda2(String reference, boolean sending, Function1 onSend, androidx.compose.runtime.MutableState value, Function0 onDismiss) {
        kind = 0;
        this.reference = reference;
        this.sending = sending;
        this.onSend = onSend;
        this.value = value;
        this.onDismiss = onDismiss;
    }
}
