/*
 * Density scope for draw caching, with density and font scale both starting at 1.0. a() and
 * getDensity() read the same field, so setting density changes both. The nested Params interface
 * supplies the packed size and the layout direction from outside.
 */
package r1;

/**
 * Stands for androidx.compose.ui.draw.CacheDrawScope (a Density): a() density, i the cache
 * params (c() size, getLayoutDirection()), b(block) onDrawWithContent. Only the tree's copy of
 * foundation's border block uses it; the library draws borders with its own, so b keeps the block
 * and gives no result.
 */
public class c_2 implements j3.c_2 {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public Params i;
    public Object block;

    public float a() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public p.l_2 b(Object block) {
        this.block = block;
        return null;
    }

    /** Stands for BuildDrawCacheParams. */
    public interface Params {
        long c();

        j3.o_2 getLayoutDirection();
    }
}
