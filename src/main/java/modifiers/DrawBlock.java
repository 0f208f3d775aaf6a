/*
 * Function1 keeping an int kind and a captured object, both set once by the constructor.
 */
package modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for an R8 lambda class wrapping a draw block (kind, captured). Only the tree's copy of
 * foundation's border block builds it; the library draws with its own, so invoke draws nothing.
 */
public final class DrawBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public DrawBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns Unit.INSTANCE for any scope without reading kind or captured.
        return Unit.INSTANCE;
    }
}
