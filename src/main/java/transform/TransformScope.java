package transform;

/** The scope a Transformer runs in; no member is used. */
public interface TransformScope {
}
