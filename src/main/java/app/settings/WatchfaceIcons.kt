/*
 * Chooses the filled Material icon for a watch face card kind and draws it with no content
 * description, so the icon is decorative and the card's own text carries the meaning.
 */
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icons of the watch face pages' cards ([SettingsIcons]): 0 the weather city, 1 the system
 * location, 2 the face file import, 3 the body sensors.
 */
@Composable
fun watchfaceSettingsIcon(kind: Int) {
    // Any kind above 2 or below 0 shows the sensors icon.
    val image = when (kind) {
        0 -> Icons.Filled.LocationCity
        1 -> Icons.Filled.MyLocation
        2 -> Icons.Filled.FileOpen
        else -> Icons.Filled.Sensors
    }
    Icon(image, contentDescription = null)
}
