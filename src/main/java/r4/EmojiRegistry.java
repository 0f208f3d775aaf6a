/*
 * Subclass whose emojiStart returns -1 for every text and offset, so callers always see no emoji
 * start.
 */
package r4;

/** androidx.emoji2.text.EmojiCompat under its obfuscated name; emojiStart is getEmojiStart. */
public class EmojiRegistry extends emoji.EmojiRegistry {
    public int emojiStart(CharSequence text, int offset) {
        return -1;
    }
}
