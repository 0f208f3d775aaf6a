package w0;

import androidx.compose.material3.Typography;

/** Stands for material3's Typography (final): j bodyLarge, k bodyMedium, l bodySmall, n labelMedium. */
public final class o2 {
    public final Typography real;
    public final x2.o0_2 j;
    public final x2.o0_2 k;
    public final x2.o0_2 l;
    public final x2.o0_2 n;

    private o2(Typography real) {
        this.real = real;
        this.j = x2.o0_2.of(real.getBodyLarge());
        this.k = x2.o0_2.of(real.getBodyMedium());
        this.l = x2.o0_2.of(real.getBodySmall());
        this.n = x2.o0_2.of(real.getLabelMedium());
    }

    /** Wraps the Typography that LocalTypography hands back, where it enters the tree. */
    public static o2 of(Typography real) {
        return real == null ? null : new o2(real);
    }
}
