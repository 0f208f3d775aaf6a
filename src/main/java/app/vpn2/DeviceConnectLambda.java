/*
 * A coroutine body that passes one control request to ProtectedControl.runProtectedControl, using
 * the client held by the MainActivity. It is a Kotlin SuspendLambda. invoke builds a fresh
 * instance through create, which carries over the four captured values, then starts it with Unit.
 * invokeSuspend does the actual work.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the protected control call of the given kind with the activity's client. Results go back through
 * a ControlCallback wrapped around callback.
 */
public final class DeviceConnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String kind;
    public final MainActivity activity;
    public final boolean viaTunnel;
    public final Function0 callback;

    public DeviceConnectLambda(String kind, MainActivity activity, boolean viaTunnel, Function0 callback, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
        this.viaTunnel = viaTunnel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeviceConnectLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope passed in as value is not stored; only the captured fields and the new
        // continuation carry over.
        return new DeviceConnectLambda(this.kind, this.activity, this.viaTunnel, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before the client is read.
        ResultKt.throwOnFailure(result);
        DeviceClient deviceClient = this.activity.client;
        // The client must be set before this runs. If throwUninitializedPropertyAccessException returns, throw null raises a
        // NullPointerException.
        if (deviceClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        ControlCallback controlCallback = new ControlCallback(this.callback);
        // Whatever runProtectedControl returns is passed back unchanged as the result of
        // invokeSuspend, and so of invoke.
        return ProtectedControl.runProtectedControl(this.kind, deviceClient, this.viaTunnel, controlCallback);
    }
}
