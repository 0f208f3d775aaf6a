/*
 * Immutable value for one account session: its id, its last-use text and whether it is the current
 * session. Equality, hashing and the string form all use these three fields.
 */
package app.vpn2;

public final class AccountSessionInfo {
    public final String id;
    public final String lastUsedAt;
    public final boolean current;

    public AccountSessionInfo(String id, String lastUsedAt, boolean current) {
        this.id = id;
        this.lastUsedAt = lastUsedAt;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof AccountSessionInfo)) {
            return false;
        }
        AccountSessionInfo session = (AccountSessionInfo) other;
        // The id and lastUsedAt fields must be non-null here. Both equals and hashCode call
        // methods on them directly.
        if (!this.id.equals(session.id)) {
            return false;
        }
        if (!this.lastUsedAt.equals(session.lastUsedAt)) {
            return false;
        }
        return this.current == session.current;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, using 1231 or 1237 for the flag as Boolean.hashCode
        // does. Objects that are equal under equals therefore hash the same.
        int result = this.id.hashCode() * 31;
        return (this.lastUsedAt.hashCode() + result) * 31 + (this.current ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AccountSessionInfo(id=" + this.id + ", lastUsedAt=" + this.lastUsedAt + ", current=" + this.current + ')';
    }
}
