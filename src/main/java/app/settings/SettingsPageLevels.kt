@file:JvmName("SettingsPageLevels")

package app.settings

/**
 * The level ("span") of a settings page that page switches compare: a page of level 3 or more, or
 * one deeper than the page being left, starts afresh. Which level each page has is not shown
 * anywhere in the project, so this fails loudly rather than guess.
 */
fun getItemSpan(page: SettingsPage): Int =
    throw UnsupportedOperationException("getItemSpan($page): the levels of the settings pages are not known")
