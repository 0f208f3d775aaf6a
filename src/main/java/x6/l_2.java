package x6;

import kotlin.jvm.functions.Function1;

/** Function1 under its obfuscated name; g is invoke. */
public interface l_2 extends Function1 {
    Object g(Object a);

    @Override
    default Object invoke(Object a) {
        return g(Adapt.in(a));
    }
}
