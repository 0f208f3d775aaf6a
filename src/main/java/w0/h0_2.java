/*
 * Closed/open enum in the same order as ConnectionMode; g0_2 keeps its current value in this type.
 */
package w0;

/** Stands for material3's DrawerValue. */
public enum h0_2 {
    Closed,
    Open
}
