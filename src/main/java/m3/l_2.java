/*
 * Function1 holding an int kind and two captured objects in final fields set once by the
 * constructor.
 */
package m3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for an R8-merged lambda class (kind, two captured values) used as a cancellation
 * handler. Only the tree's copy of library code installs it; the library runs its own, so invoke
 * does nothing.
 */
public final class l_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        // Returns Unit.INSTANCE whatever the cause, null or a Throwable, so calling it changes
        // nothing.
        return Unit.INSTANCE;
    }
}
