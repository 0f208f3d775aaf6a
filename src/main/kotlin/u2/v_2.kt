package u2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * The statics of androidx.compose.ui.semantics.SemanticsPropertiesKt: a its delegated properties
 * (only read), b sets contentDescription, d sets the role by its number (5 is Image).
 */
object v_2 {
    @JvmField val a: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(3)

    @JvmStatic
    fun b(receiver: x_2, value: String) {
        receiver.real.contentDescription = value
    }

    @JvmStatic
    fun d(receiver: x_2, role: Int) {
        receiver.real.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
    }
}
