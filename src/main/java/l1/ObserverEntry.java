/*
 * Abstract record holding a pending scatter set and a one-argument callback; both public fields
 * start null.
 */
package l1;

import kotlin.jvm.functions.Function1;

import androidx.collection.MutableScatterSet;

/** Stands for SnapshotStateObserver.ObservedScopeMap (used only by re-done runtime code). */
public abstract class ObserverEntry {
    public MutableScatterSet pending;
    public Function1 callback;
}
