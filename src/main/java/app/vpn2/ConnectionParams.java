/*
 * Holds a Controller, timing values, a StatusSnapshot and an enabled flag in final fields, set
 * once by the constructor.
 */
package app.vpn2;

import androidruntime.Controller;

public final class ConnectionParams {
    public final Controller controller;
    public final long delayMillis;
    public final boolean enabled;
    public final long intervalMillis;
    public final StatusSnapshot policy;
    public final long startedAt;
    public final long timeoutMillis;

    /**
     * No argument is checked, so null controller or policy and negative times are stored as given.
     */
    public ConnectionParams(Controller controller, long startedAt, long delayMillis, long intervalMillis, StatusSnapshot policy, long timeoutMillis, boolean enabled) {
        this.controller = controller;
        this.startedAt = startedAt;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }
}
