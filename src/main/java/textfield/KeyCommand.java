/*
 * Carries one flag telling whether a key command changes the text.
 */
package textfield;

/** Stands for foundation's KeyCommand. */
public class KeyCommand {
    public boolean editsText;
}
