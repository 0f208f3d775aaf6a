/*
 * Three network kinds; AccountSettingsLambda stores one and passes it through.
 */
package app.vpn2;

public enum NetworkType {
    Wifi,
    Ethernet,
    Unknown
}
