/*
 * Saves values with SaversKt.save and holds one shared autoSaver. a casts its scope argument to
 * SaverScope, so a scope of any other type throws ClassCastException.
 */
package x2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

/**
 * Stands for ui-text's SaversKt: a(value, saver, scope) is save(value, saver, scope), and the field a
 * the saver of an AnnotatedString's annotation list (the library's is private; this one keeps the
 * list as it is).
 */
public final class c0_2 {
    /**
     * autoSaver stores the value unchanged, so every element of the list must itself be storable
     * by the saveable registry in use.
     */
    public static final Saver a = SaverKt.autoSaver();

    /** The scope is a SaverScope. */
    public static Object a(Object value, Saver saver, Object scope) {
        return SaversKt.save(value, saver, (SaverScope) scope);
    }
}
