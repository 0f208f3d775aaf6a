/*
 * A coroutine body that may record runtime state for the activity through RuntimeStore. invoke
 * builds a fresh copy through create with the same delay, activity and source, then runs that
 * copy's invokeSuspend at once with Unit. invokeSuspend reads BrileraVpnService.connectionState
 * and the activity's "brilera_runtime" preferences, then hands the activity's deviceKey, the
 * source and delayMs to RuntimeStore.writeRuntimeState.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;
import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class DisconnectWatchdog extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long delayMs;
    public final MainActivity activity;
    public final String source;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, so the stored fields are never changed between runs.
        DisconnectWatchdog invoked = (DisconnectWatchdog) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        invoked.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new DisconnectWatchdog(this.delayMs, this.activity, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        // A negative delayMs skips every check and write and just returns Unit.
        if (this.delayMs >= 0L) {
            Context context = this.activity;
            boolean disconnected = "disconnected".equals(BrileraVpnService.connectionState);
            // Writes runtime state only when the service reports "disconnected" and "desired" in
            // "brilera_runtime" is false or absent.
            if (disconnected
                    && !context.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE).getBoolean("desired", false)) {
                MainActivity activityHolder = this.activity;
                RuntimeStore.writeRuntimeState(activityHolder, activityHolder.deviceKey, this.source, null, this.delayMs);
            }
        }
        return Unit.INSTANCE;
    }

    public DisconnectWatchdog(long delayMs, MainActivity activity, String source, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.delayMs = delayMs;
        this.activity = activity;
        this.source = source;
    }
}
