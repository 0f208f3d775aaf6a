package app.vpn2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The settings page and the routing-location key it shows.
 */
public abstract class SettingsScreen {
    /**
     * A routing location as the screen keys it: "auto", or "country:" and an upper-case
     * two-letter region. " country:de " gives "country:DE" and "de" gives "country:DE"; anything
     * else gives "auto".
     */
    public static String normalizeLocation(String location) {
        String value = location == null ? "" : location.trim();
        if (value.regionMatches(true, 0, "country:", 0, 8)) {
            value = value.substring(8).trim();
        }
        if (value.matches("[A-Za-z]{2}")) {
            return "country:" + value.toUpperCase(Locale.ROOT);
        }
        return "auto";
    }

    /**
     * Lists what the page is given: its texts (the error apart), progress while loading or
     * refreshing, a field for each text handler and a button for each action, each control
     * calling its own handler. The state, page and model are only passed through.
     */
    public static void settingsContent(SettingsState state, boolean refreshing, boolean found, SettingsPage page,
            boolean isDark, int tint, SettingsModel viewModel, float fraction, x6.a_2 onlogout, String handle,
            z0.t0 ispDns, String description, boolean isAuthenticated, x6.l_2 onemailchange, x6.a_2 oncreate,
            String billingcyclecaption, String Threads, String Instagram, x6.l_2 onyearchange, x6.a_2 onretry,
            x6.a_2 onviewpointclick, x6.a_2 onbudgeoptionclick, x6.a_2 ondelete, String error,
            x6.l_2 onpaymentchange, x6.a_2 onupgradeclick, x6.a_2 onaddaccountdeviceclick, String Twitter,
            boolean connected, boolean visible, x6.a_2 onsupportclick, x6.a_2 onpackageclick, s1.s_2 focus,
            boolean checked, boolean loading, int image, x6.a_2 onsearchchange, boolean compact, z0.t0 colors,
            z0.n_2 composer, int changed) {
        List<String> texts = new ArrayList<>();
        for (String text : new String[]{handle, description, billingcyclecaption, Threads, Instagram, Twitter}) {
            if (text != null && !text.trim().isEmpty()) {
                texts.add(text);
            }
        }
        List<Object> fields = Arrays.asList(onemailchange, onyearchange, onpaymentchange);
        List<Object> actions = Arrays.asList(onlogout, oncreate, onretry, onviewpointclick, onbudgeoptionclick,
                ondelete, onupgradeclick, onaddaccountdeviceclick, onsupportclick, onpackageclick, onsearchchange);
        SettingsRows.SettingsList(texts, error, loading || refreshing, fraction, fields, actions,
                focus != null ? focus.real : null, composer.real, 0);
    }
}
