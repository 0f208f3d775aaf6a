/*
 * Builds composable content for four slots plus one callback that takes two rectangles, selected
 * by caseIndex. Cases 0–3 remember one StateAction bound to the shared state, with action codes 2,
 * 3, 11 and 10. Each passes that action, with a fixed ClientEventQueue lambda, to w0.y1_2.c. The
 * default case computes a relative point from two j3.l_2 rectangles and writes it into the same
 * state.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda implements Function2 {
    /**
     * Shared by all cases: the StateActions built in cases 0–3 receive it, and the default case
     * overwrites it with a packed point.
     */
    public final MutableState valueState;
    public final int caseIndex;

    public ScreenContentLambda(MutableState valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    /**
     * Always returns Unit.INSTANCE. In the composable cases, arg0 is the composer and arg1 the
     * changed-flags integer.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = caseIndex;
        // Fetched once, so each case can compare rememberedValue() against it by identity.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        switch(index) {
            case 0: {
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                int $dirty = $changed;
                if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {
                    Object p0 = $composer.rememberedValue();
                    // A StateAction is built only when rememberedValue() yields the empty marker.
                    // Otherwise the instance returned by rememberedValue() is reused, so later
                    // passes keep the same action.
                    if (p0 == empty) {
                        p0 = new StateAction(valueState, 2);
                        $composer.updateRememberedValue(p0);
                    }

                    w0.y1_2.c((Function0) p0, null, false, null, null, null, ClientEventQueue.lambda2, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return (Object) unit;
            }
            case 1: {
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                int $dirty = $changed;
                if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {
                    Object p0 = $composer.rememberedValue();
                    // Same remember pattern as case 0, here with action code 3 and lambda5.
                    if (p0 == empty) {
                        p0 = new StateAction(valueState, 3);
                        $composer.updateRememberedValue(p0);
                    }

                    w0.y1_2.c((Function0) p0, null, false, null, null, null, ClientEventQueue.lambda5, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return (Object) unit;
            }
            case 2: {
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                int $dirty = $changed;
                if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {
                    Object p0 = $composer.rememberedValue();
                    // Same pattern with action code 11 and lambda13.
                    if (p0 == empty) {
                        p0 = new StateAction(valueState, 11);
                        $composer.updateRememberedValue(p0);
                    }

                    w0.y1_2.c((Function0) p0, null, false, null, null, null, ClientEventQueue.lambda13, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return (Object) unit;
            }
            case 3: {
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                int $dirty = $changed;
                if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {
                    Object p0 = $composer.rememberedValue();
                    // Same pattern with action code 10 and lambda16.
                    if (p0 == empty) {
                        p0 = new StateAction(valueState, 10);
                        $composer.updateRememberedValue(p0);
                    }

                    w0.y1_2.c((Function0) p0, null, false, null, null, null, ClientEventQueue.lambda16, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return (Object) unit;
            }
            default: {
                j3.l_2 source = (j3.l_2) arg0;
                j3.l_2 it = (j3.l_2) arg1;
                float unconsumed = w0.u0.a;
                int left = it.a;
                int bottom = it.d;
                int right = it.c;
                int top = it.b;
                float x = 1.0F;
                float u = 0.0F;
                // u is the midpoint of the horizontal overlap of the two rectangles, measured from
                // it's left edge and divided by it.c(). u is 1 when it ends at or before source's
                // left edge, and stays 0 when it starts at or past source's right edge or it.c()
                // is 0. Example: it spans 0..100, source spans 50..150 and it.c() is 100, so (50 +
                // 100) / 2 - 0 = 75 and u = 0.75.
                if (left < source.c) {
                    if (right <= source.a) {
                        u = x;
                    } else if (it.c() != 0) {
                        int e = Math.max(source.a, left);
                        // The midpoint uses integer division before the float cast, so (51 + 100)
                        // / 2 gives 75, not 75.5.
                        u = ((float) ((e + Math.min(source.c, right)) / 2 - left)) / ((float) it.c());
                    }
                }
                float v = 0.0F;
                if (top < source.d) {
                    if (bottom > source.b) {
                        if (it.b() != 0) {
                            int e = Math.max(source.b, top);
                            // Same rule vertically. v is 1 when it ends at or above source's top,
                            // and 0 when it starts at or below source's bottom or it.b() is 0.
                            v = ((float) ((e + Math.min(source.d, bottom)) / 2 - top)) / ((float) it.b());
                        }
                    } else {
                        v = x;
                    }
                }
                // The pair (u, v) is packed by u1.z_2.h and stored wrapped in u1.q0_2, replacing
                // the state's previous value.
                long h = u1.z_2.h(u, v);
                valueState.setValue(new u1.q0_2(h));
                return (Object)unit;
            }
        }
    }
}
