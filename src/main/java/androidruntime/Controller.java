/*
 * Handle to a native controller. Java starts it on a file descriptor with a JSON configuration,
 * then drives it through direct-mode, route-plan, recovery and diagnostic calls, each running
 * natively against the object named by refnum. Instances come either from a refnum supplied by the
 * bridge or from the Protector constructor, and both paths register the wrapper with
 * Seq.trackGoRef. The static block touches Androidruntime first, so native initialization has
 * happened before any method here runs.
 */
package androidruntime;

import go.Seq;

import java.util.Arrays;

public final class Controller implements Seq.Proxy {
  static { Androidruntime.touch(); }

  /**
   * Identifies the native controller; every native method below acts on the object behind this
   * number.
   */
  public final int refnum;

  @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
  }

  /**
   * Wraps a controller that already exists natively, given its refnum.
   */
  public Controller(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

  /**
   * Creates the native controller first, so refnum is set before trackGoRef registers this wrapper
   * under it.
   */
  public Controller(Protector protector) {
    this.refnum = __NewController(protector);
    Seq.trackGoRef(this.refnum, this);
  }

  private static native int __NewController(Protector protector);

  /**
   * Equality ignores every field, so any two Controller instances compare equal. hashCode is
   * Arrays.hashCode of an empty array, which is always 1.
   */
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof Controller)) {
      return false;
    }
    Controller that = (Controller) o;
    return true;
  }

  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }

  @Override public String toString() {
    return "Controller{}";
  }

  /**
   * start and startProtectedRouteGroups each have a WithTimeout form taking a timeout in
   * milliseconds. Both pair an int file descriptor with a JSON configuration string.
   */
  public native void start(int fd, String startConfigJSON);

  public native void startWithTimeout(int fd, String startConfigJSON, long timeoutMilliseconds);

  public native void startProtectedRouteGroups(int fd, String startConfigGroupsJSON);

  public native void startProtectedRouteGroupsWithTimeout(int fd, String startConfigGroupsJSON, long timeoutMilliseconds);

  public native void stop();

  /**
   * Status, the last failure operation, the last failure code and diagnostics are read back as
   * separate strings.
   */
  public native String statusJSON();

  public native String lastFailureOperation();

  public native String lastFailureCode();

  public native String diagnosticsJSON();

  public native void setDirectPolicyJSON(String directPolicyJSON);

  /**
   * The Expiring and arm forms of the direct policy setter add an absolute expiry in Unix time.
   */
  public native void setExpiringDirectPolicyJSON(String directPolicyJSON, long absoluteExpiryUnix);

  public native void armExpiringDirectPolicyJSON(String directPolicyJSON, long absoluteExpiryUnix);

  public native void armLiveExpiringDirectPolicyJSON(String directPolicyJSON, long absoluteExpiryUnix);

  public native void cancelTunneledInboundRecovery();

  public native void setDirectPhysicalNetworkBinder(PhysicalNetworkBinder physicalNetworkBinder);

  /**
   * The rearm form also takes an authorizedUntilUnix bound, while the replace form takes only the
   * binder.
   */
  public native void rearmDirectPhysicalNetworkBinderPreservingRouteCache(
    PhysicalNetworkBinder physicalNetworkBinder,
    long authorizedUntilUnix);

  public native void replaceDirectPhysicalNetworkBinderPreservingRouteCache(
    PhysicalNetworkBinder physicalNetworkBinder);

  public native void enableDirect();

  public native void suspendDirect();

  public native void suspendDirectPreservingTCP();

  public native void parkDirect();

  public native void disableDirect();

  /**
   * abandon, claim and finalize all take admissionSerial, policyEpoch and activation. abandon and
   * finalize add a recoverySerial and return a boolean. claim adds a physical network serial, a
   * connectivity fingerprint and seven network flags, and returns a String.
   */
  public native boolean abandonStrictDirectRecoveryAction(
    long admissionSerial,
    long policyEpoch,
    long activation,
    long recoverySerial);

  public native String claimStrictDirectRecoveryAction(
    long admissionSerial,
    long policyEpoch,
    long activation,
    long physicalNetworkSerial,
    long connectivityFingerprint,
    boolean restricted,
    boolean validated,
    boolean tun,
    boolean wifi,
    boolean cellular,
    boolean ethernet,
    boolean bluetooth);

  public native boolean finalizeStrictDirectRecoveryAction(
    long admissionSerial,
    long policyEpoch,
    long activation,
    long recoverySerial);

  public native void invalidateStrictDirectRecoveryAuthority();

  /**
   * Each of the four expiry setters takes one absolute Unix time.
   */
  public native void enableDirectExpiration(long expiresAtUnix);

  public native void extendDirectExpiration(long expiresAtUnix);

  public native void resumeDirectExpiration(long expiresAtUnix);

  public native void constrainDirectExpiration(long expiresAtUnix);

  public native void clearLiveDirectPolicy();

  public native void forceCleanup();

  public native void migrate(String inputJSON);

  /**
   * Adds a recovery diagnostic JSON and the recoveryBothFired flag to the plain migrate input.
   */
  public native void migrateWithRecoveryDiagnostic(
    String inputJSON,
    String recoveryDiagnosticJSON,
    boolean recoveryBothFired);

  public native String probeQuality();

  /**
   * The caller supplies network satisfaction, the observation time and a thread ID; the answer
   * comes back as a String.
   */
  public native String observeQuality(boolean networkSatisfied, long observedAtUnix, long threadID);

  public native void resetQualityMigration();

  public native void recover(String reason);

  public native void recoverWithTimeout(String reason, long timeoutMilliseconds);

  /**
   * The two recording methods take similar inputs in different orders, and only
   * recordRecoveryDiagnostic takes an activation. Because attemptID and activation are both longs,
   * swapping them compiles silently.
   */
  public native void recordCurrentRecoveryDiagnostic(
    String outcomeJSON,
    String erroringNetworkSerialJSON,
    long attemptID,
    boolean strategyAccepted);

  public native void recordRecoveryDiagnostic(
    String outcomeJSON,
    String erroringNetworkSerialJSON,
    long activation,
    boolean strategyAccepted,
    long attemptID);

  /**
   * Commits the protected selection in either input form, a group list or a route plan. Both forms
   * take a selectionEpoch and a timeout in milliseconds.
   */
  public native void commitProtectedSelectionRouteGroupsWithTimeout(
    String startConfigGroupsJSON,
    long selectionEpoch,
    long timeoutMilliseconds);

  public native void commitProtectedSelectionRoutePlanWithTimeout(
    String routePlanJSON,
    long selectionEpoch,
    long timeoutMilliseconds);

  /**
   * Route plan replacement comes in plain, WithTimeout and Derived forms. The group-plan pair
   * below takes a route group plan JSON instead.
   */
  public native void replaceRoutePlan(String routePlanJSON);

  public native void replaceRoutePlanWithTimeout(String routePlanJSON, long timeoutMilliseconds);

  public native void replaceRoutePlanDerivedWithTimeout(String routePlanJSON, long timeoutMilliseconds);

  public native void replaceProtectedRouteGroupPlan(String routeGroupPlanJSON);

  public native void replaceProtectedRouteGroupPlanWithTimeout(String routeGroupPlanJSON, long timeoutMilliseconds);

  public native void recoverProtectedRouteGroupWithTimeout(
    String reason,
    String groupID,
    long timeoutMilliseconds);

  /**
   * Passes the group ID with activation, admission and selection serials, the same four values
   * that ProtectedRouteGroupRecoveryOwner receives.
   */
  public native void recoverProtectedRouteGroupIfCurrentWithTimeout(
    String reason,
    String groupID,
    long activationSerial,
    long admissionSerial,
    long selectionEpoch,
    long timeoutMilliseconds);

  public native void recoverProtectedRouteGroupIfCurrentWithTimeoutDiagnostic(
    String reason,
    String groupID,
    long activationSerial,
    long admissionSerial,
    long selectionEpoch,
    long timeoutMilliseconds,
    String recoveryDiagnosticJSON,
    boolean recoveryBothFired);

  public native String ownerFullRouteDiagnosticsJSON();

  /**
   * The start call returns a String, and the finish call takes an authorizationID string along
   * with the finish JSON.
   */
  public native String startOwnerFullRouteScenario(String configJSON);

  public native String setOwnerFullRoutePolicyJSON(String policyJSON);

  public native String fetchHY2HTTPS(String urlString);

  public native void finishOwnerFullRouteScenario(String authorizationID, String finishJSON);

  public native String diagnosticHistorySnapshotJSON();

  public native void setOwnerFullRouteFlowIdentityResolver(FlowIdentityResolver resolver);

  public native void setProtectedRouteGroupRecoveryOwner(ProtectedRouteGroupRecoveryOwner recoveryOwner);

  /**
   * Both suspend forms take retainWebPool and return a long rather than void.
   */
  public native long suspendProtectedSelectionForRouteGroups(
    String startConfigGroupsJSON,
    boolean retainWebPool);

  public native long suspendProtectedSelectionForRoutePlan(
    String routePlanJSON,
    boolean retainWebPool);

  public native void enableDirectForProtectedSelection(long deadlineUnix);

  public native void enableDirectExpirationForProtectedSelection(long deadlineUnix, long expiresAtUnix);

  public native boolean protectedRouteGroupRecoveryCurrent(
    String groupID,
    long activationSerial,
    long admissionSerial,
    long selectionEpoch);

  /**
   * Hands the controller a TunneledInboundRecoveryOwner. Revoking and cancelling tunneled inbound
   * recovery are separate calls.
   */
  public native void setTunneledInboundRecoveryOwner(
    TunneledInboundRecoveryOwner tunneledInboundRecoveryOwner);

  public native void updateTunneledInboundRecoveryPhysicalPath(
    long physicalNetworkSerial,
    boolean hasEstablishedIngress);

  public native void revokeTunneledInboundRecovery();

  /**
   * Retirement takes two calls: claim takes four serials, while confirm takes only the activation
   * and recovery serials. Both return booleans.
   */
  public native boolean claimTransportRecoveryLoopRetirement(
    long admissionSerial,
    long selectionEpoch,
    long activationSerial,
    long recoverySerial);

  public native boolean confirmTransportRecoveryLoopRetirement(
    long activationSerial,
    long recoverySerial);

  public native void quiesceProtectedTransport();

  public native void recordDirectGlobalRearm(String execJSON);

}
