/*
 * Lays out one app grid inside a BoxWithConstraints scope and, when an app is selected, draws an
 * actions overlay on top of it. invoke turns the scope's maximum size and the stored settings into
 * pixel measurements. It clamps each raw setting to a fixed range and falls back to 1 for a bad
 * scale or font scale, then packs the results into a NativeAppListConfig for
 * GridStyles.GridContent. The callback fields are wrapped in composer-remembered handler objects
 * that are rebuilt only when the callbacks they capture change. When app is non-null, a second
 * block builds per-app actions, some only for shortcuts or folders, and passes them to
 * AppGridKt.AppActionsOverlay.
 */
package app.launcher.ui;

import android.os.Build;

import buttons.ActionButtonKt;

import com.dranorio.launcher.data.model.AppInfo;

import app.applist.command.InvalidBranch;

import app.functions.DispatchLambda;

import graphics.ColorAlpha;
import graphics.ColorUtils;

import app.grid.BlurTier;
import app.grid.ColorTheme;
import app.grid.DeviceShape;
import app.grid.DragPresentation;
import app.grid.FisheyePreset;
import grid.GridMode;
import app.grid.GridStyles;
import app.grid.IconSet;
import app.grid.IconShape;
import app.grid.NativeAppListConfig;
import app.grid.Palette;
import app.grid.RowBorder;

import icons.IconSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import layout.SizeModifiers;

import modifiers.ModifierFactory;

import app.motion.util.MotionUtils;

import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableFloatState;
import app.coroutines.ParamCapture;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;

import state.StateWriter;

import app.theme2.UiStyle;

import androidx.compose.ui.Modifier;
import units.ScreenDensity;

import util.MathUtils;

import app.widget.WidgetActionTask;

/**
 * Composable content lambda whose inputs are all captured as final fields; invoke reads them on
 * each recomposition and never writes them.
 */
public final class AppGridItem implements Function3 {
   /**
    * Multiplies the constraint width and height to get pixels, and also serves as the density for
    * every dp-based size when it is finite and above zero.
    */
   public final float scale;
   public final ScreenDensity sizing;
   public final DragPresentation layoutType;
   public final int columns;
   public final boolean showNames;
   /**
    * Converted to a long and used as the item count given to the config; a negative value becomes
    * 0.
    */
   public final int pageSize;
   public final long lastUpdated;
   public final boolean elevated;
   /**
    * Percent of the available width used as horizontal padding, clamped to 0..50.
    */
   public final int paddingPercent;
   /**
    * Overall size multiplier in percent, clamped to 50..200 and divided by 100, so 250 acts as 2.0
    * and 30 as 0.5.
    */
   public final int sizePercent;
   /**
    * Used as the base icon size in dp: multiplied by the size factor and clamped to 24..128 for
    * every layout except honeycomb.
    */
   public final float cornerRadius;
   public final UiStyle deviceType;
   public final boolean dimmed;
   /**
    * Clamped to 1..8 only when computing rowFraction; the unclamped value goes into the config.
    */
   public final int rowCount;
   /**
    * Opacity in percent, clamped to 0..200, so the config can receive values up to 2.0.
    */
   public final int opacityPercent;
   public final boolean animated;
   public final boolean scrollable;
   public final int topInset;
   public final int bottomInset;
   public final float topOffset;
   public final float bottomOffset;
   public final boolean dragEnabled;
   /**
    * Selected app for the actions overlay; null draws only the grid.
    */
   public final AppInfo app;
   public final boolean selected;
   public final float blurAmount;
   public final boolean shadowEnabled;
   public final boolean legacyShadow;
   public final boolean reduced;
   public final boolean hasBorder;
   public final boolean darkTheme;
   public final boolean highlightDrop;
   public final boolean animateEntry;
   public final boolean animateExit;
   /**
    * Sets the background alpha, clamped to 0..1, for styles that are neither overlay nor watch.
    */
   public final float dragProgress;
   public final AppListPalette palette;
   public final boolean roundIcons;
   public final IconSource navigation;
   public final boolean isOverlay;
   public final Function2 onAppLaunch;
   public final Function1 onItemClick;
   public final Function1 onFolderClick;
   public final Function1 onDismiss;
   public final Function1 onSelect;
   public final Function2 onReorder;
   public final Function1 onDrop;
   public final Function1 onLongClick;
   public final Function0 onBackgroundTap;
   /**
    * Shared by the grid's action handler and the overlay's offset writer.
    */
   public final MutableState dragOffsetState;
   /**
    * Captured by the overlay's slider setter, which is created only once in its slot.
    */
   public final MutableFloatState lazyListState;

   /**
    * Stores every argument as given; all range checks and fallbacks happen in invoke, so
    * out-of-range values are accepted here.
    */
   public AppGridItem(float scale, ScreenDensity sizing, DragPresentation layoutType, int columns, boolean showNames, int pageSize, long lastUpdated, boolean elevated, int paddingPercent, int sizePercent, float cornerRadius, UiStyle deviceType, boolean dimmed, int rowCount, int opacityPercent, boolean animated, boolean scrollable, int topInset, int bottomInset, float topOffset, float bottomOffset, boolean dragEnabled, AppInfo app, boolean selected, float blurAmount, boolean shadowEnabled, boolean legacyShadow, boolean reduced, boolean hasBorder, boolean darkTheme, boolean highlightDrop, boolean animateEntry, boolean animateExit, float dragProgress, AppListPalette palette, boolean roundIcons, IconSource navigation, boolean isOverlay, Function2 onAppLaunch, Function1 onItemClick, Function1 onFolderClick, Function1 onDismiss, Function1 onSelect, Function2 onReorder, Function1 onDrop, Function1 onLongClick, Function0 onBackgroundTap, MutableState dragOffsetState, MutableFloatState lazyListState) {
      this.scale = scale;
      this.sizing = sizing;
      this.layoutType = layoutType;
      this.columns = columns;
      this.showNames = showNames;
      this.pageSize = pageSize;
      this.lastUpdated = lastUpdated;
      this.elevated = elevated;
      this.paddingPercent = paddingPercent;
      this.sizePercent = sizePercent;
      this.cornerRadius = cornerRadius;
      this.deviceType = deviceType;
      this.dimmed = dimmed;
      this.rowCount = rowCount;
      this.opacityPercent = opacityPercent;
      this.animated = animated;
      this.scrollable = scrollable;
      this.topInset = topInset;
      this.bottomInset = bottomInset;
      this.topOffset = topOffset;
      this.bottomOffset = bottomOffset;
      this.dragEnabled = dragEnabled;
      this.app = app;
      this.selected = selected;
      this.blurAmount = blurAmount;
      this.shadowEnabled = shadowEnabled;
      this.legacyShadow = legacyShadow;
      this.reduced = reduced;
      this.hasBorder = hasBorder;
      this.darkTheme = darkTheme;
      this.highlightDrop = highlightDrop;
      this.animateEntry = animateEntry;
      this.animateExit = animateExit;
      this.dragProgress = dragProgress;
      this.palette = palette;
      this.roundIcons = roundIcons;
      this.navigation = navigation;
      this.isOverlay = isOverlay;
      this.onAppLaunch = onAppLaunch;
      this.onItemClick = onItemClick;
      this.onFolderClick = onFolderClick;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onReorder = onReorder;
      this.onDrop = onDrop;
      this.onLongClick = onLongClick;
      this.onBackgroundTap = onBackgroundTap;
      this.dragOffsetState = dragOffsetState;
      this.lazyListState = lazyListState;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      // The three arguments are the BoxWithConstraints scope, the composer and the changed-flag
      // bitmask; the casts throw if a caller passes any other types.
      BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) var1;
      UiComposer $composer = (UiComposer) UiComposer.of(var2);
      int $changed = (Integer) var3;
      Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
      // When the caller has not already reported on the scope (no bits under mask 6), the flags
      // record 4 if the composer sees a different scope and 2 if it sees the same one.
      if (!(($changed & 6) != 0)) {
         $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
      }

      // The body is skipped only when changedOrSkip says so, given the low flag bit and whether
      // the flags differ from 18 under mask 19; skipToGroupEnd at the bottom then keeps the
      // previous output.
      if ($composer.changedOrSkip($changed & 1, ($changed & 19) != 18)) {
         float maxWidth = bridge.Compose.maxWidth($this$BoxWithConstraints);
         float scale = this.scale;
         // The pixel width is the constraint width times the raw scale, taken before any
         // validation; for example 360 × 2.5 rounds to 900.
         int widthPx = MotionUtils.roundFloatToInt(maxWidth * scale);
         int heightPx = MotionUtils.roundFloatToInt(bridge.Compose.maxHeight($this$BoxWithConstraints) * scale);
         float fontScale = this.sizing.fontScale();
         long pageSize = this.pageSize;
         long itemCount = pageSize < 0L ? 0L : pageSize;
         UiStyle watchStyle = UiStyle.APPLE_WATCH;
         UiStyle deviceType = this.deviceType;
         // True only for the APPLE_WATCH style; it later selects the CLASSIC fisheye, clears
         // fromEnd and forces an opaque background.
         boolean compactShell = deviceType == watchStyle;
         AppInfo app = this.app;
         boolean selected = this.selected;
         int sdk = Build.VERSION.SDK_INT;
         AppListPalette palette = this.palette;
         // The 0xFFFFFFFF mask keeps only the low 32 ARGB bits, so a sign-extended color such as
         // 0xFF000000 is stored as the positive long 0xFF000000 rather than a negative one.
         long textColor = ColorUtils.toArgb(palette.textColor) & 4294967295L;
         // Kept unmasked for the border color, which applies its own mask.
         long labelColorArgb = ColorUtils.toArgb(palette.labelColor);
         long labelColor = labelColorArgb & 4294967295L;
         long foldedLabelColor = ColorUtils.toArgb(palette.foldedLabelColor) & 4294967295L;
         long secondaryTextColor = ColorUtils.toArgb(palette.secondaryTextColor) & 4294967295L;
         Float validScale = scale;
         float absScale = Math.abs(scale);
         // Stays null unless the selected app is a folder.
         Function0 folderDropAction = null;
         // Fall back to 1 when the scale is not a finite positive number
         if (!(absScale <= Float.MAX_VALUE) || !(scale > 0.0F)) {
            validScale = null;
         }

         float density;
         if (validScale != null) {
            density = validScale;
         } else {
            density = 1.0F;
         }

         float sizeFactor = MathUtils.clampInt(this.sizePercent, 50, 200) / 100.0F;
         int availableWidth = widthPx < 0 ? 0 : widthPx;
         // Padding is a percentage of the width after a negative width is floored at 0; 10 percent
         // of 900 px rounds to 90 px.
         int horizontalPadding = MotionUtils.roundFloatToInt(MathUtils.clampInt(this.paddingPercent, 0, 50) * availableWidth / 100.0F);
         int columnCount = MathUtils.clampInt(this.columns, 1, 10);
         // One more than the clamped column count; it drives both the row estimate and the
         // honeycomb cell width.
         int slotCount = columnCount + 1;
         // Example: 4 columns give 5 slots, and 5 / 1.25 rounds to 4 visible rows; the result
         // always lies in 1..10.
         int visibleRows = MathUtils.clampInt(MotionUtils.roundFloatToInt(MathUtils.clampInt(slotCount, 2, 6) / sizeFactor), 1, 10);
         float gap8 = density * 8.0F;
         float gap4 = density * 4.0F;
         float edge48 = density * 48.0F;
         // Spacing grows with the size factor but stays between 2 and 6 dp before the density is
         // applied.
         float spacing = MathUtils.clampFloat(sizeFactor * 3.0F, 2.0F, 6.0F) * density;
         DragPresentation honeycomb = DragPresentation.HONEYCOMB;
         DragPresentation layoutType = this.layoutType;
         int honeycombCell;
         // Honeycomb cells are sized from the width left over after padding
         if (layoutType == honeycomb) {
            // Flooring the width at 1 affects only this branch, because availableWidth and the
            // padding were already computed.
            if (widthPx < 1) {
               widthPx = 1;
            }

            float remaining = widthPx - horizontalPadding;
            float minimum = widthPx * 0.55F;
            // The usable width is never below 55 percent of the full width, minus a 20 dp margin.
            float usable = (remaining < minimum ? minimum : remaining) - 20.0F * density;
            // Example with width 900, padding 90, density 2.5 and 4 columns: 810 minus 50 is 760,
            // divided by 5.35 is about 142, which lies inside 135..210; times size factor 1 it
            // still lies inside 70..370, so the cell is 142 px.
            honeycombCell = MotionUtils.roundFloatToInt(MathUtils.clampFloat(MathUtils.clampFloat((usable < 1.0F ? 1.0F : usable) / (slotCount + 0.35F), 54.0F * density,
                    84.0F * density) * sizeFactor, density * 28.0F, 148.0F * density));
         } else {
            // 0 means there is no honeycomb cell, and the override check below treats it as
            // absent.
            honeycombCell = 0;
         }

         float iconSizeDp = MathUtils.clampFloat(this.cornerRadius * sizeFactor, 24.0F, 128.0F);
         float iconGapDp = MathUtils.clampFloat(sizeFactor * 10.0F, 4.0F, 24.0F);
         float scaled16 = sizeFactor * 16.0F;
         float rowGapDp = MathUtils.clampFloat(scaled16, 10.0F, 32.0F);
         float scaled14 = sizeFactor * 14.0F;
         float labelGapDp = MathUtils.clampFloat(scaled14, 8.0F, 28.0F);
         float labelSizeDp = MathUtils.clampFloat(scaled16, 10.0F, 32.0F);
         Float validFontScale = fontScale;
         // Same fallback as for the scale: a NaN, infinite, zero or negative font scale becomes 1.
         if (!(Math.abs(fontScale) <= Float.MAX_VALUE) || !(fontScale > 0.0F)) {
            validFontScale = null;
         }

         float textScale = validFontScale != null ? validFontScale.floatValue() : 1.0F;
         Integer cellOverride = honeycombCell;
         // A honeycomb cell that rounds to 0, which only a tiny density can cause, also falls back
         // to the dp icon size.
         if (honeycombCell <= 0) {
            cellOverride = null;
         }

         int iconSizePx;
         if (cellOverride != null) {
            iconSizePx = cellOverride;
         } else {
            // Example: 48 dp at density 2.5 gives 120 px; the floor keeps the icon at least 1 px.
            iconSizePx = MotionUtils.roundFloatToInt(iconSizeDp * density);
            if (iconSizePx < 1) {
               iconSizePx = 1;
            }
         }

         int iconGapPx = MotionUtils.roundFloatToInt(iconGapDp * density);
         if (iconGapPx < 0) {
            iconGapPx = 0;
         }

         int rowGapPx = MotionUtils.roundFloatToInt(rowGapDp * density);
         if (rowGapPx < 0) {
            rowGapPx = 0;
         }

         float honeycombSpacing;
         if (layoutType == honeycomb) {
            // Honeycomb cells are 2 percent wider than the icon: 142 px gives 144.84, which rounds
            // to a 145 px cell.
            honeycombSpacing = iconSizePx * 1.02F;
         } else {
            honeycombSpacing = 0.0F;
         }

         int cellSize;
         if (layoutType == honeycomb) {
            cellSize = MotionUtils.roundFloatToInt(honeycombSpacing);
         } else {
            // Other layouts add a gap on each side, so a 120 px icon with 25 px gaps makes a 170
            // px cell.
            cellSize = iconGapPx * 2 + iconSizePx;
         }

         float halfHeight = (heightPx < 1 ? 1 : heightPx) / 2.0F;
         int rowCount = this.rowCount;
         // Share of half the height taken by the clamped rows, bounded to 0.01..1; 2 rows of 170
         // px on a 1600 px height give 340 / 800 = 0.425.
         float rowFraction = MathUtils.clampFloat(MathUtils.clampInt(rowCount, 1, 8) * cellSize / halfHeight, 0.01F, 1.0F);
         boolean shadowEnabled = this.shadowEnabled;
         // The blur tier is OFF unless shadow and legacy shadow are both on and reduced is off; it
         // is then SYSTEM on API 31 and up, and LITE below that.
         BlurTier blurTier = shadowEnabled && this.legacyShadow && !this.reduced ? sdk >= 31 ? BlurTier.SYSTEM : BlurTier.LITE : BlurTier.OFF;
         int blurRadius;
         if (shadowEnabled && sdk >= 31) {
            // The radius is the blur amount, clamped to 0..1, times 16 dp, snapped by
            // GridStyles.snapToStep; below API 31 or without shadow it is 0.
            blurRadius = GridStyles.snapToStep(MathUtils.clampFloat(this.blurAmount, 0.0F, 1.0F) * (density * 16.0F));
         } else {
            blurRadius = 0;
         }

         float gap12 = density * 12.0F;
         // Top and bottom padding are identical: 12 dp plus the row gap.
         int topPadding = MotionUtils.roundFloatToInt(gap12) + rowGapPx;
         int bottomPadding = MotionUtils.roundFloatToInt(gap12) + rowGapPx;
         // Label text follows the validated font scale as well as the density, and is floored at 1
         // px.
         float labelSize = labelSizeDp * density * textScale;
         if (labelSize < 1.0F) {
            labelSize = 1.0F;
         }

         int labelGapPx = MotionUtils.roundFloatToInt(labelGapDp * density);
         if (labelGapPx < 0) {
            labelGapPx = 0;
         }

         IconShape iconShape = IconShape.CIRCLE;
         DragPresentation denseGrid = DragPresentation.DENSE_GRID;
         float labelWidth;
         if (layoutType == denseGrid) {
            // The dense grid scales the label width by 18 per size-factor unit within 12..24 dp;
            // other layouts use 14 per unit within 10..24 dp.
            labelWidth = MathUtils.clampFloat(sizeFactor * 18.0F, 12.0F, 24.0F) * density;
         } else {
            labelWidth = MathUtils.clampFloat(scaled14, 10.0F, 24.0F) * density;
         }

         boolean linear = layoutType == DragPresentation.LINEAR;
         // isRtl is simply the inverse of selected, and fromEnd is false only for the watch style.
         boolean isRtl = !selected;
         boolean fromEnd = !compactShell;
         float elevation = this.elevated ? 0.65F : 0.0F;
         boolean highlightDrop = this.highlightDrop;
         // The first palette color is 0 unless drop highlighting is on or the layout is the dense
         // grid; in those cases it reuses the text color.
         long accentA = !highlightDrop && layoutType != denseGrid ? 0L : textColor;
         Palette gridPalette = new Palette(accentA, labelColor, foldedLabelColor, textColor, labelColor, secondaryTextColor);
         float opacity = MathUtils.clampInt(this.opacityPercent, 0, 200) / 100.0F;
         FisheyePreset fisheye = compactShell ? FisheyePreset.CLASSIC : FisheyePreset.NEXT;
         DeviceShape deviceShape = this.roundIcons ? DeviceShape.ROUND : DeviceShape.RECTANGULAR;
         int topInset = this.topInset;
         // Negative insets are treated as 0 before converting to pixels.
         float topInsetPx = (topInset < 0 ? 0 : topInset) * density;
         int bottomInset = this.bottomInset;
         float bottomInsetPx = (bottomInset < 0 ? 0 : bottomInset) * density;
         float topOffset = this.topOffset;
         Float validTopOffset = topOffset;
         // A NaN or infinite offset becomes 0; a finite negative one is also floored at 0 below.
         if (!(Math.abs(topOffset) <= Float.MAX_VALUE)) {
            validTopOffset = null;
         }

         float topOffsetPx;
         if (validTopOffset != null) {
            float offset = validTopOffset;
            topOffsetPx = (offset < 0.0F ? 0.0F : offset) * density;
         } else {
            topOffsetPx = 0.0F;
         }

         float bottomOffset = this.bottomOffset;
         Float validBottomOffset = bottomOffset;
         // Follows the same rules as the top offset.
         if (!(Math.abs(bottomOffset) <= Float.MAX_VALUE)) {
            validBottomOffset = null;
         }

         float bottomOffsetPx;
         if (validBottomOffset != null) {
            float offset = validBottomOffset;
            bottomOffsetPx = (offset < 0.0F ? 0.0F : offset) * density;
         } else {
            bottomOffsetPx = 0.0F;
         }

         float blurRadiusPx = blurRadius;
         boolean blurActive;
         // True exactly when a non-zero radius was computed, which already requires shadow and API
         // 31.
         if (shadowEnabled && (sdk >= 31 && blurRadius > 0)) {
            blurActive = true;
         } else {
            blurActive = false;
         }

         ColorTheme colorTheme = this.darkTheme ? ColorTheme.DARK : ColorTheme.LIGHT;
         // Bitwise AND with 0x33 on the alpha byte, not a scaling: an alpha of 0xFF becomes 0x33,
         // while 0x80 becomes 0x00; the RGB bytes are kept.
         long borderColor = labelColorArgb & 0x33ffffffL;
         // The border is 1 dp wide only when drop highlighting is on.
         float borderWidth = highlightDrop ? density : 0.0F;
         float borderRadius;
         if (layoutType == denseGrid) {
            borderRadius = MathUtils.clampFloat(sizeFactor * 18.0F, 12.0F, 24.0F) * density;
         } else {
            borderRadius = density * 18.0F;
         }

         RowBorder rowBorder = new RowBorder(highlightDrop, borderColor, borderWidth, borderRadius);
         boolean showNames = this.showNames;
         boolean animated = this.animated;
         boolean animateEntry = this.animateEntry;
         boolean animateExit = this.animateExit;
         boolean scrollable = this.scrollable;
         long lastUpdated = this.lastUpdated;
         float dragProgress = this.dragProgress;
         boolean dimmed = this.dimmed;
         boolean dragEnabled = this.dragEnabled;
         boolean hasBorder = this.hasBorder;
         // The config takes its values by position, so this order must match NativeAppListConfig's
         // constructor; iconGapPx and edge48 each fill two slots.
         NativeAppListConfig cfg = new NativeAppListConfig(layoutType, showNames, itemCount, horizontalPadding, cellSize, iconSizePx, topPadding, iconGapPx, bottomPadding, iconGapPx, labelSize, labelGapPx, labelWidth, honeycombSpacing, columnCount, rowCount, animated, visibleRows, gap8,
                 gap4, edge48, edge48, gap8, spacing, linear, animateEntry, isRtl, animateExit, scrollable, fromEnd, lastUpdated, dragProgress, elevation, gridPalette, dimmed, rowFraction, opacity, topInsetPx, bottomInsetPx, dragEnabled, topOffsetPx, bottomOffsetPx,
                 blurRadiusPx, blurActive, fisheye, deviceShape, blurTier, hasBorder, colorTheme, rowBorder, 0, android.R.integer.config_shortAnimTime);
         // The group is keyed by layoutType and closed by the endGroup after GridContent; the
         // remembered handlers below live inside it.
         $composer.startGroupWith(-1082815286, layoutType);
         IconSource noNavigation = this.navigation;
         IconSet iconSet = noNavigation.pack;
         int ordinal = layoutType.ordinal();
         GridMode gridMode;
         // The mapping depends on enum order: 0 is linear, 1 is honeycomb and 2 is dense grid. Any
         // new constant throws until it is mapped here.
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 0) {
                  throw new InvalidBranch(0);
               }

               gridMode = GridMode.linear;
            } else {
               gridMode = GridMode.denseGrid;
            }
         } else {
            gridMode = GridMode.honeycomb;
         }

         Modifier fillMaxSize = SizeModifiers.fillMaxSize;
         // For other styles the alpha follows dragProgress, so 0.4 draws the background at 40
         // percent.
         long backgroundColor = palette.background;
         // Overlays stay transparent; the watch style always draws an opaque background
         Modifier backgroundModifier = ModifierFactory.background(fillMaxSize, ColorAlpha.withAlpha(this.isOverlay ? 0.0F : deviceType == watchStyle ? 1.0F : MathUtils.clampFloat(dragProgress, 0.0F, 1.0F), backgroundColor), ColorUtils.rectangleShape);
         // The grid handler is rebuilt when the icon source instance or any of the seven callbacks
         // it captures changes, or when the remembered slot is still empty on first composition.
         boolean changed = $composer.changedInstance(noNavigation);
         Function2 onAppLaunch = this.onAppLaunch;
         changed |= $composer.changed(onAppLaunch);
         Function1 onItemClick = this.onItemClick;
         changed |= $composer.changed(onItemClick);
         Function1 onFolderClick = this.onFolderClick;
         changed |= $composer.changed(onFolderClick);
         Function1 onDismiss = this.onDismiss;
         changed |= $composer.changed(onDismiss);
         Function1 onSelect = this.onSelect;
         changed |= $composer.changed(onSelect);
         Function2 onReorder = this.onReorder;
         changed |= $composer.changed(onReorder);
         Function1 onDrop = this.onDrop;
         changed |= $composer.changed(onDrop);
         // Each rememberedValue call reads the next slot, so these reads and updates must keep the
         // same order on every composition.
         Object taskProcessor = $composer.rememberedValue();
         MutableState dragOffsetState = this.dragOffsetState;
         Object empty = ComposerEmpty.EMPTY;
         if (changed || taskProcessor == empty) {
            taskProcessor = new WidgetActionTask(noNavigation, onFolderClick, onAppLaunch, onItemClick, dragOffsetState, onDismiss, onSelect, onReorder, onDrop);
            $composer.updateRememberedValue(taskProcessor);
         }

         Function1 onItemAction = (Function1) taskProcessor;
         Function1 onLongClick = this.onLongClick;
         boolean longClickChanged = $composer.changed(onLongClick);
         Object longClickHandler = $composer.rememberedValue();
         // The long-click wrapper depends only on onLongClick.
         if (longClickChanged || longClickHandler == empty) {
            longClickHandler = new ParamCapture(1, onLongClick);
            $composer.updateRememberedValue(longClickHandler);
         }

         GridStyles.GridContent(iconSet, cfg, onItemAction, (Function1) longClickHandler, this.onBackgroundTap, backgroundModifier, gridMode, $composer, 0);
         $composer.endGroup(false);
         // Each branch opens its own group with a distinct key, so switching between a null and a
         // non-null app swaps whole groups and the empty branch never reuses the overlay's
         // remembered slots.
         if (app == null) {
            $composer.startGroup(795584777);
            $composer.endGroup(false);
         } else {
            // Actions offered by the overlay for the selected app
            $composer.startGroup(795584778);
            // Rebuilt when onDismiss or the app instance changes; each action below follows the
            // same pattern.
            boolean dismissChanged = $composer.changed(onDismiss) | $composer.changedInstance(app);
            Object dismissAction = $composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
               dismissAction = new AppActionLambda(onDismiss, app, 3);
               $composer.updateRememberedValue(dismissAction);
            }

            Function0 onDismissApp = (Function0) dismissAction;
            Function0 onSelectApp;
            // Only app list shortcuts get a select action; other apps pass null to the overlay.
            if (app.isAppListShortcut()) {
               $composer.startGroup(1318789408);
               boolean selectChanged = $composer.changed(onSelect) | $composer.changedInstance(app);
               Object selectAction = $composer.rememberedValue();
               if (selectChanged || selectAction == empty) {
                  selectAction = new AppActionLambda(onSelect, app, 4);
                  $composer.updateRememberedValue(selectAction);
               }

               onSelectApp = (Function0) selectAction;
               $composer.endGroup(false);
            } else {
               $composer.startGroup(1318859189);
               $composer.endGroup(false);
               onSelectApp = null;
            }

            Function1 onReorderApp;
            // Folders get both a reorder action and a drop action; for other apps both stay null.
            if (app.isFolder()) {
               $composer.startGroup(1318956436);
               boolean reorderChanged = $composer.changed(onReorder) | $composer.changedInstance(app);
               Object reorderAction = $composer.rememberedValue();
               if (reorderChanged || reorderAction == empty) {
                  reorderAction = new DispatchLambda(24, onReorder, app);
                  $composer.updateRememberedValue(reorderAction);
               }

               onReorderApp = (Function1) reorderAction;
               $composer.endGroup(false);
            } else {
               $composer.startGroup(1319037749);
               $composer.endGroup(false);
               onReorderApp = null;
            }

            if (app.isFolder()) {
               $composer.startGroup(1319136608);
               boolean dropChanged = $composer.changed(onDrop) | $composer.changedInstance(app);
               Object dropAction = $composer.rememberedValue();
               if (dropChanged || dropAction == empty) {
                  dropAction = new AppActionLambda(onDrop, app, 2);
                  $composer.updateRememberedValue(dropAction);
               }

               folderDropAction = (Function0) dropAction;
               $composer.endGroup(false);
            } else {
               $composer.startGroup(1319206389);
               $composer.endGroup(false);
            }

            Object sliderSetter = $composer.rememberedValue();
            // Created once in this slot and never compared, so it keeps the lazyListState captured
            // at first composition; the offset writer below follows the same rule with
            // dragOffsetState.
            if (sliderSetter == empty) {
               MutableFloatState lazyListState = this.lazyListState;
               sliderSetter = new SliderValueSetter(lazyListState, 0);
               $composer.updateRememberedValue(sliderSetter);
            }

            Function1 onSliderChange = (Function1) sliderSetter;
            Object offsetWriter = $composer.rememberedValue();
            if (offsetWriter == empty) {
               offsetWriter = new StateWriter(dragOffsetState, 14);
               $composer.updateRememberedValue(offsetWriter);
            }

            // The overlay receives shadowEnabled and the assembled actions, where select, reorder
            // and drop may be null and dismiss, slider and offset writer never are.
            AppGridKt.AppActionsOverlay(app, shadowEnabled, onDismissApp, onSelectApp, onReorderApp, folderDropAction, onSliderChange, (Function0) offsetWriter, $composer, 14155776, 0);
            $composer.endGroup(false);
         }
      } else {
         // Skipping keeps the previously emitted grid and overlay.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
