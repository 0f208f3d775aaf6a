/*
 * Six connection states; ordinals run from Disconnected at 0 to Disconnecting at 5.
 */
package app.vpn2;

public enum ConnectionState {
    Disconnected,
    Connecting,
    Probing,
    Recovering,
    Connected,
    Disconnecting
}
