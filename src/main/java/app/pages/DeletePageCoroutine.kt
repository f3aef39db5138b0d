/*
 * Maps a variant code to a state number, then runs a FrameColorTask for the page with that state
 * on the view model's dispatcher.
 */
package app.pages

import app.background.FrameColorTask
import app.ui.util.ComposeHelpers

// Runs the task picked by the variant on the view model's dispatcher.
private suspend fun SettingsViewModel.deletePage(
    page: String,
    variant: Int
) {
    // Variants 0 to 7 give 1, 3, 4, 6, 7, 8, 9, 10, skipping 2 and 5; variant 3 gives 6, and any
    // other value, negatives included, falls to 11.
    val newState: Int = when (variant) {
        0 -> {
            1
        }

        1 -> {
            3
        }

        2 -> {
            4
        }

        3 -> {
            6
        }

        4 -> {
            7
        }

        5 -> {
            8
        }

        6 -> {
            9
        }

        7 -> {
            10
        }

        else -> {
            11
        }
    }
    ComposeHelpers.runWithContext(
        context = dispatcher,
        action = FrameColorTask(page, null, newState)
    )
}
