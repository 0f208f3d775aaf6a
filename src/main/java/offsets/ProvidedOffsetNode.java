package offsets;

/** Stands for foundation-layout's OffsetPxNode. */
public class ProvidedOffsetNode {
    public kotlin.jvm.functions.Function1 offsetProvider;
    public boolean rtlAware;
}
