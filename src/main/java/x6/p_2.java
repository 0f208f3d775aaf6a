package x6;

import kotlin.jvm.functions.Function2;

/** Function2 under its obfuscated name; f is invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return f(Adapt.in(a), Adapt.in(b));
    }
}
