package overscroll;

/** Stands for androidx.compose.foundation.OverscrollEffect; applyToScroll returns the consumed offset. */
public interface OverscrollHandler {
    long applyToScroll(long delta, int source, kotlin.jvm.functions.Function1 performScroll);
}
