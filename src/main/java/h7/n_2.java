/*
 * Final unchecked exception whose constructor takes an int identifier.
 */
package h7;

/**
 * Stands for kotlin.KotlinNothingValueException (final), thrown after a call that never returns;
 * the int is the class id R8 gave the merged exception class.
 */
public final class n_2 extends RuntimeException {
    public n_2(int id) {
    }
}
