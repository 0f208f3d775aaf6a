package m2;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (a Function0 giving a new node) under its obfuscated name. */
public final class y_2 implements Function0<Object> {
    public final Function0<?> real;

    public y_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
