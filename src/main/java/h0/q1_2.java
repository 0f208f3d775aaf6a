/*
 * Mutable holder of two z0.y0_2 values and an orientation State; OrientationSize extends it.
 */
package h0;

import androidx.compose.runtime.State;

/** Stands for foundation's TextFieldScrollerPosition: a offset, b maximum, f orientation state. */
public class q1_2 {
    public z0.y0_2 a;
    public z0.y0_2 b;
    public State f;
}
