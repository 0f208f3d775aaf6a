/*
 * Finds a six-digit verification code in text and reduces typed input to at most six digits.
 * CODE_LENGTH is the single length shared with CodeValidator.
 */
package app.vpn2;

import java.util.regex.Matcher;

/**
 * The six-digit verification code: finds it in a message and keeps typed input to digits.
 */
public abstract class OtpExtractor {
    public static final int CODE_LENGTH = 6;

    // Six digits not joined to other digits, so "code 123456." gives "123456" and a
    // seven-digit run gives nothing.
    public static final g7.c_2 codePattern = new g7.c_2("(?<!\\d)\\d{6}(?!\\d)");

    /**
     * The first code in text, or null when text is null or holds none.
     */
    public static String extract(String text) {
        if (text == null) {
            return null;
        }
        // The pattern object is turned into a java.util.regex.Pattern and scanned with find.
        Matcher matcher = codePattern.real.toPattern().matcher(text);
        // find scans from the left, so the first of several codes wins: "111111 then 222222" gives
        // "111111".
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * Digits only, at most six: "12 34-5678" gives "123456".
     */
    public static String sanitize(String text) {
        // text must not be null, or length throws NullPointerException.
        StringBuilder digits = new StringBuilder(CODE_LENGTH);
        // Scanning stops once six digits are collected, so later characters are never examined.
        for (int i = 0; i < text.length() && digits.length() < CODE_LENGTH; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
