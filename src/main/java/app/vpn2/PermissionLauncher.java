/*
 * An immutable record of the country, disposition, raw bytes and kind given to it, with one
 * derived test of whether a fence applies.
 */
package app.vpn2;

/**
 * The Direct fence record that RuntimeStore.readDirectFence returns. country is "" when there is no
 * fence file, "*" for a fence on any country, else a two-letter code; bytes are the file as read,
 * so clearReconciledFence can tell whether it was rewritten since.
 */
public final class PermissionLauncher {
    public final String country;
    public final String disposition;
    /**
     * Stored as passed, not copied, so later writes to the caller's array show through here.
     */
    public final byte[] bytes;
    public final int kind;

    public PermissionLauncher(String country, String disposition, byte[] bytes, int kind) {
        this.country = country;
        this.disposition = disposition;
        this.bytes = bytes;
        this.kind = kind;
    }

    /** Only the missing-file record (empty country) is unfenced. */
    public final boolean isFenced() {
        return !country.isEmpty();
    }
}
