package loading;

/** Stands for an indication node that draws while either of its two flags is set. */
public class LoadingIndicatorState {
    public androidx.compose.runtime.State primaryActive;
    public androidx.compose.runtime.State secondaryActive;
}
