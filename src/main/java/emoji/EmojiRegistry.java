/*
 * A single process-wide instance is made at class load and returned by get. It holds a read-write
 * lock, an insertion-ordered set of init callbacks and an int load state.
 */
package emoji;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stands for androidx.emoji2.text.EmojiCompat. */
public class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final java.util.Set<emojitext.InitCallback> initCallbacks = new java.util.LinkedHashSet<>();
    public int loadState;

    public static EmojiRegistry get() {
        return INSTANCE;
    }

    /** getLoadState. */
    public int getMetadata() {
        return loadState;
    }
}
