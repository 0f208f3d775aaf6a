/*
 * Keeps every added callback in a public list, in insertion order. The static add never removes
 * entries or checks for duplicates, so adding one callback twice stores it twice.
 */
package dispatchers;

import java.util.ArrayList;

/** Stands for a back-event dispatcher (probably androidx.activity.OnBackPressedDispatcher): keeps the callbacks added to it. */
public class Dispatcher {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public static void addCallback(Dispatcher dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }
}
