/*
 * Three sharing commands in the order START, STOP, STOP_AND_RESET_REPLAY_CACHE, with ordinals 0 to
 * 2.
 */
package k7;

/** Stands for kotlinx.coroutines.flow.SharingCommand (an enum, so not extendable); only the ordinal is read. */
public enum u_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
