package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Coroutine body with arity 2: f builds a fresh copy through n for each call and runs it once with
 * Unit.INSTANCE as the result.
 */
public final class DisconnectWatcher extends q6.i_2 implements x6.p_2 {
    public final w0.g0_2 repository;
    public final boolean notifyOnClose;
    public final Function0 onDisconnect;

    public DisconnectWatcher(w0.g0_2 repository, boolean notifyOnClose, Function0 onDisconnect, o6.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.notifyOnClose = notifyOnClose;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        DisconnectWatcher watcher = (DisconnectWatcher) n((h7.u_2) scope, (o6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        watcher.p(unit);
        return unit;
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        return new DisconnectWatcher(repository, notifyOnClose, onDisconnect, continuation);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        // The callback fires only when the repository reports Closed and notifyOnClose is set. Any
        // other state does nothing.
        if (repository.c() == w0.h0_2.Closed && notifyOnClose) {
            onDisconnect.invoke();
        }
        return Unit.INSTANCE;
    }
}
