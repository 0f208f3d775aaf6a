/*
 * A single Function1 class whose invoke branches on kind. Kind 25 records a shutdown on the object
 * held in first. Every other kind takes the path held in first (for 15, its f field) and the brush
 * held in second. It draws the content first, then fills that path onto the canvas reached from
 * the scope argument.
 */
package app.vpn2;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for two library lambdas that the tree's own copies of library code build: foundation's
 * border draw block (14: the border path, 15: a generic outline's path; first the path, second
 * the brush) and the Recomposer's effect-job completion handler (25: first the recomposer,
 * second the cause).
 */
public final class UpdateProgressCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateProgressCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 25: {
                z0.p1_2 recomposer = (z0.p1_2) first;
                Throwable cause = (Throwable) second;
                Throwable failure = (Throwable) value;
                // All writes happen while holding first's c as a lock, so the stored cause and the
                // state change happen inside one critical section.
                synchronized (recomposer.c) {
                    // A job failure other than cancellation is kept beside the shutdown cause.
                    if (cause != null && failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
                        cause.addSuppressed(failure);
                    }
                    // The cause is stored even when it is null. A failure is attached to it only
                    // when both are non-null.
                    recomposer.e = cause;
                    recomposer.u.g(null, z0.m1_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Content first, then the border path filled with the brush's colour.
                m2.h0_2 scope = (m2.h0_2) value;
                u1.h_2 path = kind == 15 ? ((u1.f0_2) first).f : (u1.h_2) first;
                u1.p0_2 brush = (u1.p0_2) second;
                scope.b();
                // A new anti-aliased Paint is made on each call and only its colour is set, so the
                // path is drawn in Paint's default fill style.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(u1.Colors.toArgb(brush.a));
                AndroidCanvas_androidKt.getNativeCanvas(scope.i.i.c.real).drawPath(path.a, paint);
                return Unit.INSTANCE;
            }
        }
    }
}
