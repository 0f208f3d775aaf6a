/*
 * Calls material3's Text through a MethodHandle that is resolved once, when the class initialises.
 * b(...) passes the caller's styling and layout arguments in their slots, passes null for
 * autoSize, fontStyle, textAlign and onTextLayout, and ORs those slots' default bits into the
 * mask. Each added bit's index equals the position of the nulled parameter in Text's list
 * (autoSize 3, fontStyle 5, textAlign 10, onTextLayout 16), so Text ignores the nulls and uses its
 * own defaults. The two changed words pass through untouched.
 */
package w0;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * material3's TextKt; b is Text. R8 dropped autoSize, fontStyle, textAlign and onTextLayout, so
 * they go in as defaults (mask bits 3, 5, 10, 16); the masks and changed flags are the real ones.
 */
public final class n2_2 {
    private n2_2() {
    }

    /** Text-Nvy7gAk: Java cannot name it, so it is reached through its JVM signature. */
    private static final MethodHandle TEXT = find();

    /**
     * The 22-entry MethodType lists the 18 composable parameters, then the Composer and the three
     * int words: changed, changed1 and the default mask. Any mismatch makes findStatic throw,
     * which fails class initialisation.
     */
    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    new Class<?>[]{String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                            Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        try {
            // Arguments go in Text's declared order, so each typed null sits at the index its mask
            // bit names. Example: a caller mask of 0 becomes 0x8 | 0x20 | 0x400 | 0x10000 =
            // 0x10428. Bits the caller already set are kept.
            TEXT.invoke(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight,
                    fontFamily, letterSpacing, textDecoration, (TextAlign) null, lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, style, composer, changed,
                    changed1, mask | 1 << 3 | 1 << 5 | 1 << 10 | 1 << 16);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables propagate unchanged; checked ones are wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
