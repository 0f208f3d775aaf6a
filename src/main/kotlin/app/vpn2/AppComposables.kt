/*
 * Renders one label and value line for the screen's detail rows. A null label or value shows as
 * empty text, and the value uses the body colour.
 */
@file:JvmName("AppComposables")

package app.vpn2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A label and its value on one line, the label in the label colour. */
@Composable
fun textPair(label: String?, value: String?) {
    Row(Modifier.padding(vertical = 2.dp)) {
        // The fixed 160 dp width keeps values aligned across stacked rows when labels differ in
        // length.
        Text(
            label.orEmpty(),
            modifier = Modifier.width(160.dp),
            color = screenColor(AppColors.labelText),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(value.orEmpty(), color = screenColor(AppColors.bodyText), style = MaterialTheme.typography.bodyMedium)
    }
}
