/*
 * Continuation state for MainActivity.syncBrand. It holds the activity, a saved time, the last
 * result and the label. On resume, invokeSuspend stores the incoming result, sets the sign bit of
 * label and calls syncBrand(0L, this) again with this same object.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityAwaitState extends ContinuationImpl {

    public final MainActivity activity;
    public long savedTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.syncBrand(0L, this);
    }

    public ActivityAwaitState(final MainActivity activity, final ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }
}
