/*
 * A lazy-list item that summarises one IxvoVikSnapshot as a column node with two lines of text.
 * The first line is the "name" root attribute in semi-bold. It is replaced by the unnamed-face
 * string when the attribute is missing or when c8.k_2.u0 accepts it. The second line formats the
 * sizes of layers and resourcePaths in the bodySmall style with the onSurfaceVariant color. The
 * item's modifier comes from LazyListFade.fadeListItem with the key "watch_summary", the list
 * state, both padding values, enabled and onClick.
 */
package app.settings;

import com.dranorio.launcher.R;

import app.battery.LazyListFade;
import app.strings.StringResources;
import app.ixvovik.IxvoVikSnapshot;

/**
 * List item showing a watch face's name with its layer and resource counts.
 */
public final class WatchSummaryItem implements t7.f_2 {
   public final androidx.compose.foundation.lazy.LazyListState modifier;
   public final float paddingX;
   public final float paddingY;
   public final boolean enabled;
   public final t7.a_2 onClick;
   public final IxvoVikSnapshot face;

   public WatchSummaryItem(androidx.compose.foundation.lazy.LazyListState modifier, float paddingX, float paddingY, boolean enabled, t7.a_2 onClick, IxvoVikSnapshot face) {
      this.modifier = modifier;
      this.paddingX = paddingX;
      this.paddingY = paddingY;
      this.enabled = enabled;
      this.onClick = onClick;
      this.face = face;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
      b1.l0_2 composer = app.coroutines.ComposerCore.of(o1);
      int changed = (Integer) o2;
      u7.k_2.f(scope, "$this$item");
      // With changed 16 the second argument is false. With 0 or 17 it is true and the content is
      // built; otherwise composer.X is called.
      if (composer.U(changed & 1, (changed & 17) != 16)) {
         androidx.compose.ui.Modifier itemModifier = LazyListFade.fadeListItem(
            bridge.Compose.modifierCompanion(),
            this.modifier,
            "watch_summary",
            this.paddingX,
            this.paddingY,
            this.enabled,
            this.onClick,
            false
         );
         androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.g(3), r1.b_2.p, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
         androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, itemModifier);
         r2.h_2.c.getClass();
         r2.f_2 nodeFactory = r2.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         b1.t_2.O(composer, columnPolicy, r2.g_2.f);
         b1.t_2.O(composer, localMap, r2.g_2.e);
         b1.t_2.O(composer, keyHash, r2.g_2.g);
         b1.t_2.K(composer, r2.g_2.h);
         b1.t_2.O(composer, materialized, r2.g_2.d);
         composer.d0(-768125049);
         IxvoVikSnapshot face = this.face;
         String name = (String) face.rootAttributes.get("name");
         // A missing attribute becomes an empty String, so the check below always receives a
         // non-null value.
         if (name == null) {
            name = "";
         }

         // The attribute text is kept as the title only when c8.k_2.u0 rejects it; otherwise the
         // localized unnamed-face string is used.
         String title = c8.k_2.u0(name) ? StringResources.stringResource(R.string.watch_editor_unnamed_face, composer) : name;
         composer.p(false);
         y0.w4.b(
            title, null, 0L, 0L, bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078
         );
         // The counts are read on every pass; for example, a face with 4 layers and 7 resource
         // paths passes {4, 7} to the format string.
         String counts = StringResources.formatStringResource(
            R.string.watch_editor_layer_resource_count_fmt, new Object[]{face.layers.size(), face.resourcePaths.size()}, composer
         );
         androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.j(y0.y4_2.a)).getBodySmall();
         y0.w4.b(
            counts, null, bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066
         );
         // Both text calls sit between the node setup above and this call, inside the column built
         // from columnPolicy.
         composer.p(true);
      } else {
         composer.X();
      }

      return kotlin.Unit.INSTANCE;
   }
}
