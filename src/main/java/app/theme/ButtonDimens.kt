/*
 * Reads Material 3's default button metrics once, when the object is first used, and keeps them as
 * plain dp floats.
 */
package app.theme

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.LayoutDirection
import app.launcher.widget.p1_2

/**
 * Sizes of the launcher's filled buttons, in dp: the minimum size and inner padding of Material's
 * default button, with pill ends (a corner radius of half the minimum height).
 */
object ButtonDimens {
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
    /**
     * Material's 40 dp minimum height gives a 20 dp radius, which rounds the ends fully.
     */
    @JvmField val cornerRadius: Float = minHeight / 2f
    /**
     * Resolved as left-to-right, so start is stored as left and end as right whatever the actual
     * layout direction.
     */
    @JvmField val contentPadding: p1_2 = ButtonDefaults.ContentPadding.let {
        p1_2(
            it.calculateStartPadding(LayoutDirection.Ltr).value,
            it.calculateTopPadding().value,
            it.calculateEndPadding(LayoutDirection.Ltr).value,
            it.calculateBottomPadding().value,
        )
    }
}
