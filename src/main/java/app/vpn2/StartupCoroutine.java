/*
 * A single suspend lambda type that covers three unrelated jobs, selected by variant. Variant 0
 * builds and returns a DeviceClient for MainActivity. Variant 1 runs a callback on a resolved
 * proxy address while holding the proxy lock. Every other value creates a text classification
 * session. create rebuilds an instance with the same variant and target, and invoke runs that
 * fresh copy at once. Each branch computes its result directly in invokeSuspend, with no
 * suspension point between resuming and returning.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import androidruntime.Androidruntime;
import androidruntime.DeviceClient;

import java.io.File;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 and 1 select their own branches; any other value takes the text classification branch.
     */
    public final int variant;
    /**
     * Cast in each branch to the type that variant expects, so a target of the wrong type fails
     * with ClassCastException.
     */
    public final Object target;

    public StartupCoroutine(Object termsActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = termsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StartupCoroutine((MainActivity) this.target, continuation, 0);
            case 1:
                return new StartupCoroutine((Function1) this.target, continuation, 1);
            default:
                return new StartupCoroutine((s0.r_2) this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call works on a new instance from create, so separate invocations share no
                // coroutine state.
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows the exception if the incoming result carries a failure.
                ResultKt.throwOnFailure(result);
                MainActivity activity = (MainActivity) this.target;
                // The client keeps its data under a "device" directory inside the app's files dir.
                String absolutePath = new File(activity.getFilesDir(), "device").getAbsolutePath();
                String packageName = activity.getPackageName();
                // A package name containing ".tv", such as "com.example.tv.app", selects
                // "android-tv". A null or other name selects "android".
                DeviceClient client = Androidruntime.newDeviceClient(absolutePath,
                        packageName != null && packageName.contains(".tv") ? "android-tv" : "android", "0.8.16",
                        activity.getDeviceName(), activity.deviceKey);
                // The client gets the default locale as a BCP 47 tag, such as "en-US".
                client.setLocale(Locale.getDefault().toLanguageTag());
                return client;
            case 1:
                ResultKt.throwOnFailure(result);
                Function1 function = (Function1) this.target;
                // Every caller synchronizing on ProtectedControl.proxyLock waits here, so
                // resolving the address and running the callback happen as one step.
                synchronized (ProtectedControl.proxyLock) {
                    try {
                        return function.invoke(ProtectedControl.resolveProxyAddress("release_update", false));
                    } catch (Exception exc) {
                        // On any exception the transports are reset before the same exception is
                        // rethrown.
                        ProtectedControl.resetTransports();
                        throw exc;
                    }
                }
            default:
                ResultKt.throwOnFailure(result);
                s0.r_2 owner = (s0.r_2) this.target;
                Context context = owner.b;
                s0.t_2 kind = owner.c_3;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal calls
                // a7.a_2.c() and returns null without creating a session.
                int ordinal = kind.ordinal();
                String str = "edittext";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        a7.a_2.c();
                        return null;
                    }
                    str = "textview";
                }
                s0.o_2.o();
                // The new session is stored in owner.f and also returned as the coroutine result.
                return owner.f = manager.createTextClassificationSession(s0.o_2.a(context.getPackageName(), str).build());
        }
    }
}
