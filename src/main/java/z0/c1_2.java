package z0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The state mutableStateOf gives (ParcelableSnapshotMutableState, internal) under its obfuscated
 * name: a real MutableState seen as t0. Reads and writes go to real, so snapshot observation works.
 */
public final class c1_2 implements t0 {
    public final MutableState real;

    public c1_2(MutableState real) {
        this.real = real;
    }

    /** Wraps a real state where it enters the tree; null and states already wrapped pass through. */
    public static c1_2 of(MutableState state) {
        return state == null || state instanceof c1_2 ? (c1_2) state : new c1_2(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
