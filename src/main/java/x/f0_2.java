/*
 * Holds a focus target whose C0 takes an int direction code and returns a boolean; C is null until
 * assigned.
 */
package x;

/** Stands for foundation's FocusableNode; C is its focus target node. */
public class f0_2 {
    public FocusTarget C;

    /** Stands for FocusTargetModifierNode; C0 is requestFocus with a FocusDirection. */
    public interface FocusTarget {
        boolean C0(int focusDirection);
    }
}
