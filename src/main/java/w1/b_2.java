/*
 * Drawing scope that keeps its state in its own a_2 and passes null to its superclass, so the
 * superclass's library-backed paths are not used. The size comes from i.d, and A() returns the one
 * context built over the same object.
 */
package w1;

/**
 * Stands for CanvasDrawScope, the tree's own: it draws through its DrawParams i and DrawContext j,
 * not through a library DrawScope, so real is null. l caches the stroke paint.
 */
public final class b_2 extends e_2 {
    public final a_2 i = new a_2();
    /**
     * Built over i, so a size that j.a0 writes is the size c() later returns.
     */
    public final app.vpn2.CanvasDrawContext j = new app.vpn2.CanvasDrawContext(i);
    public u1.f_2 l;

    public b_2() {
        super(null);
    }

    @Override
    public long c() {
        return i.d;
    }

    @Override
    public c_2 A() {
        return j;
    }

    /** getCenter: half the size, packed like it. */
    public long M() {
        // Reads the width from the high 32 bits and the height from the low 32 bits. Example: a
        // 100 x 50 size gives a centre of 50 x 25, repacked in the same layout.
        float x = Float.intBitsToFloat((int) (i.d >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (i.d & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
