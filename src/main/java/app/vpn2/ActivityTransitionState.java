/*
 * Continuation state for MainActivity.syncConfiguration. Its fields give the resumed call storage
 * for values it keeps across suspension: results, a saved state, the last error, two times and two
 * flags. On resume, invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * syncConfiguration(false, this) with this same object.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityTransitionState extends ContinuationImpl {

    public Object result;
    public Unit unitResult;
    public final MainActivity activity;
    public boolean active;
    public Object savedState;
    public Throwable lastError;
    public long startedAt;
    public long elapsed;
    public boolean verified;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.syncConfiguration(false, this);
    }

    public ActivityTransitionState(final MainActivity activity, final ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }
}
