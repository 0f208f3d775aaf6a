/*
 * Zero-argument callback that ties one target id to an activity. The client is read from the
 * activity at invoke time rather than captured, so the callback can be built before the client is
 * set.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * action picks the call. 0 revokes the device, 1 revokes a session, and any other value reports a
 * diagnostic. targetId is the argument in every case, including the session revoke.
 */
public final class DeviceAction implements Function0 {
    public final int action;
    public final MainActivity activity;
    public final String targetId;

    /**
     * The constructor takes action last although it is the first field; callers must pass the id
     * before the action code.
     */
    public DeviceAction(MainActivity activity, String targetId, int action) {
        this.action = action;
        this.activity = activity;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // An unset client raises Kotlin's uninitialized-property exception naming client.
                // The throw null after it is never reached, because that helper always throws.
                DeviceClient client = activity.client;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                }
                client.revokeAccountDevice(targetId);
                return Unit.INSTANCE;
            case 1:
                DeviceClient client2 = activity.client;
                if (client2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                }
                client2.revokeAccountSession(targetId);
                return Unit.INSTANCE;
            default:
                DeviceClient client3 = activity.client;
                if (client3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                }
                // The diagnostic is sent with an empty first argument and targetId as the second.
                client3.reportDiagnostic("", targetId);
                return Unit.INSTANCE;
        }
    }
}
