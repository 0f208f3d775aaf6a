/*
 * Wraps an android.text.Spannable fixed at construction and forwards setSpan to it with the same
 * four arguments.
 */
package emoji;

/** Stands for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable. */
public final class EmojiSpannable {
    public final android.text.Spannable delegate;

    public EmojiSpannable(android.text.Spannable delegate) {
        this.delegate = delegate;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        delegate.setSpan(what, start, end, flags);
    }
}
