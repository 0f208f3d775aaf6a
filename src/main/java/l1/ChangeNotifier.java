/*
 * Abstract base sharing a lock, a sending flag and an observer list; subclasses implement
 * drainChanges.
 */
package l1;

/** Stands for the runtime's SnapshotStateObserver (used only by re-done runtime code). */
public abstract class ChangeNotifier {
    public Object lock;
    public boolean sending;
    public b1.MutableObjectList observers;

    public abstract boolean drainChanges();
}
