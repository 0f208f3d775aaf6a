/*
 * Keeps one process-wide control route in static fields guarded by stateLock: a started transport
 * and its local address. resolveProxyAddress reuses a committed address or starts a protected
 * transport, and falls back to a physical direct transport once the protected candidates are
 * exhausted. runProtectedControl points the client's proxy at that address for a single call. Each
 * reset bumps generation, and each establishment re-checks generation and the pending slot after
 * its unlocked start, stopping its own transport if the state moved. ensureRoute either bootstraps
 * a route or, while a direct route is active, replaces it through recoverProtectedRoute.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.Androidruntime;
import androidruntime.DeviceClient;
import androidruntime.ServiceTransport;
import androidruntime.StateProtector;

import app.vpn.VpnCallbacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class ProtectedControl {
    /**
     * Back-off delays in seconds, indexed by retryCount. scheduleRetry clamps the index, so
     * retries 0, 1, 2 and 3 wait 5, 15, 30 and 60 seconds, and every later retry waits 60.
     */
    public static final long[] retryDelaysSeconds = new long[]{5L, 15L, 30L, 60L};
    /**
     * Guards all the route fields below. The methods here stop transports only after leaving it,
     * so a slow stop does not hold the lock.
     */
    public static final Object stateLock = new Object();
    /**
     * Serialises runProtectedControl, so only one call at a time has the shared client's proxy
     * address set.
     */
    public static final Object proxyLock = new Object();
    /**
     * A single worker thread, so scheduled rechecks run one after another.
     */
    public static final ScheduledExecutorService retryExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
    public static DeviceClient deviceClient;
    /**
     * Epoch counter bumped by clearTransportState. An establishment captures it before its
     * unlocked work and abandons its transport if the value has moved.
     */
    public static long generation;
    public static ServiceTransport activeTransport;
    /**
     * Transport whose start is in progress. Its owner compares against this slot after starting to
     * learn whether it was superseded.
     */
    public static ServiceTransport pendingTransport;
    public static KeyStateProtector fallbackSource;
    public static volatile BrileraVpnService vpnService;
    public static String fallbackAddress = "";
    public static String activeAddress = "";
    public static boolean policyAllowed;
    /**
     * True when the active transport is the physical direct route rather than a protected one.
     */
    public static boolean directRoute;
    public static boolean started;
    /**
     * While this is set, scheduleRecheck returns early, so no second recheck is queued.
     */
    public static boolean retryScheduled;
    public static int retryCount;

    /** Stores the policy flag, drops the current transports and schedules an immediate recheck. */
    public static void updatePolicy(final boolean apiAllowed) {
        final ServiceTransport old;
        final ServiceTransport pending;
        synchronized (stateLock) {
            policyAllowed = apiAllowed;
            old = activeTransport;
            pending = pendingTransport;
            clearTransportState();
            scheduleRecheck(0L);
        }
        // Stopping happens outside stateLock, and the pending transport's start is cancelled.
        stopTransports(old, pending);
    }

    public static void registerClient(final DeviceClient next) {
        if (next == null) return;
        synchronized (stateLock) {
            // The first registered client is kept and later ones are ignored, but a recheck is
            // still requested.
            if (deviceClient == null) deviceClient = next;
            scheduleRecheck(0L);
        }
    }

    public static void clearVpnService(BrileraVpnService service) {
        final ServiceTransport old;
        final ServiceTransport pending;
        synchronized (stateLock) {
            // Only the service instance currently stored can clear itself, so a call from any
            // other instance changes nothing.
            if (vpnService != service) return;
            vpnService = null;
            old = activeTransport;
            pending = pendingTransport;
            clearTransportState();
            scheduleRecheck(0L);
        }
        stopTransports(old, pending);
    }

    /** Runs a control call with the client's proxy address set to the resolved control route. */
    public static Object runProtectedControl(final String operation, final DeviceClient client, final boolean login, final ControlCall action) {
        if (client == null) {
            VpnCallbacks.throwIllegalArgument("protected control call is incomplete");
            return null;
        }
        synchronized (stateLock) {
            // Adopts the caller's client as the shared client when none is registered yet.
            if (deviceClient == null) deviceClient = client;
        }
        synchronized (proxyLock) {
            try {
                client.setProxyAddr(resolveProxyAddress(operation, login));
                // The finally block resets the proxy address to empty, so it does not outlive the
                // call even when action throws.
                try { return action.run(); } finally { client.setProxyAddr(""); }
            } catch (Exception error) {
                // A ProtectedControlException, from policy or establishment, always drops the
                // route. Other errors drop it only when the client reports control_unavailable or
                // timeout, so ordinary API errors keep the route.
                if (!(error instanceof ProtectedControlException)) {
                    final String code = client.lastFailureCode();
                    if ("control_unavailable".equals(code) || "timeout".equals(code)) resetTransports();
                } else resetTransports();
                throw error;
            }
        }
    }

    public static void resetTransports() {
        final ServiceTransport old;
        final ServiceTransport pending;
        synchronized (stateLock) {
            old = activeTransport;
            pending = pendingTransport;
            clearTransportState();
            scheduleRecheck(0L);
        }
        stopTransports(old, pending);
    }

    public static void clearTransportState() {
        // Every caller here holds stateLock. The increment makes each in-flight establishment that
        // captured the old value stop its transport instead of committing it.
        generation++;
        activeTransport = null;
        pendingTransport = null;
        activeAddress = "";
        directRoute = false;
    }

    public static ServiceTransport createTransport(final DeviceClient preferred, final String fallback, final StateProtector source) throws ProtectedControlException {
        // A registered client takes priority. The fallback address and key source are used only
        // when there is no client.
        if (preferred != null) {
            final VpnCallbacks transportCallbacks = new VpnCallbacks(3);
            return preferred.newServiceTransport(transportCallbacks);
        }
        // Example: with no client and fallbackAddress "", this throws a ProtectedControlException,
        // which runProtectedControl answers by resetting the route.
        if (fallback == null || fallback.isEmpty() || source == null) throw new ProtectedControlException("protected control resolver is unavailable");
        final VpnCallbacks transportCallbacks = new VpnCallbacks(3);
        return Androidruntime.newServiceTransportWithState(fallback, source, transportCallbacks);
    }

    /**
     * Builds the physical direct transport after a protected start failed with primary. It commits
     * only if generation still equals epoch and nothing else became active or pending; otherwise
     * it stops its own transport and throws. Any exception leaving this method carries primary as
     * a suppressed exception.
     */
    public static String establishDirectRoute(final String operation, final boolean login, final long epoch, final Exception primary) throws ProtectedControlException {
        try {
            // Policy must explicitly approve execute_physical_direct; otherwise this throws before
            // any transport is created.
            checkRouteDecision(operation, false, true, login, "execute_physical_direct");
            final ServiceTransport transport = Androidruntime.newDirectControlTransport(new VpnCallbacks(3));
            final boolean stale;
            // Claims the pending slot only when the epoch is unchanged and both slots are empty.
            synchronized (stateLock) { stale = epoch != generation || activeTransport != null || pendingTransport != null; if (!stale) pendingTransport = transport; }
            if (stale) { stopTransport(transport, true); throw new ProtectedControlException("direct control route changed before establishment"); }
            final String bootstrapAddress;
            try { bootstrapAddress = transport.startWithTimeout(Androidruntime.serviceTransportStartTimeoutMilliseconds());
            } catch (Exception directError) {
                // ownsPending separates an attempt that was superseded from a genuine start
                // failure, so each gets its own message. The slot is freed in both cases.
                final boolean ownsPending; synchronized (stateLock) { ownsPending = epoch == generation && pendingTransport == transport; if (pendingTransport == transport) pendingTransport = null; }
                stopTransport(transport, false); if (!ownsPending) throw new ProtectedControlException("direct control route changed during establishment", directError);
                throw new ProtectedControlException("physical direct control establishment failed", directError);
            }
            if (bootstrapAddress == null || bootstrapAddress.isEmpty()) {
                synchronized (stateLock) { if (pendingTransport == transport) pendingTransport = null; }
                stopTransport(transport, false); throw new ProtectedControlException("physical direct control address is empty");
            }
            // On commit the route is marked direct, retryCount restarts, and a recheck is queued
            // after retryDelaysSeconds[0], which is 5 seconds.
            final boolean staleAfterStart; synchronized (stateLock) { staleAfterStart = epoch != generation || pendingTransport != transport; if (!staleAfterStart) { pendingTransport = null; activeTransport = transport; activeAddress = bootstrapAddress; directRoute = true; retryCount = 0; scheduleRecheck(retryDelaysSeconds[0]); } }
            if (staleAfterStart) { stopTransport(transport, false); throw new ProtectedControlException("direct control route changed during establishment"); }
            return bootstrapAddress;
        } catch (Exception retryError) { retryError.addSuppressed(primary); throw retryError; }
    }

    /** Asks the runtime policy whether the requested route may be used; deferrals throw, other rejections fail. */
    public static void checkRouteDecision(final String operation, final boolean maintained, final boolean direct, final boolean login, final String action) throws ProtectedControlException {
        final boolean allowed;
        synchronized (stateLock) { allowed = policyAllowed; }
        // The connected argument is true for any connectionState other than "disconnected". Policy
        // answers with a JSON string.
        final String decision = Androidruntime.decideClientProtectedControlTransportJSON(operation, true, allowed, maintained, direct, !"disconnected".equals(BrileraVpnService.connectionState), login);
        try {
            final JSONObject json = new JSONObject(decision);
            // Approval needs the returned action to match the requested one and maintain_transport
            // to be true. Protected actions also need route protected_control, with direct_allowed
            // and physical_bypass_required both explicitly false; a missing key defaults to true
            // and so rejects. The direct action needs route physical_direct with both flags
            // explicitly true.
            if (action.equals(json.optString("action")) && json.optBoolean("maintain_transport", false)) {
                if ("execute_protected".equals(action) || "establish_protected".equals(action)) {
                    if ("protected_control".equals(json.optString("route")) && !json.optBoolean("direct_allowed", true) && !json.optBoolean("physical_bypass_required", true)) return;
                } else if ("execute_physical_direct".equals(action) && "physical_direct".equals(json.optString("route")) && json.optBoolean("direct_allowed", false) && json.optBoolean("physical_bypass_required", false)) return;
            }
        } catch (Exception ignored) {}
        // Reached whenever the decision did not approve, including when the JSON cannot be parsed.
        boolean deferred;
        try {
            final JSONObject json = new JSONObject(decision);
            // Deferral is considered only when direct_allowed and physical_bypass_required are
            // explicitly false and maintain_transport is true. Then use_verified_lkg with route
            // verified_local_lkg defers, and so does defer_protected or fail_closed with an empty
            // route.
            if (json.optBoolean("direct_allowed", true) || json.optBoolean("physical_bypass_required", true) || !json.optBoolean("maintain_transport", false)) {
                deferred = false;
            } else {
                final String decidedAction = json.optString("action");
                final String route = json.optString("route");
                deferred = ("use_verified_lkg".equals(decidedAction) && "verified_local_lkg".equals(route))
                        || (("defer_protected".equals(decidedAction) || "fail_closed".equals(decidedAction)) && route.isEmpty());
            }
        } catch (Exception ignored) {
            deferred = false;
        }
        // A deferral throws ProtectedControlException, which makes runProtectedControl reset the
        // route. Any other result goes to throwIllegalState.
        if (deferred) throw new ProtectedControlException("protected control policy deferred operation");
        VpnCallbacks.throwIllegalState("central protected control policy rejected route");
    }

    /**
     * Replaces an active direct route with a new protected transport. It returns at once unless a
     * direct route with a non-empty address is active. The old transport stays active until the
     * new one commits, and is stopped only after that.
     */
    public static void recoverProtectedRoute() throws ProtectedControlException {
        final DeviceClient client; final String configured; final KeyStateProtector protector; final ServiceTransport old; final long startedGeneration;
        synchronized (stateLock) { if (activeTransport == null || activeAddress.isEmpty() || !directRoute) return; client = deviceClient; configured = fallbackAddress; protector = fallbackSource; old = activeTransport; startedGeneration = generation; }
        checkRouteDecision("bootstrap", false, false, false, "establish_protected");
        final ServiceTransport transport = createTransport(client, configured, protector);
        // Abandons the attempt if generation moved, the active transport was swapped, the route is
        // no longer direct, or another start holds the pending slot.
        final boolean stale; synchronized (stateLock) { stale = startedGeneration != generation || activeTransport != old || !directRoute || pendingTransport != null; if (!stale) pendingTransport = transport; }
        if (stale) { 
        	stopTransport(transport, true);
        	throw new ProtectedControlException("protected recovery route changed before establishment"); 
        }
        final String bootstrapAddress;
        try { bootstrapAddress = transport.startWithTimeout(Androidruntime.serviceTransportStartTimeoutMilliseconds()); } catch (Exception startError) {
            synchronized (stateLock) { if (pendingTransport == transport) pendingTransport = null; }
            stopTransport(transport, false); throw new ProtectedControlException("protected control recovery failed", startError);
        }
        if (bootstrapAddress == null || bootstrapAddress.isEmpty()) {
            synchronized (stateLock) { if (pendingTransport == transport) pendingTransport = null; }
            stopTransport(transport, false); throw new ProtectedControlException("protected control recovery address is empty");
        }
        final boolean changed;
        synchronized (stateLock) {
            // Commits only if nothing changed since the snapshot. The route becomes protected, and
            // the old direct transport is then stopped outside the lock.
            changed = startedGeneration != generation || activeTransport != old || !directRoute || pendingTransport != transport;
            if (!changed) { pendingTransport = null;
            activeTransport = transport; activeAddress = bootstrapAddress; directRoute = false; retryCount = 0; }
        }
        if (changed) { stopTransport(transport, false); throw new ProtectedControlException("protected recovery route changed during establishment"); }
        stopTransport(old, false);
    }

    public static void scheduleRetry() {
        synchronized (stateLock) {
            // Clamps the index to the last delay; for example retryCount 6 gives min(6, 3) = 3, a
            // 60-second wait. retryCount still grows when scheduleRecheck declines because a
            // recheck is already queued.
            scheduleRecheck(retryDelaysSeconds[Math.min(retryCount, retryDelaysSeconds.length - 1)]);
            retryCount++;
        }
    }

    public static void scheduleRecheck(final long delaySeconds) {
        // Schedules nothing when no transport could be built (no client, and no fallback address
        // or source) or when a recheck is already queued. Every caller here holds stateLock.
        if ((deviceClient == null && (fallbackAddress.isEmpty() || fallbackSource == null)) || retryScheduled) return;
        retryScheduled = true;
        // Negative delays are clamped to 0, so the task runs immediately.
        retryExecutor.schedule(new RecheckTask(0), Math.max(0L, delaySeconds), TimeUnit.SECONDS);
    }

    /**
     * The pending transport has its start cancelled. old is stopped only when it is a different
     * object, so a transport held in both slots is stopped once.
     */
    public static void stopTransports(final ServiceTransport old, final ServiceTransport pending) { if (pending != null) stopTransport(pending, true); if (old != null && old != pending) stopTransport(old, false); }
    /**
     * Each step swallows its own exception, so a failing cancel still lets stop run, and this
     * method does not throw.
     */
    public static void stopTransport(final ServiceTransport transport, final boolean cancel) { if (transport != null) { try { if (cancel) transport.cancelStart(); } catch (Exception ignored) {} try { transport.stop(); } catch (Exception ignored) {} } }

    public static void ensureRoute() throws ProtectedControlException {
        boolean recover;
        // An active direct route is replaced through recovery. Otherwise a bootstrap resolution
        // runs, which reuses an existing protected route or builds one.
        synchronized (stateLock) { recover = activeTransport != null && !activeAddress.isEmpty() && directRoute; }
        if (!recover) {
            resolveProxyAddress("bootstrap", false);
            return;
        }
        recoverProtectedRoute();
    }

    /**
     * Returns the local proxy address to use. With a committed route it only re-asks policy and
     * returns the stored address. Otherwise it snapshots the client, the fallback inputs and
     * generation, then starts a new transport without holding the lock.
     */
    public static String resolveProxyAddress(final String operation, final boolean login) {
        try {
            DeviceClient preferred = null; String configured = ""; KeyStateProtector protector = null; long startedGeneration;
            String exactAddress = "";
            boolean directSelected = false;
            synchronized (stateLock) {
                if (!activeAddress.isEmpty() && activeTransport != null) {
                    exactAddress = activeAddress;
                    directSelected = directRoute;
                } else {
                    preferred = deviceClient;
                    configured = fallbackAddress;
                    protector = fallbackSource;
                }
                startedGeneration = generation;
            }
            if (!exactAddress.isEmpty()) {
                // Policy is asked again on every call. A direct route must still be allowed as
                // execute_physical_direct, and a protected route as execute_protected with
                // maintained set.
                checkRouteDecision(operation, !directSelected, directSelected, login, directSelected ? "execute_physical_direct" : "execute_protected");
                if (directSelected) {
                    synchronized (stateLock) {
                        // Each use of a direct route requests a recheck in 5 seconds. The
                        // retryScheduled guard keeps this to one queued task.
                        scheduleRecheck(retryDelaysSeconds[0]);
                    }
                }
                return exactAddress;
            }
            checkRouteDecision(operation, false, false, login, "establish_protected");
            final ServiceTransport transport = createTransport(preferred, configured, protector);
            final boolean stale;
            // At this point only a change of generation abandons the attempt.
            synchronized (stateLock) { stale = startedGeneration != generation; if (!stale) pendingTransport = transport; }
            if (stale) {
                stopTransport(transport, true);
                throw new ProtectedControlException("protected control route changed before establishment");
            }
            final String bootstrapAddress;
            try {
                bootstrapAddress = transport.startWithTimeout(
                    Androidruntime.serviceTransportStartTimeoutMilliseconds());
            } catch (Exception startError) {
                // Read from the transport before it is stopped.
                final boolean exhausted = transport.protectedCandidatesExhausted();
                final boolean ownsPending; synchronized (stateLock) { ownsPending = startedGeneration == generation && pendingTransport == transport; if (pendingTransport == transport) pendingTransport = null; }
                stopTransport(transport, false);
                if (!ownsPending) throw new ProtectedControlException("protected control route changed during establishment", startError);
                // Falls back to a direct route only when every protected candidate failed and this
                // attempt still owned the pending slot. The direct attempt reuses
                // startedGeneration, so a reset in between aborts it.
                if (!exhausted) throw new ProtectedControlException("protected candidates were not fully exhausted", startError);
                return establishDirectRoute(operation, login, startedGeneration, startError);
            }
            if (bootstrapAddress == null || bootstrapAddress.isEmpty()) {
                synchronized (stateLock) {
                    if (pendingTransport == transport) pendingTransport = null;
                }
                stopTransport(transport, false);
                throw new ProtectedControlException("protected control address is empty");
            }
            final boolean changed;
            synchronized (stateLock) {
                // A route committed meanwhile by another establishment is kept; this transport is
                // stopped instead of replacing it.
                changed = startedGeneration != generation || pendingTransport != transport || activeTransport != null;
                if (!changed) {
                    pendingTransport = null;
                    activeTransport = transport;
                    activeAddress = bootstrapAddress;
                    directRoute = false;
                    retryCount = 0;
                }
            }
            if (changed) {
                stopTransport(transport, false);
                throw new ProtectedControlException("protected control route changed during establishment");
            }
            // A final policy check after commit. If it rejects, the route stays committed but this
            // call fails.
            checkRouteDecision(operation, true, false, login, "execute_protected");
            return bootstrapAddress;
        } catch (Throwable error) {
            // Checked exceptions such as ProtectedControlException pass through sneakyThrow
            // undeclared, so callers receive the original exception object.
            throw sneakyThrow(error);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
