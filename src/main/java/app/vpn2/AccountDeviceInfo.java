/*
 * Immutable record of one device on an account: id, name, platform and an optional last-seen
 * value, with value equality, hashing and a readable string over all four fields.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeviceInfo {

    public final String id;
    public final String name;
    public final String platform;
    public final String lastSeenAt;

    public AccountDeviceInfo(String id, String name, String platform, String lastSeenAt) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeviceInfo)) {
            return false;
        }
        AccountDeviceInfo other = (AccountDeviceInfo) obj;
        // lastSeenAt is compared null-tolerantly through Intrinsics.areEqual, while the other
        // three call equals on this instance's value, so a null id, name or platform here throws
        // NullPointerException.
        return this.id.equals(other.id) && this.name.equals(other.name) && this.platform.equals(other.platform) && Intrinsics.areEqual(this.lastSeenAt, other.lastSeenAt);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.platform.hashCode() + result) * 31;
        String str = this.lastSeenAt;
        // A null lastSeenAt adds 0, so the total is ((id*31 + name)*31 + platform)*31 + lastSeenAt
        // hash, with each step wrapping on int overflow.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountDeviceInfo(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", lastSeenAt=" + this.lastSeenAt + ")";
    }
}
