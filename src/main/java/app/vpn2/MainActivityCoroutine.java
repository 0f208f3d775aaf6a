/*
 * Runs one of three suspend bodies against a MainActivity. Kinds 0 and 1 both ask the activity's
 * DeviceClient to delete its credential and then reset runtime state, whether or not the deletion
 * failed; kind 2 reads stored runtime state with the activity's deviceKey and yields a Boolean.
 * create builds a fresh instance with the same kind for each launch, and invoke runs it at once.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine bodies launched by MainActivity; taskKind selects the body.
public final class MainActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create, which is the CoroutineScope that invoke receives.
     */
    public Object scope;
    /**
     * Any value other than 0 or 1 runs the read body, and create turns such values into 2.
     */
    public final int taskKind;
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity activity, Continuation completion, int taskKind) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.taskKind = taskKind;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (taskKind) {
            case 0:
                {
                    // A resume with a failure result rethrows here before any work starts.
                    ResultKt.throwOnFailure(arg);
                    MainActivity activity = this.activity;
                    try {
                        DeviceClient client = activity.client;
                        client.deleteCredential();
                    } catch (Throwable error) {
                        // A failed deletion is ignored; the local state is cleared anyway.
                    }
                    RuntimeStore.resetRuntimeState(activity);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Identical to kind 0 step for step; a change to one body does not carry over
                    // to the other.
                    ResultKt.throwOnFailure(arg);
                    MainActivity activity = this.activity;
                    try {
                        DeviceClient client = activity.client;
                        client.deleteCredential();
                    } catch (Throwable error) {
                        // A failed deletion is ignored; the local state is cleared anyway.
                    }
                    RuntimeStore.resetRuntimeState(activity);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(arg);
                    MainActivity activity = this.activity;
                    Object obj;
                    // Catching Throwable turns any failure, including Errors, into a
                    // Result.Failure. The instanceof check below maps it to false.
                    try {
                        // The returned state is not kept beyond the failure check that follows.
                        obj = RuntimeStore.readRuntimeState(activity, activity.deviceKey);
                    } catch (Throwable error) {
                        obj = ResultKt.createFailure(error);
                    }

                    // Returns Boolean true when readRuntimeState returned normally, including when
                    // it returned null, and false when it threw.
                    return !(obj instanceof Result.Failure);
                }
        }
    }

    /**
     * Each call yields a new coroutine object, so launches never share the scope field or suspend
     * state.
     */
    @Override
    public final Continuation create(Object arg, Continuation completion) {
        switch (taskKind) {
            case 0:
                {
                    final MainActivityCoroutine continuation = new MainActivityCoroutine(
                            activity,
                            completion,
                            0
                    );
                    continuation.scope = arg;
                    return continuation;
                }
            case 1:
                {
                    final MainActivityCoroutine continuation2 = new MainActivityCoroutine(
                            activity,
                            completion,
                            1
                    );
                    continuation2.scope = arg;
                    return continuation2;
                }
            default:
                {
                    final MainActivityCoroutine continuation3 = new MainActivityCoroutine(
                            activity,
                            completion,
                            2
                    );
                    continuation3.scope = arg;
                    return continuation3;
                }
        }
    }

    /**
     * Kinds 0 and 1 return Unit whatever their body returns; every other kind returns the body's
     * Boolean result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int taskKind = this.taskKind;
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        switch (taskKind) {
            case 0:
                {
                    MainActivityCoroutine coroutine = (MainActivityCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    MainActivityCoroutine coroutine = (MainActivityCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((MainActivityCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

}
