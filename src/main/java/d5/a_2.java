/*
 * Carries five untyped public fields for scrolling and diagnostics state, next to static helpers
 * for mouse-wheel events. g drains a channel without suspending and folds every waiting delta into
 * one sum through z.o1_2.a, so a burst of events becomes a single delta. a completes at once with
 * Unit, whatever its inputs.
 */
package d5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8 merged androidx.profileinstaller.DeviceProfileWriter (c is its diagnostics callback) and
 * foundation's MouseWheelScrollingLogic (b the scrolling logic, e the density, f the event channel,
 * g the receiving job) into this class. Only the tree's copies of their internals use it; the
 * libraries run their own.
 */
public final class a_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;

    /** dispatchMouseWheelScroll of event on the scrolling state; nothing to dispatch here. */
    public static Object a(a_2 logic, Object state, Object event, float threshold, float limit, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The sum of the events waiting in channel, or null when there are none. */
    public static z.o1_2 g(j7.c_2 channel) {
        z.o1_2 sum = null;
        // The loop stops at the first j7.FailedResult returned by poll. Every other result is cast
        // to z.o1_2, so an element of another type throws ClassCastException.
        for (Object next = channel.poll(); !(next instanceof j7.FailedResult); next = channel.poll()) {
            // The first element seeds the sum and each later one is combined through a. With
            // events e1, e2 and e3, the result is e1.a(e2).a(e3), and one event is returned as it
            // is.
            sum = sum == null ? (z.o1_2) next : sum.a((z.o1_2) next);
        }
        return sum;
    }

    /** trackVelocity of a delta; no velocity is kept here. */
    public void h(z.o1_2 delta) {
    }
}
