/*
 * Two-valued text direction enum, left-to-right or right-to-left.
 */
package i3;

/** Stands for ResolvedTextDirection. */
public enum j_2 {
    Ltr,
    Rtl
}
