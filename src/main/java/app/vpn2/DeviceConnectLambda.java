package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the protected control call of the given kind with the activity's client. Results go back through
 * a ControlCallback wrapped around callback.
 */
public final class DeviceConnectLambda extends q6.i_2 implements x6.p_2 {
    public final String kind;
    public final MainActivity activity;
    public final boolean viaTunnel;
    public final Function0 callback;

    public DeviceConnectLambda(String kind, MainActivity activity, boolean viaTunnel, Function0 callback, o6.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
        this.viaTunnel = viaTunnel;
        this.callback = callback;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((DeviceConnectLambda) n((h7.u_2) coroutineScope, (o6.c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final o6.c_2 n(Object value, o6.c_2 continuation) {
        // A fresh copy with the same captured fields is bound to the given continuation.
        return new DeviceConnectLambda(this.kind, this.activity, this.viaTunnel, this.callback, continuation);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        DeviceClient deviceClient = this.activity.client;
        // The client must be set before this runs. If throwUninitializedPropertyAccessException returns, throw null raises a
        // NullPointerException.
        if (deviceClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        ControlCallback controlCallback = new ControlCallback(this.callback);
        return ProtectedControl.runProtectedControl(this.kind, deviceClient, this.viaTunnel, controlCallback);
    }
}
