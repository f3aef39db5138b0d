/*
 * Turns one pointer gesture on the editor canvas into layer edits. On the first down it converts
 * the position to canvas units and picks a handle of the selected layer's box, a layer body, or
 * empty space, then follows the pointer until release. Body drags pan, zoom and twist the layer
 * with axis and right-angle snapping; handle drags go through resizeWithHandle; each new transform
 * is sent to handleCallbacks. The shared editorTransaction flag is set once the pointer passes the
 * touch slop and cleared in the finally block, where gestureCallbacks learns whether to keep or
 * roll back the edit. A release without movement is treated as a tap that changes the selection.
 */
package app.settings

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ixvovik.CanvasMapping
import app.ixvovik.DragMode as MotionHandles
import app.ixvovik.SelectionBox
import app.ixvovik.IxvoVikLayerGeometry
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikTransform
import app.ixvovik.ImageUtilsKt.findHitIndex as hitTestLayer
import app.ixvovik.ImageUtilsKt.buildTransformList as layerMatrices
import app.ixvovik.ImageUtilsKt.transformPoint as layerSpaceDelta
import app.ixvovik.ImageUtilsKt.applyDragConstraint as resizeWithHandle
import app.ixvovik.ImageUtilsKt.transformCorners as selectionBox
import app.ixvovik.ImageUtilsKt.snapValue as snapToGuides
import app.rotate.RotationSnapState
import app.snap.AxisSnapState
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.round
import app.settings.HandleDragMode as CropOptions

/**
 * State and callbacks arrive as MutableState holders and are read through .value at use time, so
 * each gesture sees the latest canvas size, layer list, selection and callbacks.
 */
class HandleDragCoroutine(
    private val enabledFlow : MutableState<Boolean>,
    private val sizeFlow : MutableState<IntSize>,
    private val spacingX : Float,
    private val spacingY : Float,
    private val itemsFlow : MutableState<List<IxvoVikLayerGeometry>>,
    private val selectedFlow : MutableState<IxvoVikLayerKey?>,
    private val bodyEvent : MutableState<(IxvoVikLayerKey) -> Unit>,
    private val editorTransaction: GestureState,
    private val handleCallbacks : MutableState<(IxvoVikLayerKey, IxvoVikTransform) -> Unit>,
    private val selectionEvent : MutableState<(IxvoVikLayerKey) -> Unit>,
    private val moveCallbacks: MutableState<(IxvoVikLayerKey) -> IxvoVikTransform?>,
    private val gestureCallbacks : MutableState<(IxvoVikLayerKey, Boolean) -> Unit>,

) {
    /**
     * Handles exactly one gesture per call and returns when every pointer is up, when a change
     * arrives already consumed, or when the layer cannot be moved; with enabledFlow false the down
     * stays unconsumed and nothing else happens.
     */
    suspend fun AwaitPointerEventScope.run(){
        val scope = this
        val down = awaitFirstDown(requireUnconsumed = false)
        if(!enabledFlow.value){
            return
        }

        val snap = sizeFlow.value
        // A non-positive stored dimension falls back to the pointer area, at least 1 px.
        val width = snap.width.takeIf { it > 0 }?.toFloat()
            ?: scope.size.width.toFloat().coerceAtLeast(1f)
        val height = snap.height.takeIf { it > 0 }?.toFloat()
            ?: scope.size.height.toFloat().coerceAtLeast(1f)
        // The mapping is built from the resolved size, so later conversions share the same
        // fallback.
        val spacing = CanvasMapping(width, height, spacingX, spacingY)

        val handles = itemsFlow.value
        // Matrices are looked up with the same index as handles, so both lists must stay in step.
        val matrices = layerMatrices(handles)

        // Pointer position in canvas units, relative to the canvas centre.
        val modePanel = (down.position.x - width / 2f) / spacing.scale()
        // Example: width 1000, scale 2, down x 700 gives (700 - 500) / 2 = 100 canvas units right
        // of centre; y follows the same rule.
        val modeEventY = (down.position.y - height / 2f) / spacing.scale()
        // Hit radius, rotation-handle offset and body padding, all in canvas units.
        val handleHitTest = with(scope) { 14.dp.toPx() } / spacing.scale()
        val handleRenderBoundaryScaleX = with(scope) { 26.dp.toPx() } / spacing.scale()
        val bodyGrabPaddingPx = with(scope) { 6.dp.toPx() } / spacing.scale()
        // The mode is settled in order: a handle of the selected layer, else the selected layer's
        // body, else any layer under the pointer.
        var mode = CropOptions.NONE
        val selected = selectedFlow.value
        val selectedId = selected?.value
        // -1 when nothing is selected or the selected id is not in the list, which skips both
        // selected-layer branches.
        val matchedIndex = handles.indexOfFirst { selectedId != null && it.id == selectedId }
        var modeItemId: String? = null
        var modeItemIndex = -1
        var box: SelectionBox? = null
        var winningHandle: MotionHandles? = null

        if(matchedIndex >= 0){
            val candidate = selectionBox(handles[matchedIndex], matrices[matchedIndex])
            var bestDistance = Float.MAX_VALUE
            var bestHandle: MotionHandles? = null
            for (handle in MotionHandles.entries) {
                // Ordinal 0 is the rotation handle placed handleRenderBoundaryScaleX from the box,
                // 1 to 4 are the corners, and 5 to 8 are the left, top, right and bottom edge
                // midpoints.
                val handlePoint = when (handle.ordinal) {
                    0 -> candidate.rotationHandlePoint(handleRenderBoundaryScaleX)
                    1 -> candidate.topLeft
                    2 -> candidate.topRight
                    3 -> candidate.bottomLeft
                    4 -> candidate.bottomRight
                    5 -> SelectionBox.midpoint(candidate.topLeft, candidate.bottomLeft)
                    6 -> SelectionBox.midpoint(candidate.topLeft, candidate.topRight)
                    7 -> SelectionBox.midpoint(candidate.topRight, candidate.bottomRight)
                    8 -> SelectionBox.midpoint(candidate.bottomLeft, candidate.bottomRight)
                    else -> throw NoWhenBranchMatchedException()
                }
                val distance = hypot(modePanel - handlePoint.x, modeEventY - handlePoint.y)
                // Nearest wins — multiple handles can sit within the hit radius
                // on small selection boxes.
                if (distance <= handleHitTest && distance < bestDistance) {
                    // Example: with a radius of 14 units and handles at 10 and 12, the one at 10
                    // wins; on an equal distance the earlier entry keeps the win because the
                    // comparison is strict.
                    bestDistance = distance
                    bestHandle = handle
                }
            }

            if (bestHandle != null) {
                mode = CropOptions.HANDLE
                modeItemId = handles[matchedIndex].id
                modeItemIndex = matchedIndex
                box = candidate
                winningHandle = bestHandle
            }
        }

        // Layer under the tap that is not the selected one; selected when the
        // gesture ends without dragging.
        var tapTargetId: String? = null
        if (mode == CropOptions.NONE && matchedIndex >= 0) {
            // No handle hit while a layer is selected: the body drag moves the selected layer.
            mode = CropOptions.BODY
            modeItemId = handles[matchedIndex].id
            // The hit test here only picks a tap target; any drag still applies to the selected
            // layer.
            val hit = hitTestLayer(handles, matrices, modePanel, modeEventY, bodyGrabPaddingPx)
            tapTargetId = hit?.let { handles[it].id }
            // Tapping the selected layer itself leaves no target, so a tap reselects the captured
            // layer.
            if (tapTargetId == selectedId) {
                tapTargetId = null
            }
            modeItemIndex = matchedIndex
        }

        if (mode == CropOptions.NONE) {
            val hit = hitTestLayer(handles, matrices, modePanel, modeEventY, bodyGrabPaddingPx)
            if (hit != null) {
                val hitId = handles[hit].id
                modeItemId = hitId
                mode = CropOptions.BODY
                modeItemIndex = hit
                if (hitId != selectedId) {
                    // With no matching selection, a layer hit notifies bodyEvent at once on the
                    // down, before any movement.
                    bodyEvent.value(IxvoVikLayerKey(hitId))
                }
            }
        }

        // Touch slop is in pixels and is compared against the distance of any pointer from the
        // down position.
        val touchSlopPx = scope.viewConfiguration.touchSlop
        var isDragMoved = false

        // Empty space: swallow the gesture until every pointer is up.
        if (mode == CropOptions.NONE) {
            down.consume()
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // A change already consumed by another handler ends the swallowing loop at once.
                if (event.changes.any { it.isConsumed }) {
                    return
                }
                for (ch in event.changes) {
                    if (!isDragMoved && hypot(
                            ch.position.x - down.position.x,
                            ch.position.y - down.position.y
                        ) > touchSlopPx
                    ) {
                        isDragMoved = true
                    }
                    ch.consume()
                }
                if (!event.changes.any { it.pressed }) {
                    return
                }
            }
        }

        // Each branch that leaves mode non-NONE also sets modeItemId, so this return only guards
        // the type.
        val capturedItemId = modeItemId ?: return
        // The finally block reads both flags: committed becomes true only on a release seen in the
        // loop, transactionOpened only after the shared flag is set.
        var committed = false
        var transactionOpened = false
        try {
            down.consume()
            // Snap state lives for this gesture only and carries lock positions from one event to
            // the next.
            val axisSnap = AxisSnapState()
            val rotationSnap = RotationSnapState()
            var dragX = 0f
            var dragY = 0f
            // Total twist since the gesture started, summed from each event.
            var rotation = 0f
            var rotating = false
            var initialTransform: IxvoVikTransform? = null
            var currentTransform: IxvoVikTransform? = null
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)

                // Exiting here leaves committed false, so an open transaction is rolled back and
                // no tap fires.
                if (event.changes.any { it.isConsumed }) {
                    break
                }

                // Once true it stays true for the rest of the gesture.
                if (!isDragMoved) {
                    isDragMoved = event.changes.any {
                        hypot(
                            it.position.x - down.position.x,
                            it.position.y - down.position.y
                        ) > touchSlopPx
                    }
                }

                // The editor transaction opens only once the pointer has moved past the touch slop.
                if (isDragMoved && initialTransform == null) {
                    // An exception from moveCallbacks counts as null; null ends the gesture before
                    // any transaction opens, so the finally block reports nothing.
                    currentTransform = runCatching {
                        moveCallbacks.value(IxvoVikLayerKey(capturedItemId))
                    }.getOrNull()
                    if (currentTransform == null) {
                        break
                    }
                    // dragX and dragY start at the layer's position and collect raw pan; snapped
                    // values never write back to them, so a snap releases once the raw position
                    // moves far enough.
                    dragX = currentTransform.x
                    dragY = currentTransform.y
                    // The throw happens before transactionOpened is set, so the finally block
                    // leaves the other gesture's flag and reports nothing.
                    if (editorTransaction.value) {
                        throw IllegalStateException("watch editor gesture transaction is already active")
                    }
                    editorTransaction.value = true
                    transactionOpened = true
                    initialTransform = currentTransform
                }

                val startTransform = initialTransform
                if (startTransform != null) {
                    when (mode) {
                        CropOptions.NONE -> Unit
                        CropOptions.BODY -> {
                            // Pan, zoom and rotation come from the combined movement of all
                            // pointers in the event, which gives two-finger pinch and twist.
                            val pan = event.calculatePan()
                            val zoom = event.calculateZoom()
                            rotation += event.calculateRotation()
                            // Rotation starts after 4 degrees of twist and then stays on.
                            if (!rotating && abs(rotation) >= 4f) {
                                rotating = true
                            }
                            val transform = currentTransform
                            if (transform != null && (pan != Offset.Zero || zoom != 1f || rotating)) {
                                // Pan is converted from pixels to canvas units before
                                // layerSpaceDelta turns it into a change for the layer at
                                // modeItemIndex.
                                val delta = layerSpaceDelta(
                                    handles,
                                    matrices,
                                    modeItemIndex,
                                    pan.x / spacing.scale(),
                                    pan.y / spacing.scale()
                                )
                                dragX += delta.x
                                dragY += delta.y
                                // Guide positions are the x and y of every other layer in the list
                                // captured at the down.
                                val otherXs = handles.filter { it.id != capturedItemId }
                                    .map { it.transform.x }
                                    .toFloatArray()
                                val otherYs = handles.filter { it.id != capturedItemId }
                                    .map { it.transform.y }
                                    .toFloatArray()
                                val snapX = snapToGuides(dragX, otherXs, axisSnap.x)
                                val snapY = snapToGuides(dragY, otherYs, axisSnap.y)
                                axisSnap.x = snapX.lockedAt
                                axisSnap.y = snapY.lockedAt
                                // Zoom multiplies the latest transform's scale, so scale builds up
                                // event by event, while rotation is rebuilt from the start
                                // rotation plus the total twist.
                                val scaleX = transform.scaleX * zoom
                                val scaleY = transform.scaleY * zoom
                                var newRotation: Float
                                if (rotating) {
                                    newRotation = startTransform.rotation + rotation
                                    val locked = rotationSnap.locked
                                    if (locked != null) {
                                        // Stay locked within 7 degrees, release beyond that.
                                        if (abs(((newRotation - locked + 180f) % 360f + 360f) % 360f - 180f) <= 7f) {
                                            newRotation = locked
                                        } else {
                                            // Example: locked at 90, a raw 98 differs by 8, so the
                                            // lock clears and the raw value is kept this event.
                                            rotationSnap.locked = null
                                        }
                                    } else {
                                        // Lock onto the nearest right angle within 3 degrees.
                                        val nearest = round(newRotation / 90f) * 90f
                                        // Example: 358 rounds to 360; ((358 - 360 + 180) % 360 +
                                        // 360) % 360 - 180 = -2, within 3, so it locks at 360. The
                                        // double modulo keeps the difference between -180 and 180
                                        // even for negative inputs.
                                        if (abs(((newRotation - nearest + 180f) % 360f + 360f) % 360f - 180f) <= 3f) {
                                            rotationSnap.locked = nearest
                                            newRotation = nearest
                                        }
                                    }
                                } else {
                                    // Below the 4-degree threshold the start rotation is kept
                                    // unchanged.
                                    newRotation = startTransform.rotation
                                }
                                currentTransform = IxvoVikTransform(
                                    snapX.value,
                                    snapY.value,
                                    scaleX,
                                    scaleY,
                                    newRotation
                                ).normalized()
                                // Every new body transform is pushed to handleCallbacks on the
                                // event that produced it.
                                handleCallbacks.value(IxvoVikLayerKey(capturedItemId), currentTransform)
                            }
                        }
                        CropOptions.HANDLE -> {
                            // A handle drag follows only the first pressed pointer.
                            val change = event.changes.firstOrNull { it.pressed }
                            if (change != null && box != null && winningHandle != null) {
                                val x = (change.position.x - spacing.width / 2f) / spacing.scale()
                                val y = (change.position.y - spacing.height / 2f) / spacing.scale()
                                // Each call receives the start transform, the box and down point
                                // from the gesture start, and the current point, rather than the
                                // previous event's result.
                                val updated = resizeWithHandle(
                                    winningHandle,
                                    box,
                                    startTransform,
                                    modePanel,
                                    modeEventY,
                                    x,
                                    y
                                )
                                // The callback fires only when the result differs from the last
                                // transform sent.
                                if (updated != currentTransform) {
                                    handleCallbacks.value(IxvoVikLayerKey(capturedItemId), updated)
                                    currentTransform = updated
                                }
                            }
                        }
                    }
                }

                // Every change is consumed on each event so that other pointer handlers see this
                // gesture as taken.
                for (ch in event.changes) {
                    ch.consume()
                }
                // A release of all pointers is the only way committed becomes true.
                if (!event.changes.any { it.pressed }) {
                    committed = true
                    break
                }
            }
        } finally {
            // Close the transaction if one was opened: commit on a normal release, roll back otherwise.
            val outcome = if (!transactionOpened) {
                null
            } else {
                // The shared flag is cleared before gestureCallbacks runs, so that callback
                // already sees no active transaction.
                editorTransaction.value = false
                if (committed) GestureOutcome.COMMIT else GestureOutcome.ROLLBACK
            }
            if (outcome != null) {
                // The second argument is true for a rollback and false for a commit.
                gestureCallbacks.value(
                    IxvoVikLayerKey(capturedItemId),
                    outcome == GestureOutcome.ROLLBACK
                )
            }
            // A release without dragging counts as a tap.
            if (committed && !isDragMoved) {
                // A tap target exists only when the selected layer was active and a different
                // layer lay under the down; that layer gets both body and selection events.
                if (tapTargetId != null) {
                    bodyEvent.value(IxvoVikLayerKey(tapTargetId))
                    selectionEvent.value(IxvoVikLayerKey(tapTargetId))
                } else {
                    selectionEvent.value(IxvoVikLayerKey(capturedItemId))
                }
            }
        }
    }
}
