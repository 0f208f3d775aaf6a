package k6;

/** Stands for kotlin.Triple (final, fields private): the values i, j and k. */
public final class i_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public i_2(Object i, Object j, Object k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
