package selection;

/** Stands for foundation's PlatformSelectionBehaviorsImpl, as the context menu reads it. */
public class TextClassifierCache {
    public Object owner;
    public sync.GuardLock lock;
    public androidx.compose.runtime.State lastResult;
}
