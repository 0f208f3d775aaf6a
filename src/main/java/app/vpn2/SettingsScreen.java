/*
 * Two stateless static helpers for the settings page. normalizeLocation turns any location string
 * into one canonical key. settingsContent packs the page's many arguments into three lists and a
 * loading flag, then hands them to SettingsRows.SettingsList with the composer. The three lists
 * are the non-blank texts, the text-field handlers and the button actions. The class is abstract
 * and keeps no fields, so both helpers are called statically with no setup order.
 */
package app.vpn2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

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
        // Null is treated like an empty string, which fails the two-letter test below and ends as
        // "auto". Trimming first lets surrounding spaces pass.
        String value = location == null ? "" : location.trim();
        // The prefix test ignores case, so "COUNTRY:fr" is stripped too; 8 is the prefix's length.
        // Trace: "Country: gb " trims to "Country: gb", loses its prefix to " gb", trims to "gb"
        // and returns "country:GB".
        if (value.regionMatches(true, 0, "country:", 0, 8)) {
            value = value.substring(8).trim();
        }
        // Exactly two ASCII letters must remain. "deu", "d1" or nothing after the prefix all fall
        // through to "auto".
        if (value.matches("[A-Za-z]{2}")) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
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
            boolean isDark, int tint, SettingsModel viewModel, float fraction, Function0 onlogout, String handle,
            MutableState ispDns, String description, boolean isAuthenticated, Function1 onemailchange, Function0 oncreate,
            String billingcyclecaption, String Threads, String Instagram, Function1 onyearchange, Function0 onretry,
            Function0 onviewpointclick, Function0 onbudgeoptionclick, Function0 ondelete, String error,
            Function1 onpaymentchange, Function0 onupgradeclick, Function0 onaddaccountdeviceclick, String Twitter,
            boolean connected, boolean visible, Function0 onsupportclick, Function0 onpackageclick, s1.s_2 focus,
            boolean checked, boolean loading, int image, Function0 onsearchchange, boolean compact, MutableState colors,
            Composer composer, int changed) {
        List<String> texts = new ArrayList<>();
        // The list keeps this fixed order. Null or whitespace-only texts are dropped, so it can
        // hold fewer than six entries or none.
        for (String text : new String[]{handle, description, billingcyclecaption, Threads, Instagram, Twitter}) {
            if (text != null && !text.trim().isEmpty()) {
                texts.add(text);
            }
        }
        // Handlers go in unfiltered, so null entries stay and every handler keeps its fixed
        // position in its list.
        List<Object> fields = Arrays.asList(onemailchange, onyearchange, onpaymentchange);
        List<Object> actions = Arrays.asList(onlogout, oncreate, onretry, onviewpointclick, onbudgeoptionclick,
                ondelete, onupgradeclick, onaddaccountdeviceclick, onsupportclick, onpackageclick, onsearchchange);
        // Either loading or refreshing turns progress on. A null focus passes null instead of
        // reading its real field.
        SettingsRows.SettingsList(texts, error, loading || refreshing, fraction, fields, actions,
                focus != null ? focus.real : null, composer, 0);
    }
}
