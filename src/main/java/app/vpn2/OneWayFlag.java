/*
 * A latch that trigger sets to true; this class has no method that clears it.
 */
package app.vpn2;

public final class OneWayFlag {

    public boolean triggered;

    public final void trigger() {
        this.triggered = true;
    }
}
