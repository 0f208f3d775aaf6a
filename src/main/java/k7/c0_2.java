/*
 * Wraps a real MutableStateFlow so that one object serves as this tree's state flow, shared flow
 * and mutable flow at once. Reads, collection, emission and the subscription count pass straight
 * through to the backing flow, and updateState forwards to g.
 */
package k7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.StateFlowImpl (internal) over a real MutableStateFlow: g is updateState,
 * where a null expected state sets the value unconditionally, and f is getSubscriptionCount.
 */
public final class c0_2 implements a0_2, n_2, flows.MutableFlow {
    public final MutableStateFlow<Object> real;

    public c0_2(Object initialState) {
        // StateFlowKt.MutableStateFlow builds the backing flow with the initial state as its first
        // value.
        this.real = StateFlowKt.MutableStateFlow(initialState);
    }

    public Object getValue() {
        return real.getValue();
    }

    public boolean g(Object expectedState, Object newState) {
        // A null expected state skips the comparison, so the write always succeeds; otherwise
        // compareAndSet compares with equals and fails when they differ, so expecting 1 while the
        // flow holds 2 returns false and leaves 2 in place.
        if (expectedState == null) {
            real.setValue(newState);
            return true;
        }
        return real.compareAndSet(expectedState, newState);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        return g(expectedState, newState);
    }

    public StateFlow<Integer> f() {
        return real.getSubscriptionCount();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }
}
