/*
 * Per-EditText state: the text field, an enabled flag that starts true, and an init callback that
 * stays null until it is set.
 */
package emojitext;

/** Stands for androidx.emoji2.viewsintegration.EmojiTextWatcher. */
public final class EmojiInitState {
    public final android.widget.EditText id;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiInitState(android.widget.EditText id) {
        this.id = id;
    }

    /** processTextOnEnablingEvent. */
    public static void start(android.widget.EditText editText, int loadState) {
    }
}
