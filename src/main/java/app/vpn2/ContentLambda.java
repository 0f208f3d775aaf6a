/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer and an Integer change mask. The constructor that was used fixes kind at 0, 1 or 2.
 * invoke switches on kind and casts target and callback back to the types that constructor took.
 * Each branch ORs 1 into the stored changed mask and passes the result through
 * RecomposeScopeImplKt.updateChangedFlags before forwarding, and every branch returns Unit.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final java.lang.Object target;
    public final boolean flag;
    public final java.lang.Object callback;
    /**
     * Change mask captured at construction; invoke casts the Integer passed in p1 but never uses
     * its value in place of this one.
     */
    public final int changed;

    public ContentLambda(java.lang.String target, boolean flag, Function0 callback, int changed)
    {
        kind = 0;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1)
    {
        int op = this.kind;
        switch (op) {
            case 0 -> {
                {
                    java.lang.String text = (String) target;
                    Function0 onClick = (Function0) callback;
                    Composer composer = (Composer) p0;
                    ((java.lang.Integer) p1).intValue();
                    // Setting bit 0 turns a mask of 0 into 1 and a mask of 6 into 7 before the
                    // flags update.
                    int updatedChanged = changed | 1;
                    BrileraScreensKt.textButton(text, flag, onClick, composer, (RecomposeScopeImplKt.updateChangedFlags(updatedChanged)));
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Modifier modifier = (Modifier) target;
                Function0 onClick = (Function0) callback;
                Composer composer = (Composer) p0;
                ((java.lang.Integer) p1).getClass();
                int updatedChanged = changed | 1;
                s0.i_2.h(modifier, onClick, flag, composer, (RecomposeScopeImplKt.updateChangedFlags(updatedChanged)));
                return Unit.INSTANCE;
            }
            default -> {
                i3.j_2 direction = (i3.j_2) target;
                s0.x0_2 state = (s0.x0_2) callback;
                Composer composer = (Composer) p0;
                ((java.lang.Integer) p1).getClass();
                int updatedChanged = changed | 1;
                int forcedChanged = RecomposeScopeImplKt.updateChangedFlags(updatedChanged);
                s0.i_2.i(flag, direction, state, composer, forcedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(Modifier target, Function0 callback, boolean flag, int changed)
    {
        kind = 1;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * For kind 2 the state object is stored in callback, and the default branch of invoke casts it
     * back to that type.
     */
    public ContentLambda(boolean flag, i3.j_2 target, s0.x0_2 state, int changed)
    {
        kind = 2;
        this.flag = flag;
        this.target = target;
        this.callback = state;
        this.changed = changed;
    }
}
