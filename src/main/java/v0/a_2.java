/*
 * Gives a node a holder whose field a is the flow that the node collects.
 */
package v0;

import kotlinx.coroutines.flow.Flow;

/** Stands for a node whose w holds the flow (a) it collects. */
public class a_2 {
    public Holder w;

    /** The holder of the flow. */
    public static class Holder {
        public Flow<Object> a;
    }
}
