package s0;

/** Stands for foundation's TextSelectionColorsKt; a is LocalTextSelectionColors. */
public final class f1_2 {
    private f1_2() {
    }

    public static final z0.j2_2 a = new z0.j2_2(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
}
