package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pages.SettingsViewModel

/**
 * The tree's content of [page] for its [SettingsPageScaffold], built with the settings states it
 * shows (collected from the activity's [SettingsViewModel]); null for a page whose content is not
 * wired yet (it then shows only its title).
 */
@Composable
fun settingsPageItems(page: SettingsPage): Function5<LazyListScope, LazyListState, Float, Float, Set<String>, Any?>? {
    val settings: SettingsViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    return when (page) {
        // The notification center switch (enabled while the control center is shown) and, under
        // it, the ongoing-notifications switch (enabled while notifications are shown).
        SettingsPage.NOTIFICATION_SETTINGS -> NotificationSettingsContent2(
            settings,
            settings.showNotifications.collectAsState(),
            settings.showControlCenter.collectAsState(),
            settings.showOngoingNotifications.collectAsState(),
        )
        else -> null
    } as Function5<LazyListScope, LazyListState, Float, Float, Set<String>, Any?>?
}
