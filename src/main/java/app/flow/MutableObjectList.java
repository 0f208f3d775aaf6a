/*
 * A growable array list in which only the first size slots of content are live.
 */
package app.flow;

/** Stands for androidx.compose.runtime.collection.MutableVector: content holds the first size entries. */
public final class MutableObjectList {
    public Object[] content;
    public int size;

    public MutableObjectList(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (size == content.length) {
            // A full array grows to double its size with a floor of 16, so length 0 becomes 16 and
            // 16 becomes 32.
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
