// Stand-in for compose-ui's SemanticsUtils (v = Role.toLegacyClassName, given the role's int value): hands on to androidx.compose.ui.platform.toLegacyClassName.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s2

import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.Role

object j0_2 {
    /** The Android widget class name for the role with this value, or null when it has none. */
    @JvmStatic
    fun v(role: Int): String? = ROLES.firstOrNull { it.hashCode() == role }?.toLegacyClassName()

    // Role's constructor is private; a role's hash code is its int value.
    private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)
}
