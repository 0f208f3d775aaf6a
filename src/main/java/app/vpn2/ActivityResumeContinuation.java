/*
 * Resume state for MainActivity.initializeDevice, which receives this object on each call;
 * invokeSuspend stores the incoming result, sets the top bit of label and re-enters
 * initializeDevice.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityResumeContinuation extends ContinuationImpl {
    public final MainActivity activity;
    /**
     * fromSaved, attempt and activityRef are public and are left unchanged by invokeSuspend.
     */
    public boolean fromSaved;
    public int attempt;
    public int label;
    public MainActivity activityRef;
    public Object result;

    public ActivityResumeContinuation(MainActivity owner, ContinuationImpl completion) {
        super(completion);
        activity = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return activity.initializeDevice(this);
    }

}
