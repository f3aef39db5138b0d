/*
 * Builds the notification list's composition. It remembers a coroutine scope, a FlingAnimator
 * bound to that scope and a lazy list state, and works out which groups are expanded. It hands
 * these, with the callbacks, to NotificationListContent. That content is then composed inside a
 * BoxWithConstraints. The @file:JvmName fixes the name of the JVM class that holds the top-level
 * function.
 */
@file:JvmName("NotificationListKt")

package app.motion.fling

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.battery.FlingAnimator

/**
 * The notification list (NotificationComposables.renderNotificationList): the tree's
 * [NotificationListContent] in a box with constraints filling [modifier] (the whole page when
 * null), over the list's own edge-pull animator and scroll state. A group is expanded when the
 * view model says so ([NotificationGroupUi.expanded], from its expanded keys).
 *
 * hasAccess: the launcher may read notifications (otherwise the access card); groups: the
 * view model's groups; showHeader: the larger notice titles, whole entry texts and the clear-all
 * pill; revealed: the row swiped open; onReveal gets the new open row; onToggle, onDismissGroup,
 * onDismiss, onOpen get a package name, a package name, a notification key and a notification
 * key; onClearAll clears them all; onAction gets (notification key, action key); showClearAll
 * puts the clear-all item under the list.
 *
 * The edge pull's strength, the page's close callbacks (closePage, onPull, onEdge), the scroll
 * request and the backdrop are taken as the tree passes them, but nothing in the tree shows how
 * the list uses them, so they are not used.
 */
@Composable
fun NotificationList(
    hasAccess: Boolean, pullStrength: Float, groups: List<*>, showHeader: Boolean, revealed: GroupColors?,
    onReveal: t7.c_2, closePage: t7.a_2, onPull: t7.c_2, onEdge: t7.c_2, onToggle: t7.c_2, onDismissGroup: t7.c_2,
    onDismiss: t7.c_2, onClearAll: t7.a_2, onOpen: t7.c_2, onAction: t7.e_2, scrollRequest: Int, backdrop: ImageBitmap?,
    showClearAll: Boolean, modifier: Modifier?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on scope, so ordinary recompositions reuse the same animator and any animation it is
    // running; a new animator is built only if the remembered scope changes.
    val animator = remember(scope) { FlingAnimator(scope) }
    // rememberLazyListState saves the scroll position, so it survives recomposition and
    // configuration changes.
    val listState = rememberLazyListState()
    // The cast is unchecked: an element that is not a NotificationGroupUi fails only when the
    // filter below reads it.
    @Suppress("UNCHECKED_CAST")
    val typed = groups as List<NotificationGroupUi>
    // Groups A (expanded), B (collapsed) and C (expanded) give {A, C}; a package name seen twice
    // collapses into one key.
    val expandedKeys = typed.filter { it.expanded }.map { it.packageName }.toSet()
    // Arguments follow NotificationListContent's constructor order: the plain Modifier goes in
    // here, and the caller's modifier is applied to the box below.
    val content = NotificationListContent(
        animator, hasAccess, Modifier, groups, listState, expandedKeys, onToggle, revealed, onReveal, onDismiss,
        showHeader, onAction, onOpen, onDismissGroup, showClearAll, onClearAll, context,
    )
    BoxWithConstraints(modifier ?: Modifier.fillMaxSize()) {
        // The BoxWithConstraints receiver is passed on as the first argument, together with the
        // current composer, so the content runs within the box's constraints.
        content.c(this, currentComposer, 0)
    }
}
