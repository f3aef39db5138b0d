/*
 * Runs one of several suspend bodies inside a single continuation class, picked by the integer
 * selector: selectors 0 through 16 each have their own body, and any other selector takes the
 * fallback body. A caller builds an instance through one of the constructors. `m` copies it for a
 * new completion and may store an incoming value in one captured field. `d` builds that copy and
 * starts it through `p`. `p` runs the chosen body. Before every call that can suspend, the body
 * saves its locals in `receiver`, `first`, `second`, `third` and `fourth` and sets `label`, so the
 * next `p` call resumes after that call.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // l7.j_2 implements invokeSuspend in Java
package app.coroutines

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import app.controlcenter.StateUpdateHandler as UpdateHandler
import app.pages.ArchiveImportResult as ImportResult
import b1.b2_2
import androidx.compose.runtime.Recomposer.State
import app.coroutines.e_2
import app.coroutines.f_2
import androidx.compose.runtime.MutableState
import app.coroutines.g2_2
import app.coroutines.j2_2
import app.coroutines.k2_2
import app.coroutines.o_2
import app.coroutines.s2_2
import app.coroutines.s_2
import app.coroutines.t2
import b1.t_2
import app.coroutines.w1_2
import app.coroutines.x1_2
import app.widget2.SideScreenClockSnapshot as ClockText
import com.dranorio.launcher.R
import app.battery.WatchCoroutine as DiscoveryScreen
import app.battery.FileBrowserRequest as DiscoverySource
import images.BitmapLoadTask
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.swipe.AppListItem as Page
import app.settings.errorMessage
import app.settings.reportError
import app.settings.DefaultSize as BlockingAction
import app.settings.BlockingProgressState
import app.settings.ControllerCoroutine
import app.settings.NavigationStateUpdater
import app.settings.DalviRixScreen
import dalvirix.DalviRixWatchFace as StoreItem
import dalvirix.DalviRixCacheClear as StoreListTask
import dalvirix.PreviewCache as StoreRepository
import dalvirix.CredentialStore as StoreSettings
import dalvirix.CredentialStore.Saved as StoreSettingsSnapshot
import app.ixvovik.PageCache as DebouncedUpdater
import app.coroutines.ChannelReceiveTask as ReceiveTask
import app.pages.SettingsViewModel as WatchFaceImporter
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Suspend block shared by several callers. [selector] picks the body that runs; the captured
 * values are kept in [receiver], [first], [second], [third] and [fourth], and [label] holds the
 * resume point of the running body.
 */
class ContinuationBlock private constructor(
    val selector: Int,
    var receiver: Any?,
    var fourth: Any?,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : l7.j_2(2, completion), t7.e_2 {

    /**
     * Resume point of the running body: 0 means the body has not started yet. Each body sets it
     * just before a call that can return COROUTINE_SUSPENDED. A label the body does not expect
     * ends in the "call to 'resume' before 'invoke'" IllegalStateException.
     */
    var label: Int = 0

    /**
     * Captures three values and leaves `receiver` and `fourth` null; `m` uses this form for
     * selectors 0 and 6, and 0 then fills `receiver` with the incoming value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, selector: Int) :
        this(selector, null, null, first, second, third, completion)

    /**
     * Leaves `receiver` null so that `m` can put the incoming value there afterwards, as it does
     * for selectors 7, 11, 13, 14 and 16.
     */
    constructor(fourth: Any?, first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, selector: Int) :
        this(selector, null, fourth, first, second, third, completion)

    /**
     * The trailing Boolean is ignored; it only gives this form a signature that differs from the
     * `fourth`-first overload. `receiver` is set and `fourth` stays null, as selectors 9 and 15
     * need.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        selector: Int,
        unused: Boolean,
    ) : this(selector, receiver, null, first, second, third, completion)

    /**
     * Captures all five values, for the bodies that neither read nor replace an incoming value in
     * `m` (selectors 2, 3, 4, 8, 10 and 12).
     */
    constructor(
        fourth: Any?,
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        selector: Int,
    ) : this(selector, receiver, fourth, first, second, third, completion)

    /**
     * Fixes the selector at 5, with the migrations list in `second` and the cleanup list in
     * `third`; `m` later puts the incoming value in `first`.
     */
    constructor(migrations: List<*>, cleanups: ArrayList<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(5, null, null, null, migrations, cleanups, completion)

    /**
     * Fixes the selector at 1 with the block in `third`; `m` puts the incoming value in `second`,
     * which the body later reads as the collector.
     */
    constructor(block: t7.a_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, null, null, null, null, block, completion)

    /**
     * Starts a fresh copy of this block with `value` as its input and returns what that first run
     * of `p` gives back.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        val block = m(completion as kotlin.coroutines.Continuation<*>, value) as ContinuationBlock
        // For selectors 1, 6 and 7 the caller always sees COROUTINE_SUSPENDED, even if `p`
        // returned something else. Every other selector passes `p`'s own result through.
        return when (selector) {
            1, 6, 7 -> {
                block.p(kotlin.Unit.a)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> block.p(kotlin.Unit.a)
        }
    }

    /**
     * Each branch copies the captured fields into a new instance with `label` at 0, so the block
     * can be started again without sharing resume state with a running copy. Only the `.also`
     * branches keep `value`; the other branches drop it.
     */
    override fun m(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> = when (selector) {
        0 -> ContinuationBlock(first, second, third, completion, 0).also { it.receiver = value }
        // Selector 1 rebuilds from the block alone, so only `third` carries over and the incoming
        // value becomes the collector in `second`.
        1 -> ContinuationBlock(third as t7.a_2, completion).also { it.second = value }
        2 -> ContinuationBlock(fourth, receiver, first, second, third, completion, 2)
        3 -> ContinuationBlock(fourth, receiver, first, second, third, completion, 3)
        4 -> ContinuationBlock(fourth, receiver, first, second, third, completion, 4)
        // Here the list and cleanup list are read back from `second` and `third` and passed to the
        // selector-5 constructor, and the incoming value lands in `first`.
        5 -> ContinuationBlock(second as List<*>, third as ArrayList<*>, completion).also { it.first = value }
        6 -> ContinuationBlock(first, second, third, completion, 6)
        7 -> ContinuationBlock(fourth, first, second, third, completion, 7).also { it.receiver = value }
        8 -> ContinuationBlock(fourth, receiver, first, second, third, completion, 8)
        // Selectors 9 and 15 keep `receiver` but not `fourth`; their bodies only write `fourth`
        // while they run.
        9 -> ContinuationBlock(receiver, first, second, third, completion, 9, false)
        10 -> ContinuationBlock(fourth, receiver, first, second, third, completion, 10)
        11 -> ContinuationBlock(fourth, first, second, third, completion, 11).also { it.receiver = value }
        12 -> ContinuationBlock(fourth, receiver, first, second, third, completion, 12)
        13 -> ContinuationBlock(fourth, first, second, third, completion, 13).also { it.receiver = value }
        14 -> ContinuationBlock(fourth, first, second, third, completion, 14).also { it.receiver = value }
        15 -> ContinuationBlock(receiver, first, second, third, completion, 15, false)
        16 -> ContinuationBlock(fourth, first, second, third, completion, 16).also { it.receiver = value }
        else -> ContinuationBlock(first, second, third, completion, 17).also { it.receiver = value }
    }

    /**
     * Dispatches on the selector to one body. A body returns COROUTINE_SUSPENDED when it is
     * waiting, and otherwise returns its final value or throws.
     */
    override fun p(result: Any?): Any? {
        when (selector) {
            // Selector 0 claims the Recomposer held in `first` for the current job and registers a
            // callback and its info in shared state. It then suspends in the runner built from
            // `second` and `third`. Whether the runner ends normally or throws, the same cleanup
            // runs afterwards.
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val job: kotlinx.coroutines.Job
                val handle: c.r_2
                val failure: Throwable?
                if (label == 0) {
                    f7.c_2.T(result)
                    // The job is taken from the scope stored in `receiver` by `m`. Both the
                    // "already running" check and the later release compare against this job.
                    job = e8.z_2.l((receiver as kotlinx.coroutines.CoroutineScope).i())
                    val recomposer = first as k2_2
                    // All checks and the claim happen under the Recomposer's lock `c`. A stored
                    // close cause is rethrown, a state at or below ShuttingDown is rejected, and
                    // an existing running job in `d` is rejected.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as State).compareTo(State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            o_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to the shared list in `p1.o_2.h` under the `p1.o_2.c`
                    // lock, so concurrent registrations do not lose each other's entries.
                    val applyObserver = b0.j2_2(6, first as k2_2)
                    p1.o_2.e(p1.o_2.a)
                    synchronized(p1.o_2.c) {
                        p1.o_2.h = g7.m_2.F0(p1.o_2.h as Collection<*>, applyObserver)
                    }
                    // The handle wraps the same observer and is kept in `fourth` across the
                    // suspension, so that cleanup can call `a()` on it later.
                    handle = c.r_2(2, applyObserver)
                    val info = (first as k2_2).y
                    // Adds this recomposer's info to the shared persistent set with a compare-and-set loop.
                    var current: Any?
                    var updated: j1.b_2
                    // Compare-and-set retry: the next state is rebuilt from a fresh read each
                    // time, and the loop ends when `k2_2.z.i` accepts the swap. Each key maps to a
                    // pair of its previous and next keys, and the set also records its first and
                    // last keys.
                    do {
                        current = k2_2.z.value
                        updated = current as j1.b_2
                        val none = k1.b_2.a
                        val links = updated.f
                        // If `info` is already a key, `updated` stays the same object as `current`
                        // and the check below ends the loop without writing anything.
                        if (!links.containsKey(info)) {
                            // For an empty set, `info` becomes both first and last, with no
                            // neighbours on either side.
                            if (updated.isEmpty()) {
                                updated = j1.b_2(info, info, links.b(info, j1.a_2(none, none)))
                            } else {
                                // Appending: the old last key keeps its previous link and gets
                                // `info` as its next link. Then `info` is added with the old last
                                // as previous and none as next. For example, adding B to {A} gives
                                // A→(none, B) and B→(A, none), with first A and last B.
                                val last = updated.e
                                val lastLinks = links.get(last)!!
                                val previous = (lastLinks as j1.a_2).a
                                val newLinks = links.b(last, j1.a_2(previous, info)).b(info, j1.a_2(last, none))
                                updated = j1.b_2(updated.d, info, newLinks)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        if (current == null) {
                            current = i8.c_2.b
                        }
                    } while (!k2_2.z.i(current, updated))
                    // Any throwable, including one from the runner, is caught into `failure`
                    // rather than thrown here, so that the cleanup after the branch always runs
                    // before it is rethrown.
                    failure = try {
                        val owner = first as k2_2
                        val compositions = synchronized(owner.c) { owner.D() }
                        // Every b2_2 entry in each composition's slot list is handed to its own
                        // composition through `s`, before the runner starts.
                        for (index in 0 until compositions.size) {
                            for (slot in (compositions[index] as s_2).i.f) {
                                val scope = if (slot is b2_2) slot else null
                                if (scope != null) {
                                    val composition = scope.a
                                    composition?.s(scope, null)
                                }
                            }
                        }
                        val runner = g2_2(second as j2_2, third as e_2, null, 0)
                        // `job` and `handle` are saved before suspending, because on resume the
                        // label-1 branch reads them back from `receiver` and `fourth`.
                        receiver = job
                        fourth = handle
                        label = 1
                        if (e8.z_2.f(runner, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed: the locals come back from the fields written before the suspension.
                    // A throwable raised while handling `result` becomes `failure`.
                    handle = fourth as c.r_2
                    job = receiver as kotlinx.coroutines.Job
                    failure = try {
                        f7.c_2.T(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Shared cleanup for both branches: call `a()` on the handle, release the
                // Recomposer, remove its info, then rethrow any stored failure.
                handle.a()
                val recomposer = first as k2_2
                synchronized(recomposer.c) {
                    // `d` is cleared only while it still holds this job, so a different job
                    // recorded there is left in place.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        o_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                f_2.b((first as k2_2).y)
                if (failure != null) {
                    throw failure
                }
                return kotlin.Unit.a
            }
            // Selector 1 emits a value computed by `manager.E` from the block, then waits on the
            // channel and recomputes after each wake. Only values that differ from the last
            // emitted one, compared with `!=`, reach the collector again.
            1 -> {
                val block = third as t7.a_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val collector: h8.f_2
                val manager: SnapshotFlowManager
                val channel: g8.i_2
                // `previous` holds the last value handed to the collector. Before each suspension
                // it is saved in `receiver` and read back here on resume.
                var previous: Any? = null
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    previous = receiver
                    channel = first as g8.i_2
                    manager = fourth as SnapshotFlowManager
                    collector = second as h8.f_2
                } else {
                    f7.c_2.T(result)
                    collector = second as h8.f_2
                    // A new manager is made on the first run only. After that it lives in
                    // `fourth`, and the catch block below disposes of it.
                    manager = SnapshotFlowManager(2, false)
                    manager.e = s2_2()
                    channel = f7.c_2.a(1, 6, null)
                }
                try {
                    // Label 0 emits the first value and sets label 1. Resuming at label 1 or 3
                    // lands in the else branch and then goes on to wait on the channel.
                    if (label == 0) {
                        previous = manager.E(channel, block)
                        second = collector
                        fourth = manager
                        first = channel
                        receiver = previous
                        label = 1
                        if (collector.l(previous, this) === suspended) {
                            return suspended
                        }
                    } else {
                        f7.c_2.T(result)
                    }
                    // Label 2 means the channel wait already finished, so that wait is skipped and
                    // the body goes straight to recomputing.
                    if (label != 2) {
                        second = collector
                        fourth = manager
                        first = channel
                        receiver = previous
                        label = 2
                        if (channel.p(this) === suspended) {
                            return suspended
                        }
                    }
                    // Steady state: label 3 marks a suspended emit and label 2 a suspended wait. A
                    // value that equals `previous` is not emitted, and the body goes back to
                    // waiting.
                    while (true) {
                        val current = manager.E(channel, block)
                        if (current != previous) {
                            second = collector
                            fourth = manager
                            first = channel
                            receiver = current
                            label = 3
                            if (collector.l(current, this) === suspended) {
                                return suspended
                            }
                            // Reached only when the emit did not suspend. When it did suspend,
                            // `receiver` already holds `current`, which becomes `previous` on
                            // resume.
                            previous = current
                        }
                        second = collector
                        fourth = manager
                        first = channel
                        receiver = previous
                        label = 2
                        if (channel.p(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On any throwable, cancellation included, the channel is passed to the
                    // observer's `c` and `d` is called, then the manager's observer is disposed
                    // and cleared before the throwable is rethrown.
                    val observer = manager.e as t2?
                    if (observer != null) {
                        observer.c(channel)
                        observer.d()
                    }
                    val disposed = manager.e as t2?
                    if (disposed == null) {
                        w1_2.b("Called dispose on a manager that has been disposed of")
                    }
                    disposed!!.e()
                    manager.e = null
                    throw e
                }
            }
            // Selector 2 marks the list as loading and runs the source task on `l8.d_2.f`. On
            // resume it stores the result list, then clears the loading flag.
            2 -> {
                val failed = receiver as MutableState<Any?>
                val loading = fourth as MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    outcome = result
                } else {
                    f7.c_2.T(result)
                    loading.value = true
                    failed.value = false
                    // The task receives the state in `first` and the source in `second`. Its
                    // wrapped result comes back through `e8.z_2.A`, either directly or on resume.
                    val task = DiscoveryScreen(first as MutableState<Any?>, second as DiscoverySource, null, 0)
                    label = 1
                    outcome = e8.z_2.A(l8.d_2.f, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                var found = (outcome as f7.k_2).d
                val listState = third as MutableState<Any?>
                // When `f7.k_2.a` returns non-null, the result is treated as a failure: the failed
                // flag is set and the list gets `g7.t_2.d` instead of the result.
                if (f7.k_2.a(found) != null) {
                    failed.value = true
                    found = g7.t_2.d
                }
                listState.value = found as List<*>
                loading.value = false
                return kotlin.Unit.a
            }
            // Selector 3 collects a flow built from the state in `receiver` into a collector built
            // from the captured values. `j0.n_2.k(fieldState)` always runs afterwards, whether
            // collection ended normally or threw.
            3 -> {
                val fieldState = fourth as j0.s0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // A failure from either branch is only recorded here, so the call on `fieldState`
                // below still runs before the failure is rethrown.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        f7.c_2.T(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    f7.c_2.T(result)
                    try {
                        val flow = t_2.P(d0.l_2(receiver as MutableState<Any?>, 10))
                        val collector = i8.j_2(fieldState, first as h3.x_2, second as u0.q0_2, third as h3.k_2, 1)
                        label = 1
                        if (flow.h(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                j0.n_2.k(fieldState)
                if (failure != null) {
                    throw failure
                }
                return kotlin.Unit.a
            }
            // Selector 4 works out a rectangle at the mapped text offset and passes it to the
            // requester in `fourth`. Whatever the requester returns is replaced by Unit, except
            // COROUTINE_SUSPENDED.
            4 -> {
                var outcome: Any? = kotlin.Unit.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val requester = fourth as g0.c_2
                    val textValue = receiver as androidx.compose.ui.text.input.TextFieldValue
                    val delegate = (first as j0.s0_2).a
                    val layoutResult = (second as j0.n1_2).a
                    val mapping = third as androidx.compose.ui.text.input.OffsetMapping
                    label = 1
                    // The offset comes from the mapping applied to the text value's range, and it
                    // picks which character's box is used.
                    var offset = mapping.q(androidx.compose.ui.text.TextRange.e(textValue.b))
                    val rect: androidx.compose.ui.geometry.Rect
                    // An offset inside the text uses that character's box. An offset at the end
                    // uses the last character instead: for text "abc", offset 3 becomes 2.
                    if (offset < layoutResult.a.a.e.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layoutResult.b(offset)
                    } else {
                        // Empty text has no character box, so a 1-pixel-wide rectangle is built at
                        // the origin, with its height taken from the low 32 bits of `j0.b1_2.b`.
                        val height = (j0.b1_2.b(delegate.b, delegate.g, delegate.h) and 0xffffffffL).toInt().toFloat()
                        rect = androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, height)
                    }
                    if (requester.a(rect, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Selector 5 walks the migrations list from `second` with the data that `m` stored in
            // `first`. The iterator and cleanup list are saved in `fourth` and `first` between
            // steps.
            5 -> {
                val data: Any?
                val cleanups: MutableList<Any?>
                val migrations: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        migrations = fourth as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanups = first as MutableList<Any?>
                        f7.c_2.T(result)
                        data = result
                    } else {
                        data = receiver
                        migrations = fourth as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanups = first as MutableList<Any?>
                        f7.c_2.T(result)
                        if (result as Boolean) {
                            cleanups.add(n4.e_2(1, null))
                            first = cleanups
                            fourth = migrations
                            receiver = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    f7.c_2.T(result)
                    data = first
                    val list = second as List<*>
                    @Suppress("UNCHECKED_CAST")
                    cleanups = third as ArrayList<Any?>
                    migrations = list.iterator()
                }
                // With no entries left, the current data is the result. An empty list returns the
                // incoming value unchanged.
                if (!migrations.hasNext()) {
                    return data
                }
                // The migration type is gone; only null entries get past this point.
                if (migrations.next() != null) {
                    throw ClassCastException()
                }
                first = cleanups
                fourth = migrations
                receiver = data
                label = 1
                throw NullPointerException()
            }
            // Selector 6 writes the current time and date text into the state in `third`, then
            // waits 1000 ms and repeats. Its only normal return is COROUTINE_SUSPENDED.
            6 -> {
                val locale = first as Locale
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val timeFormat: DateFormat
                val dateFormat: DateFormat
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    timeFormat = receiver as DateFormat
                    dateFormat = fourth as SimpleDateFormat
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    // The date pattern is the best platform pattern for month, day and weekday in
                    // the captured locale. The time format follows the context's setting.
                    val bestDateTimePattern =
                        android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMdEEEE")
                    dateFormat = SimpleDateFormat(bestDateTimePattern, locale)
                    timeFormat = android.text.format.DateFormat.getTimeFormat(second as Context)
                }
                // The loop keeps ticking as long as the delay completes without suspending. After
                // a suspended delay, resuming at label 1 reads both formats back from `fourth` and
                // `receiver`.
                do {
                    val date = Date()
                    val clockState = third as MutableState<Any?>
                    val time = timeFormat.format(date)
                    val day = dateFormat.format(date)
                    // Time and day are formatted from the same Date, so the two strings always
                    // belong to one instant.
                    clockState.value = ClockText(time, day)
                    fourth = dateFormat
                    receiver = timeFormat
                    label = 1
                } while (e8.z_2.g(1000L, this) !== suspended)
                return suspended
            }
            // Selector 7 builds a session from the node and the `third` value, publishes it to the
            // manager, and hands it to `node.a`. `manager.c` is set back to null whenever this
            // body throws.
            7 -> {
                val manager = second as s0.b_2
                val node = fourth as s2.n0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label == 0) {
                    f7.c_2.T(result)
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    val inputMethodManager = s0.l_2(node.d)
                    val session = s0.s_2(node.d, s0.a_2(third as s0.n_2), inputMethodManager)
                    // The child coroutine is launched only while `r0.e_2.a` is true.
                    if (r0.e_2.a) {
                        e8.z_2.s(scope, null, androidx.lifecycle.d0_2(manager, inputMethodManager, null, 15), 3)
                    }
                    // The optional callback in `first` sees the session before the manager stores
                    // it.
                    val onSession = first as t7.c_2?
                    onSession?.h(session)
                    manager.c = session
                    try {
                        label = 1
                        node.a(session, this)
                        // The body returns COROUTINE_SUSPENDED after calling `node.a`, whatever
                        // that call returned.
                        return suspended
                    } catch (e: Throwable) {
                        manager.c = null
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, every path ends in a throw. The catch clears `manager.c` first,
                    // so the session is never left published.
                    try {
                        f7.c_2.T(result)
                        throw e8.q_2(0)
                    } catch (e: Throwable) {
                        manager.c = null
                        throw e
                    }
                }
            }
            // Selector 8 hides the panel whose visibility is in `fourth`, and stops early when
            // `visible` or the `receiver` flag is false. A false `first` hides the panel at once.
            // Otherwise, if `second` is true and the page is Apps, it waits 360 ms and then hides
            // it.
            8 -> {
                val unit = kotlin.Unit.a
                val visible = fourth as MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    if (!(visible.value as Boolean) || !((receiver as MutableState<Any?>).value as Boolean)) {
                        return unit
                    }
                    if (!((first as MutableState<Any?>).value as Boolean)) {
                        visible.value = false
                        return unit
                    }
                    // For example, with `second` true and the page Apps, the flag is cleared only
                    // after the 360 ms delay. With any other page it stays visible.
                    if (!((second as MutableState<Any?>).value as Boolean) || ((third as MutableState<Any?>).value as Page) != Page.Apps) {
                        return unit
                    }
                    label = 1
                    if (e8.z_2.g(360L, this) === suspended) {
                        return suspended
                    }
                }
                visible.value = false
                return unit
            }
            // Selector 9 moves the shown page in `first` to the target page in `receiver`.
            // Transitions that involve Apps set the `animating` flag and wait on the `third`
            // timestamp before switching.
            9 -> {
                val timestamp = third as MutableState<Any?>
                val unit = kotlin.Unit.a
                val animating = second as MutableState<Any?>
                val shown = first as MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val target: Page
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = fourth as Page
                    try {
                        f7.c_2.T(result)
                    } catch (e: Throwable) {
                        animating.value = false
                        shown.value = target
                        throw e
                    }
                } else {
                    f7.c_2.T(result)
                    target = (receiver as MutableState<Any?>).value as Page
                    val current = shown.value as Page
                    // Same page: nothing to do, and the flags are left unchanged.
                    if (current == target) {
                        return unit
                    }
                    val apps = Page.Apps
                    // When neither page is Apps, the switch is immediate and not animated.
                    if (current != apps && target != apps) {
                        animating.value = false
                        shown.value = target
                        return unit
                    }
                    // `animating` is true only when leaving Apps. Going from Apps to another page
                    // gives true, and going from another page to Apps gives false.
                    animating.value = current == apps && target != apps
                    val since = (timestamp.value as Number).toLong()
                    try {
                        // The wait block is built from the timestamp state and its value at this
                        // moment. The 2500 ms value is passed with it to `e8.z_2.B`.
                        val waitForChange = l2.o0_2(timestamp, since, null, 2)
                        fourth = target
                        label = 1
                        // `target` goes into `fourth` before suspending. Both the normal path and
                        // the catch paths then clear `animating` and show the target, so the page
                        // switch happens even on failure.
                        if (e8.z_2.B(2500L, waitForChange, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.value = false
                        shown.value = target
                        throw e
                    }
                }
                animating.value = false
                shown.value = target
                return unit
            }
            // Selector 10 imports the archive at the URI in `first` through the importer, and
            // shows blocking progress while it runs. The busy flag is set at the start and cleared
            // at the end on both success and failure.
            10 -> {
                val busy = second as MutableState<Any?>
                val progressState = third as MutableState<Any?>
                val context = fourth as Context
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    outcome = (result as f7.k_2).d
                } else {
                    f7.c_2.T(result)
                    DalviRixScreen.setBusy(busy, true)
                    val string = context.getString(R.string.progress_import_watchface)
                    val string1 = context.getString(R.string.progress_import_watchface_detail)
                    progressState.value = BlockingProgressState(string, string1, null, null, 28)
                    val importer = receiver as WatchFaceImporter
                    val uri = first as Uri
                    label = 1
                    // `importArchive` yields a wrapped result. When `f7.k_2.a` gives null it is a
                    // success, otherwise that non-null value is the failure.
                    outcome = importer.importArchive(uri, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On success the progress shows the done text, the import's detail and the
                // archive-import action.
                if (f7.k_2.a(outcome) == null) {
                    val imported = outcome as ImportResult
                    val string = context.getString(R.string.progress_import_done)
                    progressState.value = BlockingProgressState(
                        string,
                        imported.detail,
                        BlockingAction.WatchFaceArchiveImport,
                        null,
                        16,
                    )
                }
                val failure = f7.k_2.a(outcome)
                if (failure != null) {
                    // On failure the progress state is cleared and a short toast shows the
                    // message. When there is no message, the exception's simple class name is used
                    // instead.
                    progressState.value = null
                    val message = failure.message
                    Toast.makeText(
                        context,
                        context.getString(
                            R.string.toast_import_failed_fmt,
                            message ?: failure.javaClass.simpleName,
                        ),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                DalviRixScreen.setBusy(busy, false)
                return kotlin.Unit.a
            }
            // Selector 11 loads a 56×56 preview bitmap for the store item into `icon`, but only
            // while `icon` is still null. A failure is reported and sets `iconFailed`.
            11 -> {
                val iconFailed = first as MutableState<Any?>
                val unit = kotlin.Unit.a
                val icon = fourth as MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Any throwable from resuming is wrapped by `f7.c_2.u` into the outcome rather
                    // than thrown. The success and failure checks below then read that single
                    // value.
                    outcome = try {
                        f7.c_2.T(result)
                        result as Bitmap
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                } else {
                    f7.c_2.T(result)
                    if (icon.value != null) {
                        return unit
                    }
                    // The failure flag is reset before each new attempt.
                    iconFailed.value = false
                    val repository = second as StoreRepository
                    val item = third as StoreItem
                    outcome = try {
                        val iconUrl = item.previewUrl
                        receiver = null
                        label = 1
                        // The bitmap task runs on the repository's `ioDispatcher`, with the item's
                        // `previewUrl`.
                        val loaded = e8.z_2.A(
                            repository.ioDispatcher,
                            BitmapLoadTask(56, 56, iconUrl, repository, null),
                            this,
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as Bitmap
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                }
                if (f7.k_2.a(outcome) == null) {
                    val bitmap = outcome as Bitmap
                    icon.value = bitmap.asImageBitmap()
                }
                val failure = f7.k_2.a(outcome)
                if (failure != null) {
                    reportError(failure)
                    iconFailed.value = true
                }
                return unit
            }
            // Selector 12 loads the saved credentials on `l8.d_2.f` and copies them into the four
            // states.
            12 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    loaded = result
                } else {
                    f7.c_2.T(result)
                    val settings = fourth as StoreSettings
                    val task = ControllerCoroutine(settings, null, 1)
                    label = 1
                    loaded = e8.z_2.A(l8.d_2.f, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val snapshot = loaded as StoreSettingsSnapshot
                val title = snapshot.username
                // Username and password overwrite their states only when present, so a missing
                // saved value leaves what is already there. The two remember flags are always
                // written.
                if (title != null) {
                    (receiver as MutableState<Any?>).value = title
                }
                val subtitle = snapshot.password
                if (subtitle != null) {
                    (first as MutableState<Any?>).value = subtitle
                }
                (second as MutableState<Any?>).value = snapshot.rememberUsername
                (third as MutableState<Any?>).value = snapshot.rememberPassword
                return kotlin.Unit.a
            }
            // Selector 13 reloads the store list on the repository's `ioDispatcher`. Success
            // replaces the list. Failure keeps the old list, reports the error and sets a readable
            // message built with the context.
            13 -> {
                val errorState = fourth as MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        f7.c_2.T(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                } else {
                    f7.c_2.T(result)
                    // The error is cleared before loading, so a message left from an earlier
                    // failure disappears once a new attempt starts.
                    errorState.value = null
                    val repository = first as StoreRepository
                    outcome = try {
                        receiver = null
                        label = 1
                        val loaded = e8.z_2.A(repository.ioDispatcher, StoreListTask(repository, null, 1), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                }
                val listState = second as MutableState<Any?>
                if (f7.k_2.a(outcome) == null) {
                    listState.value = outcome as List<*>
                }
                val context = third as Context
                val failure = f7.k_2.a(outcome)
                if (failure != null) {
                    reportError(failure)
                    errorState.value = errorMessage(context, failure)
                }
                return kotlin.Unit.a
            }
            // Selector 14 runs the flow block while the lifecycle is at least `minState`. An
            // INITIALIZED minimum is rejected with IllegalArgumentException.
            14 -> {
                var outcome: Any? = kotlin.Unit.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val scope = receiver as x1_2
                    val lifecycle = fourth as androidx.lifecycle.Lifecycle
                    val minState = first as androidx.lifecycle.Lifecycle.State
                    val context = second as kotlin.coroutines.CoroutineContext
                    val flow = third as kotlinx.coroutines.flow.Flow<*>
                    val block = g2_2(context, flow, scope, null, 25)
                    label = 1
                    if (minState == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException(
                            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                        )
                    }
                    // An already DESTROYED lifecycle returns Unit without starting the block.
                    // Otherwise the body suspends in `e8.z_2.f` until the lifecycle block
                    // finishes.
                    if (lifecycle.c != androidx.lifecycle.Lifecycle.State.DESTROYED &&
                        e8.z_2.f(androidx.lifecycle.e0_2(lifecycle, minState, block), this) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Both bodies live in helper methods but share this object's `label` and captured
            // fields.
            15 -> return runDebouncedUpdate(result)
            16 -> return awaitGestures(result)
            else -> {
                // The fallback body applies the latest event's position through the owner's state
                // and scope. Until an event's `c` flag is set, it receives further events from
                // `owner.f` and feeds each position to the two velocity trackers.
                val target = second as x.s2_2
                val latest = third as u7.v_2
                val owner = first as x.g3_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var received: Any?
                var ref: u7.v_2
                val scope: x.q2_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = fourth as u7.v_2
                    scope = receiver as x.q2_2
                    f7.c_2.T(result)
                    received = result
                } else {
                    f7.c_2.T(result)
                    scope = receiver as x.q2_2
                    // The first position is applied before any receive, and a first event that is
                    // already final ends the body at once.
                    val offset = target.i(target.e((latest.d as x.e3_2).a))
                    val state = owner.a
                    state.g(state.e(scope.a(1, state.h(state.d(offset)))))
                    if ((latest.d as x.e3_2).c) {
                        return kotlin.Unit.a
                    }
                    val events = owner.f
                    receiver = scope
                    fourth = latest
                    label = 1
                    // `scope` and `latest` are saved before the receive suspends. On resume,
                    // `result` is the received event.
                    received = e8.z_2.f(ReceiveTask(events, null, 8), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                while (true) {
                    // `ref` is the same holder as `latest`, so the received event becomes the
                    // latest one.
                    ref.d = received
                    val event = latest.d as x.e3_2
                    val tracker = owner.e
                    // The position is packed into a long. The high 32 bits hold the float bits for
                    // `tracker.a` and the low 32 bits those for `tracker.b`. For example, high
                    // bits of 3.0f and low bits of 7.5f feed 3.0 and 7.5.
                    val time = event.b
                    val position = event.a
                    (tracker.a as androidx.compose.ui.input.pointer.util.VelocityTracker1D).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.b as androidx.compose.ui.input.pointer.util.VelocityTracker1D).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // At most one pending event from the channel is taken per loop pass. It is fed
                    // to the trackers too, then merged into the latest event with `a`.
                    val pending = x.g3_2.e(owner.f)
                    if (pending != null) {
                        val pendingTracker = owner.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.a as androidx.compose.ui.input.pointer.util.VelocityTracker1D).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.b as androidx.compose.ui.input.pointer.util.VelocityTracker1D).a(
                            Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                            pendingTime,
                        )
                        latest.d = (latest.d as x.e3_2).a(pending)
                    }
                    val offset = target.i(target.e((latest.d as x.e3_2).a))
                    val state = owner.a
                    state.g(state.e(scope.a(1, state.h(state.d(offset)))))
                    // The loop stops after applying an event whose `c` flag is set. Otherwise it
                    // saves state and receives again.
                    if ((latest.d as x.e3_2).c) {
                        break
                    }
                    val events = owner.f
                    receiver = scope
                    fourth = latest
                    label = 1
                    received = e8.z_2.f(ReceiveTask(events, null, 8), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                return kotlin.Unit.a
            }
        }
    }

    /**
     * Waits the updater's debounce time, then takes the next pending update. If there is one, it
     * launches a job for it in the scope from `first` and suspends in `job.d` until that returns.
     */
    private fun runDebouncedUpdate(result: Any?): Any? {
        val updater = receiver as DebouncedUpdater
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = kotlin.Unit.a
        val job: kotlinx.coroutines.Job
        // Label 2 resumes after the job wait, with the job read back from `fourth`. Label 1
        // resumes after the delay.
        if (label == 2) {
            job = fourth as kotlinx.coroutines.Job
            f7.c_2.T(result)
        } else {
            if (label == 1) {
                f7.c_2.T(result)
            } else if (label == 0) {
                f7.c_2.T(result)
                val delayMillis = updater.debounceMillis
                label = 1
                if (e8.z_2.g(delayMillis, this) === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The debounce job is cleared once the delay is over, before the next update is looked
            // up.
            updater.debounceJob = null
            // When no update is pending the body ends here, and no job is launched.
            val update = updater.nextUpdate() ?: return unit
            job = e8.z_2.s(
                first as kotlinx.coroutines.CoroutineScope,
                null,
                androidx.lifecycle.e0_2(
                    receiver as DebouncedUpdater,
                    update,
                    second as NavigationStateUpdater,
                    third as UpdateHandler,
                    20,
                ),
                3,
            )
            // The job is recorded in `updateJob` and also in `fourth`, because the check below
            // compares against it after resuming.
            updater.updateJob = job
            fourth = job
            label = 2
            if (job.d(this) === suspended) {
                return suspended
            }
        }
        // `updateJob` is cleared only while it still holds this job, so a newer job recorded in
        // the meantime stays in place.
        if (updater.updateJob === job) {
            updater.updateJob = null
        }
        return unit
    }

    /**
     * Builds a gesture handler from the scope and the captured values. Then it suspends in
     * `x.o3_2.j` with the pointer input scope from `fourth` until that call returns.
     */
    private fun awaitGestures(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f7.c_2.T(result)
        } else {
            f7.c_2.T(result)
            val scope = receiver as kotlinx.coroutines.CoroutineScope
            val pointerScope = fourth as androidx.compose.ui.input.pointer.PointerInputScope
            // The handler gets the coroutine scope together with the `first`, `second` and `third`
            // values, so the work it starts can use the caller's scope.
            val handler = x.e0_2(scope, first as j0.g1_2, second as g6.y, third as x.u1_2, null, 2)
            label = 1
            if (x.o3_2.j(pointerScope, handler, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit.a
    }
}
