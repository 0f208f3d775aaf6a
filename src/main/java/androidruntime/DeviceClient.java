/*
 * Handle to a native device client built from a base URL, a config path, a locale, a proxy address
 * and a StateProtector. Java calls report, sync, account and credential methods on it, each
 * executed natively against the object behind refnum. Several sync and grant calls accept a
 * PhysicalNetworkBinder, giving the native side bindSocket and isCurrent for a chosen network. The
 * static block initializes Androidruntime before any native call.
 */
package androidruntime;

import go.Seq;

import java.util.Arrays;

public final class DeviceClient implements Seq.Proxy {
  static { Androidruntime.touch(); }

  public final int refnum;

  @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
  }

  public DeviceClient(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

  /**
   * Creates the native client first, so refnum is valid before registration. The locale and
   * proxyAddr can be changed later through setLocale and setProxyAddr.
   */
  public DeviceClient(String baseURL, String configPath, String locale, String proxyAddr, StateProtector statePathProtector) {
    this.refnum = __NewDeviceClient(baseURL, configPath, locale, proxyAddr, statePathProtector);
    Seq.trackGoRef(this.refnum, this);
  }

  private static native int __NewDeviceClient(String baseURL, String configPath, String locale, String proxyAddr, StateProtector statePathProtector);

  /**
   * As in Controller, equality ignores every field and hashCode is always 1.
   */
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof DeviceClient)) {
      return false;
    }
    DeviceClient that = (DeviceClient) o;
    return true;
  }

  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }

  @Override public String toString() {
    return "DeviceClient{}";
  }

  public native void reportApplied(String profileID);

  /**
   * Adds an applied revision number to the plain profile report.
   */
  public native void reportAppliedRevision(String profileID, long appliedRevision);

  public native void reportDiagnostic(String kind, String payloadJSON);

  public native void reportClientEvent(String eventType, String payloadJSON);

  /**
   * prepare takes an operation ID and a heartbeat interval. finish and cancel take an
   * authorization string. Attempts carry that authorization plus a sequence number.
   */
  public native boolean prepareDiagnosticOperation(String operationID, long heartbeatInterval);

  public native boolean finishDiagnosticOperation(String authorization);

  public native boolean cancelDiagnosticOperation(String authorization);

  public native void reportDiagnosticOperationAttempt(
    String kind,
    long attemptSequence,
    String payloadJSON,
    String authorization);

  public native void updateCurrentDeviceMetadata(String payloadJSON);

  public native String syncBrand();

  public native String syncRuntime();

  /**
   * Each sync form that ends in OnPhysicalNetwork takes a PhysicalNetworkBinder in addition to
   * what its plain form takes.
   */
  public native String syncRuntimeOnPhysicalNetwork(PhysicalNetworkBinder physicalNetworkBinder);

  public native String syncRuntimeTunnelOnlyFastStart();

  public native String syncRuntimeProtectedRouteGroups();

  public native String syncRuntimeProtectedRouteGroupsOnPhysicalNetwork(PhysicalNetworkBinder physicalNetworkBinder);

  public native String credentialPrincipalBinding();

  public native String observeDirectGrantNetworkContext(String policyJSON, PhysicalNetworkBinder physicalNetworkBinder);

  public native String observeDirectGrantNetworkContextForActivation(String policyJSON, PhysicalNetworkBinder physicalNetworkBinder);

  public native void verifyDirectGrantNetworkContext(String policyJSON, PhysicalNetworkBinder physicalNetworkBinder);

  public native boolean acceptEntryTransportRotation(String policyJSON, String latestLeaseFingerprint);

  public native String lastFailureCode();

  public native String enrollmentRecovery();

  public native String createAccountWebHandoff(String accountSessionJSON);

  public native String getAccountSummary();

  public native void sessionHeartbeat(String advisoryJSON);

  public native void logout();

  public native void setLocale(String locale);

  public native void setProxyAddr(String proxyAddr);

  public native String getRoutingLocationPreference();

  public native void setRoutingLocationPreference(String pref);

  public native String startEmail(String email);

  public native String startEmailWithOTPDigits(String email, long otpDigits);

  public native void redeemPromo(String code);

  public native void verifyEmail(String verificationID);

  public native void revokeAccountDevice(String devicePublicID);

  public native void revokeAccountSession(String sessionPublicID);

  public native boolean hasCredential();

  public native void deleteCredential();

  /**
   * Returns a ServiceTransport built from this client, using the given Protector for service
   * control.
   */
  public native ServiceTransport newServiceTransport(Protector serviceControlProtector);

  public native boolean rotateDeviceTokenIfDue();

  public native void retryDeviceRegistration();

}
