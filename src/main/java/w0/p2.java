package w0;

/** material3's TypographyKt; a is LocalTypography (its values become w0.o2 through x6.Adapt). */
public final class p2 {
    private p2() {
    }

    public static final z0.j2_2 a = new z0.j2_2(androidx.compose.material3.TypographyKt.getLocalTypography());
}
