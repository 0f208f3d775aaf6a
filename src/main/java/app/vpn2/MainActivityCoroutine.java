package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

import kotlin.ResultKt;
import kotlin.Unit;

// Coroutine bodies launched by MainActivity; taskKind selects the body.
public final class MainActivityCoroutine extends q6.i_2 implements x6.p_2 {
    /**
     * Set by n on the fresh instance it returns; this instance's own scope is not read in p.
     */
    public Object scope;
    public final int taskKind;
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity activity, o6.c_2 completion, int taskKind) {
        super(2, completion);
        this.taskKind = taskKind;
        this.activity = activity;
    }

    @Override
    public final Object p(Object arg) {
        switch (taskKind) {
            // Kinds 0 and 1 run the same body: delete the credential, then clear stored runtime
            // state.
            case 0:
                {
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
                    // Catching Throwable turns any failure, including Errors, into a k6.f_2
                    // wrapper. The instanceof check below maps it to false.
                    try {
                        obj = RuntimeStore.readRuntimeState(activity, activity.deviceKey);
                    } catch (Throwable error) {
                        obj = new k6.f_2(error);
                    }

                    // Returns a Boolean: true when readRuntimeState completed, false when it
                    // threw.
                    return !(obj instanceof k6.f_2);
                }
        }
    }

    @Override
    public final o6.c_2 n(Object arg, o6.c_2 completion) {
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

    @Override
    public final Object f(Object arg1, Object arg2) {
        int taskKind = this.taskKind;
        h7.u_2 scope = (h7.u_2) arg1;
        o6.c_2 completion = (o6.c_2) arg2;
        switch (taskKind) {
            case 0:
                {
                    MainActivityCoroutine coroutine = (MainActivityCoroutine) n(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.p(unit);
                    return unit;
                }
            case 1:
                {
                    MainActivityCoroutine coroutine = (MainActivityCoroutine) n(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.p(unit);
                    return unit;
                }
            default:
                return ((MainActivityCoroutine) n(scope, completion)).p(Unit.INSTANCE);
        }
    }

}
