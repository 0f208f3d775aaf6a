/*
 * Fixes a starting ConnectionMode and a one-argument confirmation function at construction, and
 * keeps a mutable State slot that callers fill in later.
 */
package w0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

/** Stands for material3's DrawerState, as rememberDrawerState builds it. */
public class SessionRepository {
    public final ConnectionMode initialValue;
    public final Function1 confirmStateChange;
    /**
     * The constructor does not set this, so it stays null until some caller assigns it.
     */
    public State densityState;

    public SessionRepository(ConnectionMode initialValue, Function1 confirmStateChange) {
        this.initialValue = initialValue;
        this.confirmStateChange = confirmStateChange;
    }
}
