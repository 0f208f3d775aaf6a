/*
 * Runs one service job per post. Kind 0 is a health check: it snapshots the controller and its
 * generation under stateLock, runs a canary probe without the lock, then, back under the lock and
 * only if the same generation is still current, updates the candidate tracker, failure count,
 * connection state and notification, feeds the probe to the controller's quality model, and may
 * recover, rebuild or switch routes. Kind 1 sends a session heartbeat; kinds 2 to 5 and any other
 * value call refreshRuntime, startRuntime or reconnectRuntime on the service.
 */
package app.vpn2;

import ai.brilera.tv.R;
import ai.brilera.tv.test.BrileraVpnService;

import android.os.SystemClock;
import android.util.Log;

import androidruntime.Controller;
import androidruntime.DeviceClient;

import org.json.JSONObject;

// Runnable posted by BrileraVpnService; taskKind selects the operation to run.
public final class VpnServiceTask implements Runnable {
    public final BrileraVpnService service;
    /**
     * Kinds 4 and 5 both call reconnectRuntime; values outside 0 to 5 call startRuntime.
     */
    public final int taskKind;

    public VpnServiceTask(BrileraVpnService service, int taskKind) {
        this.service = service;
        this.taskKind = taskKind;
    }

    private static final int TASK_HEALTH_CHECK = 0;
    private static final int TASK_SESSION_HEARTBEAT = 1;
    private static final int TASK_REFRESH = 2;
    private static final int TASK_ROUTE_SWITCH = 3;
    private static final int TASK_USER_RECONNECT = 4;
    private static final int TASK_NETWORK_CHANGED = 5;

    @Override
    public void run() {
        switch (taskKind) {
            case TASK_HEALTH_CHECK:
                {
                    BrileraVpnService runtime = service;
                    BitSetTree snapshot = null;
                    int routeRefreshed = 0;
                    Controller controller;
                    synchronized (runtime.stateLock) {
                        // A missing controller or health tracker, or a stopping or stopped
                        // service, ends the check before any probe runs.
                        if (runtime.controller == null || runtime.healthTracker == null || runtime.stopping
                                || runtime.stopped) {
                            return;
                        }
                        controller = runtime.controller;
                        long generation = runtime.generationOf(controller);
                        // A generation of 0 or below yields no snapshot, so the check returns
                        // without probing.
                        if (controller != null && generation > 0L) {
                            snapshot = new BitSetTree(controller, generation, 0);
                        }
                        if (snapshot == null) {
                            return;
                        }
                    }
                    // The canary runs outside the lock; its result is applied only while
                    // the probed runtime generation is still the current one.
                    ConnectionSnapshot canary = runtime.runCanary();
                    synchronized (runtime.stateLock) {
                        Controller current = runtime.controller;
                        // If the controller was replaced, the tracker removed, or the service
                        // stopped while the canary ran, the result is dropped without logging.
                        if (current != null && current == controller && runtime.healthTracker != null
                                && !runtime.stopping && !runtime.stopped) {
                            long generation = runtime.generationOf(controller);
                            // The snapshot's next and bits must still match the controller and its
                            // current generation; a mismatch is logged as a stale generation and
                            // nothing else changes.
                            if (controller == snapshot.next && generation == snapshot.bits) {
                                cycle: {
                                    try {
                                        Log.i("AcmeTunnel",
                                                "healthCheck: canary success=" + canary.success + " dns=" + canary.dnsOk
                                                + " https=" + canary.httpsOk + " ipFamily=" + canary.ipFamily
                                                + " latencyMs=" + canary.latencyMs + " diagnostics="
                                                + runtime.controller.diagnosticsJSON());
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        CandidatePolicy tracker = runtime.healthTracker;
                                        boolean success = canary.success;
                                        tracker.advanceClock(elapsedRealtime);
                                        // A success raises consecutiveSuccesses and clears the
                                        // active candidate's cooldown; a failure resets the count
                                        // to 0, both after the tracker's clock is moved to now.
                                        if (success) {
                                            tracker.consecutiveSuccesses++;
                                            tracker.cooldownUntil[tracker.activeIndex] = 0L;
                                        } else {
                                            tracker.consecutiveSuccesses = 0;
                                        }
                                        if (canary.success) {
                                            runtime.failureCount = 0;
                                            runtime.recoveryClock.reportProgress(elapsedRealtime);
                                            // connected is read before any state change below, so
                                            // it tells whether this success is the first since
                                            // leaving the connected state.
                                            boolean connected = "connected".equals(BrileraVpnService.connectionState);
                                            OneWayFlag routeRefresh = runtime.routeRefresh;
                                            // routeRefresh is consumed here: a triggered flag is
                                            // cleared and the active route republished once, on
                                            // this success only.
                                            if (routeRefresh.triggered) {
                                                routeRefresh.triggered = false;
                                                routeRefreshed = 1;
                                            }
                                            if (routeRefreshed != 0) {
                                                runtime.republishRoute(runtime.activeRoute);
                                            }
                                            // Example: state probing and flag not triggered, so
                                            // the phase becomes CONNECTED_VERIFIED, the state
                                            // connected with the wall-clock time, payload_verified
                                            // is reported and the notification updated; a later
                                            // success while connected with no route refresh
                                            // changes none of these.
                                            if (!connected) {
                                                runtime.phaseMachine.setState(TunnelState.CONNECTED_VERIFIED);
                                                runtime.setConnectionState("connected", System.currentTimeMillis());
                                            }
                                            if (!connected || routeRefreshed != 0) {
                                                runtime.reportHealthEvent("payload_verified", "", canary);
                                            }
                                            if (!connected) {
                                                runtime.startForeground(71, runtime.buildNotification(
                                                        runtime.getString(R.string.connection_status_connected_plain)));
                                            }
                                        } else {
                                            // failureCount grows until the next successful probe
                                            // resets it.
                                            runtime.failureCount++;
                                            // Recovery starts on the first failure while probing,
                                            // or on the second counted failure otherwise, and
                                            // never restarts while already recovering: from
                                            // connected, failures give counts 1 then 2, and only
                                            // the second moves to recovering.
                                            if (("probing".equals(BrileraVpnService.connectionState)
                                                    || runtime.failureCount >= 2)
                                                    && !"recovering".equals(BrileraVpnService.connectionState)) {
                                                // The phase passes through DEGRADED before
                                                // RECOVERING, in that order.
                                                runtime.phaseMachine.setState(TunnelState.DEGRADED);
                                                runtime.phaseMachine.setState(TunnelState.RECOVERING);
                                                runtime.setConnectionState("recovering", 0L);
                                                boolean dns = canary.dnsOk;
                                                boolean https = canary.httpsOk;
                                                // The reported reason prefers the DNS failure, then
                                                // the HTTPS failure; when both probes passed but the
                                                // canary still failed, unknown_bounded is sent.
                                                runtime.reportHealthEvent("recovering",
                                                        !dns ? "dns_probe_failed"
                                                        : !https ? "https_probe_failed" : "unknown_bounded", canary);
                                                runtime.startForeground(71, runtime.buildNotification(
                                                        runtime.getString(R.string.connection_status_recovering)));
                                            }
                                        }
                                        // observeQuality returns JSON text; the parse below throws
                                        // on a malformed reply, which is then logged as a failed
                                        // cycle.
                                        String quality = runtime.controller.observeQuality(canary.success,
                                                canary.latencyMs, 0L);
                                        Log.i("AcmeTunnel", "healthCheck: observeQuality=" + quality);
                                        JSONObject object = new JSONObject(quality);
                                        if (!runtime.stopped) {
                                            long snapshotGeneration = snapshot.bits;
                                            long lastRecoveryAt = runtime.lastRecoveryAt;
                                            // On success tryRecover is never called; on failure it
                                            // is tried only when no recovery is pending, and if it
                                            // returns true the rest of the cycle is skipped. A
                                            // pending recovery skips the rest either way.
                                            if (!runtime.isRecoveryPending(controller, snapshotGeneration, lastRecoveryAt)
                                                    && (canary.success
                                                    || !runtime.tryRecover(controller, snapshotGeneration, lastRecoveryAt))) {
                                                evaluate: {
                                                    // Only failed probes check the two-minute window;
                                                    // successes go straight to the route decision.
                                                    if (!canary.success) {
                                                        ProgressTracker clock = runtime.recoveryClock;
                                                        if (elapsedRealtime >= 0L) {
                                                            long lastSuccessAt = clock.lastProgressTime;
                                                            // lastSuccessAt of 0 or below means no recorded
                                                            // progress, so no rebuild; with progress at
                                                            // 1,000,000 ms and now 1,130,000 the gap of 130,000
                                                            // reaches 120,000, so the transport is rebuilt and
                                                            // the route decision skipped, while now 1,100,000
                                                            // moves on.
                                                            if (lastSuccessAt <= 0L || elapsedRealtime >= lastSuccessAt) {
                                                                // No success for two minutes: rebuild the transport.
                                                                if (lastSuccessAt > 0L
                                                                        && elapsedRealtime - lastSuccessAt >= 120000L) {
                                                                    Log.w("AcmeTunnel",
                                                                            "healthCheck: rebuilding stale transport runtime");
                                                                    runtime.rebuildRuntime(elapsedRealtime);
                                                                    break cycle;
                                                                }
                                                                break evaluate;
                                                            }
                                                        }
                                                        // Reached only when now is negative or earlier than
                                                        // the last progress time; the exception is caught
                                                        // below and logged as a failed cycle.
                                                        throw new IllegalArgumentException(
                                                                "runtime recovery window is invalid");
                                                    }
                                                }
                                                // optString yields an empty string when action is
                                                // missing, so only an explicit migrate moves routes
                                                // here.
                                                if ("migrate".equals(object.optString("action"))) {
                                                    CandidatePolicy migrationTracker = runtime.healthTracker;
                                                    migrationTracker.advanceClock(elapsedRealtime);
                                                    // The active candidate is marked failed at now
                                                    // before the others are ranked, and if applying the
                                                    // ranked list returns false the controller's
                                                    // migration state is reset.
                                                    migrationTracker.markFailed(migrationTracker.activeIndex, elapsedRealtime);
                                                    if (!runtime.applyRoute("",
                                                            runtime.healthTracker.rankCandidates(elapsedRealtime))) {
                                                        runtime.controller.resetQualityMigration();
                                                    }
                                                } else if (canary.success) {
                                                    // Without migrate, a success applies the probe
                                                    // targets and ignores whether that worked; a failure
                                                    // applies nothing.
                                                    runtime.applyRoute("",
                                                            runtime.healthTracker.pickProbeTargets(elapsedRealtime));
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any Exception from the cycle, including the window check
                                        // and JSON parsing, is logged and the task ends; the whole
                                        // cycle ran under stateLock.
                                        Log.w("AcmeTunnel", "healthCheck: cycle failed: " + e, e);
                                    }
                                }
                            } else {
                                Log.i("AcmeTunnel", "healthCheck: discarded stale runtime generation="
                                        + snapshot.bits + " current=" + generation);
                            }
                        }
                    }
                    break;
                }
            case TASK_SESSION_HEARTBEAT:
                {
                    BrileraVpnService runtime = service;
                    // sessionId and deviceClient are read without a lock; a null client or a null
                    // or empty session id sends nothing.
                    String sessionId = runtime.sessionId;
                    DeviceClient client = runtime.deviceClient;
                    if (client != null && sessionId != null && !sessionId.isEmpty()) {
                        try {
                            ProtectedControl.runProtectedControl("lifecycle", client, false,
                                    new DeviceRuntimeTask(client, sessionId));
                        } catch (Exception e) {
                            // Only the exception's text is logged, without its stack trace.
                            Log.w("AcmeTunnel", "sendSessionHeartbeat: " + e);
                        }
                    }
                    break;
                }
            case TASK_REFRESH:
                {
                    BrileraVpnService runtime = service;
                    String connectionState = BrileraVpnService.connectionState;
                    runtime.refreshRuntime();
                    break;
                }
            case TASK_ROUTE_SWITCH:
                {
                    BrileraVpnService runtime = service;
                    runtime.pendingRuntime = null;
                    runtime.startRuntime();
                    break;
                }
            case TASK_USER_RECONNECT:
                {
                    BrileraVpnService runtime = service;
                    String state = BrileraVpnService.connectionState;
                    runtime.reconnectRuntime();
                    break;
                }
            case TASK_NETWORK_CHANGED:
                {
                    BrileraVpnService runtime = service;
                    String networkState = BrileraVpnService.connectionState;
                    runtime.reconnectRuntime();
                    break;
                }
            default:
                {
                    BrileraVpnService runtime = service;
                    String connectionState = BrileraVpnService.connectionState;
                    runtime.startRuntime();
                    break;
                }
        }
    }
}
