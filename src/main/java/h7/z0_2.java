/*
 * Holds a volatile parent-handle field and a static updater j that reaches the field atomically by
 * its name, so renaming the field breaks j when the class loads.
 */
package h7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands for kotlinx.coroutines.JobSupport: only its parent handle, read through the updater j. */
public abstract class z0_2 {
    public static final AtomicReferenceFieldUpdater<z0_2, Object> j =
            AtomicReferenceFieldUpdater.newUpdater(z0_2.class, Object.class, "_parentHandle");

    public volatile Object _parentHandle;
}
