/*
 * Holds a rectangle as four float edges and answers point containment, centre and overlap. Points
 * go in and out as a long with x's float bits in the high half and y's in the low.
 */
package t1;

/** Stands for Rect: left a, top b_3, right c, bottom d. */
public final class c_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset): right and bottom edges excluded. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // A point on the left or top edge is inside, but one on the right or bottom edge is not: x
        // = 10 is outside when c is 10.
        return x >= a && x < c && y >= b_3 && y < d;
    }

    /** getCenter, x float bits high, y low. */
    public long b() {
        float x = a + (c - a) / 2.0F;
        float y = b_3 + (d - b_3) / 2.0F;
        // The y bits are masked to 32 so that a negative y's sign extension cannot overwrite x in
        // the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** overlaps(other). */
    public boolean g(c_2 other) {
        // The comparisons are strict, so rects that only share an edge do not overlap.
        return c > other.a && other.c > a && d > other.b_3 && other.d > b_3;
    }
}
