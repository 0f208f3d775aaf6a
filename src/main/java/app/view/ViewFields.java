/*
 * Holds one shared reflective Field, which is null until assigned.
 */
package app.view;

import java.lang.reflect.Field;

/** Stands for a reflective View field that androidx.core caches. */
public final class ViewFields {
    public static Field cachedField;

    private ViewFields() {
    }
}
