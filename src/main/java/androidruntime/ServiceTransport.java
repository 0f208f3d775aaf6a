/*
 * Handle to a native service transport that Java starts, stops and queries for its address and a
 * diagnostic snapshot. Instances come from a bridge refnum or from one of two constructors. One
 * constructor takes only a Protector; the other takes an advisor state path, a StateProtector and
 * a Protector. Each constructor creates the native object before registering this wrapper.
 */
package androidruntime;

import go.Seq;

import java.util.Arrays;

public final class ServiceTransport implements Seq.Proxy {
  static { Androidruntime.touch(); }

  public final int refnum;

  @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
  }

  public ServiceTransport(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

  public ServiceTransport(Protector controlSocketProtector) {
    this.refnum = __NewServiceTransport(controlSocketProtector);
    Seq.trackGoRef(this.refnum, this);
  }

  public ServiceTransport(String advisorStateJSONPath, StateProtector stateProtector, Protector serviceControlProtector) {
    this.refnum = __NewServiceTransportWithState(advisorStateJSONPath, stateProtector, serviceControlProtector);
    Seq.trackGoRef(this.refnum, this);
  }

  private static native int __NewServiceTransport(Protector controlSocketProtector);

  private static native int __NewServiceTransportWithState(String advisorStateJSONPath, StateProtector stateProtector, Protector serviceControlProtector);

  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof ServiceTransport)) {
      return false;
    }
    ServiceTransport that = (ServiceTransport) o;
    return true;
  }

  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }

  @Override public String toString() {
    return "ServiceTransport{}";
  }

  /**
   * start returns a String, and startWithTimeout takes a long deadline. cancelStart is a separate
   * call from stop.
   */
  public native String start();

  public native String startWithTimeout(long deadline);

  public native void stop();

  public native void cancelStart();

  public native String address();

  public native boolean protectedCandidatesExhausted();

  public native String consumeDiagnosticSnapshotJSON();
}
