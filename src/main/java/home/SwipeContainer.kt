/*
 * Splits the pager into two layers. SwipeContainer is a thin wrapper for callers that pass their
 * composer by hand: it opens a restart group, runs SwipePager, and registers SwipeCommitHandler to
 * rerun it with the same arguments. SwipePager does the work. It remembers the drag state the
 * SwipeGestureDetector needs and translates between the real page and the routed page, mirrored
 * when the horizontal directions are reversed. It funnels every release through commit, which
 * applies the allow flags and the lock before calling onNavigate. Callbacks are read through
 * updated state, so new lambdas reach a drag already running.
 */
@file:JvmName("SwipeContainerKt")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.swipe.AppListItem
import app.swipe.LayoutMode2
import app.swipe.SwipeCommitHandler
import app.swipe.SwipeGestureDetector

/**
 * The home pager: draws [page] with [content] and turns drags on it into page changes, which it
 * hands to [onNavigate] (the caller changes its page state; nothing here holds the page).
 *
 * The drag itself is the tree's [SwipeGestureDetector]: from the face a right drag heads for the
 * stack, a left drag for the widgets, a down drag for the control center (each only while its
 * allow flag is on) and an up drag for the app list; from an open side panel the drag back heads for
 * the face. While a drag heads for a side panel its progress (0..1 of the panel open) goes to
 * [onPanelDrag]; on release [onPanelRelease] gets the progress, the velocity in progress units per
 * second and whether the drag was cancelled, and the pager commits: the panel's page when at least
 * half open (or flung open), otherwise the face. The up drag from the face reports to [onAppsDrag]
 * and [onAppsRelease] the same way and commits to the app list. [allowFace] and [allowApps] gate
 * the commits to the face and the app list; [locked] keeps the widgets page from being swiped back
 * to the face; [reverse] mirrors the horizontal directions (the stack on the left); [busy] (the page's
 * own content takes the drags, as the app list's grid does: the pager switches nothing there) turns
 * the drag off, so it neither consumes nor cancels them. [onPageShown] runs each time a page is shown.
 *
 * Called with an explicit composer (its restart lambda is the tree's [SwipeCommitHandler]).
 */
fun SwipeContainer(
    page: AppListItem,
    onNavigate: Function1<AppListItem, Unit>,
    modifier: Modifier,
    allowFace: Boolean,
    allowStack: Boolean,
    allowWidgets: Boolean,
    allowControlCenter: Boolean,
    allowApps: Boolean,
    locked: Boolean,
    reverse: Boolean,
    onPanelDrag: Function2<LayoutMode2, Float, Unit>?,
    onPanelRelease: Function4<LayoutMode2, Float, Float, Boolean, Unit>?,
    onAppsDrag: Function1<Float, Unit>?,
    onAppsRelease: Function3<Float, Float, Boolean, Unit>?,
    onPageShown: Function0<Unit>?,
    busy: Boolean,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    // The group key must stay fixed across builds; Compose matches restart groups by this number.
    composer.startRestartGroup(905994625)
    // Wraps the real pager in a composable lambda, which is then called directly with the
    // hand-passed composer.
    val body: @Composable () -> Unit = {
        SwipePager(
            page, onNavigate, modifier, allowFace, allowStack, allowWidgets, allowControlCenter, allowApps, locked,
            reverse, onPanelDrag, onPanelRelease, onAppsDrag, onAppsRelease, onPageShown, busy,
            content,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    // endRestartGroup returns null when nothing in the group read state. Otherwise the scope
    // stores a SwipeCommitHandler with the same arguments and changed mask, so a recomposition
    // reruns this call.
    composer.endRestartGroup()?.updateScope(
        SwipeCommitHandler(
            page, onNavigate, modifier, allowFace, allowStack, allowWidgets, allowControlCenter, allowApps, locked,
            reverse, onPanelDrag, onPanelRelease, onAppsDrag, onAppsRelease, onPageShown, busy,
            content as ComposableLambdaImpl, changed,
        ) as Function2<Composer, Int, Unit>,
    )
}

/** The side panel [layout] as its page, mirrored when [reverse]. */
private fun panelPage(layout: LayoutMode2, reverse: Boolean): AppListItem = when (mirror(layout, reverse)) {
    // Mirrors first, then maps. With reverse, Stack becomes the Widgets page; ControlCenter and
    // anything else fall through to the control center.
    LayoutMode2.Stack -> AppListItem.Stack
    LayoutMode2.Widgets -> AppListItem.Widgets
    else -> AppListItem.ControlCenter
}

/** Stack and Widgets swapped when [reverse] (the control center stays). */
private fun mirror(layout: LayoutMode2?, reverse: Boolean): LayoutMode2? = when {
    // Returns the layout untouched when not reversed, including null, which is why the callers
    // need the !! assertion.
    !reverse -> layout
    layout == LayoutMode2.Stack -> LayoutMode2.Widgets
    layout == LayoutMode2.Widgets -> LayoutMode2.Stack
    else -> layout
}

/** Stack and Widgets pages swapped when [reverse]. */
private fun mirror(page: AppListItem, reverse: Boolean): AppListItem = when {
    // Mirrors pages the same way: with reverse, Stack and Widgets trade places, and Face, Apps and
    // the control center stay as they are.
    !reverse -> page
    page == AppListItem.Stack -> AppListItem.Widgets
    page == AppListItem.Widgets -> AppListItem.Stack
    else -> page
}

@Composable
private fun SwipePager(
    page: AppListItem,
    onNavigate: (AppListItem) -> Unit,
    modifier: Modifier,
    allowFace: Boolean,
    allowStack: Boolean,
    allowWidgets: Boolean,
    allowControlCenter: Boolean,
    allowApps: Boolean,
    locked: Boolean,
    reverse: Boolean,
    onPanelDrag: ((LayoutMode2, Float) -> Unit)?,
    onPanelRelease: ((LayoutMode2, Float, Float, Boolean) -> Unit)?,
    onAppsDrag: ((Float) -> Unit)?,
    onAppsRelease: ((Float, Float, Boolean) -> Unit)?,
    onPageShown: (() -> Unit)?,
    busy: Boolean,
    content: ComposableLambda,
) {
    // Remembered so velocity samples and offsets survive recompositions during a drag; fresh
    // objects would drop the fling speed mid-gesture.
    val tracker = remember { VelocityTracker() }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    // The detector's three holders: the gesture is used up, the side panel the drag is locked on
    // (null for none), and the up drag towards the app list is running.
    val usedUp = remember { mutableStateOf(false) }
    // Null until a drag locks onto a side panel, which keeps one gesture from switching panels
    // halfway.
    val lockedPanel = remember { mutableStateOf<LayoutMode2?>(null) }
    val pullingUp = remember { mutableStateOf(false) }
    // The pointerInput keys below do not include the callbacks, so the running gesture block reads
    // these holders to reach the newest lambdas instead of the ones captured when it started.
    val navigate = rememberUpdatedState(onNavigate)
    val panelDrag = rememberUpdatedState(onPanelDrag)
    val panelRelease = rememberUpdatedState(onPanelRelease)
    val appsDrag = rememberUpdatedState(onAppsDrag)
    val appsRelease = rememberUpdatedState(onAppsRelease)

    // The gesture's page as the detector routes it: with [reverse] a mirrored stack/widgets page.
    val routedPage = mirror(page, reverse)
    // Every page change goes through here. For example, on Widgets with locked set, a release
    // toward Face is dropped. A target equal to the current page is also skipped, so onNavigate
    // only sees real changes.
    val commit: (AppListItem) -> Unit = { target ->
        val allowed = when (target) {
            // Compares against the real, unmirrored page, so the widgets lock holds on whichever
            // side the widgets page sits.
            AppListItem.Face -> allowFace && !(locked && page == AppListItem.Widgets)
            AppListItem.Apps -> allowApps
            AppListItem.Stack -> allowStack
            AppListItem.Widgets -> allowWidgets
            AppListItem.ControlCenter -> allowControlCenter
            else -> true
        }
        if (allowed && target != page) navigate.value(target)
    }
    // Passes !busy as the enable flag. The detector works in routed directions, so with reverse
    // the allow flags for its stack and widgets sides are swapped before they go in.
    val detector = SwipeGestureDetector(
        !busy, tracker, offsetX, offsetY, usedUp, lockedPanel, pullingUp,
        // Release of the up drag: the app list when at least half way up or flung up.
        { progress: Float, velocity: Float, cancelled: Boolean ->
            appsRelease.value?.invoke(progress, velocity, cancelled)
            // Commits when half way up or flung up. For example, progress 0.3 with velocity 2.0
            // opens the app list, and progress 0.3 with velocity 1.0 does not.
            if (!cancelled && (progress >= 0.5f || velocity > 1.5f)) commit(AppListItem.Apps)
        } as Function3<*, *, *, *>,
        // Release of a side-panel drag: the panel when at least half open or flung open, else the face.
        { layout: LayoutMode2, progress: Float, velocity: Float, cancelled: Boolean ->
            val shown = mirror(layout, reverse)!!
            // The caller is told the panel it sees, which is the mirrored layout, not the
            // detector's routed one.
            panelRelease.value?.invoke(shown, progress, velocity, cancelled)
            if (!cancelled) {
                // A fling faster than 1.5 in either direction decides by its sign alone. For
                // example, progress 0.8 with velocity -2.0 closes to the face, and progress 0.4
                // with velocity 0.5 also closes, because it is below half.
                val open = if (velocity > 1.5f || velocity < -1.5f) velocity > 0f else progress >= 0.5f
                // Passes the routed layout, because panelPage does its own mirroring.
                commit(if (open) panelPage(layout, reverse) else AppListItem.Face)
            }
        } as Function4<*, *, *, *, *>,
        when (routedPage) {
            // On a side page, the detector starts locked on that panel, so the drag back to the
            // face follows it; on any other page it starts unlocked.
            AppListItem.Stack -> LayoutMode2.Stack
            AppListItem.Widgets -> LayoutMode2.Widgets
            AppListItem.ControlCenter -> LayoutMode2.ControlCenter
            else -> null
        },
        { layout: LayoutMode2, progress: Float -> panelDrag.value?.invoke(mirror(layout, reverse)!!, progress) } as Function2<*, *, *>,
        { progress: Float -> appsDrag.value?.invoke(progress) } as Function1<*, *>,
        routedPage,
        if (reverse) allowWidgets else allowStack,
        if (reverse) allowStack else allowWidgets,
        allowControlCenter,
        // The direct switch (a drag past 80px with no progress route): that page.
        { target: AppListItem -> commit(mirror(target, reverse)) } as Function1<*, *>,
        locked,
    )
    // Keyed on page, so onPageShown runs on first composition and again each time the page
    // changes, not on every recomposition.
    LaunchedEffect(page) { onPageShown?.invoke() }
    // Changing any of these keys cancels the running gesture block and starts it again with the
    // current detector; the callbacks reach it through updated state instead.
    Box(
        modifier.fillMaxSize().pointerInput(
            page, reverse, allowFace, allowStack, allowWidgets, allowControlCenter, allowApps, locked, busy, block = detector,
        ),
    ) {
        // Content gets the real page, not the routed one, with a changed mask of 0, so it
        // recomposes along with the pager.
        content.invoke(page, currentComposer, 0)
    }
}
