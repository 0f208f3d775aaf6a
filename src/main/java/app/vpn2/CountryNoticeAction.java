/*
 * Composable content that renders a single line of text for a location setting: either the
 * automatic label or a localized country name with its region code, coloured by whether the
 * control is enabled.
 */
package app.vpn2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CountryNoticeAction implements Function3 {

    public final String location;
    public final String autoLabel;
    public final Locale locale;
    public final boolean enabled;
    public final long textColor;
    public final long disabledTextColor;

    public CountryNoticeAction(String location, String autoLabel, Locale locale, boolean enabled, long textColor, long disabledTextColor) {
        this.location = location;
        this.autoLabel = autoLabel;
        this.locale = locale;
        this.enabled = enabled;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // The body runs when the 0x11 bits of changed are not 16 or the composer declines to skip;
        // otherwise the group is skipped and the earlier output is kept.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String key = this.location;
            String text = this.autoLabel;
            // The comparison below uses the normalized key, not the raw location string.
            key = SettingsScreen.normalizeLocation(key);
            // "auto" keeps the automatic label. Any other key shows the localized country name plus
            // the region code, e.g. "Germany (DE)" for region "DE" in an English locale.
            if (!key.equals("auto")) {
                // A key without the prefix is used unchanged as the region code.
                String region = StringsKt.removePrefix(key, "country:");
                // Locale.Builder.setRegion throws IllformedLocaleException for a region that is
                // neither two letters nor three digits, and that exception propagates out of
                // invoke.
                String displayCountry = new Locale.Builder().setRegion(region).build().getDisplayCountry(this.locale);
                String countryName = StringsKt.trim(displayCountry).toString();
                // A blank display name falls back to the raw region code.
                if (countryName.length() == 0) {
                    countryName = region;
                }
                text = countryName + " (" + region + ')';
            }
            // enabled selects textColor; otherwise disabledTextColor is used.
            w0.n2_2.b(text, d0.b_2.m(d0.d1_2.d(Modifier.Companion, 1.0f), 4, 0.0f, 2), this.enabled ? this.textColor : this.disabledTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
