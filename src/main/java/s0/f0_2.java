/*
 * Immutable record of a selection handle, its position packed in a long, its anchor and whether it
 * is visible, all fixed by the constructor.
 */
package s0;

/** Stands for foundation's SelectionHandleInfo. */
public final class f0_2 {
    public final h0.n0_2 handle;
    public final long position;
    public final e0_2 anchor;
    public final boolean visible;

    public f0_2(h0.n0_2 handle, long position, e0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
