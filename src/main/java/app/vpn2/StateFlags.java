/*
 * Two process-wide atomic flags, both false at class load, shared through static fields.
 */
package app.vpn2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean stopping = new AtomicBoolean(false);
}
