package s;

/** androidx.collection.ScatterMapKt; a is DefaultScatterCapacity. */
public final class i0_2 {
    public static final int a = androidx.collection.ScatterMapKt.DefaultScatterCapacity;

    private i0_2() {
    }
}
