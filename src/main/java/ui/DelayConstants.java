/*
 * Reads the platform tap timeout once, when the class loads, as a constant in milliseconds.
 */
package ui;

/** Stands for foundation's TapIndicationDelay: the tap timeout in milliseconds. */
public final class DelayConstants {
    public static final long DELAY_MILLIS = android.view.ViewConfiguration.getTapTimeout();

    private DelayConstants() {
    }
}
