/*
 * Mutable pairing of an insets listener with an integer count that callers adjust directly.
 */
package offsets;

/** Stands for foundation-layout's WindowInsetsHolder; attachCount counts its views. */
public class InsetsConsumer {
    public InsetsListener insetsListener;
    public int attachCount;
}
