package collection;

/**
 * androidx.collection.LongSparseArray under another name; the constructor argument is the
 * DefaultConstructorMarker of the defaulted constructor.
 */
public class WeakKeyMap extends app.util.WeakKeyMap {
    public WeakKeyMap(Object marker) {
    }
}
