package app.vpn2

import ai.brilera.tv.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.utf16CodePoint
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The verification code step: a six-digit field that takes the remote's digit keys (KeyInputHandler)
 * as well as typed text, kept to digits, and the verify button.
 */
@Composable
fun codeEntryScreen(code: String?, busy: Boolean, invalid: Boolean, onCodeChange: (String) -> Unit, onSubmit: () -> Unit) {
    val value = code.orEmpty()
    val focus = rememberInitialFocus(!busy)
    val keys = KeyInputHandler(busy, value, onCodeChange, focus)
    Column {
        sectionHeader(stringResource(R.string.auth_code_title))
        OutlinedTextField(
            value = value,
            onValueChange = { onCodeChange(OtpExtractor.sanitize(it)) },
            modifier = Modifier.width(240.dp).focusRequester(focus.real).onPreviewKeyEvent {
                // A digit beyond six is kept from the field too, so the entered code stays as it is.
                keys.invoke(it) == true || value.length >= OtpExtractor.CODE_LENGTH && Character.isDigit(it.utf16CodePoint)
            },
            enabled = !busy,
            label = { Text(stringResource(R.string.auth_code_label)) },
            isError = invalid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        actionButton(stringResource(R.string.auth_verify), enabled = !busy, onClick = onSubmit)
    }
}
