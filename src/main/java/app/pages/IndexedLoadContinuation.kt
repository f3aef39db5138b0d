package app.pages

import app.ui.util.ComposeHelpers.runWithContext

suspend fun SettingsViewModel.loadIndexed(counter: Int, variant: Int) {
    // Variants outside 0..23 all fall back to variant 24
    val kind = if (variant in 0..23) variant else 24
    // The clamped kind, never the raw variant, reaches the lambda, so every out-of-range variant
    // behaves alike.
    runWithContext(modeDelegate, PrefetchSuspendLambda(counter, kind, null))
}
