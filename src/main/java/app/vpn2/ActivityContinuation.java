/*
 * Resume state for MainActivity.revokeDevice: each resumption stores the incoming result, sets the
 * top bit of label, and calls revokeDevice again with this same object.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public int label;
    public Object result;

    public ActivityContinuation(MainActivity owner, ContinuationImpl completion) {
        super(completion);
        this.activity = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return activity.revokeDevice(this);
    }

}
