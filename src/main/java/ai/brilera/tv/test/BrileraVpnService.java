/*
 * Runs the device's VPN tunnel as a foreground service. Start intents become tasks on a single
 * worker thread. There, startRuntime loads a runtime document, opens the tun interface and creates
 * a controller, and runController retries a failed start before the main thread schedules health
 * checks and heartbeats. Refreshes, route moves, recoveries and network switches all reach the
 * controller through that same worker. Shared runtime fields live under stateLock, and
 * runtimeGeneration and networkGeneration let work captured for an older controller or network be
 * dropped. stopRuntime is the single teardown, and it leaves the final state in connectionState
 * and in the broadcast.
 */
package ai.brilera.tv.test;

import ai.brilera.tv.R;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import androidruntime.Androidruntime;
import androidruntime.Controller;
import androidruntime.DeviceClient;

import app.flow.DelegatingHolder;
import app.vpn.VpnCallbacks;
import app.vpn2.CanaryCheckTask;
import app.vpn2.CandidatePolicy;
import app.vpn2.ClientEventQueue;
import app.vpn2.ConfigAppliedReporter;
import app.vpn2.ConfigError;
import app.vpn2.ConnectionParams;
import app.vpn2.ConnectionSnapshot;
import app.vpn2.ControllerRunnable;
import app.vpn2.DeviceRuntimeTask;
import app.vpn2.DiagnosticHistory;
import app.vpn2.ForegroundServiceStopper;
import app.vpn2.GuardedCallable;
import app.vpn2.KeyStateProtector;
import app.vpn2.NamedThreadFactory;
import app.vpn2.NetworkTracker;
import app.vpn2.OneWayFlag;
import app.vpn2.PhysicalSocketBinder;
import app.vpn2.ProgressTracker;
import app.vpn2.ProtectedControl;
import app.vpn2.RuntimeStore;
import app.vpn2.ServiceTask;
import app.vpn2.SessionLock;
import app.vpn2.StatusSnapshot;
import app.vpn2.TunnelLifecycle;
import app.vpn2.TunnelState;
import app.vpn2.UiTask;
import app.vpn2.ViewRenderer;
import app.vpn2.VpnDeliveryTask;
import app.vpn2.VpnNotifications;
import app.vpn2.VpnRecoveryOwner;
import app.vpn2.VpnServiceTask;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The VPN service. CONNECT, DISCONNECT and ROUTING_LOCATION_CHANGED arrive as start intents; the
 * runtime work (start, refresh, reconnect, health check, heartbeat, event delivery) runs on one
 * worker thread through VpnServiceTask, VpnDeliveryTask and ControllerRunnable. Every state change
 * is stored in brilera_runtime and sent to the screen as the ai.brilera.tv.test.STATUS broadcast.
 */
public final class BrileraVpnService extends VpnService {
    public static final String TAG = "AcmeTunnel";
    /**
     * What the screen shows: connecting, probing, connected, recovering, disconnecting,
     * disconnected, failed, revoked or entitlement_required. It outlives the service instance.
     */
    public static volatile String connectionState = "disconnected";
    /**
     * Set in onCreate. onDestroy clears it only while it still points at this instance, so an
     * older instance's destroy cannot erase a newer one. prepareDiagnostics reaches the running
     * service through it.
     */
    public static volatile BrileraVpnService instance;
    /** The transports CandidatePolicy accepts, preferred first; the health tracker indexes them. */
    public static final List TRANSPORTS = Arrays.asList("hysteria2", "vless-reality");

    /** Lock order: routeLock, then networkLock, then stateLock; recoveryLock is never nested. */
    public final Object stateLock = new Object();
    public final Object networkLock = new Object();
    public final Object routeLock = new Object();
    public final Object runtimeLock = new Object();
    public final Object recoveryLock = new Object();
    /**
     * Has one thread, so every posted or scheduled task runs alone and in turn. After onDestroy's
     * shutdownNow, post drops new tasks and schedule calls are rejected.
     */
    public final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
    public final ExecutorService protectedRouteExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService inboundExecutor = Executors.newSingleThreadExecutor();
    /**
     * The same protector is passed to the device client and to every RuntimeStore read and write,
     * so stored state is read with the protector that wrote it.
     */
    public final KeyStateProtector deviceKey = new KeyStateProtector(0);
    /**
     * startRuntime, runController, failRuntime and stopRuntime step it through the TunnelState
     * phases. Every teardown passes through DISCONNECTING and then DISCONNECTED.
     */
    public final TunnelLifecycle phaseMachine = new TunnelLifecycle();
    public final SessionLock protectedRouteRecovery = new SessionLock();
    public final SessionLock inboundRecovery = new SessionLock();

    // Runtime, guarded by stateLock. runtimeGeneration grows with every controller, so work captured
    // for an older one is dropped.
    public volatile Controller controller;
    /**
     * Set by requestStop and stopRuntime, and cleared only by a CONNECT start. While it is true,
     * startRuntime, runController, refreshRuntime and reconnectRuntime return without acting.
     */
    public volatile boolean stopping;
    /**
     * Set once in onDestroy and never cleared, so unlike stopping no later CONNECT can undo it.
     */
    public volatile boolean stopped;
    /**
     * For example, runController captures generation 3 and schedules a retry. If reconnectRuntime
     * then raises the counter to 4, the retry sees 3 != 4 and returns without touching the new
     * controller. A live generation is always at least 1, because startRuntime pre-increments.
     */
    public long runtimeGeneration;
    /**
     * startRuntime swaps in the new tun descriptor and closes the old one after the swap.
     * stopRuntime takes the descriptor out and closes it.
     */
    public ParcelFileDescriptor tunnelSession;
    /**
     * The last accepted runtime document. routePlan copies it for each candidate, and
     * reportHealthEvent reads its revision.
     */
    public JSONObject runtime;
    /**
     * Comes from the document's session_id. While it is null or empty, reportHealthEvent queues
     * events but posts no delivery.
     */
    public String sessionId;
    /**
     * The JSON plan the controller was last given. runController starts with it, and
     * refreshRuntime and applyRoute replace it.
     */
    public String activeRoute;
    /** A refreshed runtime document that came while no controller ran; the next start uses it. */
    public String pendingRuntime;
    /**
     * A new policy is built on every start. Its activeIndex selects the TRANSPORTS entry used by
     * routePlan and transportName, and applyRoute moves that index.
     */
    public CandidatePolicy healthTracker;
    /**
     * Replaced for every new controller, so progress counted for an earlier controller does not
     * carry over.
     */
    public ProgressTracker recoveryClock = new ProgressTracker();
    /**
     * Triggered at start, on refresh and on every applyRoute, so the newest plan is republished
     * once it is verified.
     */
    public OneWayFlag routeRefresh = new OneWayFlag();
    /**
     * Reset to 0 for each controller; tryRecover refuses to act while it is below 2.
     */
    public int failureCount;
    /**
     * Holds elapsed-realtime milliseconds of the last rebuild or recovery, and 0 for a new
     * controller. It is stamped by rebuildRuntime, tryRecover, recoverRouteGroup and
     * recoverInbound.
     */
    public long lastRecoveryAt;
    /**
     * How long runCanary waits for a result; applyConnectionParams overwrites it from the running
     * controller's ConnectionParams.
     */
    public long canaryTimeoutMs = 12000L;
    /**
     * requestStop and stopRuntime disconnect it from their own thread. A canary blocked on the
     * network is therefore cut off instead of being waited out.
     */
    public volatile HttpURLConnection canaryConnection;
    /** Non-null while the controller runs protected route groups (the group VpnRecoveryOwner serves). */
    public Object protectedRouteGroup;
    /** Tunnelled inbound traffic has no relay in this runtime, so inbound recovery is refused. */
    public Object inboundTunnel;
    public Object inboundRelay;
    // Guarded by recoveryLock: the runtime that may still take recovery requests.
    public long recoveryEpoch;
    public Controller recoveryRuntime;
    /**
     * stopRuntime clears this and recoveryRuntime, so a stopped runtime is no longer marked as
     * open to recovery.
     */
    public boolean recoveryActive;

    // The physical network under the tunnel. activeNetwork is written under networkLock; the
    // generation and availability that PhysicalSocketBinder checks under stateLock.
    public ConnectivityManager connectivityManager;
    /**
     * Written in updateUnderlyingNetwork. startRuntime prefers it to defaultNetwork when it hands
     * a network to a new controller.
     */
    public volatile Network activeNetwork;
    /**
     * Read once in onCreate. It is the fallback until the tracker reports a network.
     */
    public Network defaultNetwork;
    /**
     * Raised for every new PhysicalSocketBinder. It is the path epoch that isPhysicalPathCurrent
     * compares, so a recovery asked for under an older binder is ignored.
     */
    public long networkGeneration;
    /**
     * Set false when the bound network is lost or turns unusable. While it is false,
     * isPhysicalPathCurrent fails for every controller.
     */
    public boolean networkAvailable;
    /**
     * Holds the network that sockets bind to; updateUnderlyingNetwork compares new networks
     * against it to detect a switch.
     */
    public PhysicalSocketBinder physicalBinder;

    /**
     * Created lazily by obtainClient, or adopted from ProtectedControl when that already holds
     * one.
     */
    public DeviceClient deviceClient;
    /**
     * Stays null when there is no ConnectivityManager or the callback could not be registered, and
     * onDestroy then skips the unregister.
     */
    public NetworkTracker networkTracker;
    public ViewRenderer canaryJobs;
    public Handler mainHandler;
    /**
     * This field, heartbeat and refresh are cancelled and replaced under stateLock, and
     * stopRuntime cancels all three.
     */
    public ScheduledFuture healthCheck;
    public ScheduledFuture heartbeat;
    public ScheduledFuture refresh;

    @Override
    public void onCreate() {
        super.onCreate();
        // Published first, so prepareDiagnostics can find the service even before a controller
        // exists.
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        // The canary runs on its own daemon thread; GuardedCallable clears this slot when it ends.
        canaryJobs = new ViewRenderer();
        canaryJobs.lock = new Object();
        // With one thread, a new canary queues behind one still running, and runCanary's timeout
        // bounds how long a caller waits.
        canaryJobs.layer = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        // May be null, and then every network-related step below and in onDestroy is skipped.
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Read before the tunnel exists, so it is the physical default network.
            defaultNetwork = connectivityManager.getActiveNetwork();
            networkTracker = new NetworkTracker(this, 1);
            try {
                // Requiring NOT_VPN keeps this service's own tunnel from ever being reported as
                // the underlying network.
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build(), networkTracker);
            } catch (RuntimeException e) {
                // Without a tracker, the service runs on defaultNetwork alone.
                Log.w(TAG, "network tracking unavailable", e);
                networkTracker = null;
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, so only the last branch can apply.
        String action = intent == null ? null : intent.getAction();
        if ("ai.brilera.tv.test.DISCONNECT".equals(action)) {
            requestStop();
        } else if ("ai.brilera.tv.test.ROUTING_LOCATION_CHANGED".equals(action)) {
            // A routing preference change is handed to the worker as a delivery task, with the
            // preference string as its argument.
            post(new VpnDeliveryTask(this, intent.getStringExtra("routing_location_preference"), 2));
        } else if ("ai.brilera.tv.test.CONNECT".equals(action) || SERVICE_INTERFACE.equals(action)) {
            // desired is what BootReceiver reads to bring the tunnel back after a reboot.
            runtimePrefs().edit().putBoolean("desired", true).apply();
            synchronized (stateLock) {
                // Clearing the flag makes a stop that was posted but has not yet run skip its
                // teardown, because that task checks stopping again.
                stopping = false;
            }
            // A foreground start must reach startForeground at once.
            startForeground(71, buildNotification(getString(R.string.connection_status_connecting)));
            post(new VpnServiceTask(this, 4));
        } else if (controller == null) {
            // An unknown action with no controller running leaves nothing to keep, so the service
            // ends. With a controller running, the intent is ignored.
            stopSelf();
        }
        // The system does not recreate the service after killing it; a new start intent is needed.
        return START_NOT_STICKY;
    }

    /** The system took the VPN away (another VPN, or consent revoked): stop as on DISCONNECT. */
    @Override
    public void onRevoke() {
        requestStop();
    }

    @Override
    public void onDestroy() {
        synchronized (stateLock) {
            // Set before any teardown, so a start still running on the worker sees stopped at its
            // next check and installs no controller.
            stopped = true;
        }
        // Runs the teardown on the calling thread, because the worker is shut down just below.
        if (controller != null || tunnelSession != null) stopRuntime("disconnected");
        if (networkTracker != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkTracker);
            } catch (RuntimeException ignored) {
            }
        }
        ProtectedControl.clearVpnService(this);
        canaryJobs.shutdown();
        // shutdownNow interrupts the running task and drops queued ones, so pending retries,
        // refreshes and deliveries never run.
        worker.shutdownNow();
        protectedRouteExecutor.shutdownNow();
        inboundExecutor.shutdownNow();
        if (instance == this) instance = null;
        super.onDestroy();
    }

    /** DISCONNECT: the running canary is aborted here, the rest runs on the worker. */
    public void requestStop() {
        // Cleared before anything else, so the tunnel is not brought back after a reboot even if
        // the teardown never runs.
        runtimePrefs().edit().putBoolean("desired", false).apply();
        synchronized (stateLock) {
            stopping = true;
        }
        HttpURLConnection canary = canaryConnection;
        // The abort happens here, on the caller's thread, because the worker may be busy waiting
        // for this canary.
        if (canary != null) canary.disconnect();
        // A CONNECT that arrives before this runs clears stopping, and its reconnect replaces the
        // runtime instead.
        post(() -> {
            // stopping is volatile and read again when the task runs, not when it was posted.
            if (stopping) stopRuntime("disconnected");
        });
    }

    public void post(Runnable task) {
        try {
            worker.execute(task);
        } catch (RejectedExecutionException ignored) {
            // The service is gone.
        }
    }

    public SharedPreferences runtimePrefs() {
        return getSharedPreferences("brilera_runtime", MODE_PRIVATE);
    }

    /** The client of the device's state directory; the one the screen registered is reused. */
    public synchronized DeviceClient obtainClient() {
        // The client the screen registered with ProtectedControl is preferred, so both sides share
        // one state directory client.
        if (deviceClient == null) deviceClient = ProtectedControl.deviceClient;
        if (deviceClient == null) {
            String packageName = getPackageName();
            // The platform name depends only on whether the package name contains ".tv": such a
            // package reports android-tv, and any other reports android.
            DeviceClient client = Androidruntime.newDeviceClient(new File(getFilesDir(), "device").getAbsolutePath(),
                    packageName != null && packageName.contains(".tv") ? "android-tv" : "android", "0.8.16",
                    Build.MODEL, deviceKey);
            // Sends a BCP 47 language tag such as en-US.
            client.setLocale(Locale.getDefault().toLanguageTag());
            deviceClient = client;
        }
        return deviceClient;
    }

    /** Runs on the protected control route; DeviceRuntimeTask throws ConfigError for revoked and entitlement_required. */
    public String fetchRuntimeState(DeviceClient client) {
        return client.syncRuntimeProtectedRouteGroups();
    }

    public JSONObject fetchRuntime() {
        DeviceClient client = obtainClient();
        JSONObject document = (JSONObject) ProtectedControl.runProtectedControl("lifecycle", client, false,
                new DeviceRuntimeTask(this, client));
        // The store is owned for the write and released after it, as the screen's sync does.
        long owner = RuntimeStore.nextGeneration();
        try {
            // A fresh document reconciles the Direct fence that the stored state was under.
            RuntimeStore.writeRuntimeState(this, deviceKey, document.toString(), RuntimeStore.readDirectFence(this, deviceKey), owner);
        } catch (Exception e) {
            // A failed store write is only logged, and the caller still gets the fetched document.
            Log.w(TAG, "runtime state not stored", e);
        } finally {
            RuntimeStore.advanceGeneration(owner);
        }
        return document;
    }

    /** A pending document, else the stored one while ready and unexpired, else a fresh fetch. */
    public JSONObject loadRuntime() {
        String pending = pendingRuntime;
        // The pending document is taken and cleared here, so it is used for one start only.
        pendingRuntime = null;
        JSONObject document = null;
        try {
            document = pending != null ? new JSONObject(pending) : RuntimeStore.readRuntimeState(this, deviceKey);
        } catch (Exception e) {
            // An unreadable pending or stored document is only logged, and the check below then
            // fetches a new one.
            Log.i(TAG, "stored runtime state unusable: " + e);
        }
        // A stored document with expires_unix 1000 is already expired when the clock reads 1000 s,
        // because the check is <=. A document without expires_unix counts as 0 and is always
        // refetched.
        if (document == null || !"ready".equals(document.optString("state"))
                || document.optLong("expires_unix", 0L) <= System.currentTimeMillis() / 1000L) {
            // A fetch failure propagates to startRuntime, where document is still null and the
            // failure is reported as control_unavailable.
            document = fetchRuntime();
        }
        return document;
    }

    /** The controller's start config: the runtime document with the candidate's transport. */
    public String routePlan(JSONObject document, int candidate) throws Exception {
        // The document is copied through toString, so the shared runtime stays unchanged.
        // Candidate 1 gives a copy with transport set to vless-reality, and an index outside
        // TRANSPORTS throws.
        return new JSONObject(document.toString()).put("transport", TRANSPORTS.get(candidate)).toString();
    }

    public void startRuntime() {
        // routeLock is held for the whole start, so refreshRuntime cannot fetch or apply a route
        // part-way through it.
        synchronized (routeLock) {
            synchronized (stateLock) {
                // A running controller makes this a no-op, which is why reconnectRuntime and
                // rebuildRuntime clear controller before starting again.
                if (stopping || stopped || controller != null) return;
            }
            // A rebuild keeps the screen on recovering until the canary passes again.
            boolean recovering = "recovering".equals(connectionState);
            TunnelState phase = phaseMachine.state;
            // Only a restart from a state other than disconnected, failed or recovering steps
            // through DISCONNECTING and DISCONNECTED before PREPARING.
            if (phase != TunnelState.DISCONNECTED && phase != TunnelState.FAILED && phase != TunnelState.RECOVERING) {
                phaseMachine.setState(TunnelState.DISCONNECTING);
                phaseMachine.setState(TunnelState.DISCONNECTED);
            }
            phaseMachine.setState(TunnelState.PREPARING);
            if (!recovering) setConnectionState("connecting", 0L);
            JSONObject document = null;
            try {
                obtainClient();
                phaseMachine.setState(TunnelState.CONFIG_LOADING);
                document = loadRuntime();
                phaseMachine.setState(TunnelState.CONFIG_VALIDATING);
                // A missing key throws here, and because the document is already loaded the catch
                // reports config_invalid.
                JSONObject tun = document.getJSONObject("tunnel");
                String route = tun.getString("route");
                int slash = route.indexOf('/');
                Builder builder = new Builder().setSession(getString(R.string.app_name))
                        .addAddress(tun.getString("address"), tun.getInt("prefix_length"))
                        .addDnsServer(tun.getString("dns")).setMtu(tun.getInt("mtu"))
                        .addRoute(route.substring(0, slash), Integer.parseInt(route.substring(slash + 1)));
                SharedPreferences prefs = runtimePrefs();
                int lastGood = prefs.getInt("last_good_candidate_index", 0);
                CandidatePolicy tracker = new CandidatePolicy(new ArrayList(TRANSPORTS),
                        lastGood >= 0 && lastGood < TRANSPORTS.size() ? lastGood : 0, SystemClock.elapsedRealtime());
                // The plan is built before establish, so a document that cannot be planned fails
                // before any tun interface is opened.
                String plan = routePlan(document, tracker.activeIndex);
                phaseMachine.setState(TunnelState.CONFIG_APPLIED);
                // These are published before establish, so the config_accepted event below already
                // carries this document's revision and session.
                synchronized (stateLock) {
                    runtime = document;
                    sessionId = document.optString("session_id");
                    healthTracker = tracker;
                }
                reportHealthEvent("config_accepted", "", null);
                // establish() gives null without VPN consent.
                ParcelFileDescriptor tunnel = builder.establish();
                if (tunnel == null) {
                    // Nothing has been established at this point, so failRuntime only reports the
                    // failure and tears down state.
                    failRuntime("permission_denied");
                    return;
                }
                // Control sockets made from now on are protected from the tunnel (VpnCallbacks).
                ProtectedControl.vpnService = this;
                ProtectedControl.resetTransports();
                // The controller is created and given its recovery owner and resolver before it is
                // published in controller, so no other thread can see it half set up.
                Controller created = Androidruntime.newController(new VpnCallbacks(3));
                VpnRecoveryOwner owner = new VpnRecoveryOwner(this, created);
                created.setProtectedRouteGroupRecoveryOwner(owner);
                created.setTunneledInboundRecoveryOwner(owner);
                created.setOwnerFullRouteFlowIdentityResolver(new DelegatingHolder(this));
                long generation;
                ParcelFileDescriptor old;
                synchronized (stateLock) {
                    // A stop that arrived during the fetch leaves nothing installed: the new tun
                    // is closed, and the controller, never started, is dropped.
                    if (stopping || stopped) {
                        closeQuietly(tunnel);
                        return;
                    }
                    old = tunnelSession;
                    tunnelSession = tunnel;
                    controller = created;
                    generation = ++runtimeGeneration;
                    recoveryClock = new ProgressTracker();
                    failureCount = 0;
                    lastRecoveryAt = 0L;
                    activeRoute = plan;
                    // When protected_route_groups is true, runController takes its group start
                    // path.
                    protectedRouteGroup = document.optBoolean("protected_route_groups") ? "ru_domestic" : null;
                }
                // The replaced descriptor is closed outside the lock and only after the new one is
                // in place.
                closeQuietly(old);
                synchronized (recoveryLock) {
                    recoveryEpoch = generation;
                    recoveryRuntime = created;
                    recoveryActive = true;
                }
                // Hands the physical network's binder to the new controller.
                Network network = activeNetwork != null ? activeNetwork : defaultNetwork;
                if (network != null) new ServiceTask(this, network, 0).run();
                // recovering is passed on so a rebuild does not switch the screen to probing or
                // reset the notification.
                runController(StatusSnapshot.empty(0), created, network, generation, 1, SystemClock.elapsedRealtime(),
                        recovering, false);
            } catch (Exception e) {
                if (e instanceof ConfigError) {
                    // The ConfigError's reason, such as revoked or entitlement_required, becomes
                    // the state the screen is left with.
                    stopRuntime(((ConfigError) e).reason);
                } else {
                    Log.w(TAG, "runtime start failed", e);
                    // A null document means loading or fetching failed; anything later, including
                    // a bad tunnel section, counts as an invalid config.
                    failRuntime(document == null ? "control_unavailable" : "config_invalid");
                }
            }
        }
    }

    /**
     * Starts the controller on the tunnel. A failed start is retried by ControllerRunnable after 2 s
     * with a forced cleanup; the same failure twice, or a third failure, ends the connection.
     */
    public void runController(StatusSnapshot previous, Controller target, Network network, long generation, int attempt,
            long startedAt, boolean recovering, boolean forced) {
        ParcelFileDescriptor tunnel;
        String plan;
        boolean groups;
        synchronized (stateLock) {
            // Returns when the target is no longer current, or its generation is stale, or the
            // service is stopping or stopped. This covers a retry scheduled for a controller that
            // has since been replaced.
            if (target != controller || generation != runtimeGeneration || stopping || stopped) return;
            tunnel = tunnelSession;
            plan = activeRoute;
            groups = protectedRouteGroup != null;
        }
        try {
            if (forced) target.forceCleanup();
            phaseMachine.setState(TunnelState.TUNNEL_STARTING);
            if (groups) {
                // Both start paths give the controller 15 s before failing.
                target.startProtectedRouteGroupsWithTimeout(tunnel.getFd(), plan, 15000L);
            } else {
                target.startWithTimeout(tunnel.getFd(), plan, 15000L);
            }
        } catch (Exception e) {
            String operation = target.lastFailureOperation();
            String code = target.lastFailureCode();
            StatusSnapshot failure = new StatusSnapshot(4, "controller_start", operation, System.currentTimeMillis(), code,
                    target.statusJSON(), operation + ":" + code);
            Log.w(TAG, "controller start attempt " + attempt + " failed: " + failure.fingerprint, e);
            // If attempt 1 fails with dial:timeout and attempt 2 fails with dial:timeout again,
            // the connection ends. A different failure on attempt 2 allows attempt 3, and any
            // failure on attempt 3 ends it.
            if (attempt >= 3 || failure.sameFingerprint(previous)) {
                failRuntime("tun_failed");
                return;
            }
            try {
                // The retry carries this failure as its previous snapshot and the next attempt
                // number.
                worker.schedule(new ControllerRunnable(this, failure, target, network, generation, attempt + 1, startedAt, true),
                        2L, TimeUnit.SECONDS);
            } catch (RejectedExecutionException ignored) {
            }
            return;
        }
        phaseMachine.setState(TunnelState.TUNNEL_STARTED);
        phaseMachine.setState(TunnelState.PAYLOAD_PROBING);
        if (!recovering) {
            setConnectionState("probing", 0L);
            // The same id 71 replaces the connecting notification.
            startForeground(71, buildNotification(getString(R.string.connection_started_verifying)));
        }
        reportHealthEvent("tunnel_started", "", null);
        // The first verified canary republishes the route, which reports the applied revision.
        routeRefresh.trigger();
        // A crash or ANR recorded at application start goes out now that the control route exists.
        SharedPreferences reliability = getSharedPreferences("brilera_reliability_v1", MODE_PRIVATE);
        String pendingEvent = reliability.getString("pending_event", null);
        // The pending event is removed only when it was queued, so an event that fails to queue is
        // tried again on the next start.
        if (pendingEvent != null && ClientEventQueue.enqueueEvent(this, runtime.optLong("revision"), pendingEvent,
                transportName(), "", "", null, null, null, null)) {
            reliability.edit().remove("pending_event").apply();
            post(new VpnDeliveryTask(this, sessionId, 1));
        }
        // The refresh is scheduled only after a successful start.
        scheduleRefresh(runtime);
        // The health and heartbeat schedules are set up on the main thread through UiTask, for the
        // controller that just started.
        mainHandler.post(new UiTask(0, this, new ConnectionParams(target, startedAt, 1000L, 30000L, previous, 12000L, true)));
    }

    /** On the main thread: health checks and session heartbeats for the controller that started. */
    public void applyConnectionParams(ConnectionParams params) {
        synchronized (stateLock) {
            // Parameters built for an earlier controller, or arriving during a stop, are ignored.
            if (!params.enabled || params.controller != controller || stopping || stopped) return;
            canaryTimeoutMs = params.timeoutMillis;
            // Both schedules are cancelled before being replaced, so only one health check and one
            // heartbeat are ever scheduled.
            cancel(healthCheck);
            cancel(heartbeat);
            healthCheck = worker.scheduleWithFixedDelay(new VpnServiceTask(this, 0), params.delayMillis,
                    params.intervalMillis, TimeUnit.MILLISECONDS);
            // The heartbeat repeats every 300000 ms, which is five minutes. With fixed-delay
            // scheduling, a slow run delays the next run instead of overlapping it.
            heartbeat = worker.scheduleWithFixedDelay(new VpnServiceTask(this, 1), params.delayMillis, 300000L,
                    TimeUnit.MILLISECONDS);
        }
    }

    public static void cancel(Future future) {
        // false lets a task that is already running finish; only future runs are cancelled.
        if (future != null) future.cancel(false);
    }

    /** The next refresh runs five minutes before the document expires, and at least a minute from now. */
    public void scheduleRefresh(JSONObject document) {
        // A document expiring 3600 s from now refreshes in 3300 s, and one expiring in 200 s gives
        // -100, which is raised to 60. A missing expires_unix counts as 0 and always gives 60.
        long delay = Math.max(60L, document.optLong("expires_unix", 0L) - System.currentTimeMillis() / 1000L - 300L);
        synchronized (stateLock) {
            cancel(refresh);
            try {
                refresh = worker.schedule(new VpnServiceTask(this, 2), delay, TimeUnit.SECONDS);
            } catch (RejectedExecutionException ignored) {
            }
        }
    }

    /** Fetches the runtime document again and hands its route to the running controller. */
    public void refreshRuntime() {
        synchronized (routeLock) {
            // stopping and stopped are volatile and read here without stateLock.
            if (stopping || stopped) return;
            JSONObject document;
            try {
                document = fetchRuntime();
            } catch (Exception e) {
                if (e instanceof ConfigError) {
                    stopRuntime(((ConfigError) e).reason);
                    return;
                }
                Log.w(TAG, "runtime refresh failed", e);
                try {
                    // A failed fetch is retried after one minute with the same task kind that the
                    // scheduled refresh uses.
                    refresh = worker.schedule(new VpnServiceTask(this, 2), 60L, TimeUnit.SECONDS);
                } catch (RejectedExecutionException ignored) {
                }
                return;
            }
            Controller current;
            int candidate;
            synchronized (stateLock) {
                current = controller;
                runtime = document;
                sessionId = document.optString("session_id");
                // The current candidate is kept, so a refresh does not undo a move that applyRoute
                // made.
                candidate = healthTracker == null ? 0 : healthTracker.activeIndex;
                // With no controller running, the document is kept for the next start's
                // loadRuntime.
                if (current == null) pendingRuntime = document.toString();
            }
            reportHealthEvent("config_accepted", "", null);
            // With no controller, no refresh is scheduled here; the next successful start
            // schedules one.
            if (current == null) return;
            try {
                String plan = routePlan(document, candidate);
                current.replaceRoutePlan(plan);
                synchronized (stateLock) {
                    activeRoute = plan;
                    routeRefresh.trigger();
                }
            } catch (Exception e) {
                // A rejected plan leaves activeRoute on the previous plan.
                Log.w(TAG, "refreshed route not applied", e);
            }
            scheduleRefresh(document);
        }
    }

    /** A user reconnect or a network change: the running controller is replaced by a new start. */
    public void reconnectRuntime() {
        Controller old;
        synchronized (stateLock) {
            if (stopping || stopped) return;
            // The controller is cleared and the generation raised before stop, so work captured
            // for the old controller gives up. startRuntime would also return at once while
            // controller is still set.
            old = controller;
            controller = null;
            runtimeGeneration++;
        }
        if (old != null) old.stop();
        startRuntime();
    }

    // rebuildRuntime, tryRecover and applyRoute run in the health check, which holds stateLock; the
    // Go core takes it too when it binds a socket (PhysicalSocketBinder), so their calls into the
    // controller are posted to the worker.

    /** No verified traffic for two minutes: the controller is replaced by a new start. */
    public void rebuildRuntime(long now) {
        // Holds stateLock through the health check. The stop and the new start are therefore
        // posted, not called, so the controller is never asked to work while this thread holds the
        // lock it may need.
        Controller old = controller;
        controller = null;
        runtimeGeneration++;
        lastRecoveryAt = now;
        if (old != null) post(old::stop);
        post(new VpnServiceTask(this, 3));
    }

    public long generationOf(Controller target) {
        // Returns 0 for a controller that is not current. A captured generation is always at least
        // 1, so 0 never matches one.
        return target != null && target == controller ? runtimeGeneration : 0L;
    }

    public ConnectionSnapshot runCanary() {
        // A fresh token marks this run in the shared slot.
        Object token = new Object();
        Future future = null;
        try {
            synchronized (canaryJobs.lock) {
                future = ((ExecutorService) canaryJobs.layer).submit(new GuardedCallable(canaryJobs, new CanaryCheckTask(this), token));
                canaryJobs.view = token;
                canaryJobs.task = future;
            }
            // The caller waits at most canaryTimeoutMs for the result.
            return (ConnectionSnapshot) future.get(canaryTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A timeout, interruption or failure cancels the job with interruption and returns a
            // snapshot built from false, false, false, unknown and the timeout.
            if (future != null) future.cancel(true);
            return new ConnectionSnapshot(false, false, false, "unknown", canaryTimeoutMs);
        }
    }

    /** A recovery asked of the controller within the last 15 s is still running. */
    public boolean isRecoveryPending(Controller target, long generation, long since) {
        // For example, since 10000 and now 20000 is pending, because 10000 < 15000. since 0 means
        // no recovery was asked.
        return since > 0L && SystemClock.elapsedRealtime() - since < 15000L && generationOf(target) == generation;
    }

    /** From the second failure on, at most one controller recovery a minute. */
    public boolean tryRecover(Controller target, long generation, long since) {
        long now = SystemClock.elapsedRealtime();
        // With failureCount 2, a recovery 30 s ago is refused and one 61 s ago allows a new one. A
        // stale generation is always refused.
        if (failureCount < 2 || generationOf(target) != generation || (since > 0L && now - since < 60000L)) return false;
        // The time is stamped before the post, so the next health check sees this recovery even
        // before it runs.
        lastRecoveryAt = now;
        post(() -> {
            try {
                // The generation is checked again on the worker, because the controller may have
                // been replaced since the post.
                if (generationOf(target) == generation) target.recoverWithTimeout("availability", 15000L);
            } catch (Exception e) {
                Log.w(TAG, "controller recovery failed", e);
            }
        });
        return true;
    }

    /** Moves the controller to the first of the ranked candidate indices. */
    public boolean applyRoute(String reason, List candidates) {
        Controller target = controller;
        if (candidates.isEmpty() || runtime == null || target == null) return false;
        // candidates hold Integer indices into TRANSPORTS, best first; only the first is used.
        int candidate = (Integer) candidates.get(0);
        // A first choice equal to the active index is not a move, so false is returned.
        if (candidate == healthTracker.activeIndex) return false;
        String plan;
        try {
            plan = routePlan(runtime, candidate);
        } catch (Exception e) {
            return false;
        }
        Log.i(TAG, "route moves to " + TRANSPORTS.get(candidate) + " " + reason);
        healthTracker.activeIndex = candidate;
        // The success count is reset, so the new route earns its count from zero.
        healthTracker.consecutiveSuccesses = 0;
        activeRoute = plan;
        routeRefresh.trigger();
        // Local state is updated before the controller takes the plan. A plan the controller
        // rejects is only logged.
        post(() -> {
            try {
                target.replaceRoutePlan(plan);
            } catch (Exception e) {
                Log.w(TAG, "route not applied", e);
            }
        });
        return true;
    }

    /** A route verified by the canary: kept as the last good candidate and reported as applied. */
    public void republishRoute(String route) {
        try {
            JSONObject plan = new JSONObject(route);
            // A transport missing from TRANSPORTS stores -1, which startRuntime's range check
            // turns into 0.
            runtimePrefs().edit().putInt("last_good_candidate_index", TRANSPORTS.indexOf(plan.optString("transport")))
                    .putLong("last_good_candidate_at", System.currentTimeMillis()).apply();
            post(new ConfigAppliedReporter(this, plan.optString("profile_id"), plan.optLong("revision")));
        } catch (Exception e) {
            Log.w(TAG, "route not republished", e);
        }
    }

    public void recoverRouteGroup(Controller target, String group, long generation, long pathEpoch, long recoveryEpoch) {
        try {
            // The generation and both epochs are passed to the controller together with the group.
            target.recoverProtectedRouteGroupIfCurrentWithTimeout("group_local", group, generation, pathEpoch, recoveryEpoch,
                    15000L);
            // The time is stamped only after the call returns without an exception.
            lastRecoveryAt = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            Log.w(TAG, "route group recovery failed", e);
        }
    }

    public void recoverInbound(Controller target, long pathEpoch, long recoveryEpoch) {
        synchronized (stateLock) {
            // The path is checked under stateLock, but the recovery itself runs after the lock is
            // released.
            if (!isPhysicalPathCurrent(target, pathEpoch)) return;
        }
        try {
            target.recoverWithTimeout("inbound_stall", 15000L);
            lastRecoveryAt = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            Log.w(TAG, "inbound recovery failed", e);
        }
    }

    /** Caller holds stateLock. */
    public boolean isPhysicalPathCurrent(Controller target, long pathEpoch) {
        // The path is current only while the controller is the running one, the epoch matches the
        // current binder and the network is available.
        return target == controller && pathEpoch == networkGeneration && networkAvailable;
    }

    public void failRuntime(String failureCode) {
        // The failure is reported before the teardown, while runtime and healthTracker still give
        // its revision and transport.
        reportHealthEvent("failed", failureCode, null);
        phaseMachine.setState(TunnelState.FAILED);
        stopRuntime("failed");
    }

    /** Ends the runtime with the state the screen is left with, then leaves the foreground. */
    public void stopRuntime(String finalState) {
        Controller old;
        ParcelFileDescriptor tunnel;
        synchronized (stateLock) {
            // Setting stopping keeps any start, retry or refresh that runs later from acting.
            // Raising the generation makes work already captured give up.
            stopping = true;
            old = controller;
            controller = null;
            tunnel = tunnelSession;
            tunnelSession = null;
            runtimeGeneration++;
            cancel(healthCheck);
            cancel(heartbeat);
            cancel(refresh);
        }
        synchronized (recoveryLock) {
            recoveryActive = false;
            recoveryRuntime = null;
        }
        // desired is cleared on every teardown, including failures and revocations, not only on
        // DISCONNECT.
        runtimePrefs().edit().putBoolean("desired", false).apply();
        HttpURLConnection canary = canaryConnection;
        if (canary != null) canary.disconnect();
        if (old != null) {
            // disconnecting is shown and reported only when a controller was running.
            setConnectionState("disconnecting", 0L);
            old.stop();
            reportHealthEvent("disconnected", "", null);
        }
        // The tun is closed only after the controller has stopped.
        closeQuietly(tunnel);
        ProtectedControl.clearVpnService(this);
        phaseMachine.setState(TunnelState.DISCONNECTING);
        phaseMachine.setState(TunnelState.DISCONNECTED);
        // For example, failRuntime passes failed, and a ConfigError passes its reason.
        setConnectionState(finalState, 0L);
        ForegroundServiceStopper.stopForegroundService(this);
        stopSelf();
    }

    public static void closeQuietly(ParcelFileDescriptor descriptor) {
        try {
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
        }
    }

    /** Stores, records and broadcasts the state; connectedAt is 0 except for connected. */
    public void setConnectionState(String state, long connectedAt) {
        // The static field keeps the state for a screen that reads it after this broadcast.
        connectionState = state;
        // The start time is stored as 0 for every state other than connected.
        runtimePrefs().edit().putLong("connected_at", connectedAt).apply();
        try {
            // A history failure is ignored, so the broadcast below is still sent.
            DiagnosticHistory.appendEvent(this, DiagnosticHistory.newEvent("state", System.currentTimeMillis() / 1000L)
                    .put("value", state));
        } catch (Exception ignored) {
        }
        // setPackage limits the broadcast to this app's own receivers.
        sendBroadcast(new Intent("ai.brilera.tv.test.STATUS").setPackage(getPackageName()).putExtra("state", state)
                .putExtra("connected_at", connectedAt));
    }

    /** The queue's transport names: hy2 and reality. */
    public String transportName() {
        CandidatePolicy tracker = healthTracker;
        // activeIndex 0 gives hy2, 1 gives reality, and no tracker gives an empty string.
        return tracker == null ? "" : "hysteria2".equals(TRANSPORTS.get(tracker.activeIndex)) ? "hy2" : "reality";
    }

    /** Queues a lifecycle event for the backend, keeps it in the diagnostic history and sends the queue. */
    public void reportHealthEvent(String event, String failureCode, ConnectionSnapshot canary) {
        // The document is read once, so the revision matches for the queued event and the history
        // entry.
        JSONObject document = runtime;
        long revision = document == null ? 0L : document.optLong("revision");
        // Without a canary, the dns, https and ip family fields are all null.
        String dns = canary == null ? null : canary.dnsOk ? "ok" : "failed";
        String https = canary == null ? null : canary.httpsOk ? "ok" : "failed";
        String family = canary == null ? null : canary.ipFamily;
        ClientEventQueue.enqueueEvent(this, revision, event, transportName(), "", failureCode, null, dns, https, family);
        try {
            DiagnosticHistory.appendEvent(this, DiagnosticHistory.newEvent("client_event", System.currentTimeMillis() / 1000L)
                    .put("value", event).put("failure_code", failureCode).put("config_revision", revision)
                    .put("transport", transportName()).put("dns_probe", dns).put("https_probe", https).put("ip_family", family));
        } catch (Exception ignored) {
        }
        // The queue is sent only when a session id is known.
        if (sessionId != null && !sessionId.isEmpty()) post(new VpnDeliveryTask(this, sessionId, 0));
    }

    public Notification buildNotification(String text) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every build; creating a channel that already exists does
            // not reset it.
            if (manager != null) manager.createNotificationChannel(VpnNotifications.createVpnChannel());
            builder = new Notification.Builder(this, "brilera_vpn");
        } else {
            builder = new Notification.Builder(this);
        }
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Android 12 and later require a mutability flag on PendingIntent, and this intent is
        // immutable.
        if (open != null) builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        return builder.setSmallIcon(android.R.drawable.ic_lock_lock).setContentTitle(getString(R.string.app_name))
                .setContentText(text).setOngoing(true).build();
    }

    // Network tracking. NetworkTracker (kind 1) and ServiceTask call these holding networkLock.

    public static boolean isUsable(NetworkCapabilities capabilities) {
        // Null capabilities, such as those of a network that has gone, count as unusable.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
    }

    public boolean isNetworkUsable(Network network) {
        return connectivityManager != null && isUsable(connectivityManager.getNetworkCapabilities(network));
    }

    /**
     * available is true when the network is known usable (it just came up, or is the current one
     * refreshed); otherwise capabilities decide. A different network, or one coming back, gets a new
     * binder generation; a switch under a running controller reconnects over the new network.
     */
    public void updateUnderlyingNetwork(Network network, NetworkCapabilities capabilities, boolean available, int reason) {
        // The caller holds networkLock, so activeNetwork is written here without stateLock.
        boolean usable = available || isUsable(capabilities);
        boolean switched;
        PhysicalSocketBinder binder;
        Controller current;
        activeNetwork = network;
        synchronized (stateLock) {
            switched = physicalBinder != null && !network.equals(physicalBinder.network);
            // For example, the first network gets binder generation 1. Losing usability on the
            // same network gives 2, and getting it back gives 3. A refresh with unchanged
            // usability keeps the binder.
            if (physicalBinder == null || switched || usable != networkAvailable) {
                physicalBinder = new PhysicalSocketBinder(this, network, ++networkGeneration);
            }
            networkAvailable = usable;
            binder = physicalBinder;
            current = controller;
        }
        try {
            // Passing null makes the system follow its default network instead of the one passed
            // in.
            setUnderlyingNetworks(usable ? new Network[]{network} : null);
        } catch (RuntimeException e) {
            Log.w(TAG, "underlying network not set", e);
        }
        // The binder is handed over outside stateLock, because the controller takes that lock when
        // it binds a socket.
        if (current != null) current.setDirectPhysicalNetworkBinder(binder);
        // Only a switch to a usable network under a running controller reconnects. Loss and
        // recovery on the same network only replace the binder.
        if (switched && usable && current != null) {
            Log.i(TAG, "underlying network changed (" + reason + "), reconnecting");
            post(new VpnServiceTask(this, 5));
        }
    }

    /** The bound network went away: sockets stop binding to it until a network is usable again. */
    public static void handleNetworkLost(BrileraVpnService service, Network network) {
        synchronized (service.stateLock) {
            // Losing a network other than the bound one is ignored.
            if (service.physicalBinder == null || !network.equals(service.physicalBinder.network)) return;
            // The generation is not raised here. updateUnderlyingNetwork raises it when the
            // network turns usable again, because availability then differs.
            service.networkAvailable = false;
        }
        try {
            service.setUnderlyingNetworks(null);
        } catch (RuntimeException e) {
            Log.w(TAG, "underlying network not cleared", e);
        }
    }

    /** Called before a diagnostic report is built: the running controller's runtime goes into the history. */
    public static void prepareDiagnostics() {
        BrileraVpnService service = instance;
        if (service == null) return;
        Controller current;
        String country = "";
        long pathEpoch;
        synchronized (service.stateLock) {
            current = service.controller;
            pathEpoch = service.networkGeneration;
            if (service.runtime != null) {
                String preference = service.runtime.optString("routing_location_preference");
                // A preference of country:DE records DE; any preference without the country:
                // prefix records an empty country.
                if (preference.startsWith("country:")) country = preference.substring(8);
            }
        }
        // The controller's diagnostics are read outside stateLock, together with the path epoch
        // captured under it.
        if (current != null) DiagnosticHistory.recordRuntimeSnapshot(service, current.diagnosticsJSON(), country, pathEpoch);
    }
}
