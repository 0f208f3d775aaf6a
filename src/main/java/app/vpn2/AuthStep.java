/*
 * Declares five steps: Loading, Email, Code, Promo and Ready.
 */
package app.vpn2;

public enum AuthStep {
    Loading,
    Email,
    Code,
    Promo,
    Ready
}
