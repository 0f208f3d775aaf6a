package x2;

import androidx.compose.ui.text.TextStyle;

/** Stands for TextStyle; real is the library's. */
public final class o0_2 {
    public final TextStyle real;

    public o0_2(TextStyle real) {
        this.real = real;
    }

    public static o0_2 of(TextStyle real) {
        return new o0_2(real);
    }
}
