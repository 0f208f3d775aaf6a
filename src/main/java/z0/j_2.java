package z0;

/** Composer.Companion under its obfuscated name; a is Empty, as n_2.P() gives it. */
public final class j_2 {
    private j_2() {
    }

    public static final e_2 a = new e_2();
}
