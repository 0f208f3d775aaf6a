/*
 * Text helpers: an emoji registry lookup that always returns null, and a search for the next
 * character boundary built on java.text.BreakIterator.
 */
package h0;

/** Stands for foundation's StringHelpers. */
public final class TextSearch {
    private TextSearch() {
    }

    /** getEmojiCompatIfLoaded: no emoji registry is loaded here. */
    public static r4.EmojiRegistry emojiRegistry() {
        return null;
    }

    /** findFollowingBreak: the next character boundary after offset, or -1. */
    public static int nextCharOffset(int offset, String text) {
        // A character instance steps over user-perceived characters, so a surrogate pair counts as
        // one step; following throws IllegalArgumentException for an offset outside 0 to
        // text.length().
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }
}
