/*
 * Both fields are public and mutable; nothing here ties size to the length of items.
 */
package b1;

/** Stands for androidx.compose.runtime.collection.MutableVector: items holds the first size entries. */
public final class MutableObjectList {
    public Object[] items;
    public int size;
}
