/*
 * Wraps a DrawPath as a ShapeOutline, so a path-based outline can go wherever a ShapeOutline is
 * accepted.
 */
package graphics;

/** Stands for Outline.Generic: an outline given by a path. */
public class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
