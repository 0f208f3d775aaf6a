package z;

/** Stands for a drag event of foundation's gestures: a the packed delta or velocity, b whether it is reversed. */
public final class k0_2 {
    public final long a;
    public final boolean b;

    public k0_2(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
