/*
 * Mutable start, end and bottom padding values, zero until set.
 */
package app.ui;

/** Stands for Material's ViewUtils.RelativePadding. */
public class PaddingSnapshot {
    public int start;
    public int end;
    public int bottom;
}
