/*
 * Holds cache parameters through host and records a draw block. onDraw stores the block,
 * overwriting any earlier one, and returns null in place of a draw result.
 */
package drawcache;

/**
 * Stands for androidx.compose.ui.draw.CacheDrawScope: host its cache params (size, layout
 * direction), onDraw the draw block. Only the tree's copy of foundation's border block uses it;
 * the library draws with its own, so onDraw keeps the block and gives no result.
 */
public class DrawCacheScope {
    public Host host;
    public Object block;

    /**
     * Callers get nothing from the return value; only the stored block carries information.
     */
    public Object onDraw(Object block) {
        this.block = block;
        return null;
    }

    /** Stands for BuildDrawCacheParams. */
    public interface Host {
        long getSize();

        Object getLayoutDirection();
    }
}
