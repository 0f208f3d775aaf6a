package scatter;

/** androidx.collection.MutableScatterSet (final) under another name; see ScatterSet. */
public class MutableScatterSet extends ScatterSet {
    public final boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public final boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public final void clear() {
        real.clear();
        sync();
    }
}
