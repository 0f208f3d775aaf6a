/*
 * Contract for passing a scroll delta, packed in a long, and an int source to an implementation
 * that is also given the performScroll function.
 */
package overscroll;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.foundation.OverscrollEffect; applyToScroll returns the consumed offset. */
public interface OverscrollHandler {
    long applyToScroll(long delta, int source, Function1 performScroll);
}
