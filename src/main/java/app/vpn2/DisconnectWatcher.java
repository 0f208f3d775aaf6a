/*
 * One-shot check run as a coroutine. It reads the repository's state once and, if that state is
 * w0.h0_2.Closed and notifyOnClose is set, calls onDisconnect. It never suspends or loops, so it
 * does not see later state changes unless a new instance is launched.
 */
package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with arity 2: f builds a fresh copy through n for each call and runs it once with
 * Unit.INSTANCE as the result.
 */
public final class DisconnectWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w0.g0_2 repository;
    public final boolean notifyOnClose;
    public final Function0 onDisconnect;

    public DisconnectWatcher(w0.g0_2 repository, boolean notifyOnClose, Function0 onDisconnect, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.notifyOnClose = notifyOnClose;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation passed in becomes the new copy's completion; invokeSuspend's result is
        // dropped and Unit is returned in its place.
        DisconnectWatcher watcher = (DisconnectWatcher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DisconnectWatcher(repository, notifyOnClose, onDisconnect, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // The state is compared by reference to the enum constant; any other state, or
        // notifyOnClose being false, leaves onDisconnect uncalled.
        if (repository.c() == w0.h0_2.Closed && notifyOnClose) {
            onDisconnect.invoke();
        }
        return Unit.INSTANCE;
    }
}
