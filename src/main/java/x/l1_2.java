/*
 * Mutable scroll holder with two state fields and a float remainder that starts at 0.
 */
package x;

/** Stands for foundation's ScrollState: a value, e maximum, f the carried sub-pixel remainder. */
public class l1_2 {
    public z0.z0_2 a;
    public z0.z0_2 e;
    public float f;
}
