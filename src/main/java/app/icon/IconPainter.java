/*
 * Draws icons into the drawScope fixed at construction. drawCloseIcon builds its own node list.
 * drawPathIcon hands a new e2.g_2 to the caller's block and then draws the nodes that block leaves
 * in its a field. Both tint with IconPathHelpers.defaultTint and end in the same static e2.e_2.b
 * call.
 */
package app.icon;

import e2.i0_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;

public final class IconPainter {
   public final e2.e_2 drawScope;

   public IconPainter(e2.e_2 drawScope) {
      this.drawScope = drawScope;
   }

   // Filled circle around (12, y), built from two half arcs.
   public final void drawCloseIcon(float y, float radius) {
      SolidColor brush = bridge.Compose.solidColor(IconPathHelpers.defaultTint);
      int fillType = i0_2.a;
      ArrayList nodes = new ArrayList(32);
      // With radius 3 the start is x 9, the first arc ends at x 15 and the second returns to 9, so
      // the two halves meet around x 12.
      float left = 12.0F - radius;
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(left, y));
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(radius, radius, 0.0F, true, true, 12.0F + radius, y));
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(radius, radius, 0.0F, true, true, left, y));
      nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
      e2.e_2.b(this.drawScope, nodes, brush, null, 0.0F, 0, 0, 4.0F, 14336);
   }

   public final void drawPathIcon(Function1 pathBlock) {
      SolidColor brush = bridge.Compose.solidColor(IconPathHelpers.defaultTint);
      e2.g_2 path = new e2.g_2();
      pathBlock.invoke(path);
      ArrayList nodes = path.a;
      e2.e_2.b(this.drawScope, nodes, null, brush, 1.5F, 1, 1, 4.0F, 14336);
   }
}
