/*
 * Formats account data for display. ItemRow draws one device row by handing the item to
 * AccountCardLambda with the flag false. formatLastUsed turns a server time value into a short
 * local date and time. A number is taken as epoch seconds. Text is normalised and tried against
 * two strict patterns, then read as a plain run of digits, and text that still fails is returned
 * trimmed.
 */
package app.vpn2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.compose.runtime.Composer;

/**
 * Account panel pieces: a device list row and the local form of the server's timestamps.
 */
public abstract class AccountScreen {
    // The server's RFC 3339 forms, with and without fractional seconds.
    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSSZ"};

    /**
     * A device of the account, not marked as this one: name, then platform and last seen.
     */
    public static void ItemRow(AccountDeviceInfo item, Composer composer, int changed) {
        // A new AccountCardLambda is built on every call, and changed is passed through as given.
        new AccountCardLambda(item, false).invoke(composer, changed);
    }

    /**
     * An RFC 3339 timestamp (or epoch seconds) as a short local date and time, e.g.
     * "2025-03-01T10:15:30Z" gives "3/1/25, 11:15 AM" in Berlin with a US locale. Null gives "";
     * text of another form is shown as it is.
     */
    public static String formatLastUsed(Object value) {
        if (value == null) {
            return "";
        }
        Date date = null;
        if (value instanceof Number) {
            // The value is read as whole seconds, so a fractional Number such as 1.5 loses its
            // fraction.
            date = new Date(((Number) value).longValue() * 1000L);
        } else {
            String text = value.toString().trim();
            // Fractions beyond milliseconds are cut, and Z or +hh:mm becomes +hhmm, for the patterns.
            String normalized = text.replaceFirst("(\\.\\d{3})\\d+", "$1").replaceFirst("[zZ]$", "+0000")
                    .replaceFirst("([+-]\\d{2}):(\\d{2})$", "$1$2");
            // The form without fractions is tried first, and the first pattern that parses wins.
            // parse need not consume the whole text, so characters after a parsed offset do not
            // cause a failure.
            for (String pattern : SERVER_FORMATS) {
                SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
                // The offset parsed from the text fixes the instant; the UTC zone is only the
                // parser's default. Parsers are built per call, so no SimpleDateFormat is shared
                // across threads.
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Strict parsing rejects out-of-range fields, such as month 13, instead of rolling
                // them over.
                parser.setLenient(false);
                try {
                    date = parser.parse(normalized);
                    break;
                } catch (ParseException ignored) {
                    // try the next form
                }
            }
            if (date == null) {
                // Only 9 to 11 digits count as epoch seconds; any other text that failed both
                // patterns is shown as it stands.
                if (!text.matches("\\d{9,11}")) {
                    return text;
                }
                date = new Date(Long.parseLong(text) * 1000L);
            }
        }
        // The output uses the device's default locale and time zone, so the same input can print
        // differently on different devices.
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date);
    }
}
