/*
 * Mutable holder of two State references, primary and secondary, both null until assigned.
 */
package loading;

import androidx.compose.runtime.State;

/** Stands for an indication node that draws while either of its two flags is set. */
public class LoadingIndicatorState {
    public State primaryActive;
    public State secondaryActive;
}
