package m2;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter (Function2 of node and value) under its obfuscated name; z0.o_2 hands
 * the real one and the unwrapped value to the Updater.
 */
public final class d_2 implements Function2<Object, Object, Object>, app.layout.Modifier {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public d_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
