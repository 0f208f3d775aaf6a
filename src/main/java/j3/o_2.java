/*
 * Two-valued layout direction enum: left-to-right, then right-to-left.
 */
package j3;

/** Stands for androidx.compose.ui.unit.LayoutDirection (a final enum). */
public enum o_2 {
    Ltr,
    Rtl
}
