package u1;

import android.graphics.Path;
import android.graphics.RectF;

/** Stands for AndroidPath: a is the Android path, b a rect kept for building it. */
public final class h_2 {
    public final Path a;
    public RectF b;

    public h_2(Path a) {
        this.a = a;
    }

    /** getBounds. */
    public t1.c_2 a() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new t1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * op: sets this path to first combined with second (PathOperation Difference 0, Intersect 1,
     * Union 2, Xor 3, ReverseDifference 4, the order of Path.Op).
     */
    public boolean b(h_2 first, h_2 second, int operation) {
        return a.op(first.a, second.a, Path.Op.values()[operation]);
    }

    /** reset. */
    public void c() {
        a.reset();
    }
}
