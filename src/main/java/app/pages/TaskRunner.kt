package app.pages
import app.pages.SettingsViewModel as CropOptions
import app.pages.switchWrite as GridRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs the update chosen by caseIndex against the options' delegate.
internal class TaskRunner(
    private val caseIndex: Int,
    private val source: CropOptions,
    private val enabled: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * The form SettingToggleHandler builds and hands to SettingsViewModel.launchTask:
     * (owner, enabled, completion, caseIndex); the completion is not kept (each launch brings its own).
     */
    constructor(source: CropOptions, enabled: Boolean, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, source, enabled)

    /** The launched block (scope, continuation): runs [invoke]; COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Builds a new GridRect on each call, so every invocation uses the constructor values.
     */
    suspend operator fun invoke() {
        source.delegate.run(GridRect(enabled = enabled, caseIndex = caseIndex))
    }
}
