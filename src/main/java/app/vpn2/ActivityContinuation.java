package app.vpn2;

import ai.brilera.tv.test.MainActivity;

/**
 * Continuation that stores the resumed result and re-enters MainActivity.revokeDevice with itself.
 */
public final class ActivityContinuation extends q6.c_2 {
    public final MainActivity activity;
    public int label;
    public Object result;

    public ActivityContinuation(MainActivity owner, q6.c_2 completion) {
        super(completion);
        this.activity = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry. The other bits stay as revokeDevice left
        // them.
        this.label |= 0x80000000;
        return activity.revokeDevice(this);
    }

}
