package b3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight (final) as a TypefaceRequest field; l is the
 * real weight the app passes to Text (which constant is not recoverable; SemiBold is a guess).
 */
public final class k {
    public static final FontWeight l = FontWeight.Companion.getSemiBold();

    private k() {
    }
}
