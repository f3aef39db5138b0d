/*
 * Loads or checks a Presentation, substituting either its fallback's recovered value or the
 * caller's default.
 */
package app.data
import app.data.n0_2 as GridRect
import app.data.VersionedSource as Presentation
import app.data.t0_2 as ScreenType

internal suspend fun loadVersioned(
    presentation: Presentation,
    defaultValue: Int,
    useFallback: Boolean,
): Pair<ScreenType, Boolean> {
    return try {
        presentation.load(useFallback) as ScreenType
    } catch (e: Throwable) {
        // When useFallback is true a failure gives GridRect(e, fallback().recover()); when false
        // it gives GridRect(e, defaultValue).
        GridRect(e, if (useFallback) presentation.fallback().recover() else defaultValue)
    } to useFallback
}

internal suspend fun checkVersioned(
    presentation: Presentation,
    defaultValue: Int,
    useFallback: Boolean,
): ResultState {
    val result = presentation.check()
    // A null check result gives a hash of 0.
    return ResultState(result?.hashCode() ?: 0, if (useFallback) presentation.fallback().recover() else defaultValue, result)
}
