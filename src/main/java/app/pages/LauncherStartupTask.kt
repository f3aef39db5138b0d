/*
 * Runs one of several start-up jobs for a SettingsViewModel as a resumable suspend body: caseIndex
 * picks the job, and label records how far it got before a suspension so that the next call to
 * invokeSuspend continues from there. Job 0 collects FlueAccessibilityService events. Job 1
 * combines listener notifications with three of the owner's flows and collects the result. Jobs 2
 * to 4 load the installed-app list on Dispatchers.IO and publish it to the owner. Any other index
 * waits 220 ms and then clears the pending lists. The file-level withContext passes every loader
 * block on to ComposeHelpers.runWithContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.pages

import app.settings.InstalledAppsLoader
import app.ui.util.ComposeHelpers
import com.dranorio.launcher.service.FlueAccessibilityService
import com.dranorio.launcher.service.WLauncherNotificationListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

// One suspend lambda class shared by several start-up jobs: caseIndex picks the job, label keeps the resume point.
class LauncherStartupTask(
    private val owner: SettingsViewModel,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Builds a fresh instance with the same owner and caseIndex, so every start begins at label 0;
     * the scope passed as value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LauncherStartupTask(owner, completion as Continuation<Any?>, caseIndex)

    /**
     * Starts the new instance with a successful Unit result, which takes the label-0 setup branch
     * of the chosen job.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LauncherStartupTask).invokeSuspend(Result.success(Unit))

    /**
     * 0 means not started and 1 means waiting on the first suspending call; only job 4 uses 2, for
     * its second call. Any other value on resume ends in IllegalStateException.
     */
    private var label = 0

    /**
     * On each resume, result carries the outcome of the suspended call, and getOrThrow rethrows a
     * failure before any further step runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val serviceFlow = FlueAccessibilityService.serviceEvents
                    // Jobs 0 and 1 use the same collector class and differ only in its second
                    // argument, 0 or 1.
                    val collector = LauncherStartupTaskCase0(owner, 0)
                    // Label is set before the call starts, so a resume after suspension takes the
                    // label-1 branch instead of running setup again.
                    label = 1
                    if (suspend { serviceFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The collected flow never completes normally.
                throw e8.q_2(0)
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val prefsFlow = owner.notificationPrefs
                    val filterFlow = owner.notificationFilter
                    val toggleFlow = owner.notificationToggle
                    // combine emits only after all four flows have produced a value, then passes
                    // the latest of each to this transform whenever any of them emits.
                    val transform = LauncherStartupTaskCase1(owner, null)
                    val collector = LauncherStartupTaskCase0(owner, 1)
                    label = 1
                    val outcome = suspend {
                        combine(WLauncherNotificationListener.notifications, prefsFlow, filterFlow, toggleFlow, transform)
                            .collect(collector)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both when collection finishes in place and when it finishes after a
                // resume.
                return Unit
            }
            2 -> {
                // On a resume, loaded already holds the list from result; on the first run the
                // loader call below overwrites it.
                var loaded: Any? = result.getOrNull()
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = Dispatchers.IO
                    // The third argument is the only difference between the loaders used by jobs
                    // 2, 3 and 4.
                    val loaderBlock = InstalledAppsLoader(owner, null, 4)
                    label = 1
                    loaded = suspend { withContext(dispatcher, loaderBlock) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null result fails here with NullPointerException, and a value that is not a
                // List fails with ClassCastException.
                val list = loaded as List<*>
                owner.installedApps.value = list
                return Unit
            }
            3 -> {
                var loaded: Any? = result.getOrNull()
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = Dispatchers.IO
                    val loaderBlock = InstalledAppsLoader(owner, null, 6)
                    label = 1
                    loaded = suspend { withContext(dispatcher, loaderBlock) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val list = loaded as List<*>
                // The list is applied before the loaded flag is set.
                owner.applyAppList(list)
                owner.setAppsLoaded(true)
                return Unit
            }
            4 -> {
                var loaded: Any? = result.getOrNull()
                if (label != 0) {
                    if (label != 1) {
                        // A resume at label 2 returns at once, because the list handling and the
                        // counter increment ran before the second suspension.
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = Dispatchers.IO
                    val loaderBlock = InstalledAppsLoader(owner, null, 7)
                    label = 1
                    loaded = suspend { withContext(dispatcher, loaderBlock) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val list = loaded as List<*>
                owner.applyAppList(list)
                owner.setAppsLoaded(true)
                val counter = owner.reloadCount
                // The value is read as Number, so it may be stored as any numeric type; for
                // example, a count of 3 becomes 4.
                val newCount = (counter.value as Number).toInt() + 1
                counter.value = newCount
                val node = owner.node
                val block = LauncherStartupTaskCase4(owner, null, 0)
                label = 2
                if (suspend { ComposeHelpers.runWithContext(node, block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Taken for every caseIndex outside 0 to 4, including negative values.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (suspend { delay(220L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val items = owner.pendingItems
                // pendingItems is cleared before pendingResults, and each gets a new empty list.
                items.value = emptyList()
                val results = owner.pendingResults
                results.value = emptyList()
                return Unit
            }
        }
    }
}

/** withContext for the Java coroutine-body blocks (InstalledAppsLoader): hands on to ComposeHelpers.runWithContext. */
private suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>): Any? =
    ComposeHelpers.runWithContext(context, block)
