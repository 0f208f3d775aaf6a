// Stand-in for the Go tunnel controller behind androidruntime.Controller's native methods. It moves no
// packets: it keeps the state the service reads back (running, descriptor, mode, generation, failures,
// quality, recoveries, owners) and answers status, diagnostics and quality JSON from that state. A
// failed call throws with its code as message and leaves lastFailureCode/lastFailureOperation set.
package ai.brilera.tv.stubs;

import androidruntime.Controller;
import androidruntime.FlowIdentityResolver;
import androidruntime.PhysicalNetworkBinder;
import androidruntime.ProtectedRouteGroupRecoveryOwner;
import androidruntime.Protector;
import androidruntime.TunneledInboundRecoveryOwner;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Controller.class)
public class ShadowController {
    /** Every controller by refnum, for a test to read back. */
    public static final Map<Integer, C> ALL = new ConcurrentHashMap<>();
    static final AtomicInteger NEXT = new AtomicInteger(3000);

    public static final class C {
        public final String kind;
        public boolean running;
        public int fd = -1, qualityFailures, migrations, recoveries;
        public long generation, startedAt;
        public String mode = "", config = "", directPolicy = "", direct = "disabled", failureCode = "", failureOperation = "", recoveryReason = "none";
        public Object binder, groupOwner, inboundOwner, flowResolver;
        C(String kind) { this.kind = kind; }
    }

    @RealObject private Controller real;

    static int create(String kind) {
        int ref = NEXT.incrementAndGet();
        ALL.put(ref, new C(kind));
        return ref;
    }

    private C c() { return ALL.get(real.refnum); }

    private C fail(String operation, String code) throws Exception {
        C c = c();
        c.failureOperation = operation;
        c.failureCode = code;
        throw new Exception(code);
    }

    /**
     * The Protector is ignored and the refnum comes from the NEXT counter, whereas the native call
     * passes the protector to the Go core and gets a Go reference back.
     */
    @Implementation
    protected static int __NewController(Protector p) { return create("protected"); }

    @Implementation
    protected void start(int fd, String config) throws Exception { begin(fd, config, "full"); }

    /**
     * The timeout is ignored: begin returns at once, so a start never times out here, while the
     * native method passes the limit to the Go core.
     */
    @Implementation
    protected void startWithTimeout(int fd, String config, long timeoutMilliseconds) throws Exception { begin(fd, config, "full"); }

    @Implementation
    protected void startProtectedRouteGroups(int fd, String config) throws Exception { begin(fd, config, "route_groups"); }

    @Implementation
    protected void startProtectedRouteGroupsWithTimeout(int fd, String config, long timeoutMilliseconds) throws Exception { begin(fd, config, "route_groups"); }

    private synchronized void begin(int fd, String config, String mode) throws Exception {
        C c = c();
        if (fd < 0) fail("start", "invalid_descriptor");
        if (c.running) fail("start", "already_running");
        try { new JSONObject(config); } catch (Exception e) { fail("start", "invalid_config"); }
        c.running = true; c.fd = fd; c.config = config; c.mode = mode; c.generation++;
        c.startedAt = System.currentTimeMillis(); c.qualityFailures = 0; c.failureCode = ""; c.failureOperation = "";
    }

    @Implementation
    protected synchronized void stop() { C c = c(); c.running = false; c.fd = -1; }

    @Implementation
    protected void forceCleanup() { stop(); }

    @Implementation
    protected String lastFailureCode() { return c().failureCode; }

    @Implementation
    protected String lastFailureOperation() { return c().failureOperation; }

    @Implementation
    protected synchronized String statusJSON() {
        C c = c();
        return ShadowDeviceClient.obj("state", c.running ? "running" : c.failureCode.isEmpty() ? "stopped" : "failed", "running", c.running,
                "mode", c.mode, "generation", c.generation, "started_at_unix", c.startedAt / 1000L,
                "uptime_ms", c.running ? System.currentTimeMillis() - c.startedAt : 0, "direct", c.direct,
                "last_failure_code", c.failureCode, "last_failure_operation", c.failureOperation).toString();
    }

    /** Schema 1, in the sections DiagnosticHistory.recordRuntimeSnapshot reads (recovery, routes). */
    @Implementation
    protected synchronized String diagnosticsJSON() {
        C c = c();
        JSONObject out = ShadowDeviceClient.obj("schema_version", 1, "generation", c.generation, "recovery", ShadowDeviceClient.obj(
                "attempts", c.recoveries, "reason", c.recoveryReason, "result", c.recoveries > 0 ? "succeeded" : "none",
                "state", !c.running ? "failed" : c.qualityFailures == 0 ? "healthy" : c.qualityFailures < 2 ? "degraded" : "recovering"));
        if (c.running) out = ShadowDeviceClient.put(out, "routes", new JSONArray().put(ShadowDeviceClient.obj("selected", "vpn",
                "applied", c.mode.equals("route_groups") ? "vpn_ru_domestic" : "vpn_default", "binding", "vpn_session")));
        return out.toString();
    }

    /** Quality from the health samples: two failed samples in a row ask to migrate, until a success or a reset. */
    @Implementation
    protected synchronized String observeQuality(boolean networkSatisfied, long latencyMilliseconds, long threadId) throws Exception {
        C c = c();
        if (!c.running) fail("observe_quality", "not_running");
        c.qualityFailures = networkSatisfied ? 0 : c.qualityFailures + 1;
        if (c.qualityFailures >= 2) c.migrations++;
        return quality(c, latencyMilliseconds);
    }

    @Implementation
    protected synchronized String probeQuality() { return quality(c(), -1); }

    private static String quality(C c, long latency) {
        return ShadowDeviceClient.obj("action", c.qualityFailures >= 2 ? "migrate" : "stay", "consecutive_failures", c.qualityFailures,
                "latency_ms", latency, "migrations", c.migrations).toString();
    }

    @Implementation
    protected synchronized void resetQualityMigration() { c().qualityFailures = 0; }

    @Implementation
    protected void recover(String reason) throws Exception { recoverWithTimeout(reason, 0); }

    /**
     * The timeout is ignored and no recovery work runs; only the count and reason that
     * diagnosticsJSON reports change, while the native method hands both to the Go core.
     */
    @Implementation
    protected synchronized void recoverWithTimeout(String reason, long timeoutMilliseconds) throws Exception {
        if (!c().running) fail("recover", "not_running");
        c().recoveries++;
        c().recoveryReason = reason;
    }

    /** Current while the controller runs route groups and the activation serial is its own start count. */
    @Implementation
    protected synchronized boolean protectedRouteGroupRecoveryCurrent(String groupId, long activationSerial, long admissionSerial, long selectionEpoch) {
        C c = c();
        return c.running && c.mode.equals("route_groups") && activationSerial == c.generation && admissionSerial > 0 && selectionEpoch > 0;
    }

    /** A route group recovery runs only while protectedRouteGroupRecoveryCurrent holds for its serials. */
    @Implementation
    protected synchronized void recoverProtectedRouteGroupIfCurrentWithTimeout(String reason, String groupId, long activationSerial,
            long admissionSerial, long selectionEpoch, long timeoutMilliseconds) throws Exception {
        if (!protectedRouteGroupRecoveryCurrent(groupId, activationSerial, admissionSerial, selectionEpoch)) fail("recover", "stale");
        recoverWithTimeout(reason, timeoutMilliseconds);
    }

    @Implementation
    protected synchronized void replaceProtectedRouteGroupPlan(String planJSON) throws Exception { replace(planJSON); }

    /**
     * The timeout is ignored here too, unlike in the native method, so a plan replacement never
     * times out.
     */
    @Implementation
    protected synchronized void replaceProtectedRouteGroupPlanWithTimeout(String planJSON, long timeoutMilliseconds) throws Exception { replace(planJSON); }

    @Implementation
    protected synchronized void replaceRoutePlan(String planJSON) throws Exception { replace(planJSON); }

    @Implementation
    protected synchronized void replaceRoutePlanWithTimeout(String planJSON, long timeoutMilliseconds) throws Exception { replace(planJSON); }

    private void replace(String planJSON) throws Exception {
        if (!c().running) fail("replace_route_plan", "not_running");
        try { new JSONObject(planJSON); } catch (Exception e) { fail("replace_route_plan", "invalid_config"); }
        c().config = planJSON;
    }

    @Implementation
    protected void setDirectPolicyJSON(String policyJSON) { c().directPolicy = policyJSON; }

    @Implementation
    protected void enableDirect() { c().direct = "enabled"; }

    @Implementation
    protected void suspendDirect() { c().direct = "suspended"; }

    @Implementation
    protected void parkDirect() { c().direct = "parked"; }

    @Implementation
    protected void disableDirect() { c().direct = "disabled"; }

    @Implementation
    protected void setDirectPhysicalNetworkBinder(PhysicalNetworkBinder binder) { c().binder = binder; }

    @Implementation
    protected void setOwnerFullRouteFlowIdentityResolver(FlowIdentityResolver resolver) { c().flowResolver = resolver; }

    @Implementation
    protected void setProtectedRouteGroupRecoveryOwner(ProtectedRouteGroupRecoveryOwner owner) { c().groupOwner = owner; }

    @Implementation
    protected void setTunneledInboundRecoveryOwner(TunneledInboundRecoveryOwner owner) { c().inboundOwner = owner; }
}
