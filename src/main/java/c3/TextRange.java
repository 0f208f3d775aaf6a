/*
 * An immutable edit command extending g_2. Both lengths are fixed at construction, and negative
 * values are stored as given.
 */
package c3;

/** Stands for an EditCommand that deletes around the cursor: lengths before and after it. */
public final class TextRange extends g_2 {
    public final int before;
    public final int after;

    public TextRange(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
