package s1

import androidx.compose.ui.focus.FocusRequester

/**
 * androidx.compose.ui.focus.FocusRequester under its obfuscated name; the static a is
 * requestFocus. Hand real to Modifier.focusRequester.
 */
class s_2(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    companion object {
        @JvmStatic
        fun of(requester: FocusRequester?): s_2? = requester?.let { s_2(it) }

        @JvmStatic
        fun a(focus: s_2) {
            focus.real.requestFocus()
        }
    }
}
