package s;

/**
 * androidx.collection.MutableScatterSet under its obfuscated name: a and b are the metadata and
 * elements arrays; i is plusAssign, a add, c contains, k remove and b clear.
 */
public class c0_2 extends scatter.MutableScatterSet {
    public long[] a;
    public Object[] b;

    @Override
    protected void sync() {
        super.sync();
        a = metadata;
        b = elements;
    }

    public final void i(Object element) {
        add(element);
    }

    public final boolean a(Object element) {
        return add(element);
    }

    public final boolean c(Object element) {
        return contains(element);
    }

    public final boolean k(Object element) {
        return remove(element);
    }

    public final void b() {
        clear();
    }
}
