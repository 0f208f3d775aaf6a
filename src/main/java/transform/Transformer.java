/*
 * One operation that turns a value into another within a given scope.
 */
package transform;

/** Transforms a value within a scope (DelegatingHolder). */
public interface Transformer {
    Object transform(TransformScope scope, Object value);
}
