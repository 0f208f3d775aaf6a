/*
 * Three mutable packed colour longs, each 0 until assigned.
 */
package y;

/** Stands for foundation's ContextMenuColors; c is the icon colour. */
public class c_2 {
    public long a;
    public long b;
    public long c;
}
