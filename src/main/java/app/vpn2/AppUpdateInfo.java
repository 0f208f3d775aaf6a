/*
 * Value type for one app update offer: revision, version code and name, url, sha256 string, size
 * in bytes, and the mandatory and rollback flags. Equality, hash and text cover all eight fields,
 * so two offers that differ only in rollback are distinct.
 */
package app.vpn2;

public final class AppUpdateInfo {
    public final long revision;
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long sizeBytes;
    public final boolean mandatory;
    public final boolean rollback;

    public AppUpdateInfo(long revision, int versionCode, String versionName, String url, String sha256, long sizeBytes, boolean mandatory, boolean rollback) {
        this.revision = revision;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.mandatory = mandatory;
        this.rollback = rollback;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppUpdateInfo)) return false;
        AppUpdateInfo update = (AppUpdateInfo) other;
        // Primitive fields compare with == and strings with equals; a null versionName, url or
        // sha256 in this object throws NullPointerException.
        return this.revision == update.revision
                && this.versionCode == update.versionCode
                && this.versionName.equals(update.versionName)
                && this.url.equals(update.url)
                && this.sha256.equals(update.sha256)
                && this.sizeBytes == update.sizeBytes
                && this.mandatory == update.mandatory
                && this.rollback == update.rollback;
    }

    public final int hashCode() {
        // Same chain as a data-class hash. It starts from revision's hash times 31 plus
        // versionCode, then for each later field multiplies by 31 and adds that field's hash. 1231
        // and 1237 are Boolean.hashCode for true and false.
        return ((((Long.hashCode(this.sizeBytes)
                + ((this.sha256.hashCode()
                + ((this.url.hashCode()
                + ((this.versionName.hashCode() + ((Long.hashCode(this.revision) * 31 + this.versionCode) * 31)) * 31)) * 31)) * 31)) * 31)
                + (this.mandatory ? 1231 : 1237)) * 31)
                + (this.rollback ? 1231 : 1237);
    }

    public final String toString() {
        // Lists every field in declaration order, including url and sha256 verbatim.
        return "AppUpdateInfo(" + "revision=" + this.revision + ", "
                + "versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", "
                + "url=" + this.url + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", "
                + "mandatory=" + this.mandatory + ", rollback=" + this.rollback + ")";
    }
}
