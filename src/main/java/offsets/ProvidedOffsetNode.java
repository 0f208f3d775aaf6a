/*
 * Mutable holder of a one-argument function that supplies an offset on demand, plus a direction
 * flag.
 */
package offsets;

import kotlin.jvm.functions.Function1;

/** Stands for foundation-layout's OffsetPxNode. */
public class ProvidedOffsetNode {
    public Function1 offsetProvider;
    public boolean rtlAware;
}
