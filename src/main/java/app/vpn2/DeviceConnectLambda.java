package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

/**
 * Runs the protected control flow for deviceId with the activity's client. Results go back through
 * a ControlCallback wrapped around callback.
 */
public final class DeviceConnectLambda extends q6.i_2 implements x6.p_2 {
    public final String deviceId;
    public final MainActivity activity;
    public final boolean updateFlow;
    public final x6.a_2 callback;

    public DeviceConnectLambda(String deviceId, MainActivity activity, boolean updateFlow, x6.a_2 callback, o6.c_2 continuation) {
        super(2, continuation);
        this.deviceId = deviceId;
        this.activity = activity;
        this.updateFlow = updateFlow;
        this.callback = callback;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((DeviceConnectLambda) n((h7.u_2) coroutineScope, (o6.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final o6.c_2 n(Object value, o6.c_2 continuation) {
        // A fresh copy with the same captured fields is bound to the given continuation.
        boolean z = this.updateFlow;
        x6.a_2 function0 = this.callback;
        return new DeviceConnectLambda(this.deviceId, this.activity, z, function0, continuation);
    }

    @Override
    public final Object p(Object result) {
        j3.m_2.Z(result);
        DeviceClient deviceClient = this.activity.client;
        // The client must be set before this runs. If y6.j_2.g returns, throw null raises a
        // NullPointerException.
        if (deviceClient == null) {
            y6.j_2.g("client");
            throw null;
        }
        ControlCallback controlCallback = new ControlCallback(this.callback);
        return ProtectedControl.runProtectedControl(this.deviceId, deviceClient, this.updateFlow, controlCallback);
    }
}
