/*
 * Callback that asks its owner to recover one route group, named by an ID and three serials.
 */
package androidruntime;

public interface ProtectedRouteGroupRecoveryOwner {
  boolean requestProtectedRouteGroupRecovery(
    String groupID,
    long activationSerial,
    long admissionSerial,
    long selectionEpoch);
}
