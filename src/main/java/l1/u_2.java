/*
 * Abstract base holding an object, an object-to-int map, an int and a Values target, with b left
 * to subclasses to implement.
 */
package l1;

import androidx.collection.MutableObjectIntMap;

/**
 * Stands for the runtime's SnapshotStateObserver.ObservedScopeMap (used only by re-done runtime
 * code): b is currentScope, c currentScopeReads, d currentToken, f scopeToValues and b(...)
 * recordRead.
 */
public abstract class u_2 {
    public Object b;
    public MutableObjectIntMap c;
    public int d;
    public Values f;

    /**
     * Subclasses receive the value, an int token, a scope and an object-to-int map as separate
     * arguments.
     */
    public abstract void b(Object value, int token, Object scope, MutableObjectIntMap reads);

    /** A map from scope to its reads; l sets an entry. */
    public interface Values {
        void l(Object scope, Object reads);
    }
}
