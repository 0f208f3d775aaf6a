/*
 * Fixed-capacity object pool; maxPoolSize caps how many released instances are kept for reuse and
 * must be positive.
 */
package pools;

import androidx.core.util.Pools;

/** androidx.core's Pools.SimplePool under another name. */
public class ObjectPool extends Pools.SimplePool {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
