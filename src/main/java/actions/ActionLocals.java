/*
 * Holds the handler local in a single static, writable field; the class has no instances.
 */
package actions;

/** Stands for the CompositionLocal holding the ActionHandler. */
public final class ActionLocals {
    private ActionLocals() {
    }

    public static Object localHandler;
}
