package z0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's RecomposeScopeImpl under its obfuscated name, as n_2.t() gives it. R8 inlined
 * updateScope into a write of the field d (block); n_2.t() registers this object as the real
 * scope's block, so the restart runs whatever d holds by then, with the composer as an n_2.
 */
public final class j1_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = d;
        if (block != null) {
            block.invoke(n_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    /** release(): the runtime releases the real scope itself. */
    public void c() {
    }
}
