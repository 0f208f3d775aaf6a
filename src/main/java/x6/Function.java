package x6;

/** kotlin.jvm.functions.Function1 under a descriptive name. */
public interface Function extends kotlin.jvm.functions.Function1 {
}
