/*
 * Builds a scrolling settings page: text lines, an error line, a progress bar while busy, then one
 * text field for each Function1 in fields and one button for each Function0 in actions. Entries of
 * any other type are skipped but still use up their index. Labels come from a function reference's
 * name, else the one-based position. The first field or button built gets the focus requester,
 * when one is given.
 */
@file:JvmName("SettingsRows")

package app.vpn2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.CallableReference

// The settings page body SettingsScreen.settingsContent hands its arguments to.

/** A handler's own name when it is a function reference (e.g. "logout"), else its place. */
private fun label(handler: Any, index: Int): String =
    (handler as? CallableReference)?.name ?: "${index + 1}"

@Composable
fun SettingsList(
    texts: List<String>,
    error: String?,
    busy: Boolean,
    progress: Float,
    fields: List<Any?>,
    actions: List<Any?>,
    focus: FocusRequester?,
) {
    // This is reset each time the body runs, so within one run only the first control built is
    // given the requester.
    var focusTaken = false
    fun Modifier.firstFocus(): Modifier =
        if (focus != null && !focusTaken) { focusTaken = true; focusRequester(focus) } else this
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        texts.forEach { Text(it, color = Color(AppColors.bodyText.toULong())) }
        // The error line shows only when the message has non-blank text.
        if (!error.isNullOrBlank()) Text(error, color = Color(0xFFFFB4AB))
        // Progress is clamped to 0..1, so 1.4 draws as a full bar.
        if (busy) LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        // Each field keeps its own saved text, starting empty, and every edit goes both to the
        // field and to its handler.
        fields.forEachIndexed { index, handler ->
            if (handler is Function1<*, *>) {
                @Suppress("UNCHECKED_CAST") val onChange = handler as (Any?) -> Any?
                var value by rememberSaveable(index) { mutableStateOf("") }
                OutlinedTextField(
                    value = value,
                    onValueChange = { value = it; onChange(it) },
                    label = { Text(label(handler, index)) },
                    modifier = Modifier.fillMaxWidth().firstFocus(),
                )
            }
        }
        actions.forEachIndexed { index, handler ->
            if (handler is Function0<*>) {
                TextButton(onClick = { handler() }, modifier = Modifier.firstFocus()) {
                    Text(label(handler, index), color = Color(AppColors.accent.toULong()))
                }
            }
        }
    }
}
