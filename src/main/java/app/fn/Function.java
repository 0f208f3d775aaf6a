package app.fn;

/** kotlin.jvm.functions.Function1; x6.l_2 extends it. */
public interface Function extends kotlin.jvm.functions.Function1 {
}
