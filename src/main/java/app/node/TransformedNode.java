/*
 * An immutable pair of a NodeSource and a Function1; nothing here applies the function.
 */
package app.node;

import kotlin.jvm.functions.Function1;

/** A NodeSource paired with the function to apply to it. */
public final class TransformedNode {
    public final NodeSource source;
    public final Function1 transform;

    public TransformedNode(NodeSource source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }
}
