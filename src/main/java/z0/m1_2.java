/*
 * Three states in declared order, which fixes each constant's ordinal.
 */
package z0;

/** The runtime's Recomposer.State under its obfuscated name (used only by re-done runtime code). */
public enum m1_2 {
    ShutDown,
    ShuttingDown,
    Idle
}
