/*
 * Composable content lambda that draws the icon for the expand or collapse control of child
 * layers. Each invocation reads the captured expanded flag and picks either the expandMoreIcon
 * helper's vector or a forward chevron. It pairs the icon with a matching localized content
 * description and passes both to ButtonDefaults.Icon. The chevron is built from path data on first
 * use and kept in a static field on ComposeHelpers, so every instance reuses it.
 */
package app.settings;

import com.dranorio.launcher.R;

import app.coroutines.Composer;
import app.material.ButtonDefaults;
import app.resources.StringResources;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.graphics.SolidColor;
import app.graphics.ColorValues;
import app.collections.EmptyItems;
import app.collections.ListFactory;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import app.vector.VectorBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CollapseToggle implements Function2 {
  /**
   * Set once at construction and never written by invoke, so a change in expansion needs a new
   * lambda instance.
   */
  public final boolean $expanded;

  public CollapseToggle(boolean expanded) {
    this.$expanded = expanded;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
    int intValue = (Integer) changedArg;
    // The composer decides from the low two bits of the changed mask whether this body must run.
    // When it returns false, skipToGroupEnd keeps the previous output and no icon work happens.
    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      boolean expanded = this.$expanded;
      ImageVector icon;
      if (expanded) {
        icon = ComposeHelpers.expandMoreIcon();
      } else {
        // Built once and cached for later compositions.
        icon = ComposeHelpers.chevronForwardIcon;
        // Null only until the first collapsed render finishes building it. The chained assignment
        // below stores the result so later renders skip the path construction entirely.
        if (icon == null) {
          // Declares a 24 by 24 size over a square viewport of 1206.0686 units; the path
          // coordinates below are in those viewport units.
          VectorBuilder builder = new VectorBuilder("ChevronForward.Regular", 24.0F, 24.0F, 1206.0686F, 1206.0686F, 0L, 0, false,
              224);
          builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -62.201008F, 978.03906F, EmptyItems.INSTANCE);
          VectorBuilder.addPath(builder,
              ListFactory.of(new PathNode[]{new MoveTo(424.0F, 871.0F), new LineTo(395.0F, 843.0F),
                  new QuadTo(388.0F, 835.0F, 387.5F, 824.0F), new QuadTo(387.0F, 813.0F, 395.0F, 805.0F),
                  new LineTo(826.0F, 374.0F), new LineTo(395.0F, -58.0F),
                  new QuadTo(387.0F, -66.0F, 388.0F, -76.0F), new QuadTo(389.0F, -86.0F, 398.0F, -95.0F),
                  new LineTo(416.0F, -113.0F), new QuadTo(430.0F, -127.0F, 440.5F, -127.5F),
                  new QuadTo(451.0F, -128.0F, 461.0F, -118.0F), new LineTo(935.0F, 355.0F),
                  new QuadTo(943.0F, 363.0F, 943.0F, 374.0F), new QuadTo(943.0F, 385.0F, 936.0F, 392.0F),
                  new LineTo(459.0F, 869.0F), new QuadTo(451.0F, 877.0F, 441.0F, 877.5F),
                  new QuadTo(431.0F, 878.0F, 424.0F, 871.0F), Close.INSTANCE}),
              bridge.Compose.solidColor(ColorValues.black), null, 0.0F, 0, 0, 0.0F, 16356);
          builder.clearGroup();
          icon = ComposeHelpers.chevronForwardIcon = builder.build();
        }
      }
      // The label names the opposite transition of the shown state: expanded uses the collapse
      // string, collapsed uses the expand string.
      int labelRes = expanded ? R.string.watch_editor_collapse_child_layers : R.string.watch_editor_expand_child_layers;
      ButtonDefaults.Icon(icon, StringResources.getString(labelRes, composer), null, 0L, composer, 0, 12);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
