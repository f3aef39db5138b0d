package app.launch

import app.swipe.AppListItem

/**
 * A request to launch an app-list item: its component key, its package (null for built-in
 * settings entries and blank names), where the list returns to afterwards, and the user token the
 * launch is made for.
 */
data class LaunchRequest(
    val componentKey: String,
    val packageName: String?,
    val returnState: AppListItem?,
    val launchToken: Any?,
)
