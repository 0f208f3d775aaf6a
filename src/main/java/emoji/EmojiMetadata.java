/*
 * Holds one mutable int of flag bits that callers read and update directly.
 */
package emoji;

/** Stands for androidx.emoji2.text.TypefaceEmojiRasterizer; flags is its cache word. */
public final class EmojiMetadata {
    public int flags;
}
