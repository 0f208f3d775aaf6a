package app.util;

import androidx.collection.LongSparseArray;

/** androidx.collection.LongSparseArray under another name. */
public class WeakKeyMap extends LongSparseArray<Object> {
    public WeakKeyMap() {
        super(10);
    }
}
