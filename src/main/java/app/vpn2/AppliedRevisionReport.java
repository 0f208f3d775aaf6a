/*
 * Deferred call: when run is invoked, it passes the captured source and revision to the captured
 * client's reportAppliedRevision and returns null, since there is no result to pass on.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.DeviceClient;

public final class AppliedRevisionReport implements ClientTask {
    public final DeviceClient client;
    public final String source;
    public final long revision;

    public AppliedRevisionReport(DeviceClient client, String source, long revision) {
        this.client = client;
        this.source = source;
        this.revision = revision;
    }

    @Override
    public final Object run() {
        // Any exception from the client propagates out of run.
        client.reportAppliedRevision(source, revision);
        return null;
    }
}
