package functions;

/** kotlin.jvm.functions.Function1. */
public interface Function extends kotlin.jvm.functions.Function1 {
}
