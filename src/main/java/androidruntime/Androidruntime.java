/*
 * Entry point for a runtime whose logic is implemented natively. Loading the class runs Seq.touch
 * and then the native _init. Controller, DeviceClient and ServiceTransport each call touch from
 * their own static blocks, so this setup runs before any of their native methods. The static
 * decide and build helpers take the client's current state as flags, counts and JSON strings, and
 * return a JSON string computed in native code. Factory methods return Controller,
 * ServiceTransport and DeviceClient handles. The nested proxy classes let objects that live on the
 * Go side be passed wherever a callback interface is expected, each identified by a reference
 * number.
 */
package androidruntime;

import go.Seq;

public abstract class Androidruntime {
  static { Seq.touch(); _init(); }

  /**
   * The constructor is private on an abstract class, so the type is never instantiated and only
   * its static members are used.
   */
  private Androidruntime() {}

  /**
   * The body is empty on purpose: calling touch forces class initialization, which runs the static
   * block above once per class loader.
   */
  public static void touch() {}

  /**
   * Native setup, called only from the static initializer and only after Seq.touch.
   */
  private static native void _init();

  /**
   * These receipt values are fixed lowercase strings, and Java code that compares receipts must
   * use equals against them.
   */
  public static final String DirectBindingReceiptUnknown = "unknown";

  public static final String DirectBindingReceiptDarwinInterfaceBound = "darwin_interface_bound";

  public static final String DirectBindingReceiptAndroidNetworkBound = "android_network_bound";

  /**
   * Returns the normalized form of a receipt as a string computed natively.
   */
  public static native String normalizeDirectBindingReceipt(String receipt);

  public static native String clientBehaviorContractJSON();

  public static native String validateRuntimeDirectAuthorityJSON(String runtimeJSON);

  /**
   * The diagnostic limits are native getters rather than Java constants, so each call reads the
   * value from native code. Ages and budgets are in milliseconds; the others are plain counts.
   */
  public static native long diagnosticMaximumReportAgeMilliseconds();

  public static native long diagnosticMaximumQuarantineReportCount();

  public static native long diagnosticMaximumActiveReportCount();

  public static native long diagnosticMaximumOperationBudgetMilliseconds();

  /**
   * The generation is a caller-supplied long that goes into the call together with the snapshot
   * JSON; the plan comes back as JSON text.
   */
  public static native String buildProtectedRouteGroupPlanJSON(String snapshotJSON, long generation);

  public static native String sanitizeDiagnosticRuntimeJSON(String runtimeJSON);

  /**
   * Like every decide method here, this holds no Java state between calls, so the caller must
   * supply all seven flags plus the route plan JSON on each call.
   */
  public static native String decideClientProtectedControlTransportJSON(
      String routePlanJSON,
      boolean wholeDeviceProtected,
      boolean directCapable,
      boolean persistedDirectAuthority,
      boolean platformReady,
      boolean credential,
      boolean restart);

  public static native String boundClientDiagnosticRetentionTombstonesJSON(String batchJSON);

  /**
   * The active and quarantine report sets arrive as separate JSON strings, each with its own
   * saturation count. The current time is supplied by the caller as nowUnix, next to
   * retentionMilliseconds.
   */
  public static native String decideClientDiagnosticRetentionJSON(
      boolean credential,
      String activeJSON,
      String quarantineJSON,
      long activeSaturation,
      long quarantineSaturation,
      boolean storageLimited,
      boolean recovering,
      String continuityJSON,
      long retentionMilliseconds,
      long nowUnix,
      boolean replacementAvailable,
      boolean upgrade);

  public static native String orderClientDiagnosticRetentionCandidatesJSON(String candidatesJSON);

  /**
   * observedDispatches and completedDispatches are passed as two separate totals, not as their
   * difference.
   */
  public static native String decideClientDiagnosticExecutionJSON(
      boolean canonical,
      boolean contextEnabled,
      boolean contextActive,
      boolean recordCapture,
      String snapshotToken,
      boolean upload,
      boolean uploadActive,
      boolean finalize,
      boolean snapshotMatches,
      boolean finalizeActive,
      long observedDispatches,
      long completedDispatches,
      boolean shutdownRequested);

  public static native String decideClientDiagnosticPrincipalBindingJSON(
      String persistedPrincipal,
      String credentialPrincipal,
      String evidenceJSON,
      boolean presentationSelected);

  public static native String decideClientPresentationJSON(
      boolean credential,
      boolean credentialRequired,
      boolean sessionApplied,
      String fingerprint);

  public static native String decideClientDiagnosticJSON(
      boolean canonical,
      boolean enabled,
      long operationEpoch,
      long requestEpoch,
      boolean authorized,
      boolean snapshotPresent,
      boolean uploadInFlight,
      boolean shutdownRequested);

  /**
   * The service state, tunnel mode and controller snapshot source are passed as free strings,
   * while the running and route-group facts are passed as booleans.
   */
  public static native String decideClientSessionRecoveryJSON(
      boolean effectivelyActive,
      String serviceState,
      String tunnelMode,
      String controllerSnapshotSource,
      boolean controllerRunning,
      boolean protectedRouteGroups,
      boolean tunnelILease);

  public static native String decideClientLiveDirectAcquisitionRetryJSON(
      long transportGeneration,
      boolean startAcceptedForGeneration,
      boolean transactionPending,
      boolean coalescerPending,
      boolean candidateAvailable,
      boolean connected,
      boolean credential);

  public static native String decideClientDirectAuthorityRecoveryJSON(
      boolean effectivelyActive,
      boolean credential,
      String modeJSON);

  public static native String decideClientDirectJSON(
      boolean directAvailable,
      String foreground,
      boolean autoEnabled,
      boolean hasRoutes,
      String routeSummary,
      boolean manualAllowed);

  public static native String decideClientConnectionJSON(
      boolean credential,
      boolean directAvailable,
      boolean autoEnabled,
      boolean appForeground,
      boolean vpnActive,
      boolean lockdownActive,
      String geo);

  public static native String decideClientRoutingJSON(
      boolean proxyActive,
      String policy,
      String selectedGroup,
      String selectedNode,
      String availableGroups,
      String availableNodes,
      String lastAppliedAt,
      long staleThresholdMilliseconds,
      boolean statusAvailable,
      boolean runtimeRestart);

  /**
   * Three separate generation values are passed: idleGeneration, activeGeneration and
   * currentIdleGeneration. Keep their order straight, because all three are longs.
   */
  public static native String decideClientForegroundIdleRecoveryJSON(
      boolean hasCredential,
      String serviceState,
      String tunnelMode,
      long idleGeneration,
      long activeGeneration,
      boolean awaitingSteadyState,
      boolean tunnelActive,
      boolean runtimeReady,
      boolean runtimeFailureRemains,
      boolean directUnavailable,
      long currentIdleGeneration);

  /**
   * The start timeout in milliseconds, read from native code on each call.
   */
  public static native long serviceTransportStartTimeoutMilliseconds();

  /**
   * The ServiceTransport factories come in several forms. The WithState forms also take an advisor
   * state path and a StateProtector. The RouteExcluded forms take no Protector for sockets.
   */
  public static native ServiceTransport newServiceTransport(Protector protector);

  public static native ServiceTransport newServiceTransportWithState(String advisorStatePath, StateProtector protector, Protector statePathProtector);

  public static native ServiceTransport newRouteExcludedServiceTransport();

  public static native ServiceTransport newRouteExcludedServiceTransportWithState(String advisorStatePath, StateProtector protector);

  public static native ServiceTransport newDirectControlTransport(Protector protector);

  /**
   * The Controller factories differ by protector. newController takes a Protector that works on
   * int file descriptors. newNativeController takes a NativeSocketProtector that works on long
   * handles. newRouteExcludedController takes no protector.
   */
  public static native Controller newController(Protector protector);

  public static native Controller newNativeController(NativeSocketProtector protector);

  public static native Controller newRouteExcludedController();

  /**
   * Takes the same five arguments as the DeviceClient constructor and returns a handle created
   * natively.
   */
  public static native DeviceClient newDeviceClient(String baseURL, String configPath, String locale, String proxyAddr, StateProtector protector);

  /**
   * All four inputs are strings, so the signature and the public key must be passed in text form;
   * the result is a String.
   */
  public static native String verifyReleaseManifest(String manifest, String signature, String publicKey, String expectedVersion);

  // Go-side implementations of the callback interfaces, tracked by refnum.
  public static final class proxyTunneledInboundRecoveryOwner implements Seq.Proxy, TunneledInboundRecoveryOwner {
    /**
     * The Go-side reference number naming the wrapped object. It is final, so this wrapper always
     * refers to the same object.
     */
    public final int refnum;

    /**
     * Registers this wrapper with Seq.trackGoRef under the refnum, so the bridge associates the
     * Java object with that Go object.
     */
    public proxyTunneledInboundRecoveryOwner(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Called when the wrapper is passed back across the bridge. It bumps the Go-side reference
     * count through Seq.incGoRef and returns the same refnum, so the receiver resolves it to the
     * same object.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * The three longs go straight to the Go implementation, and the boolean returned is that
     * implementation's answer.
     */
    @Override public native boolean requestTunneledInboundRecovery(long activation, long fingerprint, long streak);
  }

  public static final class proxyStateProtector implements Seq.Proxy, StateProtector {
    public final int refnum;

    public proxyStateProtector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Unlike the StateProtector interface methods, these native overrides declare no checked
     * exceptions.
     */
    @Override public native byte[] protect(byte[] data);

    @Override public native byte[] unprotect(byte[] data);
  }

  public static final class proxyProtector implements Seq.Proxy, Protector {
    public final int refnum;

    public proxyProtector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Takes a raw int file descriptor, the same form that Controller's Protector-based factory
     * relies on.
     */
    @Override public native boolean protect(int fd);
  }

  public static final class proxyProtectedRouteGroupRecoveryOwner implements Seq.Proxy, ProtectedRouteGroupRecoveryOwner {
    public final int refnum;

    public proxyProtectedRouteGroupRecoveryOwner(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Takes a group ID plus three serials, the same set that
     * Controller.protectedRouteGroupRecoveryCurrent takes.
     */
    @Override public native boolean requestProtectedRouteGroupRecovery(
      String groupID,
      long activationSerial,
      long admissionSerial,
      long selectionEpoch);
  }

  public static final class proxyPhysicalNetworkBinder implements Seq.Proxy, PhysicalNetworkBinder {
    public final int refnum;

    public proxyPhysicalNetworkBinder(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * bindSocket takes an int socket descriptor and isCurrent takes nothing; both return the Go
     * object's boolean answer.
     */
    @Override public native boolean bindSocket(int socket);

    @Override public native boolean isCurrent();
  }

  public static final class proxyNativeSocketProtector implements Seq.Proxy, NativeSocketProtector {
    public final int refnum;

    public proxyNativeSocketProtector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * The handle is a long, not an int descriptor as in proxyProtector.
     */
    @Override public native boolean protectSocket(long handle);
  }

  public static final class proxyFlowIdentityResolver implements Seq.Proxy, FlowIdentityResolver {
    public final int refnum;

    public proxyFlowIdentityResolver(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * staleTag, port and uid are ints, while family and localAddress are strings; the resolved
     * identity comes back as a String.
     */
    @Override public native String resolveFlowIdentity(int staleTag, String family, int port, String localAddress, int uid);
  }

  public static final class proxyDirectBindingReceiptSource implements Seq.Proxy, DirectBindingReceiptSource {
    public final int refnum;

    public proxyDirectBindingReceiptSource(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Takes no arguments and returns the receipt string supplied by the Go object.
     */
    @Override public native String directBindingReceipt();
  }
}
