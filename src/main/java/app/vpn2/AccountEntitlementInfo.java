/*
 * Holds one account's entitlement as four immutable public fields: status, plan code, expiry text
 * and device limit. It also provides value equality, a matching hash and a readable toString.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountEntitlementInfo {

    public final String status;
    public final String planCode;
    public final String validUntil;
    public final int deviceLimit;

    /**
     * No argument is checked. planCode and validUntil may be null, but a null status makes equals
     * and hashCode throw NullPointerException.
     */
    public AccountEntitlementInfo(String status, String planCode, String validUntil, int deviceLimit) {
        this.status = status;
        this.planCode = planCode;
        this.validUntil = validUntil;
        this.deviceLimit = deviceLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEntitlementInfo)) {
            return false;
        }
        AccountEntitlementInfo accountEntitlementInfo = (AccountEntitlementInfo) obj;
        return this.status.equals(accountEntitlementInfo.status) && Intrinsics.areEqual(this.planCode, accountEntitlementInfo.planCode) && Intrinsics.areEqual(this.validUntil, accountEntitlementInfo.validUntil) && this.deviceLimit == accountEntitlementInfo.deviceLimit;
    }

    @Override
    public final int hashCode() {
        // Fields fold as h * 31 + next, and a null string counts as 0. With both nullable strings
        // null and deviceLimit 3, the result is status.hashCode() * 29791 + 3, wrapping on int
        // overflow.
        int iHashCode = ((this.status.hashCode() * 31) + (this.planCode == null ? 0 : this.planCode.hashCode())) * 31;
        String str = this.validUntil;
        return ((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + this.deviceLimit;
    }

    @Override
    public final String toString() {
        return "AccountEntitlementInfo(status=" + this.status + ", planCode=" + this.planCode + ", validUntil=" + this.validUntil + ", deviceLimit=" + this.deviceLimit + ")";
    }
}
