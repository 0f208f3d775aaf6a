/*
 * Callback that asks for tunneled inbound recovery, given activation, fingerprint and streak
 * values.
 */
package androidruntime;

public interface TunneledInboundRecoveryOwner {
  boolean requestTunneledInboundRecovery(
    long activation,
    long fingerprint,
    long streak);
}
