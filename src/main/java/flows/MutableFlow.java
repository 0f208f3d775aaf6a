/*
 * Single-method contract that takes an expected state and a new state and returns a boolean
 * result.
 */
package flows;

/** Stands for kotlinx.coroutines.flow.StateFlowImpl's updateState; k7.c0_2 implements it. */
public interface MutableFlow {
    boolean updateState(Object expectedState, Object newState);
}
