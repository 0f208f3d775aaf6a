/*
 * Holds the outcome of one connection check: a success flag, DNS and HTTPS flags, an IP-family
 * string and a latency in milliseconds.
 */
package app.vpn2;

public final class ConnectionSnapshot {
    public final boolean success;
    public final boolean dnsOk;
    public final boolean httpsOk;
    public final String ipFamily;
    public final long latencyMs;

    public ConnectionSnapshot(boolean success, boolean dnsOk, boolean httpsOk, String ipFamily, long latencyMs) {
        this.success = success;
        this.dnsOk = dnsOk;
        this.httpsOk = httpsOk;
        this.ipFamily = ipFamily;
        this.latencyMs = latencyMs;
    }
}
