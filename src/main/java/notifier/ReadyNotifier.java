/*
 * One-method callback interface; notifyReady takes no argument and returns nothing.
 */
package notifier;

/** Unidentified listener told when a session sync finds the connection ready. */
public interface ReadyNotifier {
    void notifyReady();
}
