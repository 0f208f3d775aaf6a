package app.fn;

/** kotlin.jvm.functions.Function0 under its real member name; a subtype of x6.a_2, whose a goes to invoke. */
public interface Function0 extends x6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
