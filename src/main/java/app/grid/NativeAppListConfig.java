/*
 * Holds a snapshot of the native app list's settings: sizes, honeycomb and dense-grid geometry,
 * entry motion, palette, theme, fisheye, fade and blur modifiers, safe insets and a motion
 * profile. The full constructor passes reference arguments through null checks and stores every
 * value; the masked constructor swaps chosen arguments for fixed defaults before forwarding to it,
 * and copy builds a new instance that keeps the source's value wherever a mask bit is set. In both
 * helpers, bit i of mask, or bit i−32 of mask2, stands for the full constructor's zero-based
 * parameter i. Equality, hashing and text form skip only the two transient fields.
 */
package app.grid;

import app.coroutines.FieldHashHelper;
import app.motion.MotionPresets;
import app.motion.MotionProfile;
import app.settings.CommonUtils;
import util.Intrinsics;

/** Configuration snapshot for the native app list. */
public final class NativeAppListConfig {
  /**
   * Defaults to DragPresentation.LINEAR under mask bit 0x1, parameter 0; copy has no argument for
   * it and always keeps source.presentation.
   */
  public final DragPresentation presentation;
  /**
   * Defaults to true under bit 0x2 and, like presentation, always follows the source in copy.
   */
  public final boolean active;
  /**
   * Defaults to 0 under bit 0x4. equals compares it, so two configs that differ only in this token
   * are unequal, and a new token value alone is enough to make a config differ from the old one.
   */
  public final long initialResetToken;

  // Layout
  public final int leftSafeInsetPx;
  /**
   * Masked-constructor defaults: row height 64 (bit 0x10), icon size 40 (bit 0x20), start and end
   * padding 16, top and bottom padding 8 (bits 0x40 to 0x200), label text 16.0F (bit 0x400) and
   * icon-to-label gap 12 (bit 0x800). copy can keep or replace each of these individually with the
   * same bits.
   */
  public final int rowHeightPx;
  public final int iconSizePx;
  public final int rowPaddingStartPx;
  public final int rowPaddingTopPx;
  public final int rowPaddingEndPx;
  public final int rowPaddingBottomPx;
  public final float labelTextSizePx;
  public final int iconLabelGapPx;
  /**
   * The masked constructor always passes IconShape.CIRCLE, so bit 0x1000 (parameter 12) changes
   * nothing there, and copy always reuses the source's shape; only a direct call to the full
   * constructor can store another shape.
   */
  public final IconShape iconShape;
  public final float iconCornerRadiusPx;
  /**
   * Honeycomb defaults: cell size 0.0F (0x4000), 4 narrow columns (0x8000), a 4-row fisheye range
   * (0x10000) and top fisheye off (0x20000); the corner radius above defaults to 0.0F (0x2000).
   * The top-fisheye flag has no argument in copy and always follows the source.
   */
  public final float honeycombCellSizePx;
  public final int honeycombNarrowColumns;
  public final int honeycombFisheyeRangeRows;
  public final boolean honeycombTopFisheyeEnabled;
  /**
   * Dense-grid defaults: 5 columns (0x40000), 8.0F horizontal padding, 4.0F spacing, a fixed 0.92F
   * aspect ratio, 48.0F minimum width and height, 8.0F minimum vertical padding and 3.0F icon
   * inner padding. The aspect ratio ignores bit 0x200000 in the masked constructor but honours it
   * in copy, where a set bit keeps the source's ratio.
   */
  public final int denseGridColumns;
  public final float denseGridHorizontalPaddingPx;
  public final float denseGridItemSpacingPx;
  public final float denseGridItemAspectRatio;
  public final float denseGridMinimumItemWidthPx;
  public final float denseGridMinimumItemHeightPx;
  public final float denseGridMinimumVerticalPaddingPx;
  public final float denseGridIconInnerPaddingPx;
  /**
   * These five flags, together with entryMotionEnabled, default to true in the masked constructor
   * (bits 0x4000000 to 0x80000000) and have no argument in copy, so a copy always carries the
   * source's values. Bit 0x80000000 is the sign bit of mask, which the != 0 test still handles
   * correctly.
   */
  public final boolean centerEdgeItems;
  public final boolean allowFolderCreation;
  public final boolean dragEnabled;
  public final boolean iconShadowEnabled;
  public final boolean edgeSpacingCompressionEnabled;

  // Entry motion
  public final boolean entryMotionEnabled;
  /**
   * Entry defaults: token 0L (mask2 0x1), progress 1.0F (mask2 0x2) and stagger strength 0.0F
   * (mask2 0x4); all three can be kept or replaced through copy.
   */
  public final long entryAnimationToken;
  /**
   * The full constructor also copies this value into initialEntryProgress, so every new instance,
   * including one made by copy, starts with the two equal.
   */
  public final float entryProgress;
  public final float entryStaggerStrength;

  // Theme
  public final Palette palette;

  // Canvas render modifiers
  public final float appScale;
  /**
   * Fisheye defaults: off (mask2 0x20), range 0.4F (0x40), strength 1.0F (0x80) and preset
   * FisheyePreset.NEXT (0x8000). copy can replace range and strength, but the enabled flag and
   * preset always come from the source. appScale, declared just above, is fixed at 1.0F by the
   * masked constructor while copy honours its bit 0x10.
   */
  public final boolean fisheyeEnabled;
  public final float fisheyeRange;
  public final float fisheyeStrength;
  /**
   * Fade ranges default to 0.0F (mask2 0x100 and 0x200) and drawEdgeFadeMask to true (0x400); all
   * three are replaceable through copy.
   */
  public final float topFadeRangePx;
  public final float bottomFadeRangePx;
  public final boolean drawEdgeFadeMask;
  /**
   * Blur radii default to 0.0F (mask2 0x800 to 0x2000) and are replaceable in copy; the
   * eligibility flag defaults to false (0x4000) and the blur tier to BlurTier.OFF (0x100000), both
   * always taken from the source in copy.
   */
  public final float topBlurRadiusPx;
  public final float bottomBlurRadiusPx;
  public final float contentOverlayBlurRadiusPx;
  public final boolean contentOverlayBlurEligible;
  public final FisheyePreset fisheyePreset;
  /**
   * Defaults to DeviceShape.RECTANGULAR under mask2 0x10000 and always follows the source in copy.
   */
  public final DeviceShape deviceShape;
  /**
   * The masked constructor always passes 0 for the top, right and bottom insets, while
   * leftSafeInsetPx is maskable with default 0 (bit 0x8). copy can keep or replace all four: left
   * with mask bit 0x8, the rest with mask2 bits 0x20000, 0x40000 and 0x80000.
   */
  public final int topSafeInsetPx;
  public final int rightSafeInsetPx;
  public final int bottomSafeInsetPx;
  public final BlurTier blurTier;
  /**
   * Defaults to true under mask2 0x200000; copy always keeps the source's value.
   */
  public final boolean rotaryHapticsEnabled;

  /**
   * Defaults to ColorTheme.DARK (mask2 0x400000) and always follows the source in copy. The
   * default palette (mask2 0x8) is a new Palette of six fixed values built on each call.
   */
  public final ColorTheme theme;
  /**
   * Default is a new RowBorder(false, 0L, 0.0F, 0.0F) per call (mask2 0x800000); copy can keep or
   * replace it.
   */
  public final RowBorder rowBorder;

  /**
   * The masked constructor always uses MotionPresets.defaultProfile; copy has no keep-bit for it
   * and always stores its motionProfile argument.
   */
  public final MotionProfile motionProfile;
  /**
   * Not final and not set by any constructor, so it starts false; equals, hashCode and toString
   * ignore it, so changing it never alters equality or the hash.
   */
  public transient boolean dirty;

  /**
   * Seeded from entryProgress by the full constructor. Being non-final and skipped by equals,
   * hashCode and toString, it may later drift from entryProgress without changing equality.
   */
  public transient float initialEntryProgress;

  /**
   * Constructor with defaults: each set bit in {@code mask} / {@code mask2} replaces the
   * matching argument with its default value. Icon shape, item aspect ratio, app scale,
   * safe insets and motion profile always take their defaults.
   */
  public NativeAppListConfig(DragPresentation presentation, boolean active,
      long initialResetToken, int leftSafeInsetPx, int rowHeightPx, int iconSizePx,
      int rowPaddingStartPx, int rowPaddingTopPx, int rowPaddingEndPx,
      int rowPaddingBottomPx, float labelTextSizePx, int iconLabelGapPx,
      float iconCornerRadiusPx, float honeycombCellSizePx,
      int honeycombNarrowColumns, int honeycombFisheyeRangeRows,
      boolean honeycombTopFisheyeEnabled, int denseGridColumns,
      float denseGridHorizontalPaddingPx, float denseGridItemSpacingPx,
      float denseGridMinimumItemWidthPx, float denseGridMinimumItemHeightPx,
      float denseGridMinimumVerticalPaddingPx, float denseGridIconInnerPaddingPx,
      boolean centerEdgeItems, boolean allowFolderCreation, boolean dragEnabled,
      boolean iconShadowEnabled, boolean edgeSpacingCompressionEnabled,
      boolean entryMotionEnabled, long entryAnimationToken, float entryProgress,
      float entryStaggerStrength, Palette palette, boolean fisheyeEnabled,
      float fisheyeRange, float fisheyeStrength, float topFadeRangePx,
      float bottomFadeRangePx, boolean drawEdgeFadeMask, float topBlurRadiusPx,
      float bottomBlurRadiusPx, float contentOverlayBlurRadiusPx,
      boolean contentOverlayBlurEligible, FisheyePreset fisheyePreset,
      DeviceShape deviceShape, BlurTier blurTier, boolean rotaryHapticsEnabled,
      ColorTheme theme, RowBorder rowBorder, int mask, int mask2) {
    // A set bit swaps in the default, a clear bit passes the argument through. Example: mask =
    // 0x30 with mask2 = 0 gives rowHeightPx 64 and iconSizePx 40, and every other argument is used
    // as given, apart from the always-default fields. Bits 0x1000 and 0x200000 of mask and 0x10
    // and 0x20000 to 0x80000 of mask2 are never read, because those parameters take fixed values.
    this(
        (mask & 0x1) != 0 ? DragPresentation.LINEAR : presentation,
        (mask & 0x2) != 0 ? true : active,
        (mask & 0x4) != 0 ? 0L : initialResetToken,
        (mask & 0x8) != 0 ? 0 : leftSafeInsetPx,
        (mask & 0x10) != 0 ? 64 : rowHeightPx,
        (mask & 0x20) != 0 ? 40 : iconSizePx,
        (mask & 0x40) != 0 ? 16 : rowPaddingStartPx,
        (mask & 0x80) != 0 ? 8 : rowPaddingTopPx,
        (mask & 0x100) != 0 ? 16 : rowPaddingEndPx,
        (mask & 0x200) != 0 ? 8 : rowPaddingBottomPx,
        (mask & 0x400) != 0 ? 16.0F : labelTextSizePx,
        (mask & 0x800) != 0 ? 12 : iconLabelGapPx,
        IconShape.CIRCLE,
        (mask & 0x2000) != 0 ? 0.0F : iconCornerRadiusPx,
        (mask & 0x4000) != 0 ? 0.0F : honeycombCellSizePx,
        (mask & 0x8000) != 0 ? 4 : honeycombNarrowColumns,
        (mask & 0x10000) != 0 ? 4 : honeycombFisheyeRangeRows,
        (mask & 0x20000) != 0 ? false : honeycombTopFisheyeEnabled,
        (mask & 0x40000) != 0 ? 5 : denseGridColumns,
        (mask & 0x80000) != 0 ? 8.0F : denseGridHorizontalPaddingPx,
        (mask & 0x100000) != 0 ? 4.0F : denseGridItemSpacingPx,
        0.92F,
        (mask & 0x400000) != 0 ? 48.0F : denseGridMinimumItemWidthPx,
        (mask & 0x800000) != 0 ? 48.0F : denseGridMinimumItemHeightPx,
        (mask & 0x1000000) != 0 ? 8.0F : denseGridMinimumVerticalPaddingPx,
        (mask & 0x2000000) != 0 ? 3.0F : denseGridIconInnerPaddingPx,
        (mask & 0x4000000) != 0 ? true : centerEdgeItems,
        (mask & 0x8000000) != 0 ? true : allowFolderCreation,
        (mask & 0x10000000) != 0 ? true : dragEnabled,
        (mask & 0x20000000) != 0 ? true : iconShadowEnabled,
        (mask & 0x40000000) != 0 ? true : edgeSpacingCompressionEnabled,
        (mask & 0x80000000) != 0 ? true : entryMotionEnabled,
        (mask2 & 0x1) != 0 ? 0L : entryAnimationToken,
        (mask2 & 0x2) != 0 ? 1.0F : entryProgress,
        (mask2 & 0x4) != 0 ? 0.0F : entryStaggerStrength,
        (mask2 & 0x8) != 0
            ? new Palette(0L, 4294967295L, 620756991L, 872415231L, 3439329279L, 4278190080L)
            : palette,
        1.0F,
        (mask2 & 0x20) != 0 ? false : fisheyeEnabled,
        (mask2 & 0x40) != 0 ? 0.4F : fisheyeRange,
        (mask2 & 0x80) != 0 ? 1.0F : fisheyeStrength,
        (mask2 & 0x100) != 0 ? 0.0F : topFadeRangePx,
        (mask2 & 0x200) != 0 ? 0.0F : bottomFadeRangePx,
        (mask2 & 0x400) != 0 ? true : drawEdgeFadeMask,
        (mask2 & 0x800) != 0 ? 0.0F : topBlurRadiusPx,
        (mask2 & 0x1000) != 0 ? 0.0F : bottomBlurRadiusPx,
        (mask2 & 0x2000) != 0 ? 0.0F : contentOverlayBlurRadiusPx,
        (mask2 & 0x4000) != 0 ? false : contentOverlayBlurEligible,
        (mask2 & 0x8000) != 0 ? FisheyePreset.NEXT : fisheyePreset,
        (mask2 & 0x10000) != 0 ? DeviceShape.RECTANGULAR : deviceShape,
        0, 0, 0,
        (mask2 & 0x100000) != 0 ? BlurTier.OFF : blurTier,
        (mask2 & 0x200000) != 0 ? true : rotaryHapticsEnabled,
        (mask2 & 0x400000) != 0 ? ColorTheme.DARK : theme,
        (mask2 & 0x800000) != 0 ? new RowBorder(false, 0L, 0.0F, 0.0F) : rowBorder,
        MotionPresets.defaultProfile);
  }

  /**
   * Every construction in this class ends here: the masked constructor delegates through this(...)
   * and copy calls it with new, so field order and checks added here apply to both helpers.
   */
  public NativeAppListConfig(DragPresentation presentation, boolean active,
      long initialResetToken, int leftSafeInsetPx, int rowHeightPx, int iconSizePx,
      int rowPaddingStartPx, int rowPaddingTopPx, int rowPaddingEndPx,
      int rowPaddingBottomPx, float labelTextSizePx, int iconLabelGapPx,
      IconShape iconShape, float iconCornerRadiusPx, float honeycombCellSizePx,
      int honeycombNarrowColumns, int honeycombFisheyeRangeRows,
      boolean honeycombTopFisheyeEnabled, int denseGridColumns,
      float denseGridHorizontalPaddingPx, float denseGridItemSpacingPx,
      float denseGridItemAspectRatio, float denseGridMinimumItemWidthPx,
      float denseGridMinimumItemHeightPx, float denseGridMinimumVerticalPaddingPx,
      float denseGridIconInnerPaddingPx, boolean centerEdgeItems,
      boolean allowFolderCreation, boolean dragEnabled, boolean iconShadowEnabled,
      boolean edgeSpacingCompressionEnabled, boolean entryMotionEnabled,
      long entryAnimationToken, float entryProgress, float entryStaggerStrength,
      Palette palette, float appScale, boolean fisheyeEnabled,
      float fisheyeRange, float fisheyeStrength, float topFadeRangePx,
      float bottomFadeRangePx, boolean drawEdgeFadeMask, float topBlurRadiusPx,
      float bottomBlurRadiusPx, float contentOverlayBlurRadiusPx,
      boolean contentOverlayBlurEligible, FisheyePreset fisheyePreset,
      DeviceShape deviceShape, int topSafeInsetPx, int rightSafeInsetPx,
      int bottomSafeInsetPx, BlurTier blurTier, boolean rotaryHapticsEnabled,
      ColorTheme theme, RowBorder rowBorder, MotionProfile motionProfile) {
    // All reference arguments are checked before any field is assigned; primitive parameters need
    // no check.
    Intrinsics.checkNotNullParameter(presentation, "presentation");
    Intrinsics.checkNotNullParameter(iconShape, "iconShape");
    Intrinsics.checkNotNullParameter(palette, "palette");
    Intrinsics.checkNotNullParameter(fisheyePreset, "fisheyePreset");
    Intrinsics.checkNotNullParameter(deviceShape, "deviceShape");
    Intrinsics.checkNotNullParameter(blurTier, "blurTier");
    Intrinsics.checkNotNullParameter(theme, "theme");
    Intrinsics.checkNotNullParameter(rowBorder, "rowBorder");
    Intrinsics.checkNotNullParameter(motionProfile, "motionProfile");
    this.presentation = presentation;
    this.active = active;
    this.initialResetToken = initialResetToken;
    this.leftSafeInsetPx = leftSafeInsetPx;
    this.rowHeightPx = rowHeightPx;
    this.iconSizePx = iconSizePx;
    this.rowPaddingStartPx = rowPaddingStartPx;
    this.rowPaddingTopPx = rowPaddingTopPx;
    this.rowPaddingEndPx = rowPaddingEndPx;
    this.rowPaddingBottomPx = rowPaddingBottomPx;
    this.labelTextSizePx = labelTextSizePx;
    this.iconLabelGapPx = iconLabelGapPx;
    this.iconShape = iconShape;
    this.iconCornerRadiusPx = iconCornerRadiusPx;
    this.honeycombCellSizePx = honeycombCellSizePx;
    this.honeycombNarrowColumns = honeycombNarrowColumns;
    this.honeycombFisheyeRangeRows = honeycombFisheyeRangeRows;
    this.honeycombTopFisheyeEnabled = honeycombTopFisheyeEnabled;
    this.denseGridColumns = denseGridColumns;
    this.denseGridHorizontalPaddingPx = denseGridHorizontalPaddingPx;
    this.denseGridItemSpacingPx = denseGridItemSpacingPx;
    this.denseGridItemAspectRatio = denseGridItemAspectRatio;
    this.denseGridMinimumItemWidthPx = denseGridMinimumItemWidthPx;
    this.denseGridMinimumItemHeightPx = denseGridMinimumItemHeightPx;
    this.denseGridMinimumVerticalPaddingPx = denseGridMinimumVerticalPaddingPx;
    this.denseGridIconInnerPaddingPx = denseGridIconInnerPaddingPx;
    this.centerEdgeItems = centerEdgeItems;
    this.allowFolderCreation = allowFolderCreation;
    this.dragEnabled = dragEnabled;
    this.iconShadowEnabled = iconShadowEnabled;
    this.edgeSpacingCompressionEnabled = edgeSpacingCompressionEnabled;
    this.entryMotionEnabled = entryMotionEnabled;
    this.entryAnimationToken = entryAnimationToken;
    this.entryProgress = entryProgress;
    this.entryStaggerStrength = entryStaggerStrength;
    this.palette = palette;
    this.appScale = appScale;
    this.fisheyeEnabled = fisheyeEnabled;
    this.fisheyeRange = fisheyeRange;
    this.fisheyeStrength = fisheyeStrength;
    this.topFadeRangePx = topFadeRangePx;
    this.bottomFadeRangePx = bottomFadeRangePx;
    this.drawEdgeFadeMask = drawEdgeFadeMask;
    this.topBlurRadiusPx = topBlurRadiusPx;
    this.bottomBlurRadiusPx = bottomBlurRadiusPx;
    this.contentOverlayBlurRadiusPx = contentOverlayBlurRadiusPx;
    this.contentOverlayBlurEligible = contentOverlayBlurEligible;
    this.fisheyePreset = fisheyePreset;
    this.deviceShape = deviceShape;
    this.topSafeInsetPx = topSafeInsetPx;
    this.rightSafeInsetPx = rightSafeInsetPx;
    this.bottomSafeInsetPx = bottomSafeInsetPx;
    this.blurTier = blurTier;
    this.rotaryHapticsEnabled = rotaryHapticsEnabled;
    this.theme = theme;
    this.rowBorder = rowBorder;
    this.motionProfile = motionProfile;
    this.initialEntryProgress = entryProgress;
  }

  /**
   * Copies {@code source}; each set bit in {@code mask} / {@code mask2} keeps the source's
   * value instead of the matching argument. Fields without a parameter always come from
   * {@code source}.
   */
  public static NativeAppListConfig copy(
      NativeAppListConfig source,
      long initialResetToken, int leftSafeInsetPx,
      int rowHeightPx, int iconSizePx,
      int rowPaddingStartPx, int rowPaddingTopPx,
      int rowPaddingEndPx, int rowPaddingBottomPx,
      float labelTextSizePx, int iconLabelGapPx,
      float iconCornerRadiusPx, float honeycombCellSizePx,
      int honeycombNarrowColumns, int honeycombFisheyeRangeRows,
      int denseGridColumns, float denseGridHorizontalPaddingPx,
      float denseGridItemSpacingPx, float denseGridItemAspectRatio,
      float denseGridMinimumItemWidthPx, float denseGridMinimumItemHeightPx,
      float denseGridMinimumVerticalPaddingPx, float denseGridIconInnerPaddingPx,
      long entryAnimationToken, float entryProgress,
      float entryStaggerStrength, Palette palette,
      float appScale, float fisheyeRange,
      float fisheyeStrength, float topFadeRangePx,
      float bottomFadeRangePx, boolean drawEdgeFadeMask,
      float topBlurRadiusPx, float bottomBlurRadiusPx,
      float contentOverlayBlurRadiusPx,
      int topSafeInsetPx, int rightSafeInsetPx, int bottomSafeInsetPx,
      RowBorder rowBorder, MotionProfile motionProfile,
      int mask, int mask2) {
    // Keep-bits follow the full constructor's numbering, so initialResetToken uses 0x4 because it
    // is parameter 2. Bits for parameters copy has no argument for (0x1, 0x2, 0x1000, 0x20000 and
    // 0x4000000 upward) are never read. Example: to change only rowHeightPx, pass mask = ~0x10 and
    // mask2 = -1; every other field keeps the source's value, except motionProfile, which has no
    // bit.
    if ((mask & 0x4) != 0) initialResetToken = source.initialResetToken;
    if ((mask & 0x8) != 0) leftSafeInsetPx = source.leftSafeInsetPx;
    if ((mask & 0x10) != 0) rowHeightPx = source.rowHeightPx;
    if ((mask & 0x20) != 0) iconSizePx = source.iconSizePx;
    if ((mask & 0x40) != 0) rowPaddingStartPx = source.rowPaddingStartPx;
    if ((mask & 0x80) != 0) rowPaddingTopPx = source.rowPaddingTopPx;
    if ((mask & 0x100) != 0) rowPaddingEndPx = source.rowPaddingEndPx;
    if ((mask & 0x200) != 0) rowPaddingBottomPx = source.rowPaddingBottomPx;
    if ((mask & 0x400) != 0) labelTextSizePx = source.labelTextSizePx;
    if ((mask & 0x800) != 0) iconLabelGapPx = source.iconLabelGapPx;
    if ((mask & 0x2000) != 0) iconCornerRadiusPx = source.iconCornerRadiusPx;
    if ((mask & 0x4000) != 0) honeycombCellSizePx = source.honeycombCellSizePx;
    if ((mask & 0x8000) != 0) honeycombNarrowColumns = source.honeycombNarrowColumns;
    if ((mask & 0x10000) != 0) honeycombFisheyeRangeRows = source.honeycombFisheyeRangeRows;
    if ((mask & 0x40000) != 0) denseGridColumns = source.denseGridColumns;
    if ((mask & 0x80000) != 0) denseGridHorizontalPaddingPx = source.denseGridHorizontalPaddingPx;
    if ((mask & 0x100000) != 0) denseGridItemSpacingPx = source.denseGridItemSpacingPx;
    if ((mask & 0x200000) != 0) denseGridItemAspectRatio = source.denseGridItemAspectRatio;
    if ((mask & 0x400000) != 0) denseGridMinimumItemWidthPx = source.denseGridMinimumItemWidthPx;
    if ((mask & 0x800000) != 0) denseGridMinimumItemHeightPx = source.denseGridMinimumItemHeightPx;
    if ((mask & 0x1000000) != 0) denseGridMinimumVerticalPaddingPx = source.denseGridMinimumVerticalPaddingPx;
    if ((mask & 0x2000000) != 0) denseGridIconInnerPaddingPx = source.denseGridIconInnerPaddingPx;
    // mask2 continues at parameter 32, entryAnimationToken. appScale's bit 0x10 is honoured here,
    // unlike in the masked constructor, so a copy may carry any scale.
    if ((mask2 & 0x1) != 0) entryAnimationToken = source.entryAnimationToken;
    if ((mask2 & 0x2) != 0) entryProgress = source.entryProgress;
    if ((mask2 & 0x4) != 0) entryStaggerStrength = source.entryStaggerStrength;
    if ((mask2 & 0x8) != 0) palette = source.palette;
    if ((mask2 & 0x10) != 0) appScale = source.appScale;
    if ((mask2 & 0x40) != 0) fisheyeRange = source.fisheyeRange;
    if ((mask2 & 0x80) != 0) fisheyeStrength = source.fisheyeStrength;
    if ((mask2 & 0x100) != 0) topFadeRangePx = source.topFadeRangePx;
    if ((mask2 & 0x200) != 0) bottomFadeRangePx = source.bottomFadeRangePx;
    if ((mask2 & 0x400) != 0) drawEdgeFadeMask = source.drawEdgeFadeMask;
    if ((mask2 & 0x800) != 0) topBlurRadiusPx = source.topBlurRadiusPx;
    if ((mask2 & 0x1000) != 0) bottomBlurRadiusPx = source.bottomBlurRadiusPx;
    if ((mask2 & 0x2000) != 0) contentOverlayBlurRadiusPx = source.contentOverlayBlurRadiusPx;
    // These three bits sit between deviceShape (0x10000) and blurTier (0x100000), neither of which
    // copy reads, matching parameters 49 to 51.
    if ((mask2 & 0x20000) != 0) topSafeInsetPx = source.topSafeInsetPx;
    if ((mask2 & 0x40000) != 0) rightSafeInsetPx = source.rightSafeInsetPx;
    if ((mask2 & 0x80000) != 0) bottomSafeInsetPx = source.bottomSafeInsetPx;
    // Last keep-bit; with mask = -1 and mask2 = -1 the result matches source in every field equals
    // compares except motionProfile, which always comes from the argument.
    if ((mask2 & 0x800000) != 0) rowBorder = source.rowBorder;
    // Checks run after the substitutions, so they see the values about to be stored: a null
    // palette or rowBorder argument reaches its check only when its keep-bit is clear.
    // motionProfile is checked as passed, having no bit.
    Intrinsics.checkNotNullParameter(source.presentation, "presentation");
    Intrinsics.checkNotNullParameter(source.iconShape, "iconShape");
    Intrinsics.checkNotNullParameter(palette, "palette");
    Intrinsics.checkNotNullParameter(source.fisheyePreset, "fisheyePreset");
    Intrinsics.checkNotNullParameter(source.deviceShape, "deviceShape");
    Intrinsics.checkNotNullParameter(source.blurTier, "blurTier");
    Intrinsics.checkNotNullParameter(source.theme, "theme");
    Intrinsics.checkNotNullParameter(rowBorder, "rowBorder");
    Intrinsics.checkNotNullParameter(motionProfile, "motionProfile");
    // Builds a fresh instance through the full constructor, so initialEntryProgress restarts at
    // the resulting entryProgress instead of carrying source.initialEntryProgress over, and dirty
    // starts false whatever the source held.
    return new NativeAppListConfig(
        source.presentation, source.active,
        initialResetToken, leftSafeInsetPx, rowHeightPx, iconSizePx,
        rowPaddingStartPx, rowPaddingTopPx, rowPaddingEndPx, rowPaddingBottomPx,
        labelTextSizePx, iconLabelGapPx,
        source.iconShape, iconCornerRadiusPx,
        honeycombCellSizePx, honeycombNarrowColumns, honeycombFisheyeRangeRows,
        source.honeycombTopFisheyeEnabled, denseGridColumns,
        denseGridHorizontalPaddingPx, denseGridItemSpacingPx, denseGridItemAspectRatio,
        denseGridMinimumItemWidthPx, denseGridMinimumItemHeightPx,
        denseGridMinimumVerticalPaddingPx, denseGridIconInnerPaddingPx,
        source.centerEdgeItems, source.allowFolderCreation,
        source.dragEnabled, source.iconShadowEnabled,
        source.edgeSpacingCompressionEnabled, source.entryMotionEnabled,
        entryAnimationToken, entryProgress, entryStaggerStrength,
        palette, appScale,
        source.fisheyeEnabled, fisheyeRange,
        fisheyeStrength, topFadeRangePx, bottomFadeRangePx,
        drawEdgeFadeMask, topBlurRadiusPx, bottomBlurRadiusPx,
        contentOverlayBlurRadiusPx, source.contentOverlayBlurEligible,
        source.fisheyePreset, source.deviceShape,
        topSafeInsetPx, rightSafeInsetPx, bottomSafeInsetPx,
        source.blurTier, source.rotaryHapticsEnabled,
        source.theme, rowBorder, motionProfile);
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut; the instanceof test then returns false for null and for any other type.
    if (this == other) return true;
    if (!(other instanceof NativeAppListConfig)) return false;
    NativeAppListConfig o = (NativeAppListConfig) other;
    // Enum fields are compared by reference, which is exact for enum constants.
    if (presentation != o.presentation) return false;
    if (active != o.active) return false;
    if (initialResetToken != o.initialResetToken) return false;
    if (leftSafeInsetPx != o.leftSafeInsetPx) return false;
    if (rowHeightPx != o.rowHeightPx) return false;
    if (iconSizePx != o.iconSizePx) return false;
    if (rowPaddingStartPx != o.rowPaddingStartPx) return false;
    if (rowPaddingTopPx != o.rowPaddingTopPx) return false;
    if (rowPaddingEndPx != o.rowPaddingEndPx) return false;
    if (rowPaddingBottomPx != o.rowPaddingBottomPx) return false;
    // Floats go through Float.compare rather than ==, so NaN equals NaN while 0.0F and -0.0F
    // differ; a config holding NaN still equals itself field by field.
    if (Float.compare(labelTextSizePx, o.labelTextSizePx) != 0) return false;
    if (iconLabelGapPx != o.iconLabelGapPx) return false;
    if (iconShape != o.iconShape) return false;
    if (Float.compare(iconCornerRadiusPx, o.iconCornerRadiusPx) != 0) return false;
    if (Float.compare(honeycombCellSizePx, o.honeycombCellSizePx) != 0) return false;
    if (honeycombNarrowColumns != o.honeycombNarrowColumns) return false;
    if (honeycombFisheyeRangeRows != o.honeycombFisheyeRangeRows) return false;
    if (honeycombTopFisheyeEnabled != o.honeycombTopFisheyeEnabled) return false;
    if (denseGridColumns != o.denseGridColumns) return false;
    if (Float.compare(denseGridHorizontalPaddingPx, o.denseGridHorizontalPaddingPx) != 0) return false;
    if (Float.compare(denseGridItemSpacingPx, o.denseGridItemSpacingPx) != 0) return false;
    if (Float.compare(denseGridItemAspectRatio, o.denseGridItemAspectRatio) != 0) return false;
    if (Float.compare(denseGridMinimumItemWidthPx, o.denseGridMinimumItemWidthPx) != 0) return false;
    if (Float.compare(denseGridMinimumItemHeightPx, o.denseGridMinimumItemHeightPx) != 0) return false;
    if (Float.compare(denseGridMinimumVerticalPaddingPx, o.denseGridMinimumVerticalPaddingPx) != 0) return false;
    if (Float.compare(denseGridIconInnerPaddingPx, o.denseGridIconInnerPaddingPx) != 0) return false;
    if (centerEdgeItems != o.centerEdgeItems) return false;
    if (allowFolderCreation != o.allowFolderCreation) return false;
    if (dragEnabled != o.dragEnabled) return false;
    if (iconShadowEnabled != o.iconShadowEnabled) return false;
    if (edgeSpacingCompressionEnabled != o.edgeSpacingCompressionEnabled) return false;
    if (entryMotionEnabled != o.entryMotionEnabled) return false;
    if (entryAnimationToken != o.entryAnimationToken) return false;
    if (Float.compare(entryProgress, o.entryProgress) != 0) return false;
    if (Float.compare(entryStaggerStrength, o.entryStaggerStrength) != 0) return false;
    // palette, rowBorder and motionProfile are compared through Intrinsics.areEqual rather than by
    // reference; dirty and initialEntryProgress are never compared.
    if (!Intrinsics.areEqual(palette, o.palette)) return false;
    if (Float.compare(appScale, o.appScale) != 0) return false;
    if (fisheyeEnabled != o.fisheyeEnabled) return false;
    if (Float.compare(fisheyeRange, o.fisheyeRange) != 0) return false;
    if (Float.compare(fisheyeStrength, o.fisheyeStrength) != 0) return false;
    if (Float.compare(topFadeRangePx, o.topFadeRangePx) != 0) return false;
    if (Float.compare(bottomFadeRangePx, o.bottomFadeRangePx) != 0) return false;
    if (drawEdgeFadeMask != o.drawEdgeFadeMask) return false;
    if (Float.compare(topBlurRadiusPx, o.topBlurRadiusPx) != 0) return false;
    if (Float.compare(bottomBlurRadiusPx, o.bottomBlurRadiusPx) != 0) return false;
    if (Float.compare(contentOverlayBlurRadiusPx, o.contentOverlayBlurRadiusPx) != 0) return false;
    if (contentOverlayBlurEligible != o.contentOverlayBlurEligible) return false;
    if (fisheyePreset != o.fisheyePreset) return false;
    if (deviceShape != o.deviceShape) return false;
    if (topSafeInsetPx != o.topSafeInsetPx) return false;
    if (rightSafeInsetPx != o.rightSafeInsetPx) return false;
    if (bottomSafeInsetPx != o.bottomSafeInsetPx) return false;
    if (blurTier != o.blurTier) return false;
    if (rotaryHapticsEnabled != o.rotaryHapticsEnabled) return false;
    if (theme != o.theme) return false;
    if (!Intrinsics.areEqual(rowBorder, o.rowBorder)) return false;
    return Intrinsics.areEqual(motionProfile, o.motionProfile);
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals, in the same declaration order, each step using multiplier
    // 31 through the helper combiners; the transient fields are left out here too.
    int result = FieldHashHelper.combineLong(
        FieldHashHelper.combineBoolean(presentation.hashCode() * 31, 31, active), 31, initialResetToken);
    result = CommonUtils.hashCombine(leftSafeInsetPx, result, 31);
    result = CommonUtils.hashCombine(rowHeightPx, result, 31);
    result = CommonUtils.hashCombine(iconSizePx, result, 31);
    result = CommonUtils.hashCombine(rowPaddingStartPx, result, 31);
    result = CommonUtils.hashCombine(rowPaddingTopPx, result, 31);
    result = CommonUtils.hashCombine(rowPaddingEndPx, result, 31);
    result = CommonUtils.hashCombine(rowPaddingBottomPx, result, 31);
    result = FieldHashHelper.combineFloat(labelTextSizePx, result, 31);
    result = CommonUtils.hashCombine(iconLabelGapPx, result, 31);
    // Enum and object hashes are added before multiplying by 31. Enum.hashCode is identity-based,
    // so the resulting value can differ between process runs and is unfit for storage.
    result = (iconShape.hashCode() + result) * 31;
    result = FieldHashHelper.combineFloat(iconCornerRadiusPx, result, 31);
    result = FieldHashHelper.combineFloat(honeycombCellSizePx, result, 31);
    result = CommonUtils.hashCombine(honeycombNarrowColumns, result, 31);
    // Nested calls fold two fields in one statement; the inner call runs first, which keeps the
    // fields in declaration order.
    result = FieldHashHelper.combineBoolean(
        CommonUtils.hashCombine(honeycombFisheyeRangeRows, result, 31), 31, honeycombTopFisheyeEnabled);
    result = CommonUtils.hashCombine(denseGridColumns, result, 31);
    result = FieldHashHelper.combineFloat(denseGridHorizontalPaddingPx, result, 31);
    result = FieldHashHelper.combineFloat(denseGridItemSpacingPx, result, 31);
    result = FieldHashHelper.combineFloat(denseGridItemAspectRatio, result, 31);
    result = FieldHashHelper.combineFloat(denseGridMinimumItemWidthPx, result, 31);
    result = FieldHashHelper.combineFloat(denseGridMinimumItemHeightPx, result, 31);
    result = FieldHashHelper.combineFloat(denseGridMinimumVerticalPaddingPx, result, 31);
    result = FieldHashHelper.combineFloat(denseGridIconInnerPaddingPx, result, 31);
    result = FieldHashHelper.combineBoolean(result, 31, centerEdgeItems);
    result = FieldHashHelper.combineBoolean(result, 31, allowFolderCreation);
    result = FieldHashHelper.combineBoolean(result, 31, dragEnabled);
    result = FieldHashHelper.combineBoolean(result, 31, iconShadowEnabled);
    result = FieldHashHelper.combineBoolean(result, 31, edgeSpacingCompressionEnabled);
    result = FieldHashHelper.combineBoolean(result, 31, entryMotionEnabled);
    result = FieldHashHelper.combineLong(result, 31, entryAnimationToken);
    result = FieldHashHelper.combineFloat(entryProgress, result, 31);
    result = FieldHashHelper.combineFloat(entryStaggerStrength, result, 31);
    result = (palette.hashCode() + result) * 31;
    result = FieldHashHelper.combineBoolean(
        FieldHashHelper.combineFloat(appScale, result, 31), 31, fisheyeEnabled);
    result = FieldHashHelper.combineFloat(fisheyeRange, result, 31);
    result = FieldHashHelper.combineFloat(fisheyeStrength, result, 31);
    result = FieldHashHelper.combineFloat(topFadeRangePx, result, 31);
    result = FieldHashHelper.combineBoolean(
        FieldHashHelper.combineFloat(bottomFadeRangePx, result, 31), 31, drawEdgeFadeMask);
    result = FieldHashHelper.combineFloat(topBlurRadiusPx, result, 31);
    result = FieldHashHelper.combineFloat(bottomBlurRadiusPx, result, 31);
    result = FieldHashHelper.combineBoolean(
        FieldHashHelper.combineFloat(contentOverlayBlurRadiusPx, result, 31), 31, contentOverlayBlurEligible);
    result = (fisheyePreset.hashCode() + result) * 31;
    result = (deviceShape.hashCode() + result) * 31;
    result = CommonUtils.hashCombine(topSafeInsetPx, result, 31);
    result = CommonUtils.hashCombine(rightSafeInsetPx, result, 31);
    result = CommonUtils.hashCombine(bottomSafeInsetPx, result, 31);
    result = FieldHashHelper.combineBoolean((blurTier.hashCode() + result) * 31, 31, rotaryHapticsEnabled);
    result = (theme.hashCode() + result) * 31;
    result = (rowBorder.hashCode() + result) * 31;
    // The last field's hash is added without a further multiplication.
    return motionProfile.hashCode() + result;
  }

  @Override
  public String toString() {
    // Writes NativeAppListConfig(name=value, ...) with fields in declaration order; dirty and
    // initialEntryProgress are omitted.
    StringBuilder builder = new StringBuilder("NativeAppListConfig(presentation=");
    builder.append(presentation);
    builder.append(", active=");
    builder.append(active);
    builder.append(", initialResetToken=");
    builder.append(initialResetToken);
    builder.append(", leftSafeInsetPx=");
    builder.append(leftSafeInsetPx);
    builder.append(", rowHeightPx=");
    builder.append(rowHeightPx);
    builder.append(", iconSizePx=");
    builder.append(iconSizePx);
    builder.append(", rowPaddingStartPx=");
    builder.append(rowPaddingStartPx);
    builder.append(", rowPaddingTopPx=");
    builder.append(rowPaddingTopPx);
    builder.append(", rowPaddingEndPx=");
    builder.append(rowPaddingEndPx);
    builder.append(", rowPaddingBottomPx=");
    builder.append(rowPaddingBottomPx);
    builder.append(", labelTextSizePx=");
    builder.append(labelTextSizePx);
    builder.append(", iconLabelGapPx=");
    builder.append(iconLabelGapPx);
    builder.append(", iconShape=");
    builder.append(iconShape);
    builder.append(", iconCornerRadiusPx=");
    builder.append(iconCornerRadiusPx);
    builder.append(", honeycombCellSizePx=");
    builder.append(honeycombCellSizePx);
    builder.append(", honeycombNarrowColumns=");
    builder.append(honeycombNarrowColumns);
    builder.append(", honeycombFisheyeRangeRows=");
    builder.append(honeycombFisheyeRangeRows);
    builder.append(", honeycombTopFisheyeEnabled=");
    builder.append(honeycombTopFisheyeEnabled);
    builder.append(", denseGridColumns=");
    builder.append(denseGridColumns);
    builder.append(", denseGridHorizontalPaddingPx=");
    builder.append(denseGridHorizontalPaddingPx);
    builder.append(", denseGridItemSpacingPx=");
    builder.append(denseGridItemSpacingPx);
    builder.append(", denseGridItemAspectRatio=");
    builder.append(denseGridItemAspectRatio);
    builder.append(", denseGridMinimumItemWidthPx=");
    builder.append(denseGridMinimumItemWidthPx);
    builder.append(", denseGridMinimumItemHeightPx=");
    builder.append(denseGridMinimumItemHeightPx);
    builder.append(", denseGridMinimumVerticalPaddingPx=");
    builder.append(denseGridMinimumVerticalPaddingPx);
    builder.append(", denseGridIconInnerPaddingPx=");
    builder.append(denseGridIconInnerPaddingPx);
    builder.append(", centerEdgeItems=");
    builder.append(centerEdgeItems);
    builder.append(", allowFolderCreation=");
    builder.append(allowFolderCreation);
    builder.append(", dragEnabled=");
    builder.append(dragEnabled);
    builder.append(", iconShadowEnabled=");
    builder.append(iconShadowEnabled);
    builder.append(", edgeSpacingCompressionEnabled=");
    builder.append(edgeSpacingCompressionEnabled);
    builder.append(", entryMotionEnabled=");
    builder.append(entryMotionEnabled);
    builder.append(", entryAnimationToken=");
    builder.append(entryAnimationToken);
    builder.append(", entryProgress=");
    builder.append(entryProgress);
    builder.append(", entryStaggerStrength=");
    builder.append(entryStaggerStrength);
    builder.append(", palette=");
    builder.append(palette);
    builder.append(", appScale=");
    builder.append(appScale);
    builder.append(", fisheyeEnabled=");
    builder.append(fisheyeEnabled);
    builder.append(", fisheyeRange=");
    builder.append(fisheyeRange);
    builder.append(", fisheyeStrength=");
    builder.append(fisheyeStrength);
    builder.append(", topFadeRangePx=");
    builder.append(topFadeRangePx);
    builder.append(", bottomFadeRangePx=");
    builder.append(bottomFadeRangePx);
    builder.append(", drawEdgeFadeMask=");
    builder.append(drawEdgeFadeMask);
    builder.append(", topBlurRadiusPx=");
    builder.append(topBlurRadiusPx);
    builder.append(", bottomBlurRadiusPx=");
    builder.append(bottomBlurRadiusPx);
    builder.append(", contentOverlayBlurRadiusPx=");
    builder.append(contentOverlayBlurRadiusPx);
    builder.append(", contentOverlayBlurEligible=");
    builder.append(contentOverlayBlurEligible);
    builder.append(", fisheyePreset=");
    builder.append(fisheyePreset);
    builder.append(", deviceShape=");
    builder.append(deviceShape);
    builder.append(", topSafeInsetPx=");
    // The helper is handed topSafeInsetPx, the right-inset label and value and the bottom-inset
    // label; the chain below then appends bottomSafeInsetPx itself, so the labels and values must
    // stay matched if either side changes.
    FieldHashHelper.appendIntPair(builder, topSafeInsetPx, ", rightSafeInsetPx=", rightSafeInsetPx,
        ", bottomSafeInsetPx=");
    return builder.append(bottomSafeInsetPx).append(", blurTier=").append(blurTier)
        .append(", rotaryHapticsEnabled=").append(rotaryHapticsEnabled)
        .append(", theme=").append(theme).append(", rowBorder=").append(rowBorder)
        .append(", motionProfile=").append(motionProfile)
        .append(")").toString();
  }
}
