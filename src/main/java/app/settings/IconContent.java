/*
 * Supplies the composable content for one IconVariant, either its title text or its icon, as a
 * two-argument function that takes a composer and a change mask. The kind fixed at construction
 * picks the branch on every call. Both branches first ask the composer whether to run, and
 * otherwise jump to the group end without emitting anything. The icon branch maps the variant's
 * ordinal to one of three vector images. It builds that image from fixed path nodes the first time
 * it is needed and keeps it in a static field, so later calls reuse it.
 */
package app.settings;

import app.applist.command.InvalidBranch;
import app.coroutines.Composer;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode;
import app.graphics.vector.VectorBuilder;
import app.graphics.vector.VectorDefaults;
import app.resources.StringResources;
import app.ui.button.ButtonDefaults;
import app.ui.button.TextComposable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;
import app.util.Collections2;
import app.util.ListFactory;
import kotlin.jvm.functions.Function2;
/**
 * Holds only its two final fields, so one instance can be invoked repeatedly, and each call
 * re-reads the kind and the variant.
 */
public final class IconContent implements Function2 {

  // 0 renders the variant's title text, any other value renders the variant's icon
  public final int kind;
  /**
   * The variant whose title resource or ordinal decides what is drawn; for the icon branch its
   * ordinal must be 0, 1 or 2.
   */
  public final IconVariant $variant;

  /**
   * Any int is accepted for kind; only 0 is special, so 1, 5 or -1 all produce the icon.
   */
  public IconContent(IconVariant variant, int kind) {
    this.kind = kind;
    this.$variant = variant;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        // Both branches start the same way: obj becomes the composer and obj2 unboxes to the
        // change mask.
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        int changed = ((Integer) obj2).intValue();
        // The low bit and whether the two low bits differ from 2 decide the run: with changed = 2
        // the arguments are 0 and false, so the composer may skip the text; with changed = 3 they
        // are 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Only the title string varies between variants; every other argument is a fixed value,
          // so the text's look is the same for each variant.
          TextComposable.text(StringResources.getString(this.$variant.titleRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
              null, composer, 0, 24576, 245758);
        } else {
          // Called instead of emitting the text, so the composer moves past this group's content.
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        int changed = ((Integer) obj2).intValue();
        // Same run-or-skip test as the text branch, giving the same outcome for the same changed
        // value.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ImageVector vector;
          // The ordinal picks the icon: 0 the Layers vector, 1 the Tune vector, 2 the WorldClock
          // vector.
          switch (this.$variant.ordinal()) {
            case 0:
              // Index 0 reads its cache from ComposeHelpers, while the other two read
              // ContextHolder.
              vector = ComposeHelpers.layersIcon;
              // A null cache means the icon has not yet been built in this process; once stored,
              // the image is returned on every later call without rebuilding.
              if (vector == null) {
                // Declares a 24 by 24 icon whose path coordinates are read in a 1197.4154-unit
                // square viewport.
                VectorBuilder vectorBuilder = new VectorBuilder("Layers.Regular", 24.0f, 24.0f, 1197.4154f, 1197.4154f, 0L, 0, false, 224);
                int defaultFill = VectorDefaults.defaultFillType;
                // The 1 and -1 scales turn the y axis over, and the two offsets move the shapes
                // into the viewport: x 1164 minus 66.36923 gives about 1097.6, and y 794, the top
                // of the highest bar, becomes 983.2077 minus 794, about 189.2.
                vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -66.36923f, 983.2077f, Collections2.EMPTY);
                // First subpath: a bar from x 417 to 1164 and y 709 to 794, traced with straight
                // runs and quadratic corners that each span 27 units, for example 1164 down to
                // 1137.
                MoveTo moveTo = new MoveTo(1164.0f, 735.0f);
                VerticalTo arcTo = new VerticalTo(768.0f);
                QuadTo curveTo = new QuadTo(1164.0f, 779.0f, 1156.0f, 786.5f);
                QuadTo curveTo2 = new QuadTo(1148.0f, 794.0f, 1137.0f, 794.0f);
                HorizontalTo horizontalLine = new HorizontalTo(444.0f);
                QuadTo curveTo3 = new QuadTo(433.0f, 794.0f, 425.0f, 786.5f);
                QuadTo curveTo4 = new QuadTo(417.0f, 779.0f, 417.0f, 768.0f);
                VerticalTo arcTo2 = new VerticalTo(735.0f);
                QuadTo curveTo5 = new QuadTo(417.0f, 724.0f, 425.0f, 716.5f);
                QuadTo curveTo6 = new QuadTo(433.0f, 709.0f, 444.0f, 709.0f);
                HorizontalTo horizontalLine2 = new HorizontalTo(1137.0f);
                QuadTo curveTo7 = new QuadTo(1148.0f, 709.0f, 1156.0f, 716.5f);
                QuadTo curveTo8 = new QuadTo(1164.0f, 724.0f, 1164.0f, 735.0f);
                // Second and third subpaths are circles of radius 63 centred at (415, -3) and
                // (415, 374), each made of eight quadratic segments; 478 minus 415 gives the
                // radius.
                MoveTo moveTo2 = new MoveTo(478.0f, -3.0f);
                QuadTo curveTo9 = new QuadTo(478.0f, 23.0f, 459.5f, 41.5f);
                QuadTo curveTo10 = new QuadTo(441.0f, 60.0f, 415.0f, 60.0f);
                QuadTo curveTo11 = new QuadTo(389.0f, 60.0f, 370.5f, 41.5f);
                QuadTo curveTo12 = new QuadTo(352.0f, 23.0f, 352.0f, -3.0f);
                QuadTo curveTo13 = new QuadTo(352.0f, -29.0f, 371.0f, -47.5f);
                QuadTo curveTo14 = new QuadTo(390.0f, -66.0f, 415.0f, -66.0f);
                QuadTo curveTo15 = new QuadTo(441.0f, -66.0f, 459.5f, -47.5f);
                QuadTo curveTo16 = new QuadTo(478.0f, -29.0f, 478.0f, -3.0f);
                MoveTo moveTo3 = new MoveTo(478.0f, 374.0f);
                QuadTo curveTo17 = new QuadTo(478.0f, 400.0f, 459.5f, 418.5f);
                QuadTo curveTo18 = new QuadTo(441.0f, 437.0f, 415.0f, 437.0f);
                QuadTo curveTo19 = new QuadTo(389.0f, 437.0f, 370.5f, 418.5f);
                QuadTo curveTo20 = new QuadTo(352.0f, 400.0f, 352.0f, 374.0f);
                QuadTo curveTo21 = new QuadTo(352.0f, 349.0f, 371.0f, 330.0f);
                QuadTo curveTo22 = new QuadTo(390.0f, 311.0f, 415.0f, 311.0f);
                QuadTo curveTo23 = new QuadTo(441.0f, 311.0f, 459.5f, 329.5f);
                QuadTo curveTo24 = new QuadTo(478.0f, 348.0f, 478.0f, 374.0f);
                // Fourth subpath: a shorter rounded bar from x 554 to 1163 and y -46 to 39, lowest
                // in path coordinates and so lowest on screen after the flip.
                MoveTo moveTo4 = new MoveTo(1163.0f, -19.0f);
                VerticalTo arcTo3 = new VerticalTo(13.0f);
                QuadTo curveTo25 = new QuadTo(1163.0f, 24.0f, 1155.0f, 31.5f);
                QuadTo curveTo26 = new QuadTo(1147.0f, 39.0f, 1136.0f, 39.0f);
                HorizontalTo horizontalLine3 = new HorizontalTo(581.0f);
                QuadTo curveTo27 = new QuadTo(570.0f, 39.0f, 562.0f, 31.5f);
                QuadTo curveTo28 = new QuadTo(554.0f, 24.0f, 554.0f, 13.0f);
                VerticalTo arcTo4 = new VerticalTo(-19.0f);
                QuadTo curveTo29 = new QuadTo(554.0f, -30.0f, 562.0f, -38.0f);
                QuadTo curveTo30 = new QuadTo(570.0f, -46.0f, 581.0f, -46.0f);
                HorizontalTo horizontalLine4 = new HorizontalTo(1136.0f);
                QuadTo curveTo31 = new QuadTo(1147.0f, -46.0f, 1155.0f, -38.0f);
                QuadTo curveTo32 = new QuadTo(1163.0f, -30.0f, 1163.0f, -19.0f);
                // Fifth subpath: a rounded triangle with its tip near (259.5, 674) and a flat side
                // along y 835, placed left of the top bar.
                MoveTo moveTo5 = new MoveTo(280.0f, 686.0f);
                LineTo lineTo = new LineTo(349.0f, 799.0f);
                QuadTo curveTo33 = new QuadTo(356.0f, 810.0f, 349.0f, 822.5f);
                QuadTo curveTo34 = new QuadTo(342.0f, 835.0f, 328.0f, 835.0f);
                HorizontalTo horizontalLine5 = new HorizontalTo(190.0f);
                QuadTo curveTo35 = new QuadTo(181.0f, 835.0f, 174.5f, 829.0f);
                QuadTo curveTo36 = new QuadTo(168.0f, 823.0f, 166.5f, 814.5f);
                QuadTo curveTo37 = new QuadTo(165.0f, 806.0f, 170.0f, 799.0f);
                LineTo lineTo2 = new LineTo(239.0f, 686.0f);
                QuadTo curveTo38 = new QuadTo(246.0f, 674.0f, 259.5f, 674.0f);
                QuadTo curveTo39 = new QuadTo(273.0f, 674.0f, 280.0f, 686.0f);
                // Sixth subpath: the middle bar, x 554 to 1163 and y 331 to 417, with the same
                // ends as the lowest bar.
                MoveTo moveTo6 = new MoveTo(1163.0f, 358.0f);
                VerticalTo arcTo5 = new VerticalTo(390.0f);
                QuadTo curveTo40 = new QuadTo(1163.0f, 401.0f, 1155.0f, 409.0f);
                QuadTo curveTo41 = new QuadTo(1147.0f, 417.0f, 1136.0f, 417.0f);
                HorizontalTo horizontalLine6 = new HorizontalTo(581.0f);
                QuadTo curveTo42 = new QuadTo(570.0f, 417.0f, 562.0f, 409.0f);
                QuadTo curveTo43 = new QuadTo(554.0f, 401.0f, 554.0f, 390.0f);
                VerticalTo arcTo6 = new VerticalTo(358.0f);
                QuadTo curveTo44 = new QuadTo(554.0f, 347.0f, 562.0f, 339.0f);
                QuadTo curveTo45 = new QuadTo(570.0f, 331.0f, 581.0f, 331.0f);
                HorizontalTo horizontalLine7 = new HorizontalTo(1136.0f);
                QuadTo curveTo46 = new QuadTo(1147.0f, 331.0f, 1155.0f, 339.0f);
                QuadTo curveTo47 = new QuadTo(1163.0f, 347.0f, 1163.0f, 358.0f);
                // The nodes must stay in this order, with a Close after each subpath. Moving a
                // node to another subpath would join unrelated outlines under the one fill.
                PathNode[] nodes = new PathNode[]{
                  moveTo,
                  arcTo,
                  curveTo,
                  curveTo2,
                  horizontalLine,
                  curveTo3,
                  curveTo4,
                  arcTo2,
                  curveTo5,
                  curveTo6,
                  horizontalLine2,
                  curveTo7,
                  curveTo8,
                  Close.INSTANCE,
                  moveTo2,
                  curveTo9,
                  curveTo10,
                  curveTo11,
                  curveTo12,
                  curveTo13,
                  curveTo14,
                  curveTo15,
                  curveTo16,
                  Close.INSTANCE,
                  moveTo3,
                  curveTo17,
                  curveTo18,
                  curveTo19,
                  curveTo20,
                  curveTo21,
                  curveTo22,
                  curveTo23,
                  curveTo24,
                  Close.INSTANCE,
                  moveTo4,
                  arcTo3,
                  curveTo25,
                  curveTo26,
                  horizontalLine3,
                  curveTo27,
                  curveTo28,
                  arcTo4,
                  curveTo29,
                  curveTo30,
                  horizontalLine4,
                  curveTo31,
                  curveTo32,
                  Close.INSTANCE,
                  moveTo5,
                  lineTo,
                  curveTo33,
                  curveTo34,
                  horizontalLine5,
                  curveTo35,
                  curveTo36,
                  curveTo37,
                  lineTo2,
                  curveTo38,
                  curveTo39,
                  Close.INSTANCE,
                  moveTo6,
                  arcTo5,
                  curveTo40,
                  curveTo41,
                  horizontalLine6,
                  curveTo42,
                  curveTo43,
                  arcTo6,
                  curveTo44,
                  curveTo45,
                  horizontalLine7,
                  curveTo46,
                  curveTo47,
                  Close.INSTANCE
                };
                // All six subpaths go into one path with one solid black fill, so the whole icon
                // is a single colour.
                VectorBuilder.addPath(vectorBuilder, ListFactory.listOf(nodes), bridge.Compose.<SolidColor>solidColor(bridge.Compose.colorBlack()), null, 0.0f, 0, 0, 0.0f, 16356);
                // Ends the group added above once its only path is in place, and before build is
                // called.
                vectorBuilder.clearGroup();
                vector = vectorBuilder.build();
                // Storing the result is what makes the null check above skip construction on later
                // calls.
                ComposeHelpers.layersIcon = vector;
              }
              break;
            case 1:
              // Each variant reads and writes only its own cache field, so building one icon never
              // fills another's cache.
              vector = ContextHolder.tuneIcon;
              if (vector == null) {
                // A 1183.2-unit viewport for the same 24 by 24 size.
                VectorBuilder vectorBuilder = new VectorBuilder("Tune.Regular", 24.0f, 24.0f, 1183.2f, 1183.2f, 0L, 0, false, 224);
                int defaultFill = VectorDefaults.defaultFillType;
                // The offsets centre the drawing: x 172, the left end of the bars, minus 73.4
                // gives 98.6, and 1158 minus 73.4 gives 1084.6, leaving 98.6 on the right; y 845,
                // the top of the upper ring, becomes 966.6 minus 845 = 121.6.
                vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -73.4f, 966.6f, Collections2.EMPTY);
                // Outer circle of the lower knob: centre (494, 85) and radius 180, since 674 minus
                // 494 is 180.
                MoveTo moveTo = new MoveTo(674.0f, 85.0f);
                QuadTo curveTo = new QuadTo(674.0f, 134.0f, 650.0f, 175.5f);
                QuadTo curveTo2 = new QuadTo(626.0f, 217.0f, 584.5f, 241.0f);
                QuadTo curveTo3 = new QuadTo(543.0f, 265.0f, 494.0f, 265.0f);
                QuadTo curveTo4 = new QuadTo(445.0f, 265.0f, 404.0f, 241.0f);
                QuadTo curveTo5 = new QuadTo(363.0f, 217.0f, 338.5f, 175.5f);
                QuadTo curveTo6 = new QuadTo(314.0f, 134.0f, 314.0f, 85.0f);
                QuadTo curveTo7 = new QuadTo(314.0f, 36.0f, 338.5f, -5.0f);
                QuadTo curveTo8 = new QuadTo(363.0f, -46.0f, 404.0f, -70.5f);
                QuadTo curveTo9 = new QuadTo(445.0f, -95.0f, 494.0f, -95.0f);
                QuadTo curveTo10 = new QuadTo(543.0f, -95.0f, 584.5f, -70.5f);
                QuadTo curveTo11 = new QuadTo(626.0f, -46.0f, 650.0f, -5.0f);
                QuadTo curveTo12 = new QuadTo(674.0f, 36.0f, 674.0f, 85.0f);
                // Inner circle of radius about 95 around the same centre, traced in the opposite
                // direction to the outer one. Under either the nonzero or the even-odd rule that
                // leaves the inner disc unfilled, so the knob reads as a ring.
                MoveTo moveTo2 = new MoveTo(400.0f, 85.0f);
                QuadTo curveTo13 = new QuadTo(400.0f, 124.0f, 427.5f, 152.0f);
                QuadTo curveTo14 = new QuadTo(455.0f, 180.0f, 494.0f, 180.0f);
                QuadTo curveTo15 = new QuadTo(534.0f, 180.0f, 561.5f, 152.0f);
                QuadTo curveTo16 = new QuadTo(589.0f, 124.0f, 589.0f, 85.0f);
                QuadTo curveTo17 = new QuadTo(589.0f, 46.0f, 561.5f, 18.0f);
                QuadTo curveTo18 = new QuadTo(534.0f, -10.0f, 494.0f, -10.0f);
                QuadTo curveTo19 = new QuadTo(455.0f, -10.0f, 427.5f, 18.0f);
                QuadTo curveTo20 = new QuadTo(400.0f, 46.0f, 400.0f, 85.0f);
                // This bar subpath and the one starting at moveTo6 end on a HorizontalTo without
                // returning to their start. The Close that follows in the node list draws the
                // final edge.
                MoveTo moveTo3 = new MoveTo(365.0f, 128.0f);
                // The left lower bar runs from x 365 back to 172 between y 43 and 128; its right
                // end at 365 lies within the ring's outer span, which starts at x 314.
                HorizontalTo horizontalLine = new HorizontalTo(200.0f);
                QuadTo curveTo21 = new QuadTo(189.0f, 128.0f, 180.5f, 121.0f);
                QuadTo curveTo22 = new QuadTo(172.0f, 114.0f, 172.0f, 97.0f);
                VerticalTo arcTo = new VerticalTo(74.0f);
                QuadTo curveTo23 = new QuadTo(172.0f, 57.0f, 180.0f, 50.0f);
                QuadTo curveTo24 = new QuadTo(188.0f, 43.0f, 200.0f, 43.0f);
                HorizontalTo horizontalLine2 = new HorizontalTo(365.0f);
                // Right lower bar from x 632 to 1158 at the same height, on the other side of the
                // knob; 632 lies inside the ring's right edge at 674.
                MoveTo moveTo4 = new MoveTo(1158.0f, 74.0f);
                VerticalTo arcTo2 = new VerticalTo(97.0f);
                QuadTo curveTo25 = new QuadTo(1158.0f, 114.0f, 1149.5f, 121.0f);
                QuadTo curveTo26 = new QuadTo(1141.0f, 128.0f, 1130.0f, 128.0f);
                HorizontalTo horizontalLine3 = new HorizontalTo(632.0f);
                VerticalTo arcTo3 = new VerticalTo(42.0f);
                // This is an absolute LineTo back to the bar's lower edge at y 43, rather than a
                // relative step, so the end point does not depend on the VerticalTo before it.
                LineTo lineTo = new LineTo(1130.0f, 43.0f);
                QuadTo curveTo27 = new QuadTo(1142.0f, 43.0f, 1150.0f, 50.0f);
                QuadTo curveTo28 = new QuadTo(1158.0f, 57.0f, 1158.0f, 74.0f);
                // Upper right bar, x 965 to 1158 and y 623 to 708, kept short because the upper
                // knob sits to its left.
                MoveTo moveTo5 = new MoveTo(1158.0f, 654.0f);
                VerticalTo arcTo4 = new VerticalTo(677.0f);
                QuadTo curveTo29 = new QuadTo(1158.0f, 694.0f, 1149.5f, 701.0f);
                QuadTo curveTo30 = new QuadTo(1141.0f, 708.0f, 1130.0f, 708.0f);
                HorizontalTo horizontalLine4 = new HorizontalTo(965.0f);
                VerticalTo arcTo5 = new VerticalTo(623.0f);
                HorizontalTo horizontalLine5 = new HorizontalTo(1130.0f);
                QuadTo curveTo31 = new QuadTo(1142.0f, 623.0f, 1150.0f, 630.0f);
                QuadTo curveTo32 = new QuadTo(1158.0f, 637.0f, 1158.0f, 654.0f);
                // Upper left bar from x 698 back to 172; 698 lies inside the upper ring's left
                // edge at 655.
                MoveTo moveTo6 = new MoveTo(698.0f, 708.0f);
                HorizontalTo horizontalLine6 = new HorizontalTo(200.0f);
                QuadTo curveTo33 = new QuadTo(189.0f, 708.0f, 180.5f, 701.0f);
                QuadTo curveTo34 = new QuadTo(172.0f, 694.0f, 172.0f, 677.0f);
                VerticalTo arcTo6 = new VerticalTo(654.0f);
                QuadTo curveTo35 = new QuadTo(172.0f, 637.0f, 180.0f, 630.0f);
                QuadTo curveTo36 = new QuadTo(188.0f, 623.0f, 200.0f, 623.0f);
                HorizontalTo horizontalLine7 = new HorizontalTo(698.0f);
                // Upper knob: centre (835, 665) and radius 180, so it spans x 655 to 1015; its
                // inner circle, of radius about 95, starts at moveTo8 and runs the other way, as
                // in the lower knob.
                MoveTo moveTo7 = new MoveTo(1015.0f, 665.0f);
                QuadTo curveTo37 = new QuadTo(1015.0f, 714.0f, 991.0f, 755.5f);
                QuadTo curveTo38 = new QuadTo(967.0f, 797.0f, 925.5f, 821.0f);
                QuadTo curveTo39 = new QuadTo(884.0f, 845.0f, 835.0f, 845.0f);
                QuadTo curveTo40 = new QuadTo(786.0f, 845.0f, 745.0f, 821.0f);
                QuadTo curveTo41 = new QuadTo(704.0f, 797.0f, 679.5f, 755.5f);
                QuadTo curveTo42 = new QuadTo(655.0f, 714.0f, 655.0f, 665.0f);
                QuadTo curveTo43 = new QuadTo(655.0f, 616.0f, 679.5f, 575.0f);
                QuadTo curveTo44 = new QuadTo(704.0f, 534.0f, 745.0f, 509.5f);
                QuadTo curveTo45 = new QuadTo(786.0f, 485.0f, 835.0f, 485.0f);
                QuadTo curveTo46 = new QuadTo(884.0f, 485.0f, 925.5f, 509.5f);
                QuadTo curveTo47 = new QuadTo(967.0f, 534.0f, 991.0f, 575.0f);
                QuadTo curveTo48 = new QuadTo(1015.0f, 616.0f, 1015.0f, 665.0f);
                MoveTo moveTo8 = new MoveTo(741.0f, 665.0f);
                QuadTo curveTo49 = new QuadTo(741.0f, 704.0f, 768.5f, 732.0f);
                QuadTo curveTo50 = new QuadTo(796.0f, 760.0f, 835.0f, 760.0f);
                QuadTo curveTo51 = new QuadTo(875.0f, 760.0f, 902.5f, 732.0f);
                QuadTo curveTo52 = new QuadTo(930.0f, 704.0f, 930.0f, 665.0f);
                QuadTo curveTo53 = new QuadTo(930.0f, 626.0f, 902.5f, 598.0f);
                QuadTo curveTo54 = new QuadTo(875.0f, 570.0f, 835.0f, 570.0f);
                QuadTo curveTo55 = new QuadTo(796.0f, 570.0f, 768.5f, 598.0f);
                QuadTo curveTo56 = new QuadTo(741.0f, 626.0f, 741.0f, 665.0f);
                // As in the other icons, each MoveTo starts a subpath that must be followed by a
                // Close in this list.
                PathNode[] nodes = new PathNode[]{
                  moveTo,
                  curveTo,
                  curveTo2,
                  curveTo3,
                  curveTo4,
                  curveTo5,
                  curveTo6,
                  curveTo7,
                  curveTo8,
                  curveTo9,
                  curveTo10,
                  curveTo11,
                  curveTo12,
                  Close.INSTANCE,
                  moveTo2,
                  curveTo13,
                  curveTo14,
                  curveTo15,
                  curveTo16,
                  curveTo17,
                  curveTo18,
                  curveTo19,
                  curveTo20,
                  Close.INSTANCE,
                  moveTo3,
                  horizontalLine,
                  curveTo21,
                  curveTo22,
                  arcTo,
                  curveTo23,
                  curveTo24,
                  horizontalLine2,
                  Close.INSTANCE,
                  moveTo4,
                  arcTo2,
                  curveTo25,
                  curveTo26,
                  horizontalLine3,
                  arcTo3,
                  lineTo,
                  curveTo27,
                  curveTo28,
                  Close.INSTANCE,
                  moveTo5,
                  arcTo4,
                  curveTo29,
                  curveTo30,
                  horizontalLine4,
                  arcTo5,
                  horizontalLine5,
                  curveTo31,
                  curveTo32,
                  Close.INSTANCE,
                  moveTo6,
                  horizontalLine6,
                  curveTo33,
                  curveTo34,
                  arcTo6,
                  curveTo35,
                  curveTo36,
                  horizontalLine7,
                  Close.INSTANCE,
                  moveTo7,
                  curveTo37,
                  curveTo38,
                  curveTo39,
                  curveTo40,
                  curveTo41,
                  curveTo42,
                  curveTo43,
                  curveTo44,
                  curveTo45,
                  curveTo46,
                  curveTo47,
                  curveTo48,
                  Close.INSTANCE,
                  moveTo8,
                  curveTo49,
                  curveTo50,
                  curveTo51,
                  curveTo52,
                  curveTo53,
                  curveTo54,
                  curveTo55,
                  curveTo56,
                  Close.INSTANCE
                };
                // The bars and outer circles all run counterclockwise in path coordinates, and
                // only the two inner circles run the other way; all eight subpaths share the
                // single black fill.
                VectorBuilder.addPath(vectorBuilder, ListFactory.listOf(nodes), bridge.Compose.<SolidColor>solidColor(bridge.Compose.colorBlack()), null, 0.0f, 0, 0, 0.0f, 16356);
                vectorBuilder.clearGroup();
                vector = vectorBuilder.build();
                ContextHolder.tuneIcon = vector;
              }
              break;
            case 2:
              // World clock cache, read and filled in the same way as the other two.
              vector = ContextHolder.worldClockIcon;
              if (vector == null) {
                // Viewport of 1197.6 units for the same 24 by 24 size.
                VectorBuilder vectorBuilder = new VectorBuilder("WorldClock.Regular", 24.0f, 24.0f, 1197.6f, 1197.6f, 0L, 0, false, 224);
                int defaultFill = VectorDefaults.defaultFillType;
                // With these offsets the face is centred: x 166 minus 66.2 and the flipped y 973.8
                // minus 874 both give 99.8, and 1164 minus 66.2 gives 1097.8, leaving an equal
                // 99.8 margin on the right of the 1197.6 viewport.
                vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -66.2f, 973.8f, Collections2.EMPTY);
                // Clock face: a disc of radius 499 around (665, 375), since 1164 minus 665 and 874
                // minus 375 are both 499.
                MoveTo moveTo = new MoveTo(1164.0f, 375.0f);
                QuadTo curveTo = new QuadTo(1164.0f, 510.0f, 1097.0f, 625.0f);
                QuadTo curveTo2 = new QuadTo(1030.0f, 740.0f, 915.5f, 807.0f);
                QuadTo curveTo3 = new QuadTo(801.0f, 874.0f, 665.0f, 874.0f);
                QuadTo curveTo4 = new QuadTo(529.0f, 874.0f, 414.5f, 807.0f);
                QuadTo curveTo5 = new QuadTo(300.0f, 740.0f, 233.0f, 625.0f);
                QuadTo curveTo6 = new QuadTo(166.0f, 510.0f, 166.0f, 375.0f);
                QuadTo curveTo7 = new QuadTo(166.0f, 239.0f, 233.0f, 124.5f);
                QuadTo curveTo8 = new QuadTo(300.0f, 10.0f, 414.5f, -57.0f);
                QuadTo curveTo9 = new QuadTo(529.0f, -124.0f, 665.0f, -124.0f);
                QuadTo curveTo10 = new QuadTo(801.0f, -124.0f, 915.5f, -57.0f);
                QuadTo curveTo11 = new QuadTo(1030.0f, 10.0f, 1097.0f, 124.5f);
                QuadTo curveTo12 = new QuadTo(1164.0f, 239.0f, 1164.0f, 375.0f);
                // Clock hands as a single outline: a vertical stem from x 632 to 698 rising to y
                // 729 and a horizontal arm from y 342 to 409 reaching x 948, joined at the face
                // centre; after the flip the 729 end points upward.
                MoveTo moveTo2 = new MoveTo(632.0f, 376.0f);
                VerticalTo arcTo2 = new VerticalTo(707.0f);
                QuadTo curveTo13 = new QuadTo(632.0f, 719.0f, 637.5f, 724.0f);
                QuadTo curveTo14 = new QuadTo(643.0f, 729.0f, 656.0f, 729.0f);
                HorizontalTo horizontalLine = new HorizontalTo(674.0f);
                QuadTo curveTo15 = new QuadTo(687.0f, 729.0f, 692.5f, 724.0f);
                QuadTo curveTo16 = new QuadTo(698.0f, 719.0f, 698.0f, 707.0f);
                VerticalTo arcTo3 = new VerticalTo(409.0f);
                HorizontalTo horizontalLine2 = new HorizontalTo(926.0f);
                QuadTo curveTo17 = new QuadTo(937.0f, 409.0f, 942.5f, 403.0f);
                QuadTo curveTo18 = new QuadTo(948.0f, 397.0f, 948.0f, 388.0f);
                VerticalTo arcTo4 = new VerticalTo(363.0f);
                QuadTo curveTo19 = new QuadTo(948.0f, 354.0f, 942.5f, 348.0f);
                QuadTo curveTo20 = new QuadTo(937.0f, 342.0f, 926.0f, 342.0f);
                HorizontalTo horizontalLine3 = new HorizontalTo(655.0f);
                QuadTo curveTo21 = new QuadTo(641.0f, 342.0f, 636.5f, 350.0f);
                QuadTo curveTo22 = new QuadTo(632.0f, 358.0f, 632.0f, 376.0f);
                // The hands run clockwise in path coordinates while the face runs
                // counterclockwise, so under either fill rule the hands come out as a gap cut from
                // the disc.
                PathNode[] nodes = new PathNode[]{
                  moveTo,
                  curveTo,
                  curveTo2,
                  curveTo3,
                  curveTo4,
                  curveTo5,
                  curveTo6,
                  curveTo7,
                  curveTo8,
                  curveTo9,
                  curveTo10,
                  curveTo11,
                  curveTo12,
                  Close.INSTANCE,
                  moveTo2,
                  arcTo2,
                  curveTo13,
                  curveTo14,
                  horizontalLine,
                  curveTo15,
                  curveTo16,
                  arcTo3,
                  horizontalLine2,
                  curveTo17,
                  curveTo18,
                  arcTo4,
                  curveTo19,
                  curveTo20,
                  horizontalLine3,
                  curveTo21,
                  curveTo22,
                  Close.INSTANCE
                };
                // Face and hands share one path and one black fill, which is what lets the hands
                // show as holes.
                VectorBuilder.addPath(vectorBuilder, ListFactory.listOf(nodes), bridge.Compose.<SolidColor>solidColor(bridge.Compose.colorBlack()), null, 0.0f, 0, 0, 0.0f, 16356);
                vectorBuilder.clearGroup();
                vector = vectorBuilder.build();
                ContextHolder.worldClockIcon = vector;
              }
              break;
            default:
              // Any ordinal outside 0 to 2 ends the call with InvalidBranch before anything is
              // drawn or skipped.
              throw new InvalidBranch(0);
          }
          // All three cases feed this single draw call, so the chosen vector is the only thing
          // that differs; the null second argument and the fixed numbers are the same for every
          // variant.
          ButtonDefaults.icon(vector, null, null, 0L, composer, 48, 12);
        } else {
          // Runs only when the composer declines to run; no image is looked up or built then, so a
          // cache that is still null stays null.
          composer.skipToGroupEnd();
        }
        // Both the drawn path and the skipped path return Unit; the caller gets no result beyond
        // the effects on the composer.
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
