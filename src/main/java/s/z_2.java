package s;

import androidx.collection.MutableObjectIntMap;

/** androidx.collection.MutableObjectIntMap (final), held in real. */
public final class z_2 {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>(6);
}
