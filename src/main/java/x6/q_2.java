package x6;

/** kotlin.jvm.functions.Function3 under its obfuscated name; d is invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return d(Adapt.in(a), Adapt.in(b), Adapt.in(c));
    }
}
