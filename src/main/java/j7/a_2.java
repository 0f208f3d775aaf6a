/*
 * Holds the SUSPEND buffer-overflow strategy as a constant; the class cannot be instantiated.
 */
package j7;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow (an enum, so only its constant is held here). */
public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {
    }
}
