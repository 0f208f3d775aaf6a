/*
 * Value type that bundles an entitlement, device and session lists, and the current device id.
 * Equality, hash and text are built from all four fields, in the manner of a data class.
 */
package app.vpn2;

import java.util.ArrayList;

public final class AccountSummaryInfo {
    public final AccountEntitlementInfo entitlement;
    public final ArrayList devices;
    public final ArrayList sessions;
    public final String currentDeviceId;

    public AccountSummaryInfo(AccountEntitlementInfo entitlement, ArrayList devices, ArrayList sessions, String currentDeviceId) {
        this.entitlement = entitlement;
        this.devices = devices;
        this.sessions = sessions;
        this.currentDeviceId = currentDeviceId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSummaryInfo)) return false;
        AccountSummaryInfo summary = (AccountSummaryInfo) other;
        // Each field's own equals is called on this object's value, so a null field here throws
        // NullPointerException, while a null id or list in other just yields false.
        return entitlement.equals(summary.entitlement)
                && devices.equals(summary.devices)
                && sessions.equals(summary.sessions)
                && currentDeviceId.equals(summary.currentDeviceId);
    }

    public final int hashCode() {
        // Folds fields as ((entitlement*31 + devices)*31 + sessions)*31 + currentDeviceId, so
        // objects equal under equals hash the same; null fields throw here as well.
        return currentDeviceId.hashCode()
                + ((sessions.hashCode()
                + ((devices.hashCode() + entitlement.hashCode() * 31) * 31)) * 31);
    }

    public final String toString() {
        return "AccountSummaryInfo(" + "entitlement=" + entitlement + ", devices=" + devices + ", sessions=" + sessions + ", currentDeviceId=" + currentDeviceId + ")";
    }
}
