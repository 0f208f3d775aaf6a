/*
 * Interface taking an int reader: e answers a boolean and f returns nothing.
 */
package l1;

/**
 * Stands for the runtime's StateObjectImpl (used only by re-done runtime code): e is isReadIn and
 * f recordReadIn.
 */
public interface z_2 {
    boolean e(int reader);

    void f(int reader);
}
