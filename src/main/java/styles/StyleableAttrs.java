/*
 * Shares the appcompat text view attribute array itself, not a copy, so callers must not modify
 * it.
 */
package styles;

/** Stands for appcompat's R.styleable.AppCompatTextView (index 14 is emojiCompatEnabled). */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] ATTRS = androidx.appcompat.R.styleable.AppCompatTextView;
}
