/*
 * Selection manager subclass whose k() and n() read the enabled flag and the current value
 * directly, with no side effects.
 */
package s0;

/** Stands for foundation's TextFieldSelectionManager: k() enabled, n() the value, d the state. */
public class x0_2 extends textselection.SelectionManager {
    public boolean enabled;
    public c3.y_2 valueState;
    public h0.x0_2 d;

    public boolean k() {
        return enabled;
    }

    public c3.y_2 n() {
        return valueState;
    }
}
