/*
 * Wraps a MutableFloatState and forwards every read and write to it, so g and h and the
 * interface's float accessors all touch the same underlying snapshot state. The wrapper holds no
 * value of its own; toString and both destructuring components also come from the wrapped state.
 */
package z0;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state mutableFloatStateOf gives (ParcelableSnapshotMutableFloatState, internal) under its
 * obfuscated name: g is getFloatValue and h setFloatValue, forwarded to real.
 */
public final class y0_2 implements MutableFloatState {
    public final MutableFloatState real;

    public y0_2(MutableFloatState real) {
        this.real = real;
    }

    public float g() {
        return real.getFloatValue();
    }

    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    /**
     * Unboxes the Float, so a null value throws a NullPointerException before it reaches the
     * wrapped state.
     */
    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
