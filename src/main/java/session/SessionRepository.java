/*
 * Keeps a public deviceId field separate from the id passed to setMode; setMode does not store its
 * argument in that field.
 */
package session;

/**
 * Stands for material3's DrawerState, as the dead SessionSyncJob names it: setMode is animateTo
 * (deviceId its second argument) and sync settles the state. Only that file's copy of library
 * code calls it, so both return at once.
 */
public class SessionRepository {
    public Object deviceId;

    public void setMode(ConnectionMode mode, Object deviceId) {
    }

    public void sync() {
    }
}
