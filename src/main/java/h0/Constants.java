/*
 * Holds one int constant, zero, in a class that cannot be instantiated.
 */
package h0;

/** Stands for a foundation text constant that is read and dropped. */
public final class Constants {
    private Constants() {
    }

    public static final int VALUE = 0;
}
