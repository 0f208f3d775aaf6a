/*
 * Composable lambda for the settings screen that runs in one of two roles chosen by mode. With
 * mode 0 it forwards every captured value and callback, plus the changed flags, straight to
 * SettingsScreen.settingsContent. With any other mode it draws a w0.h2_2.a container on
 * AppColors.background whose content is a remembered mode 0 copy of itself, so an outer instance
 * wraps an inner one that renders the screen. Both roles read the same fields, so every captured
 * value reaches settingsContent unchanged.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsScreenContent implements Function2 {

    /**
     * 0 renders settingsContent directly, and any other value renders the background container.
     * The copy built for the container always has mode 0, which stops further nesting.
     */
    public final int mode;
    public final SettingsState state;
    public final int tint;
    public final SettingsPage page;
    public final SettingsModel viewModel;
    public final float fraction;
    public final Function0 onlogout;
    public final String handle;
    public final androidx.compose.runtime.MutableState colors;
    public final String description;
    public final boolean connected;
    public final Function0 onsearchchange;
    public final Function0 onbudgeoptionclick;
    public final String billingcyclecaption;
    public final String Twitter;
    public final String Threads;
    public final Function1 onpaymentchange;
    public final Function0 onaddaccountdeviceclick;
    public final Function0 onsupportclick;
    public final Function0 onviewpointclick;
    public final Function0 onupgradeclick;
    public final String Instagram;
    public final Function1 onyearchange;
    public final Function0 onpackageclick;
    public final Function0 ondelete;
    public final String error;
    public final boolean found;
    public final boolean refreshing;
    public final Function0 onretry;
    public final Function1 onemailchange;
    public final s1.s_2 focus;
    public final boolean isAuthenticated;
    public final boolean checked;
    public final boolean loading;
    public final boolean compact;
    public final boolean visible;
    public final int image;
    public final Function0 oncreate;
    public final boolean isDark;
    /**
     * ispDns and colors are passed on as the state objects themselves, not as their current
     * values.
     */
    public final androidx.compose.runtime.MutableState ispDns;

    /**
     * Parameter order differs from field declaration order and must match the order of
     * settingsContent. Many neighbours share a type (Function0, Function1, String, boolean, and
     * MutableState for ispDns and colors), so a swap still compiles but passes the wrong value.
     */
    public SettingsScreenContent(SettingsState state, boolean refreshing, boolean found, SettingsPage page, boolean isDark, int tint, SettingsModel viewModel, float fraction, Function0 onlogout, String handle, androidx.compose.runtime.MutableState ispDns, String description, boolean isAuthenticated, Function1 onemailchange, Function0 oncreate, String billingcyclecaption, String Threads, String Instagram, Function1 onyearchange, Function0 onretry, Function0 onviewpointclick, Function0 onbudgeoptionclick, Function0 ondelete, String error, Function1 onpaymentchange, Function0 onupgradeclick, Function0 onaddaccountdeviceclick, String Twitter, boolean connected, boolean visible, Function0 onsupportclick, Function0 onpackageclick, s1.s_2 focus, boolean checked, boolean loading, int image, Function0 onsearchchange, boolean compact, androidx.compose.runtime.MutableState colors, int mode) {
        // Each parameter is stored unchanged; no field is derived or checked for null.
        this.mode = mode;
        this.state = state;
        this.refreshing = refreshing;
        this.found = found;
        this.page = page;
        this.isDark = isDark;
        this.tint = tint;
        this.viewModel = viewModel;
        this.fraction = fraction;
        this.onlogout = onlogout;
        this.handle = handle;
        this.ispDns = ispDns;
        this.description = description;
        this.isAuthenticated = isAuthenticated;
        this.onemailchange = onemailchange;
        this.oncreate = oncreate;
        this.billingcyclecaption = billingcyclecaption;
        this.Threads = Threads;
        this.Instagram = Instagram;
        this.onyearchange = onyearchange;
        this.onretry = onretry;
        this.onviewpointclick = onviewpointclick;
        this.onbudgeoptionclick = onbudgeoptionclick;
        this.ondelete = ondelete;
        this.error = error;
        this.onpaymentchange = onpaymentchange;
        this.onupgradeclick = onupgradeclick;
        this.onaddaccountdeviceclick = onaddaccountdeviceclick;
        this.Twitter = Twitter;
        this.connected = connected;
        this.visible = visible;
        this.onsupportclick = onsupportclick;
        this.onpackageclick = onpackageclick;
        this.focus = focus;
        this.checked = checked;
        this.loading = loading;
        this.image = image;
        this.onsearchchange = onsearchchange;
        this.compact = compact;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // composerArg is cast to Composer and changed to Number, so any other types throw
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // Mode 0 does no skip check of its own and hands the changed flags to
                // settingsContent as received.
                SettingsScreen.settingsContent(this.state, this.refreshing, this.found, this.page, this.isDark, this.tint, this.viewModel, this.fraction, this.onlogout, this.handle, this.ispDns, this.description, this.isAuthenticated, this.onemailchange, this.oncreate, this.billingcyclecaption, this.Threads, this.Instagram, this.onyearchange, this.onretry, this.onviewpointclick, this.onbudgeoptionclick, this.ondelete, this.error, this.onpaymentchange, this.onupgradeclick, this.onaddaccountdeviceclick, this.Twitter, this.connected, this.visible, this.onsupportclick, this.onpackageclick, this.focus, this.checked, this.loading, this.image, this.onsearchchange, this.compact, this.colors, composer, intValue);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // The container is skipped when the low two bits of changed equal 2 and the
                // composer allows skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The background colour is read from AppColors.background each time this
                    // branch executes.
                    long background = AppColors.background;
                    // rememberComposableLambda keeps one lambda under key -396285760 across
                    // recompositions and swaps in the newly built mode 0 instance each time, so
                    // the container's content sees the latest captured values. The argument list
                    // repeats the constructor order and ends with 0, and a swapped pair of
                    // same-typed arguments would still compile.
                    w0.h2_2.a(d0.d1_2.c, null, background, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-396285760, true, new SettingsScreenContent(this.state, this.refreshing, this.found, this.page, this.isDark, this.tint, this.viewModel, this.fraction, this.onlogout, this.handle, this.ispDns, this.description, this.isAuthenticated, this.onemailchange, this.oncreate, this.billingcyclecaption, this.Threads, this.Instagram, this.onyearchange, this.onretry, this.onviewpointclick, this.onbudgeoptionclick, this.ondelete, this.error, this.onpaymentchange, this.onupgradeclick, this.onaddaccountdeviceclick, this.Twitter, this.connected, this.visible, this.onsupportclick, this.onpackageclick, this.focus, this.checked, this.loading, this.image, this.onsearchchange, this.compact, this.colors, 0), composer, 0), composer, 12583302, 122);
                } else {
                    // On a skip, the previous container output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
