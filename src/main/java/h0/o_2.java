package h0;

/** Stands for foundation's CoreTextFieldKt: f SelectionToolbarAndHandles, g TextFieldCursorHandle. */
public final class o_2 {
    private o_2() {
    }

    public static void f(s0.x0_2 manager, boolean show, z0.n_2 composer, int changed) {
    }

    public static void g(s0.x0_2 manager, z0.n_2 composer, int changed) {
    }
}
