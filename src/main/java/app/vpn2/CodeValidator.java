/*
 * A code is complete when it is not null, has exactly six characters, and all of them are digits.
 */
package app.vpn2;

/**
 * A verification code is complete when it is exactly six digits.
 */
public abstract class CodeValidator {
    public static boolean isComplete(String code) {
        // sanitize keeps only digits, so equality shows that nothing was dropped: "12a456" fails.
        return code != null && code.length() == OtpExtractor.CODE_LENGTH
                && OtpExtractor.sanitize(code).equals(code);
    }
}
