/*
 * Holds one int constant equal to 0.
 */
package x2;

/** Stands for a static int of ui-text's TextRange (read only for its class initialisation). */
public final class TextOffset {
    public static final int DEFAULT = 0;
}
