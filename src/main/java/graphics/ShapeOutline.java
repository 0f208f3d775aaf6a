package graphics;

/** Stands for Outline (PathOutline is its Generic kind) and OutlineKt.drawOutline. */
public class ShapeOutline {
    /**
     * drawOutline(outline, brush). Only the tree's copy of foundation's border block calls it; the
     * library draws borders with its own, so nothing is drawn here.
     */
    public static void drawOutline(draw.DrawTarget target, ShapeOutline outline, Object brush) {
    }
}
