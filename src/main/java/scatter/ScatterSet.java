package scatter;

/**
 * androidx.collection.ScatterSet (its constructor is private) over a real MutableScatterSet: the
 * metadata and elements fields hold the real set's table, which the tree scans in place, and are
 * taken again after every change.
 */
public class ScatterSet {
    public final androidx.collection.MutableScatterSet<Object> real = new androidx.collection.MutableScatterSet<>(6);
    public long[] metadata;
    public Object[] elements;

    public ScatterSet() {
        sync();
    }

    protected void sync() {
        metadata = real.metadata;
        elements = real.elements;
    }

    public final boolean contains(Object element) {
        return real.contains(element);
    }

    public final int size() {
        return real.getSize();
    }
}
