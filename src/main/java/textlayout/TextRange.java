/*
 * Compares two packed text ranges by their raw bits, start and end together.
 */
package textlayout;

/** Stands for TextRange's statics. */
public final class TextRange {
    /** equals-impl0. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
