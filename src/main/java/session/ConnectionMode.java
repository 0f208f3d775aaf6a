/*
 * Two modes in declaration order, so Closed has ordinal 0 and Open has ordinal 1.
 */
package session;

/** Stands for material3's DrawerValue, as the dead SessionSyncJob names it. */
public enum ConnectionMode {
    Closed,
    Open
}
