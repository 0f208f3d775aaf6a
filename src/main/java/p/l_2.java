/*
 * Two drawing-transform operations: translate by left and top, and scale by x and y factors about
 * a packed pivot.
 */
package p;

/** Stands for CanvasDrawScope's DrawTransform: A translate, z scale about a pivot. */
public interface l_2 {
    void A(float left, float top);

    void z(float scaleX, float scaleY, long pivot);
}
