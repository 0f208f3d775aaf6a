/*
 * Holds the Eagerly and Lazily sharing strategies as constants, fetched once when the class loads.
 */
package k7;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted.Companion: a is Eagerly, b is Lazily. */
public final class v_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private v_2() {
    }
}
