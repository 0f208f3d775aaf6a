/*
 * Static helpers: a null check with a message, a read of a nested Bundle, and a MatchRange
 * builder.
 */
package app.vpn;

import android.os.Bundle;

import ranges.MatchRange;

/** Stands for the Kotlin and AndroidX helpers DelegatingHolder's copied library code calls. */
public final class BundleUtils {
    private BundleUtils() {}

    /**
     * A null value throws NullPointerException rather than IllegalArgumentException.
     */
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** SavedStateReader.getSavedState: the nested bundle under key. */
    public static Bundle getBundle(String key, Bundle bundle) {
        // Returns null when the key has no entry or its value is not a Bundle.
        return bundle.getBundle(key);
    }

    /** Regex match range: an IntRange from start until end. */
    public static MatchRange createMatchRange(int start, int end) {
        // start and end are passed on unchanged.
        return new MatchRange(start, end);
    }
}
