package n2;

/** Stands for a ui.platform CompositionLocal holder; b is the local. */
public final class j0_2 {
    private j0_2() {
    }

    public static Object b;
}
