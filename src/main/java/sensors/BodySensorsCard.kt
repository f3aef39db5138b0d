/*
 * Composes one settings action card whose summary and tap depend on a single granted flag. Its
 * scroll offset fraction comes from the list state under the key watchmaker_body_sensors.
 */
package sensors

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.settings.ActionCard
import app.settings.getScrollOffsetFraction
import com.dranorio.launcher.R

/**
 * The heart rate card of the watch face More page ([BodySensorsItem]): whether the faces' heart
 * rate is shown (the body sensors permission, or [shown] once the request was granted); a tap
 * while it is hidden asks for the permission through [launcher].
 */
@Composable
fun bodySensorsCard(listState: LazyListState, spacing: Float, shown: MutableState<Boolean>, context: Context, launcher: ActivityResultLauncher<String>) {
    // shown is checked first, so once it is true the permission is not checked at all.
    val granted = shown.value || SensorPermissions.isGranted(context)
    // A tap while granted does nothing. While not granted, a tap launches the request for the body
    // sensors permission, and the launcher's owner receives the result.
    ActionCard(
        stringResource(R.string.settings_watchface_heart_rate),
        stringResource(if (granted) R.string.settings_watchface_heart_rate_on else R.string.settings_watchface_heart_rate_off),
        { app.settings.watchfaceSettingsIcon(3) },
        { if (!granted) launcher.launch(SensorPermissions.PERMISSION) },
        null,
        getScrollOffsetFraction(listState, "watchmaker_body_sensors", spacing, currentComposer),
    )
}
