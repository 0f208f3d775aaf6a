/*
 * Runs one action against a MainActivity, chosen by mode, as a no-argument Function0. Mode 0 only
 * sets diagnosticsVisible to false. Modes 1 to 5 and every other value call the activity's
 * DeviceClient, reading promoCode, emailInput or verificationCode from the activity when invoke
 * runs, not at construction. A null client raises Kotlin's UninitializedPropertyAccessException
 * naming "client", and any throwable from a call passes through rethrow unchanged.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceCallTask implements Function0 {
    /**
     * Values 0 to 5 pick a case; any other value runs verifyEmail.
     */
    public final int mode;
    public final MainActivity activity;

    public DeviceCallTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    this.activity.diagnosticsVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 1:
                    DeviceClient deviceClient = this.activity.client;
                    if (deviceClient != null) {
                        return deviceClient.syncRuntimeProtectedRouteGroups();
                    }
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; the same holds in each case below.
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 2:
                    DeviceClient deviceClient2 = this.activity.client;
                    if (deviceClient2 != null) {
                        return deviceClient2.syncBrand();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 3:
                    DeviceClient deviceClient3 = this.activity.client;
                    if (deviceClient3 != null) {
                        return deviceClient3.getAccountSummary();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 4:
                    DeviceClient deviceClient4 = this.activity.client;
                    if (deviceClient4 != null) {
                        // Sends promoCode as read at this moment and returns Unit instead of a
                        // client result.
                        deviceClient4.redeemPromo((String) this.activity.promoCode.getValue());
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 5:
                    DeviceClient deviceClient5 = this.activity.client;
                    if (deviceClient5 != null) {
                        // Email input is trimmed first, so "  x " is sent as "x". The returned
                        // string is parsed into a JSONObject, which throws JSONException if the
                        // text is not a JSON object.
                        return new JSONObject(deviceClient5.startEmailWithOTPDigits(StringsKt.trim((String) this.activity.emailInput.getValue()).toString(), OtpExtractor.CODE_LENGTH));
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                default:
                    DeviceClient deviceClient6 = this.activity.client;
                    if (deviceClient6 != null) {
                        deviceClient6.verifyEmail((String) this.activity.verificationCode.getValue());
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
            }
        } catch (Throwable throwable) {
            // rethrow throws this same throwable object, so callers see its original type, checked
            // or not.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the client without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws thrown as it is and never returns;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
