/*
 * f() returns the activeTarget field, which may be null; the field c is separate from the
 * no-argument method c().
 */
package s1;

/**
 * Stands for androidx.compose.ui.focus.FocusOwnerImpl: c the root focus node, f() the active
 * focus target, c() clears the owner's focus.
 */
public class o_2 {
    public x_2 c;
    public x_2 activeTarget;

    public x_2 f() {
        return activeTarget;
    }

    public void c() {
    }
}
