package app.pages
import app.graphics.CropOptions
import app.geometry.GridRect

// Runs the update chosen by caseIndex against the options' delegate.
internal class TaskRunner(
    private val caseIndex: Int,
    private val source: CropOptions,
    private val enabled: Boolean,
) {
    /**
     * Builds a new GridRect on each call, so every invocation uses the constructor values.
     */
    suspend operator fun invoke() {
        source.delegate.run(GridRect(enabled = enabled, caseIndex = caseIndex))
    }
}
