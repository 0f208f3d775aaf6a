/*
 * Immutable span wrapper holding the EmojiMetadata it was built from.
 */
package emoji;

/** Stands for androidx.emoji2.text.TypefaceEmojiSpan. */
public final class EmojiGlyphSpan {
    public final EmojiMetadata metadata;

    public EmojiGlyphSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
