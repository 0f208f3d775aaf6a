/*
 * Holds one shared Function1 that takes a frame time in nanoseconds and returns Unit.
 */
package m3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for the no-op frame callback a popup's position loop waits on (l). */
public final class d_2 {
    private d_2() {
    }

    public static final Function1<Long, Object> l = frameTimeNanos -> Unit.INSTANCE;
}
