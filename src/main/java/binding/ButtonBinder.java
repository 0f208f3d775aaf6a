/*
 * Exposes one public mutable Handler field, which is null until assigned.
 */
package binding;

/** Stands for a handler-backed dispatcher; handler runs its tasks. */
public class ButtonBinder {
    public android.os.Handler handler;
}
