package g7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (part) under its obfuscated name. */
public final class d_2 {
    private d_2() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String x0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence A0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** take(text, count); R8 put the count first. */
    public static String z0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
