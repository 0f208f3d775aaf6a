/*
 * Declares thirteen tunnel states, from DISCONNECTED through DISCONNECTING.
 */
package app.vpn2;

public enum TunnelState {

    DISCONNECTED,
    PREPARING,
    CONFIG_LOADING,
    CONFIG_VALIDATING,
    CONFIG_APPLIED,
    TUNNEL_STARTING,
    TUNNEL_STARTED,
    PAYLOAD_PROBING,
    CONNECTED_VERIFIED,
    DEGRADED,
    RECOVERING,
    FAILED,
    DISCONNECTING
}
