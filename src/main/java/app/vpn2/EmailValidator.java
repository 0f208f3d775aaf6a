/*
 * A syntactic email check done before a code request. It rejects null, a missing, leading or
 * repeated '@', any inner whitespace, and a domain without a dot between other characters.
 */
package app.vpn2;

/**
 * Shape check before a code is requested: one '@' with text before it, and a domain with a dot
 * that neither starts nor ends it. Surrounding spaces are ignored; inner ones are not allowed.
 */
public abstract class EmailValidator {
    public static boolean isValid(String email) {
        if (email == null) {
            return false;
        }
        String trimmed = email.trim();
        int at = trimmed.indexOf('@');
        // at <= 0 rejects "@x.com", and a second '@' makes the first and last indexes differ.
        if (at <= 0 || at != trimmed.lastIndexOf('@')) {
            return false;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isWhitespace(trimmed.charAt(i))) {
                return false;
            }
        }
        String domain = trimmed.substring(at + 1);
        int dot = domain.lastIndexOf('.');
        return dot > 0 && dot < domain.length() - 1 && !domain.startsWith(".");
    }
}
