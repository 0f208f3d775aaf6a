package l7;

/** Stands for kotlinx.coroutines.flow.internal.SafeCollector; m is its collectContext. */
public final class p_2 {
    public final o6.g_2 m;

    public p_2(o6.g_2 collectContext) {
        this.m = collectContext;
    }
}
