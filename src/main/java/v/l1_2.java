/*
 * Holds the function that turns an animation vector back into a value.
 */
package v;

import kotlin.jvm.functions.Function1;

/** Stands for animation-core's TwoWayConverterImpl; b is convertFromVector. */
public class l1_2 {
    public Function1 b;
}
