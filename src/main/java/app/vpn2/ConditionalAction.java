package app.vpn2;

/**
 * The stored action runs only when invokeWhenTrue is set. Kinds 0 and 1 invoke a function. Other
 * kinds read holder.i() and pass unit to it.
 */
public final class ConditionalAction implements x6.a_2 {
    public final int kind;
    public final boolean invokeWhenTrue;
    public final Object action;

    public ConditionalAction(boolean invokeWhenTrue, Object action, int kind) {
        this.kind = kind;
        this.invokeWhenTrue = invokeWhenTrue;
        this.action = action;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                x6.a_2 $visibilityChanged = (x6.a_2) this.action;
                if (invokeWhenTrue) {
                    $visibilityChanged.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x6.a_2 $hideMenu = (x6.a_2) this.action;
                if (invokeWhenTrue) {
                    $hideMenu.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q0.b_2 holder = (q0.b_2) this.action;
                boolean shouldInvoke = invokeWhenTrue;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (shouldInvoke) {
                    k7.n_2 $showMenu = holder.i();
                    // A null result from holder.i() leaves nothing to invoke.
                    if ($showMenu != null) {
                        ((k7.r_2)$showMenu).q(unit);
                    }
                }
                return unit;
            }
        }
    }
}
