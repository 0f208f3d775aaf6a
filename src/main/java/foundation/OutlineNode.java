/*
 * Holds a Shape and the last outline object; the Shape builds outlines from a size, a layout
 * direction and a density.
 */
package foundation;

/** Stands for foundation's BackgroundNode. */
public class OutlineNode {
    public Object lastOutline;
    public Shape shape;

    /** Stands for Shape. */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
