/*
 * Mutable node holding an EdgeInsets and a FixedInsets, both null until assigned.
 */
package x;

/** Stands for a foundation-layout node that keeps the provided insets and a fixed copy. */
public class WindowInsetsCompat {
    public EdgeInsets insets;
    public FixedInsets fixedInsets;
}
