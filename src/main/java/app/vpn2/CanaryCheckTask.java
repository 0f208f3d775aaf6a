/*
 * Runs a connectivity probe as a Callable. It resolves a fixed API host and classifies the
 * returned addresses by IP family, then makes one HTTP GET to a canary endpoint and returns a
 * ConnectionSnapshot. The open connection is shared with the service through its canaryConnection
 * field, and the service's stopping flag is read, so the service can cut a run short. The field is
 * cleared in finally. Each returned snapshot reports elapsed milliseconds of at least 1.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.os.SystemClock;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URL;
import java.util.concurrent.Callable;

public final class CanaryCheckTask implements Callable {
    public final BrileraVpnService service;

    public CanaryCheckTask(BrileraVpnService service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        BrileraVpnService service = this.service;
        long startedAt = SystemClock.elapsedRealtime();
        boolean resolved = false;
        String addressFamily = "unknown";
        HttpURLConnection connection = null;
        try {
            InetAddress[] addresses = InetAddress.getAllByName("api.examplevpn.example");
            boolean hasIpv4 = false;
            boolean hasIpv6 = false;
            // One IPv4 and one IPv6 address give "dual", only IPv6 gives "ipv6", and no address
            // gives "unknown".
            for (int i = 0; i < addresses.length; i++) {
                InetAddress address = addresses[i];
                hasIpv4 |= address instanceof Inet4Address;
                hasIpv6 |= address instanceof Inet6Address;
            }
            boolean anyAddress = addresses.length > 0;
            String family = "unknown";
            if (hasIpv4 && hasIpv6) {
                family = "dual";
            } else if (hasIpv6) {
                family = "ipv6";
            } else if (hasIpv4) {
                family = "ipv4";
            }
            resolved = anyAddress;
            addressFamily = family;
            // An empty address list ends the check before any HTTP request is made, and the
            // snapshot is marked not resolved.
            if (!resolved) {
                // The floor of 1 keeps elapsed positive even when both clock reads match. For
                // example, a measured 0 ms is reported as 1.
                long elapsed = Math.max(1L, SystemClock.elapsedRealtime() - startedAt);
                return new ConnectionSnapshot(false, false, false, addressFamily, elapsed);
            }
            connection = (HttpURLConnection) new URL("https://api.examplevpn.example/v1/client/canary")
                    .openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // Redirects are not followed, so a redirect status fails the 200 test instead of being
            // chased to another location.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestProperty("Connection", "close");
            // Published so the service can abort the request while it is running.
            service.canaryConnection = connection;
            // This check runs after the connection is published. If the service was already
            // stopping, no request is sent, and the snapshot says resolved but not passed.
            if (service.stopping) {
                long elapsed = Math.max(1L, SystemClock.elapsedRealtime() - startedAt);
                return new ConnectionSnapshot(false, resolved, false, addressFamily, elapsed);
            }
            boolean canaryPassed;
            // The check passes only on status 200 with both Brilera headers holding exactly "ok"
            // and "external".
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK
                    && "ok".equals(connection.getHeaderField("X-Brilera-Canary"))
                    && "external".equals(connection.getHeaderField("X-Brilera-Egress"))) {
                canaryPassed = true;
            } else {
                canaryPassed = false;
            }
            // The result is reachable only when both steps succeed. A 200 response with a missing
            // egress header still gives false.
            boolean reachable = resolved && canaryPassed;
            long elapsed = Math.max(1L, SystemClock.elapsedRealtime() - startedAt);
            return new ConnectionSnapshot(reachable, resolved, canaryPassed, addressFamily, elapsed);
        } catch (Exception e) {
            Log.w("ExampleVpn", "canary: request failed: " + e, e);
            long elapsed = Math.max(1L, SystemClock.elapsedRealtime() - startedAt);
            return new ConnectionSnapshot(false, resolved, false, addressFamily, elapsed);
        } finally {
            // The shared field is cleared first, so the service no longer holds a connection that
            // is being closed. Disconnect runs whenever a connection was opened, on every exit
            // path.
            service.canaryConnection = null;
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
