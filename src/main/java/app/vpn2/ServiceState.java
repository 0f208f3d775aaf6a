/*
 * Six service states; ordinals run from Stopped at 0 to Stopping at 5.
 */
package app.vpn2;

public enum ServiceState {
    Stopped,
    Starting,
    Probing,
    Recovering,
    Started,
    Stopping
}
