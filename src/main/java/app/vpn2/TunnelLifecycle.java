/*
 * Guards a single tunnel state against illegal moves using a fixed table from each state to the
 * states it may enter next. setState is synchronized and treats a move to the current state as a
 * no-op. It lets any state jump to DISCONNECTING and otherwise accepts only targets listed in the
 * table, throwing IllegalStateException for anything else. The normal path runs from DISCONNECTED
 * through PREPARING, the three config states and the two tunnel states to PAYLOAD_PROBING, which
 * settles into CONNECTED_VERIFIED or DEGRADED.
 */
package app.vpn2;

import java.util.EnumSet;
import java.util.Map;

/**
 * Tunnel lifecycle state machine.
 *
 * Only the transitions listed in the table are accepted; moving to
 * DISCONNECTING is allowed from any other state.
 */
public final class TunnelLifecycle {

    /**
     * Starts at DISCONNECTED, so the first accepted move other than DISCONNECTING is to PREPARING.
     */
    public TunnelState state = TunnelState.DISCONNECTED;

    /**
     * Map.ofEntries makes the table immutable and fails class initialisation on a duplicate key. A
     * state without an entry yields null from get, which setState treats as having no legal
     * targets. FAILED and RECOVERING both lead back to PREPARING for a restart.
     */
    private static final Map<TunnelState, EnumSet<TunnelState>> transitions = Map.ofEntries(
            Map.entry(
                    TunnelState.DISCONNECTED,
                    EnumSet.of(
                            TunnelState.PREPARING,
                            TunnelState.DISCONNECTING
                    )
            ),
            Map.entry(
                    TunnelState.PREPARING,
                    EnumSet.of(
                            TunnelState.CONFIG_LOADING,
                            TunnelState.FAILED
                    )
            ),
            Map.entry(
                    TunnelState.CONFIG_LOADING,
                    EnumSet.of(
                            TunnelState.CONFIG_VALIDATING,
                            TunnelState.FAILED
                    )
            ),
            Map.entry(
                    TunnelState.CONFIG_VALIDATING,
                    EnumSet.of(
                            TunnelState.CONFIG_APPLIED,
                            TunnelState.FAILED
                    )
            ),
            Map.entry(
                    TunnelState.CONFIG_APPLIED,
                    EnumSet.of(
                            TunnelState.TUNNEL_STARTING,
                            TunnelState.FAILED
                    )
            ),
            Map.entry(
                    TunnelState.TUNNEL_STARTING,
                    EnumSet.of(
                            TunnelState.TUNNEL_STARTED,
                            TunnelState.FAILED
                    )
            ),
            Map.entry(
                    TunnelState.TUNNEL_STARTED,
                    EnumSet.of(
                            TunnelState.PAYLOAD_PROBING,
                            TunnelState.FAILED
                    )
            ),
            Map.entry(
                    TunnelState.PAYLOAD_PROBING,
                    EnumSet.of(
                            TunnelState.CONNECTED_VERIFIED,
                            TunnelState.DEGRADED,
                            TunnelState.FAILED
                    )
            ),

            Map.entry(
                    TunnelState.CONNECTED_VERIFIED,
                    EnumSet.of(
                            TunnelState.DEGRADED,
                            TunnelState.RECOVERING,
                            TunnelState.FAILED
                    )
            ),

            Map.entry(
                    TunnelState.DEGRADED,
                    EnumSet.of(
                            TunnelState.CONNECTED_VERIFIED,
                            TunnelState.RECOVERING,
                            TunnelState.FAILED
                    )
            ),

            Map.entry(
                    TunnelState.RECOVERING,
                    EnumSet.of(
                            TunnelState.PREPARING,
                            TunnelState.CONNECTED_VERIFIED,
                            TunnelState.FAILED
                    )
            ),

            Map.entry(
                    TunnelState.FAILED,
                    EnumSet.of(
                            TunnelState.PREPARING,
                            TunnelState.RECOVERING,
                            TunnelState.DISCONNECTED
                    )
            ),

            Map.entry(
                    TunnelState.DISCONNECTING,
                    EnumSet.of(
                            TunnelState.DISCONNECTED
                    )
            )
    );


    public final synchronized void setState(
            TunnelState newState
    ) {

        // Repeating the current state never throws, even when that state's entry does not list
        // itself, as with FAILED to FAILED.
        if (state == newState) {
            return;
        }

        // DISCONNECTING bypasses the table, so it is reachable from every state, including those
        // whose entries omit it.
        if (
                newState == TunnelState.DISCONNECTING
                        && state != TunnelState.DISCONNECTING
        ) {
            state = newState;
            return;
        }

        var allowed =
                transitions.get(state);

        // A null newState also ends here, because EnumSet.contains returns false for null. For
        // example, CONNECTED_VERIFIED to PREPARING is not listed, so it throws invalid tunnel
        // lifecycle transition CONNECTED_VERIFIED -> PREPARING and leaves state unchanged.
        if (
                allowed == null
                        || !allowed.contains(newState)
        ) {
            throw new IllegalStateException(
                    "invalid tunnel lifecycle transition "
                            + state + " -> " + newState
            );
        }

        state = newState;
    }

}
