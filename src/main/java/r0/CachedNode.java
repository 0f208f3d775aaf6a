/*
 * Holds one mutable cached value; null means no value is held.
 */
package r0;

/** Stands for a Modifier.Node that caches a value, dropped when it is invalidated. */
public class CachedNode {
    public Object cachedValue;
}
