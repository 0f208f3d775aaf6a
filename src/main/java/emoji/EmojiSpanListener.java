/*
 * Callback that supplies a spannable and is asked to add a span over a start-to-end range.
 */
package emoji;

/** Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback. */
public interface EmojiSpanListener {
    Object getSpannable();

    boolean addSpan(CharSequence text, int start, int end, EmojiMetadata metadata);
}
