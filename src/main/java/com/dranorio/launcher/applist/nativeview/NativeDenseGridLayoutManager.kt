/*
 * Lays out app tiles in a capped column grid for a RecyclerView, then restyles each attached child
 * with fisheye scaling, fades and blur, and on round screens with a carousel placement.
 * createLayoutState turns the config into per-item centres, with y measured from the viewport's
 * vertical middle. layoutItem positions one child from that state, and applyLayoutState then sets
 * each child's translation, scale and alpha from its laid-out centre. updateConfig writes the
 * last* fields and isConfigChanged compares them with a config.
 */
package com.dranorio.launcher.applist.nativeview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.grid.BlurTier
import app.grid.Cam16Color
import app.grid.CarouselPlacement
import app.grid.DenseGridLayout
import app.grid.DeviceShape
import app.grid.FolderIconView
import app.grid.GridPlacement
import app.grid.GridStyles
import app.grid.NativeAppListConfig
import app.grid.EdgeScrollHost as ScrollGeometry
import kotlin.math.absoluteValue
import kotlin.math.floor
import kotlin.math.roundToInt
import grid.tierOf

internal class NativeDenseGridLayoutManager(
  configProvider: () -> NativeAppListConfig
) : NativeAppGridLayoutManager(configProvider) {

  /**
   * Scratch results reused for every child in applyLayoutState, so their values hold only until
   * the next child overwrites them.
   */
  private val tmpVisual = Cam16Color()
  private val tmpRoundVisual = Cam16Color()
  private val roundCalculator = CarouselPlacement()

  /**
   * These are placeholders until updateConfig first copies the config. NaN never compares equal,
   * so the float checks in isConfigChanged fail until then.
   */
  private var lastOffset = Int.MIN_VALUE
  private var lastSpan = Int.MIN_VALUE
  private var lastPadding = Float.NaN
  private var lastGap = Float.NaN
  private var lastCellRatio = Float.NaN
  private var lastItemRatio = Float.NaN
  private var lastInset = Float.NaN
  private var lastScale = Float.NaN

  override fun createLayoutState(
    itemCount: Int,
    viewportWidth: Int,
    viewportHeight: Int,
    config: NativeAppListConfig
  ): ScrollGeometry {
    val sideInset = config.leftSafeInsetPx
    val requestedColumns = config.denseGridColumns
    val horizontalPadding = config.denseGridHorizontalPaddingPx
    val itemSpacing = config.denseGridItemSpacingPx
    val itemAspectRatio = config.denseGridItemAspectRatio
    val minimumItemWidth = config.denseGridMinimumItemWidthPx
    val minimumItemHeight = config.denseGridMinimumItemHeightPx
    val verticalPadding = config.denseGridMinimumVerticalPaddingPx

    require(itemCount >= 0)
    require(viewportWidth > 0 && viewportHeight > 0)
    require(requestedColumns > 0)
    require(horizontalPadding.isFinite() && horizontalPadding >= 0.0f)
    require(itemSpacing.isFinite() && itemSpacing >= 0.0f)
    require(itemAspectRatio.isFinite() && itemAspectRatio > 0.0f)
    require(minimumItemWidth.isFinite() && minimumItemWidth > 0.0f)
    require(minimumItemHeight.isFinite() && minimumItemHeight > 0.0f)
    require(verticalPadding.isFinite() && verticalPadding >= 0.0f)

    val resolvedSideInset = sideInset.coerceIn(0, viewportWidth - 1)
    val usableWidth = (viewportWidth - resolvedSideInset - horizontalPadding * 2.0f)
      .coerceAtLeast(1.0f)
    // Columns that fit at minimum width, where n items need n widths and n-1 gaps. Usable width
    // 1000, spacing 20 and minimum 180 give floor(1020 / 200) = 5, so a request for 6 becomes 5.
    val maxFittingColumns = floor((usableWidth + itemSpacing) / (minimumItemWidth + itemSpacing))
      .toInt()
      .coerceAtLeast(1)
    val actualColumns = minOf(requestedColumns, maxFittingColumns)
    // Continuing the example, (1000 - 4 * 20) / 5 = 184 px per item, held between the minimum and
    // the usable width. Height is width over aspect ratio, so 184 / 0.8 = 230.
    val freeWidth = (usableWidth - itemSpacing * (actualColumns - 1)).coerceAtLeast(1.0f)
    val preferredItemWidth = freeWidth / actualColumns
    val resolvedItemWidth = preferredItemWidth.coerceAtLeast(minimumItemWidth).coerceAtMost(usableWidth)
    val idealItemHeight = resolvedItemWidth / itemAspectRatio
    val resolvedItemHeight = idealItemHeight.coerceAtLeast(minimumItemHeight)
    val rowPitch = resolvedItemHeight + itemSpacing
    val rowCount = if (itemCount != 0) (itemCount + actualColumns - 1) / actualColumns else 0
    // Padding centres one row unless that falls below the minimum. A height of 2000 gives padding
    // 885 and firstCenterY 0. A 300 px viewport with minimum 100 gives 215 - 150 = 65.
    val idealVerticalPadding = (viewportHeight - resolvedItemHeight) / 2.0f
    val resolvedVerticalPadding = idealVerticalPadding.coerceAtLeast(verticalPadding)
    val firstItemTop = resolvedVerticalPadding
    val firstVisualCenterY = firstItemTop + resolvedItemHeight / 2.0f
    val viewportCenterY = viewportHeight / 2.0f
    val firstCenterY = firstVisualCenterY - viewportCenterY

    val items = ArrayList<GridPlacement>(itemCount)
    for (index in 0 until itemCount) {
      val row = index / actualColumns
      val column = index % actualColumns
      // Column 1 in the example lands at 204 + 92 + 40 = 336. Row 2 lands at 2 * 250 = 500.
      val centerX = column * (resolvedItemWidth + itemSpacing) +
        (resolvedItemWidth / 2.0f + (resolvedSideInset + horizontalPadding))
      val centerY = row * rowPitch + firstCenterY
      items.add(
        GridPlacement(
          centerX,
          centerY,
          index,
          row,
          column
        )
      )
    }

    val firstItem = items.firstOrNull()
    // With the numbers above, the bound reduces to -lastCenterY. Twelve items in five columns end
    // at row centre 500 and give -500, while a single row gives 0.
    val lastCenterY = items.lastOrNull()?.centerY ?: 0.0f
    // Only a negative gap below the last row counts as scrollable overflow.
    val overscrollLimit = if (items.isEmpty()) {
      0.0f
    } else {
      (viewportCenterY - resolvedVerticalPadding - resolvedItemHeight / 2.0f - lastCenterY).coerceAtMost(0.0f)
    }

    return DenseGridLayout(
      viewportHeight,
      resolvedItemWidth,
      resolvedItemHeight,
      itemSpacing,
      items,
      overscrollLimit
    )
  }

  // True while the cached dense-grid values still match the config.
  override fun isConfigChanged(config: NativeAppListConfig): Boolean {
    return lastOffset == config.leftSafeInsetPx &&
      lastSpan == config.denseGridColumns &&
      lastPadding == config.denseGridHorizontalPaddingPx &&
      lastGap == config.denseGridItemSpacingPx &&
      lastCellRatio == config.denseGridItemAspectRatio &&
      lastItemRatio == config.denseGridMinimumItemWidthPx &&
      lastInset == config.denseGridMinimumItemHeightPx &&
      lastScale == config.denseGridMinimumVerticalPaddingPx
  }

  override fun updateConfig(config: NativeAppListConfig) {
    lastOffset = config.leftSafeInsetPx
    lastSpan = config.denseGridColumns
    lastPadding = config.denseGridHorizontalPaddingPx
    lastGap = config.denseGridItemSpacingPx
    lastCellRatio = config.denseGridItemAspectRatio
    lastItemRatio = config.denseGridMinimumItemWidthPx
    lastInset = config.denseGridMinimumItemHeightPx
    lastScale = config.denseGridMinimumVerticalPaddingPx
  }

  /**
   * The limit is never positive, so neither is this padding: -500 gives -250.
   */
  override fun getEffectivePadding(state: ScrollGeometry, config: NativeAppListConfig): Float =
    state.getOverscrollLimit() / 2.0f

  override fun layoutItem(
    child: View,
    state: ScrollGeometry,
    position: Int,
    config: NativeAppListConfig
  ) {
    // Throws ClassCastException for a state built elsewhere. position must index into its items.
    val denseState = state as DenseGridLayout
    val layoutParams = child.layoutParams as RecyclerView.LayoutParams
    layoutParams.width = denseState.spanCount.roundToInt().coerceAtLeast(1)
    layoutParams.height = denseState.startOffset.roundToInt().coerceAtLeast(1)
    resetView(child)

    val placement = denseState.items[position] as GridPlacement
    // The vertical centre comes from the state's getFlingVelocity for the current scroll offset.
    // Both centres become a top-left corner by subtracting half the decorated size.
    val flingVelocity = denseState.getFlingVelocity(getScrollOffset(), position)
    val left = (placement.centerX - getDecoratedMeasuredWidth(child) / 2.0f).roundToInt()
    val top = (flingVelocity - getDecoratedMeasuredHeight(child) / 2.0f).roundToInt()
    layoutDecorated(
      child,
      left,
      top,
      getDecoratedMeasuredWidth(child) + left,
      getDecoratedMeasuredHeight(child) + top
    )
  }

  override fun applyLayoutState(
    state: ScrollGeometry,
    config: NativeAppListConfig
  ) {
    val childCount = getChildCount()
    for (index in 0 until childCount) {
      val child = requireNotNull(getChildAt(index))
      val folderIcon = child as? FolderIconView
      // The centre includes the offset already applied, read from the folder icon's fields when
      // the child is one and from the view translation otherwise.
      val cascadeOffsetX = if (folderIcon != null) folderIcon.baseX + folderIcon.offsetX + folderIcon.dragX else child.translationX
      val cascadeOffsetY = if (folderIcon != null) folderIcon.getOffsetY() else child.translationY
      val originalX = getDecoratedLeft(child) + getDecoratedMeasuredWidth(child) / 2.0f + cascadeOffsetX
      val originalY = getDecoratedTop(child) + getDecoratedMeasuredHeight(child) / 2.0f + cascadeOffsetY
      val folderVisual = tmpVisual
      val blurTier = config.blurTier
      if (!(this.viewWidth <= 0.0f) && !(this.viewHeight <= 0.0f) && originalX.isFinite() && originalY.isFinite()) {
        val contentLeftInset = config.leftSafeInsetPx.coerceAtLeast(0).toFloat().coerceAtMost(this.viewWidth)
        val contentWidth = this.viewWidth - contentLeftInset
        val contentCenterX = contentLeftInset + contentWidth / 2.0f
        val screenCenterY = this.viewHeight / 2.0f
        val honeycombCap = 0.52f * this.viewHeight
        val honeycombFloor = 0.48f * this.viewHeight
        // The pitch divides the height by the column setting clamped to 1..10. The band reach is
        // that pitch times the row setting clamped to 1..8. Height 2000, 5 columns and 3 rows give
        // 400 and 1200.
        val fisheyeRows = config.denseGridColumns.coerceAtLeast(1).coerceAtMost(10)
        val captureRows = config.honeycombFisheyeRangeRows.coerceAtLeast(1).coerceAtMost(8)
        val rowPitch = this.viewHeight / fisheyeRows
        val tierRange = (captureRows * rowPitch).coerceIn(rowPitch, this.viewHeight)
        val validStrength = config.fisheyeStrength.coerceIn(0.0f, 2.0f)
        // Strength 1 lets tiles shrink to 0.58 and strength 2 lets them shrink to 0.16.
        val maxScale = (1.0f - 0.42f * validStrength).coerceIn(0.16f, 1.0f)
        // The band with y above 52% of the height needs only fisheye enabled. The band below 48%
        // also needs honeycombTopFisheyeEnabled, and between the two bands the amount is 0.
        val useUpperBand = config.fisheyeEnabled && originalY > honeycombCap
        val useLowerBand = config.fisheyeEnabled && config.honeycombTopFisheyeEnabled && originalY < honeycombFloor
        val upperAmount = if (useUpperBand && tierRange > 0.0f) {
          ((originalY - honeycombCap) / tierRange).coerceIn(0.0f, 1.0f)
        } else {
          0.0f
        }
        val lowerAmount = if (useLowerBand && tierRange > 0.0f) {
          ((honeycombFloor - originalY) / tierRange).coerceIn(0.0f, 1.0f)
        } else {
          0.0f
        }
        val fisheyeAmount = maxOf(upperAmount, lowerAmount)
        // A tile at y 1640 gets (1640 - 1040) / 1200 = 0.5, and at strength 1 its scale is 1 -
        // 0.42 * 0.5 = 0.79.
        val fisheyeScale = 1.0f - (1.0f - maxScale) * fisheyeAmount
        // Pulls tiles toward the content's horizontal centre, more strongly away from the vertical
        // middle. At y 1640, distance 0.64 smooths to 0.70 and the factor is 0.127 at strength 1.
        // In width 1080, x 132 then moves right about 52 px; the factor is capped at 0.32.
        val fisheyeSpacingX = if (fisheyeAmount > 0.0f && config.edgeSpacingCompressionEnabled) {
          val spacingAmount = ((originalY - screenCenterY).absoluteValue / screenCenterY).coerceIn(0.0f, 1.0f)
          // Smoothstep of the distance from the vertical center.
          val scaledEdge = (3.0f - spacingAmount * 2.0f) * (spacingAmount * spacingAmount)
          (validStrength * 0.18f * scaledEdge).coerceIn(0.0f, 0.32f) * -(originalX - contentCenterX)
        } else {
          0.0f
        }
        val entryBlend = GridStyles.blendRatio(config, originalY, this.viewHeight)
        // A lower entry blend shifts the fade sample point down, by up to 160 px at height 2000
        // when the blend is 0.
        val fisheyeEntryY = (1.0f - entryBlend) * 0.08f * this.viewHeight
        val properAlpha = originalY + fisheyeEntryY
        val scaledTop = GridStyles.clampedRatio(properAlpha, config.topFadeRangePx)
        val scaledBottom = GridStyles.clampedRatio(this.viewHeight - properAlpha, config.bottomFadeRangePx)
        // Only the SYSTEM tier gets a blur radius, the larger of the top and bottom radii weighted
        // by their fade ratios.
        val fisheyeY = if (blurTier == BlurTier.SYSTEM) {
          maxOf(config.topBlurRadiusPx * scaledTop, config.bottomBlurRadiusPx * scaledBottom)
        } else {
          0.0f
        }
        val gingerbreadY = maxOf(scaledTop, scaledBottom)
        // The LITE tier damps the stronger fade ratio instead. Fisheye visibility, clamped to at
        // least 0.24, and the entry blend multiply into the same factor.
        val gingerbreadX = if (blurTier == BlurTier.LITE) GridStyles.damping(gingerbreadY) else 1.0f
        val fisheyeVisibility = if (config.fisheyeEnabled) fisheyeScale.coerceIn(0.24f, 1.0f) else 1.0f
        val gingerbreadBlurScale = fisheyeVisibility * entryBlend * gingerbreadX
        val gingerbreadScale = GridStyles.tierScale(gingerbreadY, blurTier)
        folderVisual.set(fisheyeScale, gingerbreadBlurScale, fisheyeSpacingX, fisheyeEntryY, fisheyeY, gingerbreadScale)
      } else {
        folderVisual.set(1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f)
      }
      // Round screens use the carousel placement, sized from the folder icon's rect when it is
      // finite and positive. Otherwise the tile falls back to the measured size, at least one
      // pixel.
      val result = if (config.deviceShape == DeviceShape.ROUND) {
        folderIcon?.updateLayout()
        val tileWidth = folderIcon?.iconRect?.width()?.takeIf { it.isFinite() && it > 0.0f }
          ?: getDecoratedMeasuredWidth(child).toFloat().coerceAtLeast(1.0f)
        folderIcon?.updateLayout()
        val tileHeight = folderIcon?.iconRect?.height()?.takeIf { it.isFinite() && it > 0.0f }
          ?: getDecoratedMeasuredHeight(child).toFloat().coerceAtLeast(1.0f)
        roundCalculator.layoutItem(
          originalX,
          originalY,
          this.viewWidth,
          this.viewHeight,
          tileWidth,
          tileHeight,
          config,
          tmpRoundVisual
        )
        tmpRoundVisual
      } else {
        null
      }

      val flowX = if (result != null) result.lightness else folderVisual.lightness
      val flowY = if (result != null) {
        // Only the round result adds drag damping to its vertical offset.
        result.brightness + GridStyles.dragDamping(config, this.viewHeight)
      } else {
        folderVisual.brightness
      }

      // Folder icons take the offsets through flowX and flowY before updateTranslation. Other
      // views get translation and a uniform scale directly, and every child gets its alpha.
      if (folderIcon != null) {
        folderIcon.flowX = flowX
        folderIcon.flowY = flowY
        folderIcon.updateTranslation()
        folderIcon.setVisualScale(folderVisual.hue)
        folderIcon.applyBadgeTier(folderVisual.colorfulness, GridStyles.tierOf(config))
        folderIcon.setIconSaturation(folderVisual.saturation)
      } else {
        child.setTranslationX(flowX)
        child.setTranslationY(flowY)
        child.setScaleX(folderVisual.hue)
        child.setScaleY(folderVisual.hue)
      }
      child.setAlpha(folderVisual.chroma)
    }
  }
}
