/*
 * Runs a wrapped Function0 once per invoke and discards its result. It returns Unit for rId 0 to 4
 * and Boolean.TRUE for any other rId, including negatives.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int rId;
    public final Function0 delegate;

    /**
     * The delegate comes first and the case index second. Neither is checked, so a null delegate
     * fails only when invoke runs.
     */
    public DelegatingAction(Function0 function0, int caseIndex) {
        this.rId = caseIndex;
        this.delegate = function0;
    }


    @Override
    public final Object invoke() {
        Object objInvoke;
        // Every branch calls the delegate exactly once, and exceptions from it propagate
        // unchanged.
        switch (rId){
            case 0:
                this.delegate.invoke();
                objInvoke = Unit.INSTANCE;
                break;
            case 1:
                this.delegate.invoke();
                objInvoke = Unit.INSTANCE;
                break;
            case 2:
                this.delegate.invoke();
                objInvoke = Unit.INSTANCE;
                break;
            case 3:
                this.delegate.invoke();
                objInvoke = Unit.INSTANCE;
                break;
            case 4:
                this.delegate.invoke();
                objInvoke = Unit.INSTANCE;
                break;
            default:
                this.delegate.invoke();
                objInvoke = Boolean.TRUE;
                break;
        }
        return objInvoke;
    }
}
