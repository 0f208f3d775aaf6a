/*
 * emit returns Unit at once, without suspending and without reading the value. The three
 * constructor values are stored as final fields.
 */
package b0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands for foundation's R8-merged interaction collector lambda (kind, first, second). */
public final class f_2 implements k7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
