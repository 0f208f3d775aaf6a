/*
 * Wraps a layout result; translateToLayout returns its offset unchanged, so coordinates pass
 * straight through.
 */
package textfield;

/** Stands for foundation's TextLayoutResultProxy. */
public class TextLayoutResultProxy {
    public textlayout.TextLayoutResult value;

    /** translateInnerToDecorationCoordinates' inverse: the offset in layout coordinates. */
    public long translateToLayout(long offset) {
        return offset;
    }
}
