package app.settings

import android.content.Context
import app.pages.SettingsViewModel
import app.pages.loadRepository
import kotlinx.coroutines.flow.first

private suspend fun Context.runExportLog() {
    exportLog()
}

/**
 * With no stored value, the startup flag reads as true.
 */
private suspend fun Context.readStartupFlag(): Boolean = applicationContext
    .loadRepository()
    .source
    .data
    .first()[SettingsViewModel.startupFlagKey] ?: true
