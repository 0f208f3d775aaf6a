/*
 * Wraps a library canvas and offers line drawing, save and restore. drawLine unpacks both points
 * and draws on the platform canvas with the wrapped paint's platform Paint.
 */
package u1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Stands for Canvas; real is the library's. */
public class q_2 {
    public final Canvas real;

    public q_2(Canvas real) {
        this.real = real;
    }

    public static q_2 of(Canvas real) {
        return new q_2(real);
    }

    /** drawLine(p1, p2, paint); the points pack x high and y low. */
    public void b(long p1, long p2, f_2 paint) {
        AndroidCanvas_androidKt.getNativeCanvas(real).drawLine(Float.intBitsToFloat((int) (p1 >> 32)),
                Float.intBitsToFloat((int) (p1 & 0xffffffffL)), Float.intBitsToFloat((int) (p2 >> 32)),
                Float.intBitsToFloat((int) (p2 & 0xffffffffL)), paint.a);
    }

    /** save. */
    public void o() {
        // Each save needs a later m() restore to pop the state it pushed.
        real.save();
    }

    /** restore. */
    public void m() {
        real.restore();
    }
}
