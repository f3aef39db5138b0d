package app.pages

import app.ui.util.ComposeHelpers

// Runs the task picked by the variant on the view model's dispatcher.
private suspend fun SettingsViewModel.deletePages(
    pages: ArrayList<Any>,
    variant: Int
) {
    // The variant and page list are passed unchanged, with null as the third argument and this
    // view model first.
    ComposeHelpers.runWithContext(
        context = dispatcher,
        action = ListJoinContinuation(
            this@deletePages,
            pages,
            null,
            variant
        )
    )
}
