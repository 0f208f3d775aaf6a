package l1;

import kotlin.jvm.functions.Function1;

/** Stands for SnapshotStateObserver.ObservedScopeMap (used only by re-done runtime code). */
public abstract class ObserverEntry {
    public s.ObjectSet pending;
    public Function1 callback;
}
