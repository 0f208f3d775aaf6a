/*
 * Immutable capacity value fixed at construction; any int is accepted without a check.
 */
package recycler;

/** Stands for the pool a holder of unlisted type keeps beside its ObjectPool. */
public final class RecyclerSpanPool {
    public final int capacity;

    public RecyclerSpanPool(int capacity) {
        this.capacity = capacity;
    }
}
