package m2;

import kotlin.jvm.functions.Function1;

/** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a Function1 on the node) under its obfuscated name. */
public final class c_2 implements Function1<Object, Object>, app.layout.Placement {
    public final Function1<Object, ?> real;

    @SuppressWarnings("unchecked")
    public c_2(Function1<?, ?> real) {
        this.real = (Function1<Object, ?>) real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}
