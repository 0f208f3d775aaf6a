package app.vpn2;

/**
 * Equality and hash cover all three fields. Both strings are dereferenced, so they must be
 * non-null.
 */
public final class AccountSessionInfo {
    public final String accountId;
    public final String lastUsedAt;
    public final boolean current;

    public AccountSessionInfo(String accountId, String lastUsedAt, boolean current) {
        this.accountId = accountId;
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
        AccountSessionInfo r = (AccountSessionInfo) other;
        if (!this.accountId.equals(r.accountId)) {
            return false;
        }
        if (!this.lastUsedAt.equals(r.lastUsedAt)) {
            return false;
        }
        boolean playing = r.current;
        return this.current == playing;
    }

    @Override
    public final int hashCode() {
        int result = this.accountId.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.lastUsedAt.hashCode() + result) * 31 + (this.current ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AccountSessionInfo(id=" + this.accountId + ", lastUsedAt=" + this.lastUsedAt + ", current=" + this.current + ')';
    }
}
