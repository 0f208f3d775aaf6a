package app.node;

/** The value CompositeInvoker wraps in a TransformedNode; no member is used. */
public interface NodeSource {
}
