/*
 * Builds an EmojiInitState for the given EditText at construction and keeps it as initState, typed
 * only as Object.
 */
package emojiconfig;

/** Stands for EmojiEditTextHelper.HelperInternal19; initState is its text watcher. */
public final class EmojiConfigHolder {
    public final Object initState;

    public EmojiConfigHolder(android.widget.EditText editText) {
        this.initState = new emojitext.EmojiInitState(editText);
    }
}
