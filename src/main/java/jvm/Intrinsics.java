package jvm;

/** kotlin.jvm.internal.Intrinsics under its real member names (see y6.j_2). */
public class Intrinsics extends y6.j_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
