/*
 * Priority enum declared Default, UserInput, PreventUserInput, so the ordinals rise in that order.
 */
package x;

/** Stands for androidx.compose.foundation.MutatePriority. */
public enum u0 {
    Default,
    UserInput,
    PreventUserInput
}
