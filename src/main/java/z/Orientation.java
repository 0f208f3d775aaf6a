/*
 * Two-value orientation enum with Vertical declared first, at ordinal 0.
 */
package z;

/** Stands for androidx.compose.foundation.gestures.Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
