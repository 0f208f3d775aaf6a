/*
 * Pairs a Saver with the value it saves, on top of the inherited registry field.
 */
package k1;

/** runtime-saveable's SaveableHolder under another name (used only by re-done library code). */
public class ValueHolder extends b_2 {
    public Saver saver;
    public Object value;
}
