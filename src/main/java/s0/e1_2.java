/*
 * Holds one mutable long field, a, which is zero until assigned.
 */
package s0;

/** Stands for foundation's TextSelectionColors; a is handleColor. */
public class e1_2 {
    public long a;
}
