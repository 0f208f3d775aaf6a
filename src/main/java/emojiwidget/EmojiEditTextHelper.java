/*
 * At construction, wraps the EditText in a new EmojiConfigHolder, which in turn creates the init
 * state for it.
 */
package emojiwidget;

/** Stands for androidx.emoji2.viewsintegration.EmojiEditTextHelper; config is its helper. */
public final class EmojiEditTextHelper {
    public final Object config;

    public EmojiEditTextHelper(android.widget.EditText editText) {
        this.config = new emojiconfig.EmojiConfigHolder(editText);
    }
}
