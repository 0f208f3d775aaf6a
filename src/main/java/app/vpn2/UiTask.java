/*
 * Runnable that performs one of four deferred calls, chosen by kind, on target with arg. Both are
 * stored as Object and cast only in run, so a mismatched pair fails there with ClassCastException,
 * not at construction.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.graphics.Typeface;
import android.util.LongSparseArray;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public UiTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0: target is a BrileraVpnService and arg is the ConnectionParams it applies.
            case 0:
                ((BrileraVpnService) target).applyConnectionParams((ConnectionParams) arg);
                return;
            case 1:
                ((c.k) target)
                        .i.a(new c.d_2((c.x_2) arg, (c.k) target));
                return;
            case 2:
                j3.m_2.o((p1.d_2) target, (LongSparseArray) arg);
                return;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                ((z3.b_2) target).j((Typeface) arg);
                return;
        }
    }
}
