/*
 * Two-value enum with Closed declared first, so Closed has ordinal 0 and Open has ordinal 1.
 */
package w0;

/** Stands for material3's DrawerValue. */
public enum ConnectionMode {
    Closed,
    Open
}
