/*
 * Draws a composable battery glyph: an outlined rounded body, an inner bar that fills in
 * proportion to the charge level, and a small tip at the end. While charging the body shows a bolt
 * icon; otherwise it shows the level as text. The level is clamped to 0..100 and drives two
 * animated states: the fill color, picked by charging state and low-level thresholds, and the fill
 * fraction. Both draw overloads pass into drawBatteryIndicator. That method follows Compose's
 * restart-group protocol: it derives dirty flags from the changed mask, runs or skips the body,
 * and registers a BatteryIndicatorContent that can replay the call. Colors come from the current
 * LauncherStyle and the ThemeColors dark-theme flag.
 */
package app.battery;

import app.animation.AnimationSpecs;
import app.animation.FloatAnimate;
import app.ixvovik.IxvoVikImageSourceInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import app.icons.Icons;
import app.launcher.widget.Alignment;
import app.launcher.widget.BoxContent;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.launcher.widget.ColorSource;
import app.launcher.widget.ImageProvider;
import app.launcher.widget.Insets;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.math.MathUtils;
import app.settings.CommonUtils;
import app.theme2.DarkColors;
import app.theme2.LauncherStyle;
import app.theme2.LightColors;
import app.theme2.ThemeColors;
import app.theme2.UiStyles;
import app.ui.button.ButtonComposable;
import app.ui.button.ButtonDefaults;
import app.ui.draw.BorderKit;
import app.ui.graphics.Color2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import app.ui.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import app.ui.layout.ComposedModifier;
import app.ui.layout.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.ui.modifier.ModifierFactory;
import kotlin.jvm.functions.Function0;
import app.ui.node.NodeFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui.shape.CornerShapes;
import app.ui.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.text.FontFamilies;
import app.ui.util.ContextHolder;
import app.ui.util.Dimension;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import b1.b2_2;
import androidx.compose.runtime.State;
public abstract class BatteryIndicator {
   /**
    * Text style for the percentage label; PlatformTextStyle(false) turns off Android's
    * includeFontPadding, so no extra font padding is added around the digits inside the small
    * body.
    */
   public static final TextStyle DefaultTextStyle = bridge.Compose.textStyleWithPlatform(new PlatformTextStyle(false));
   /**
    * Fixed body size used for drawing; with a stroke of 2 on each side, the fill area is 30 by 13.
    */
   public static final float BatteryWidth = 34;
   public static final float BatteryHeight = 17;
   public static final float BatteryStrokeWidth = 2;

   /** drawBatteryIndicator under the name the control-center header calls; the last int is its defaults mask. */
   public static final void draw(int level, boolean isCharging, Modifier modifier, float iconWidth, float height, boolean compact, Composer composer, int changed, int defaults) {
      drawBatteryIndicator(level, isCharging, modifier, iconWidth, height, compact, composer, changed, defaults);
   }

   /** The same indicator drawn from any composer (the control center's status row). */
   public static final void draw(int level, boolean isCharging, Modifier modifier, float iconWidth, float height, boolean compact, androidx.compose.runtime.Composer composer, int changed, int changed1) {
      // Wraps the platform composer through ComposerCore.of so this overload reuses the single
      // implementation.
      drawBatteryIndicator(level, isCharging, modifier, iconWidth, height, compact, (Composer) app.coroutines.ComposerCore.of(composer), changed, changed1);
   }

   /**
    * The changed argument carries the caller's per-parameter change bits; changed1 is the defaults
    * mask, where bit 4 means no modifier was supplied.
    */
   public static final void drawBatteryIndicator(int level, boolean isCharging, Modifier modifier, float iconWidth, float height, boolean compact, Composer composer, int changed, int changed1) {
      BiasAlignment center = Arrangement.Center;
      composer.startRestartGroup(-165594538);
      int dirty;
      // Compose change bits: when the caller left level's slot undecided, the composer is asked,
      // and the slot is marked 4 if level differs from the last composition or 2 if it is the
      // same.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(level) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same check for isCharging, in the next slot up.
      if ((changed & 48) == 0) {
         dirty |= composer.changedBoolean(isCharging) ? 32 : 16;
      }

      // With the default bit set, the modifier is marked static and later replaced by Dp.INSTANCE,
      // the base value that every modifier chain below starts from.
      int modifierDefault = changed1 & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if ((changed & 384) == 0) {
         actualModifier = modifier;
         dirty |= composer.changedObject(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // the remaining parameters always take their default values
      int flags = dirty | 0x36c00;
      // The body runs only when something changed or bit 1 forces a recomposition; otherwise the
      // whole group is skipped.
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         Dp companion = Dp.INSTANCE;
         actualModifier = modifierDefault != 0 ? companion : actualModifier;
         LauncherStyle style = (LauncherStyle)composer.consume(UiStyles.LocalStyle);
         // Out-of-range input is pinned, so a level of -5 shows 0 and 137 shows 100, for both the
         // fill and the label.
         int clamped = MathUtils.clampInt(level, 0, 100);
         // Fill color tiers: charging uses the primary color (the dark theme takes it from
         // LightColors and the light theme from DarkColors); 10 or below uses the surface color;
         // 11 to 20 uses the error or container color; above 20 uses the title color at half
         // alpha. For example, level 15, not charging, in dark theme picks LightColors.errorColor.
         // Color changes animate with a spring.
         State fillColor = s.b1_2.a(
            isCharging
               ? (ThemeColors.isDarkTheme ? LightColors.primaryColor : DarkColors.darkPrimaryColor)
               : (clamped <= 10
                  ? ThemeColors.getSurfaceColor()
                  : (clamped <= 20
                     ? (ThemeColors.isDarkTheme ? LightColors.errorColor : DarkColors.darkContainerColor)
                     : bridge.Compose.colorCopyAlpha(0.5F, style.titleColor))),
            AnimationSpecs.spring(0.92F, 700.0F, null, 4),
            "battery_fill_color",
            composer,
            432,
            8
         );
         // Animated fill fraction: level 45 targets 0.45, and the bar springs toward that value
         // instead of jumping.
         State fillLevel = FloatAnimate.animateFloatAsState(clamped / 100.0F, AnimationSpecs.spring(1.0F, 260.0F, null, 4), "battery_fill_level", null, composer, 3120, 20);
         // Shared by the body border and the tip, so both draw in the same outline color.
         long outlineColor = bridge.Compose.colorCopyAlpha(0.35F, style.titleColor);
         // The drawn height is always BatteryHeight, whatever height was passed; the corner radius
         // is 30% of it, 0.3 * 17 = 5.1.
         height = BatteryHeight;
         float outerRadius = 0.3F * height;
         RoundedCornerShape outerShape = CornerShapes.rounded(outerRadius);
         Vertical centerVertically = Arrangement.CenterVertically;
         // The outer row lays out the body and the tip side by side, centred vertically.
         MeasurePolicy rowPolicy = ImageProvider.rowMeasurePolicy(Alignment.Start, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ComposedModifier.materialize(composer, actualModifier);
         Function0 constructor = NodeFields.Constructor;
         // Emits or reuses the row layout node, then pushes the measure policy, composition
         // locals, key hash and modifier into it; this must stay balanced with the
         // composer.end(true) that closes the row.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeFields.SetMeasurePolicy;
         ComposeHelper.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = NodeFields.SetResolvedCompositionLocals;
         ComposeHelper.set(composer, rowLocals, setLocals);
         Integer rowHashValue = rowHash;
         Function2 setHash = NodeFields.SetCompositeKeyHash;
         ComposeHelper.set(composer, rowHashValue, setHash);
         Function1 applyUpdate = NodeFields.ApplyUpdate;
         ComposeHelper.runUpdate(composer, applyUpdate);
         Function2 setModifier = NodeFields.SetModifier;
         ComposeHelper.set(composer, rowModifier, setModifier);
         // Like the height, the drawn width is always BatteryWidth; iconWidth is reassigned, so
         // the restart lambda receives 34.
         iconWidth = BatteryWidth;
         Modifier bodyModifier = ColorSource.size(companion, iconWidth, height);
         // The inner box aligns its children to the centre-start, so the fill bar grows from the
         // left edge.
         MeasurePolicy boxPolicy = BoxContent.boxMeasurePolicy(Arrangement.CenterStart, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ComposedModifier.materialize(composer, bodyModifier);
         // Second node, the body box; it is closed by composer.end(true) after the bolt or text.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeHelper.set(composer, boxPolicy, setMeasurePolicy);
         ComposeHelper.set(composer, boxLocals, setLocals);
         CommonUtils.setKeyHash(boxHash, composer, setHash, composer, applyUpdate);
         ComposeHelper.set(composer, boxModifier, setModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Outline layer: a 1.2-wide border in the outer rounded shape, sized to the body through
         // matchParentSize so it does not take part in measuring the box.
         BoxContent.Box(
            ModifierFactory.border(boxScope.matchParentSize(companion), (float)1.2, outlineColor, outerShape),
            composer,
            0
         );
         float two = 2;
         float stroke = BatteryStrokeWidth;
         // With a stroke of 2, the fill is inset by 2 on every side: inner height is 17 - 4 = 13
         // and the full fill width is 34 - 4 = 30.
         float doubleStroke = stroke * two;
         float innerHeight = height - doubleStroke;
         // Uses the animated fraction, so at 0.5 the bar is 15 wide; the coerce below keeps the
         // width from going negative.
         float fillWidth = ((Number)fillLevel.getValue()).floatValue() * (iconWidth - doubleStroke);
         Dimension fillDimension = new Dimension(fillWidth);
         float zero = 0;
         float fillWidthClamped = ((Dimension)MathUtils.coerceAtLeast(fillDimension, new Dimension(zero))).value;
         // The inner corner radius is the outer radius minus the stroke, 5.1 - 2 = 3.1, floored at
         // 0.
         Comparable innerRadius = MathUtils.coerceAtLeast(new Dimension(outerRadius - stroke), new Dimension(zero));
         Dimension halfWidth = new Dimension(fillWidthClamped / 2.0F);
         // Caps the radius at half the bar width so that a thin bar still gets a usable rounded
         // shape. At 5% the bar is 1.5 wide and the radius drops to 0.75; at 50% it stays 3.1.
         RoundedCornerShape fillShape = CornerShapes.rounded(
            ((Dimension)(((Dimension)innerRadius).compareTo(halfWidth) > 0 ? halfWidth : innerRadius)).value
         );
         // Padding insets the bar by the stroke; the bar then gets its fixed height and animated
         // width and is clipped to the fill shape.
         Modifier fillModifier = BorderKit.clip(
            ColorSource.width(ColorSource.height(Insets.padding(companion, stroke), innerHeight), fillWidthClamped),
            fillShape
         );
         long fillColorValue = bridge.Compose.colorValue(((Color)fillColor.getValue()));
         Shape rectangle = Color2.RectangleShape;
         // Fill layer, drawn over the outline box as a rectangle background in the animated color,
         // clipped by fillModifier.
         BoxContent.Box(
            ModifierFactory.background(fillModifier, fillColorValue, rectangle),
            composer,
            0
         );
         // Separate replace groups keep the bolt branch and the text branch from sharing
         // composition slots when charging toggles.
         if (isCharging) {
            composer.startReplaceGroup(-799602362);
            ImageVector bolt = Icons.bolt;
            // Builds the bolt vector on a 24 by 24 viewport the first time it is needed and caches
            // it in Icons.bolt; later draws reuse the cached ImageVector.
            if (bolt == null) {
               VectorBuilder builder = new VectorBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.DefaultFillType;
               SolidColor fill = bridge.Compose.solidColor(bridge.Compose.colorBlack());
               PathBuilder path = new PathBuilder();
               path.moveTo(11.0F, 21.0F);
               path.horizontalLineToRelative(-1.0F);
               path.lineToRelative(1.0F, -7.0F);
               path.horizontalLineTo(7.5F);
               path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
               path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
               path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
               path.horizontalLineToRelative(1.0F);
               path.lineToRelative(-1.0F, 7.0F);
               path.horizontalLineToRelative(3.5F);
               path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
               path.lineToRelative(-0.07F, 0.15F);
               path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
               bolt = builder.build();
               Icons.bolt = bolt;
            }

            long boltColor = bridge.Compose.colorCopyAlpha(0.72F, bridge.Compose.colorBlack());
            // The bolt is centred in the body as a square of side innerHeight (13), drawn in black
            // at 72% alpha, with no content description.
            ButtonDefaults.Icon(
               bolt,
               null,
               ColorSource.squareSize(boxScope.align(companion, center), innerHeight),
               boltColor,
               composer,
               3120,
               0
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(-799231788);
            // The label is the clamped number, with no percent sign.
            String text = String.valueOf(clamped);
            // Font size and line height are both 58% of the height, 17 * 0.58 = 9.86.
            float textSize = height * 0.58F;
            long fontSize = ContextHolder.textUnit(textSize, 4294967296L);
            long lineHeight = ContextHolder.textUnit(textSize, 4294967296L);
            androidx.compose.ui.text.font.FontWeight weight = FontFamilies.SemiBold;
            long textColor = bridge.Compose.colorCopyAlpha(0.62F, style.titleColor);
            ButtonComposable.Text(
               text,
               boxScope.align(companion, center),
               textColor,
               fontSize,
               weight,
               null,
               0L,
               null,
               null,
               lineHeight,
               0,
               false,
               0,
               0,
               null,
               DefaultTextStyle,
               composer,
               1572864,
               12582912,
               128936
            );
            composer.end(false);
         }

         // Closes the body box node opened above.
         composer.end(true);
         // Gap of 1.5 between the body and the tip.
         Insets.Spacer(composer, ColorSource.width(companion, (float)1.5));
         // The tip is 2 wide and 38% of the height tall, about 6.46, and is filled with the
         // outline color.
         Modifier tipModifier = ColorSource.size(companion, two, height * 0.38F);
         float one = 1;
         float noRadius;
         // Corner sizes are 0, 1, 1, 0. In RoundedCornerShape's topStart, topEnd, bottomEnd,
         // bottomStart order, only the tip's outer end side is rounded.
         BoxContent.Box(
            ModifierFactory.background(
               BorderKit.clip(
                  tipModifier,
                  new RoundedCornerShape(
                     new CornerSize(noRadius = zero), new CornerSize(one), new CornerSize(one), new CornerSize(noRadius)
                  )
               ),
               outlineColor,
               rectangle
            ),
            composer,
            0
         );
         // Closes the row node.
         composer.end(true);
         compact = true;
      } else {
         // Nothing changed, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      // When the composer returns a scope, attaches a lambda that replays this call with the same
      // arguments, so the group can recompose on its own.
      b2_2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BatteryIndicatorContent(level, isCharging, actualModifier, iconWidth, height, compact, changed, changed1);
      }
   }
}
