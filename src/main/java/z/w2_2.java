/*
 * Captures a scope, press and tap handlers and a press scope for one tap-and-press block. The
 * completion argument is accepted but not kept, and nothing here runs the handlers.
 */
package z;

/** Stands for detectTapAndPress's suspend block (scope, onPress, onTap, press scope). */
public final class w2_2 {
    public final Object scope;
    public final Object onPress;
    public final Object onTap;
    public final w1_2 pressScope;

    public w2_2(Object scope, Object onPress, Object onTap, w1_2 pressScope, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
