package app.vpn2;

import java.util.Locale;

public final class CountryNoticeAction implements x6.q_2 {

    public final String location;
    public final String label;
    public final Locale locale;
    public final boolean selected;
    public final long selectedColor;
    public final long defaultColor;

    public CountryNoticeAction(String location, String label, Locale locale, boolean selected, long selectedColor, long defaultColor) {
        this.location = location;
        this.label = label;
        this.locale = locale;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int intValue = ((Number) changed).intValue();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String key = this.location;
            String text = this.label;
            key = SettingsScreen.normalizeLocation(key);
            // "auto" keeps the given label. Any other key shows the localized country name plus
            // the region code, e.g. "Germany (DE)" for region "DE" in an English locale.
            if (!key.equals("auto")) {
                String region = g7.d_2.x0(key, "country:");
                // setRegion throws IllformedLocaleException unless the region is two letters or
                // three digits.
                String displayCountry = new Locale.Builder().setRegion(region).build().getDisplayCountry(this.locale);
                String countryName = g7.d_2.A0(displayCountry).toString();
                // An empty display name falls back to the bare region code.
                if (countryName.length() == 0) {
                    countryName = region;
                }
                text = countryName + " (" + region + ')';
            }
            w0.n2_2.b(text, d0.b_2.m(d0.d1_2.d(n1.o_2.a, 1.0f), 4, 0.0f, 2), this.selected ? this.selectedColor : this.defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
