/*
 * Draws one cell of a folder's app grid and is handed to a lazy grid as its item content. Each
 * cell reads the shared drag state: folderName is the key of the dragged app, while dropIndex and
 * targetIndex are the slot it came from and the slot it is heading to. From these it computes an
 * animated shift that makes room for the dragged app. On every layout the cell records its bounds
 * into itemBounds and pageBounds (the whole cell) and into gridBounds and labelBounds (the icon
 * box). The shift step reads these maps back. A tap reports the app through the scope callback,
 * but only while no drag-related state is set.
 */
package app.launcher.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.data.model.AppInfo
import com.dranorio.launcher.data.model.iconForDisplay

/**
 * The states are shared with the surrounding drag code. This class only reads folderName,
 * dropIndex, targetIndex, itemMap, iconSize and onDrop, and only writes the four bounds maps.
 */
internal class FolderItemContent(
    private val apps: List<AppInfo>,
    private val itemBounds: SnapshotStateMap<Int, Rect>,
    private val gridBounds: SnapshotStateMap<Int, Rect>,
    private val scope: (AppInfo, Rect?) -> Unit,
    private val folderName: MutableState<String?>,
    private val dropIndex: MutableState<Int?>,
    private val targetIndex: MutableState<Int?>,
    private val itemMap: MutableState<Map<Int, Offset>>,
    private val pageBounds: SnapshotStateMap<String, Rect>,
    private val iconSize: MutableState<Any?>,
    private val labelBounds: SnapshotStateMap<String, Rect>,
    private val onDrop: MutableState<Any?>,
    private val isEditing: Boolean,
    private val shapeState: Shape,
    cornerRadiusBits: Long,
    private val isLocked: Boolean
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    // The label colour arrives from Java as the packed Color bits (Java can't call a constructor
    // taking the inline Color class).
    private val cornerRadius: Color = Color(cornerRadiusBits.toULong())

    /**
     * The composable body is held as a field so that invoke can call it through the Compose
     * runtime with the composer and changed flags it receives.
     */
    private val body: @Composable LazyGridItemScope.(Int) -> Unit = { index -> Content(index) }

    /**
     * The grid cell as the lazy grid's item content: (item scope, index, composer, changed). The
     * composable body is a ComposableLambda, which is called as one: a cast to a Kotlin function
     * type checks its arity through its first FunctionN (2) and fails.
     */
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed)
    }

    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        // index must be within apps, because the grid's item count has to match this list or the
        // call throws.
        val app = apps[index]
        // Keyed by componentKey, so a slot that comes to show a different app gets a fresh press
        // source.
        val interactionSource = remember(app.componentKey) { MutableInteractionSource() }
        val pressed = interactionSource.collectIsPressedAsState()
        // The dragged cell is scaled down and shadowed, but it is not shifted.
        val isActive = folderName.value == app.componentKey
        val fromIndex = dropIndex.value
        val toIndex = targetIndex.value
        val offsets = itemMap.value
        // Items between the source and target slot shift by one place towards the source.
        val dragOffset = if (fromIndex != null && toIndex != null && fromIndex != toIndex) {
            val shiftedIndex = when {
                index == fromIndex -> index
                toIndex > fromIndex && index in (fromIndex + 1)..toIndex -> index - 1
                toIndex < fromIndex && index in toIndex until fromIndex -> index + 1
                else -> index
            }
            if (shiftedIndex != index) {
                // A slot's position comes first from itemMap, then from the top-left of the icon
                // box, and last from the top-left of the whole cell.
                val current = offsets[index]
                    ?: gridBounds[index]?.topLeft
                    ?: itemBounds[index]?.topLeft
                if (current == null) {
                    Offset.Zero
                } else {
                    val target = offsets[shiftedIndex]
                        ?: gridBounds[shiftedIndex]?.topLeft
                        ?: itemBounds[shiftedIndex]?.topLeft
                    // The shift is the difference between the two positions. Example: current
                    // (100, 200) and target (0, 200) give (-100, 0). If either position is still
                    // unknown, the cell does not move.
                    if (target == null) Offset.Zero else target - current
                }
            } else {
                Offset.Zero
            }
        } else {
            Offset.Zero
        }
        // Springs let cells glide to their new slot. When the drag state clears, the offset drops
        // to zero and the cells spring back.
        val dragX by animateFloatAsState(
            targetValue = dragOffset.x,
            animationSpec = spring(dampingRatio = 0.84f, stiffness = 520f),
            label = "folder_drag_x"
        )
        val dragY by animateFloatAsState(
            targetValue = dragOffset.y,
            animationSpec = spring(dampingRatio = 0.84f, stiffness = 520f),
            label = "folder_drag_y"
        )
        // Being the dragged cell takes priority over being pressed: 0.92 rather than 0.95.
        val scale by animateFloatAsState(
            targetValue = if (isActive) 0.92f else if (pressed.value) 0.95f else 1f,
            animationSpec = tween(durationMillis = 150),
            label = "folder_item_press"
        )
        val overlayAlpha by animateFloatAsState(
            targetValue = if (isActive) 0.18f else if (pressed.value) 0.14f else 0f,
            animationSpec = tween(durationMillis = 150),
            label = "folder_item_icon_overlay"
        )
        Column(
            modifier = Modifier
                .animateItem(
                    fadeInSpec = tween(durationMillis = 140),
                    placementSpec = spring(dampingRatio = 0.84f, stiffness = 520f),
                    fadeOutSpec = tween(durationMillis = 120)
                )
                .onGloballyPositioned { coordinates ->
                    val bounds = coordinates.boundsInRoot()
                    // These are written on every layout pass. itemBounds is keyed by grid index
                    // and pageBounds by app key.
                    itemBounds[index] = bounds
                    pageBounds[app.componentKey] = bounds
                }
                .graphicsLayer {
                    // Only cells that are not being dragged take the shift offset.
                    if (!isActive) {
                        translationX = dragX
                        translationY = dragY
                    }
                    scaleX = scale
                    scaleY = scale
                }
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Any non-null value in folderName, iconSize or onDrop suppresses the tap, so
                    // a press that ends a drag gesture does not also launch the app.
                    if (folderName.value == null && iconSize.value == null && onDrop.value == null) {
                        // labelBounds holds the icon box bounds recorded below. It is null before
                        // this cell's first layout.
                        scope(app, labelBounds[app.componentKey])
                    }
                }
                .padding(horizontal = 4.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .graphicsLayer {
                        shape = shapeState
                        // The shadow shows on every cell while editing, and on the dragged cell at
                        // other times.
                        shadowElevation = if (isEditing || isActive) 6.dp.toPx() else 0f
                    }
                    .clip(shapeState)
                    .drawWithContent {
                        // The content is drawn first so that the darkening overlay lies over the
                        // icon.
                        drawContent()
                        drawRect(Color.Black.copy(alpha = overlayAlpha))
                    }
                    .onGloballyPositioned { coordinates ->
                        val bounds = coordinates.boundsInRoot()
                        // The icon box bounds are stored by grid index for the shift lookup and by
                        // app key in labelBounds.
                        gridBounds[index] = bounds
                        labelBounds[app.componentKey] = bounds
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    bitmap = app.iconForDisplay(isLocked),
                    contentDescription = app.label,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            Spacer(Modifier.height(5.dp))
            // cornerRadius holds the label colour, drawn here at 84 percent opacity.
            AppLabelText(
                app.label,
                cornerRadius.copy(alpha = 0.84f),
                Modifier.fillMaxWidth().clipToBounds()
            )
        }
    }
}
