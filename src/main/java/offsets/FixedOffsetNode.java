/*
 * Plain mutable holder of two float offsets and a direction flag, read and written directly by
 * callers.
 */
package offsets;

/** Stands for foundation-layout's OffsetNode. */
public class FixedOffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
