/*
 * Boxes a packed colour and keeps transparent and black as packed constants, computed once at
 * class load. b(alpha, color) hands the alpha copy to Colors.
 */
package u1;

import androidx.compose.ui.graphics.ColorKt;

/** Stands for Color, boxed (a is the packed colour), with Color.Transparent (f) and Color.Black (b). */
public final class s_2 {
    public static final long f = ColorKt.Color(0);
    public static final long b = ColorKt.Color(0xFF000000);

    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Colors.copy(color, alpha);
    }
}
