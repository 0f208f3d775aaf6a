/*
 * Two-value orientation enum in the same order as z.Orientation but a distinct type, so the two
 * are not interchangeable.
 */
package z;

/** Stands for androidx.compose.foundation.gestures.Orientation. */
public enum t1_2 {
    Vertical,
    Horizontal
}
