package emojitext;

/** Stands for androidx.emoji2.text.EmojiCompat.InitCallback. */
public abstract class InitCallback {
}
