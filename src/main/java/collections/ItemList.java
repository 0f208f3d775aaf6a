package collections;

/** Stands for the mutable list of items a foundation node drops an item from when cancelled. */
public interface ItemList extends java.util.List {
}
