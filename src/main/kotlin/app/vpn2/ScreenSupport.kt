package app.vpn2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Small pieces the screen composables share: colours as the Java side packs them, the Java
// composable lambdas run in place, and the focus cue a D-pad user follows.

/** A Compose-packed colour (AppColors, Palette) as a Color. */
internal fun screenColor(value: Long): Color = Color(value.toULong())

/** Runs one of the Java composable lambdas (composer, changed) in place. */
@Composable
internal fun runSlot(content: Function2<Any?, Any?, Any?>) {
    content.invoke(currentComposer, 0)
}

/** Runs a Java button label (scope, composer, changed) in a button's row. */
@Composable
internal fun RowScope.runLabel(content: Function3<Any?, Any?, Any?, Any?>) {
    content.invoke(this, currentComposer, 0)
}

/** The ring a focused control wears, so the D-pad position reads across the room. */
@Composable
internal fun focusBorder(source: MutableInteractionSource): BorderStroke? {
    val focused by source.collectIsFocusedAsState()
    return if (focused) BorderStroke(2.dp, screenColor(AppColors.focus)) else null
}

/** A focus requester that takes the focus once its control is shown and [enabled] (a disabled one can't take it). */
@Composable
internal fun rememberInitialFocus(enabled: Boolean = true): s1.s_2 {
    val focus = remember { s1.s_2() }
    val asked = remember { booleanArrayOf(false) }
    LaunchedEffect(focus, enabled) {
        if (enabled && !asked[0]) { asked[0] = true; runCatching { focus.real.requestFocus() } }
    }
    return focus
}

/** The bordered card of ScreenLambda kind 0: full width, card colours, 12 dp corners. */
@Composable
internal fun screenCard(content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        Modifier.fillMaxWidth()
            .background(screenColor(Palette.cardBackground), shape)
            .border(1.dp, screenColor(Palette.cardBorder), shape)
            .padding(16.dp),
        content = content,
    )
}

/** A confirm dialog built from the Java title, body and button labels. */
@Composable
internal fun confirmDialog(
    title: Function2<Any?, Any?, Any?>,
    text: Function2<Any?, Any?, Any?>,
    confirm: Function3<Any?, Any?, Any?, Any?>,
    dismiss: Function3<Any?, Any?, Any?, Any?>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { dialogButton(confirm, onConfirm) },
        dismissButton = { dialogButton(dismiss, onDismiss) },
        title = { runSlot(title) },
        text = { runSlot(text) },
    )
}

@Composable
private fun dialogButton(text: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Unit) {
    val source = remember { MutableInteractionSource() }
    TextButton(onClick = onClick, border = focusBorder(source), interactionSource = source) {
        runLabel(text)
    }
}
