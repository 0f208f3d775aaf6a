package graphics;

/** Stands for Shape. */
public interface OutlineShape {
    /** createOutline(size, layoutDirection, density); size packs width high and height low. */
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
