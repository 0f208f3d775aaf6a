package collection;

import androidx.collection.SimpleArrayMap;

/** androidx.collection.SimpleArrayMap under another name. */
public class ArrayMapCompat extends SimpleArrayMap<Object, Object> {
    public ArrayMapCompat(int capacity) {
        super(capacity);
    }
}
