package l1;

/** Stands for SnapshotStateObserver.ObservedScopeMap (used only by re-done runtime code). */
public abstract class ObserverEntry {
    public s.ObjectSet pending;
    public x6.Function callback;
}
