/*
 * Holds an owner, a GuardLock for callers to hold, and the last result as Compose State.
 */
package selection;

import androidx.compose.runtime.State;

/** Stands for foundation's PlatformSelectionBehaviorsImpl, as the context menu reads it. */
public class TextClassifierCache {
    public Object owner;
    public sync.GuardLock lock;
    public State lastResult;
}
