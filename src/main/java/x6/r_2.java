package x6;

/** kotlin.jvm.functions.Function4 under its obfuscated name; m is invoke. */
public interface r_2 extends kotlin.jvm.functions.Function4 {
    Object m(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return m(Adapt.in(a), Adapt.in(b), Adapt.in(c), Adapt.in(d));
    }
}
