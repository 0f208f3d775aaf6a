/*
 * a forwards each interaction to the single k7.r_2 instance created with DROP_OLDEST overflow,
 * casting the continuation first.
 */
package b0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stands for foundation's MutableInteractionSourceImpl: field a is interactions, method a is emit. */
public final class j_2 {
    public final k7.r_2 a = new k7.r_2(0, 16, BufferOverflow.DROP_OLDEST);

    public Object a(Object interaction, Object continuation) {
        return a.emit(interaction, (Continuation) continuation);
    }
}
