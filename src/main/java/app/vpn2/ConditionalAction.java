/*
 * Wraps a stored action behind a boolean gate and an integer selector, so one class can serve as
 * several no-argument callbacks. invoke() runs the action only when invokeWhenTrue is set, and
 * every branch returns Unit.INSTANCE.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 and 1 cast action to Function0; any other value
     * casts it to q0.b_2.
     */
    public final int kind;
    public final boolean invokeWhenTrue;
    public final Object action;

    public ConditionalAction(boolean invokeWhenTrue, Object action, int kind) {
        this.kind = kind;
        this.invokeWhenTrue = invokeWhenTrue;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Function0 $visibilityChanged = (Function0) this.action;
                if (invokeWhenTrue) {
                    $visibilityChanged.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 $hideMenu = (Function0) this.action;
                if (invokeWhenTrue) {
                    $hideMenu.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // For this branch action must be a q0.b_2, or the cast throws ClassCastException.
                // A null result from i() is skipped.
                q0.b_2 holder = (q0.b_2) this.action;
                boolean shouldInvoke = invokeWhenTrue;
                Unit unit = Unit.INSTANCE;
                if (shouldInvoke) {
                    k7.n_2 $showMenu = holder.i();
                    if ($showMenu != null) {
                        ((k7.r_2)$showMenu).q(unit);
                    }
                }
                return unit;
            }
        }
    }
}
