package x6;

/** kotlin.jvm.functions.Function1 under its obfuscated name; g is invoke. */
public interface l_2 extends app.fn.Function {
    Object g(Object a);

    @Override
    default Object invoke(Object a) {
        return g(Adapt.in(a));
    }
}
