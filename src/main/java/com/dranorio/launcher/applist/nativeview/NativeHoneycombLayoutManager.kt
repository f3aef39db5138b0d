/*
 * Lays out launcher items on a hexagonal grid and restyles each attached child on every
 * applyLayoutState pass. createLayoutState builds placements row by row, alternating narrow rows
 * with rows one cell wider, then shifts them vertically around the middle row. layoutItem sizes
 * each child as a square and positions it from its placement and a scroll-dependent vertical value
 * taken from the layout. applyLayoutState derives fisheye scale, edge compression, fade, blur and
 * alpha from each child's on-screen center, writing into two reused Cam16Color holders, while the
 * last* fields cache the config values compared in isConfigChanged.
 */
package com.dranorio.launcher.applist.nativeview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.grid.BlurTier
import app.grid.Cam16Color
import app.grid.CarouselPlacement
import app.grid.DeviceShape
import app.grid.EdgeScrollHost
import app.grid.FolderIconView
import app.grid.HoneycombLayout
import app.grid.HoneycombPlacement
import app.grid.NativeAppListConfig
import grid.blendRatio
import grid.clampedRatio
import grid.damping
import grid.dragDamping
import grid.tierOf
import grid.tierScale
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.items

class NativeHoneycombLayoutManager(
    configProvider: () -> NativeAppListConfig,
) : NativeAppGridLayoutManager(configProvider) {
    /**
     * Scratch holders reused for every child in applyLayoutState; each child's values are read
     * before the next child overwrites them.
     */
    private val normalTransform = Cam16Color()
    private val roundTransform = Cam16Color()
    private val roundLayoutHelper = CarouselPlacement()
    /**
     * lastScale starts as NaN, and NaN equals no float, so isConfigChanged returns false until
     * updateConfig has stored real values.
     */
    private var lastInset = Int.MIN_VALUE
    private var lastCount = Int.MIN_VALUE
    private var lastItemSize = Int.MIN_VALUE
    private var lastScale = Float.NaN

    // True while the cached honeycomb inputs still match the config.
    override fun isConfigChanged(config: NativeAppListConfig): Boolean {
        return lastInset == config.leftSafeInsetPx &&
            lastCount == config.honeycombNarrowColumns &&
            lastItemSize == config.iconSizePx &&
            lastScale == config.honeycombCellSizePx
    }

    /**
     * Stores exactly the four values compared in isConfigChanged; no other config field is cached.
     */
    override fun updateConfig(config: NativeAppListConfig) {
        lastInset = config.leftSafeInsetPx
        lastCount = config.honeycombNarrowColumns
        lastItemSize = config.iconSizePx
        lastScale = config.honeycombCellSizePx
    }

    override fun createLayoutState(
        count: Int,
        columnCount: Int,
        width: Int,
        config: NativeAppListConfig,
    ): EdgeScrollHost {
        val leftInset = config.leftSafeInsetPx
        val narrowColumns = config.honeycombNarrowColumns
        val itemSize = config.iconSizePx.toFloat()
        // A non-positive or NaN cell size falls back to 2% wider than the icon, e.g. a 100 px icon
        // gives 102 px cells.
        val cellSize = config.honeycombCellSizePx
            .takeIf { it > 0f }
            ?: itemSize * 1.02f
        // Invalid counts or sizes throw IllegalArgumentException before any placement is built.
        require(count >= 0)
        require(columnCount > 0 && width > 0)
        require(itemSize.isFinite() && itemSize > 0f)
        require(cellSize.isFinite() && cellSize > 0f)
        // The inset is clamped into 0..columnCount-1, and the center lies midway from there to
        // columnCount; e.g. columnCount 5 and inset 2 give 2 + 1.5 = 3.5.
        val availableStart = leftInset.coerceIn(0, columnCount - 1)
        val availableCenter = availableStart + (columnCount - availableStart) / 2f
        val narrow = narrowColumns.coerceAtLeast(1)
        val wide = narrow + 1
        // A row spacing of sqrt(3)/2 * cellSize, with wide rows shifted half a cell against narrow
        // ones, keeps each cell cellSize away from its diagonal neighbours.
        val rowHeight = Math.sqrt(3.0).toFloat() * cellSize / 2f
        val placements = mutableListOf<HoneycombPlacement>()
        var index = 0
        var row = 0
        // Odd rows hold one extra cell so neighbouring rows interlock.
        while (index < count) {
            val columns = if (row % 2 == 1) wide else narrow
            // A partial last row keeps the full row's blockWidth, so its cells start where a full
            // row of that kind starts instead of being centered.
            val current = minOf(columns, count - index)
            val blockWidth = (columns - 1) * cellSize
            for (column in 0 until current) {
                placements += HoneycombPlacement(
                    column * cellSize + availableCenter - blockWidth / 2f,
                    row * rowHeight,
                    index++,
                    row,
                    column,
                )
            }
            row += 1
        }
        // Puts the middle row at y = 0: with narrow 3 and 8 items, the rows hold 3, 4 and 1 cells,
        // row ends at 3, center is 2 and contentCenterY is rowHeight. Zero items give no shift.
        val center = (row - 1).takeIf { it >= 0 } ?: 0
        val contentCenterY = center * rowHeight / 2f
        val centeredPlacements = placements.map {
            HoneycombPlacement(
                it.centerX,
                it.centerY - contentCenterY,
                it.position,
                it.row,
                it.column,
            )
        }
        // availableCenterY cancels out, so the fourth argument is minus the last placement's
        // centerY and the fifth is minus the first's; both are 0 with no items.
        val availableCenterY = width / 2f
        return HoneycombLayout(
            width,
            itemSize,
            ArrayList(centeredPlacements),
            availableCenterY - (
                availableCenterY + (
                    centeredPlacements.lastOrNull()?.centerY ?: 0f
                    )
                ),
            availableCenterY - (
                (centeredPlacements.firstOrNull()?.centerY ?: 0f) + availableCenterY
                ),
        )
    }

    override fun layoutItem(
        view: View,
        layout: EdgeScrollHost,
        position: Int,
        config: NativeAppListConfig,
    ) {
        // Any other EdgeScrollHost, or layout params that are not RecyclerView.LayoutParams, throw
        // ClassCastException.
        val honeycombLayout = layout as HoneycombLayout
        // Uses the same fallback rule as createLayoutState, but scales the layout's gap, and gives
        // the view a square of the rounded cell size.
        val cellSize = config.honeycombCellSizePx
            .takeIf { it > 0f }
            ?: honeycombLayout.gap * 1.02f
        val itemSize = cellSize.roundToInt()
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = itemSize
        layoutParams.height = itemSize
        view.resetInitializedBaseOffsets()
        val placement = honeycombLayout.items[position]
        // The placement gives the horizontal center and the layout gives the vertical one for the
        // current scrollOffset; the view is centered on both using its decorated measured size.
        val value = honeycombLayout.getFlingVelocity(scrollOffset, position)
        val left = (placement.centerX - getDecoratedMeasuredWidth(view) / 2f).roundToInt()
        val top = (value - getDecoratedMeasuredHeight(view) / 2f).roundToInt()
        layoutDecoratedWithMargins(
            view,
            left,
            top,
            left + getDecoratedMeasuredWidth(view),
            top + getDecoratedMeasuredHeight(view),
        )
    }

    override fun applyLayoutState(
        geometry: EdgeScrollHost,
        config: NativeAppListConfig,
    ) {
        for (index in 0 until childCount) {
            val view = requireNotNull(getChildAt(index))
            val folderIcon = view as? FolderIconView
            // Folder icons keep their offsets in their own fields and other views use their
            // translation, so centerX and centerY are the visual center on screen.
            val translateX = if (folderIcon != null) {
                folderIcon.baseX + folderIcon.offsetX + folderIcon.dragX
            } else {
                view.translationX
            }
            val translateY = if (folderIcon != null) {
                folderIcon.offsetY
            } else {
                view.translationY
            }
            val centerX = getDecoratedLeft(view) + getDecoratedMeasuredWidth(view) / 2f + translateX
            val centerY = getDecoratedTop(view) + getDecoratedMeasuredHeight(view) / 2f + translateY
            val width = this.width.toFloat()
            val height = this.height.toFloat()
            val leftInset = config.leftSafeInsetPx
            val tier = config.blurTier
            val fisheyeApplied = config.fisheyeEnabled
            val target = normalTransform
            // A zero-sized manager or non-finite centers get neutral values, since NaN and
            // infinity fail the abs <= MAX_VALUE test.
            if (width <= 0f || height <= 0f || !(abs(centerX) <= Float.MAX_VALUE) || !(abs(centerY) <= Float.MAX_VALUE)) {
                target.set(1f, 1f, 0f, 0f, 0f, 1f)
            } else {
                val lane = width - leftInset
                val focusX = leftInset + lane / 2f
                val focusY = height / 2f
                // Curve 1 gives minScale 0.58; with 3 influence rows, lane 1000 and height 2000,
                // range is 500 * 1.26 = 630, so a child 315 px from the focus scales to 1 - 0.42 *
                // 0.5 = 0.79, and one 630 px or more away scales to 0.58.
                val curve = config.fisheyeStrength.coerceIn(0f, 2f)
                val minScale = (1f - curve * 0.42f).coerceIn(0.16f, 1f)
                val influenceRows = config.honeycombFisheyeRangeRows.coerceIn(1, 8)
                val rangeFactor = (influenceRows * 0.42f).coerceAtLeast(0.42f)
                val range = minOf(lane, height) / 2f * rangeFactor
                val deltaX = centerX - focusX
                val deltaY = centerY - focusY
                val distance = hypot(deltaX, deltaY)
                val scale = if (fisheyeApplied && range > 0f) {
                    1f - (1f - minScale) * (distance / range).coerceIn(0f, 1f)
                } else {
                    1f
                }
                // (3 - 2t)t² is a smoothstep of the vertical ratio t, so compression is zero at
                // the focus and strongest at the top and bottom edges; curve 2 at t = 1 gives
                // 0.36, clamped to 0.32, and translationX pulls the child toward focusX by that
                // fraction of deltaX.
                val verticalRatio = (abs(deltaY) / focusY).coerceIn(0f, 1f)
                val factor = if (fisheyeApplied && config.edgeSpacingCompressionEnabled) {
                    val compressionStrength =
                        curve * 0.18f * ((3f - verticalRatio * 2f) * (verticalRatio * verticalRatio))
                    compressionStrength.coerceIn(0f, 0.32f)
                } else {
                    0f
                }
                val translationX = -deltaX * factor
                val stableBlend = blendRatio(config, centerY, height)
                // The vertical shift is (1 - stableBlend) * 8% of the height, e.g. a blend of 0.5
                // gives 4% and a blend of 1 gives none.
                val translationY = (1f - stableBlend) * 0.08f * height
                val topRatio = (centerY + translationY).clampedRatio(config.topFadeRangePx)
                val bottomRatio = (height - centerY - translationY).clampedRatio(
                    config.bottomFadeRangePx,
                )
                val maxRatio = max(topRatio, bottomRatio)
                // Blur is computed only for the SYSTEM tier, as the larger of the top and bottom
                // products; the LITE tier dims alpha through damping(maxRatio) instead.
                val blurRadius = if (tier == BlurTier.SYSTEM) {
                    max(config.topBlurRadiusPx * topRatio, config.bottomBlurRadiusPx * bottomRatio)
                } else {
                    0f
                }
                // Alpha multiplies the fisheye scale floored at 0.24 by stableBlend and the LITE
                // damping; with fisheye off, only the last two apply.
                val alpha = (
                    if (fisheyeApplied) {
                        scale.coerceIn(0.24f, 1f)
                    } else {
                        1f
                    }
                    ) * stableBlend * (
                    if (tier == BlurTier.LITE) {
                        damping(maxRatio)
                    } else {
                        1f
                    }
                    )
                target.set(
                    scale,
                    alpha,
                    translationX,
                    translationY,
                    blurRadius,
                    maxRatio.tierScale(tier),
                )
            }
            // Folder icons supply their icon bounds after updateLayout, used only if finite and
            // positive; otherwise the decorated measured size, at least 1 px, is used, and
            // roundLayoutHelper writes its result into the shared roundTransform.
            val shapeTransform = if (config.deviceShape == DeviceShape.ROUND) {
                var iconWidth: Float? = null
                if (folderIcon != null) {
                    folderIcon.updateLayout()
                    val measuredWidth = folderIcon.iconBounds.width()
                    if (abs(measuredWidth) <= Float.MAX_VALUE && measuredWidth > 0f) {
                        iconWidth = measuredWidth
                    }
                }
                val resolvedWidth = iconWidth ?: getDecoratedMeasuredWidth(view).toFloat().coerceAtLeast(1f)
                var iconHeight: Float? = null
                if (folderIcon != null) {
                    folderIcon.updateLayout()
                    val measuredHeight = folderIcon.iconBounds.height()
                    if (abs(measuredHeight) <= Float.MAX_VALUE && measuredHeight > 0f) {
                        iconHeight = measuredHeight
                    }
                }
                val resolvedHeight = iconHeight ?: getDecoratedMeasuredHeight(view).toFloat().coerceAtLeast(1f)
                roundLayoutHelper.layoutItem(
                    centerX,
                    centerY,
                    width,
                    height,
                    resolvedWidth,
                    resolvedHeight,
                    config,
                    roundTransform,
                )
                roundTransform
            } else {
                null
            }
            // On round devices the position comes from roundTransform, with dragDamping added on
            // Y, while scale, alpha and tier values still come from target.
            val shiftedX = shapeTransform?.lightness ?: target.lightness
            val shiftedY = if (shapeTransform != null) {
                shapeTransform.brightness + dragDamping(config, height)
            } else {
                target.brightness
            }
            // Folder icons take the position as flow offsets applied by updateTranslation; other
            // views get translation and a uniform scale directly, and alpha is set on the view in
            // both cases.
            if (folderIcon != null) {
                folderIcon.flowX = shiftedX
                folderIcon.flowY = shiftedY
                folderIcon.updateTranslation()
                folderIcon.setVisualScale(target.hue)
                folderIcon.applyBadgeTier(target.colorfulness, tierOf(config))
                folderIcon.setIconSaturation(target.saturation)
            } else {
                view.translationX = shiftedX
                view.translationY = shiftedY
                view.scaleX = target.hue
                view.scaleY = target.hue
            }
            view.alpha = target.chroma
        }
    }
}
