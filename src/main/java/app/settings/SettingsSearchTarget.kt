/*
 * Holds a pending scroll target's key and a private callback that only onConsumed can run.
 */
package app.settings

/**
 * A settings item picked from search that the settings list should scroll to: [itemKey] is the
 * item's key in the list; [onConsumed] is called once the list has scrolled to it, so the target
 * is no longer pending.
 */
class SettingsSearchTarget(val itemKey: String, private val consumed: () -> Unit) {
    fun onConsumed() = consumed()
}
