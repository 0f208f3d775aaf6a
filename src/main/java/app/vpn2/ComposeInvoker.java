/*
 * Compose callback that redraws one session row: invoke ignores the incoming changed argument and
 * calls BrileraScreensKt.sessionRow with the four values captured at construction.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    public final AccountSessionInfo state;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 content;
    public final int flags;


    public ComposeInvoker(AccountSessionInfo state, boolean enabled, boolean visible, Function0 content, int flags) {

        super();
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;
        // The flags stored at construction get bit 0 set and are then run through
        // updateChangedFlags; for example, stored flags 4 become 5 before that call.
        final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        final int realValue = i;
        BrileraScreensKt.sessionRow(this.state, this.enabled, this.visible, this.content, composer, realValue);
        return Unit.INSTANCE;
    }
}
