/*
 * Emits the content of one lazy-list item, with three layouts chosen by variant: a row of action
 * buttons, a box for the shape setting, or a box for the bg_color setting. Each layout wraps its
 * content in a LazyListFade.fadeListItem modifier with its own tag string and reads one entry of
 * config.rootAttributes. Each also passes handler down to the content it builds. The boolean given
 * to that content is true only when key is null.
 */
package app.settings;

import app.battery.LazyListFade;
import app.icon.LazyIconProvider;
import app.ixvovik.FormatVersion;
import app.ixvovik.IxvoVikSnapshot;
import java.util.List;

public final class WatchSettingsItem implements t7.f_2 {
	/**
	 * 0 selects the action-button row, 1 the shape box, and any other value the bg_color box.
	 */
	public final int variant;
	public final androidx.compose.foundation.lazy.LazyListState modifier;
	public final float width;
	public final float height;
	public final boolean enabled;
	public final t7.a_2 onClick;
	public final IxvoVikSnapshot config;
	public final String key;
	public final t7.c_2 handler;

	public WatchSettingsItem(androidx.compose.foundation.lazy.LazyListState modifier, float width, float height, boolean enabled, t7.a_2 onClick, IxvoVikSnapshot config, String key, t7.c_2 handler, int variant) {
		this.variant = variant;
		this.modifier = modifier;
		this.width = width;
		this.height = height;
		this.enabled = enabled;
		this.onClick = onClick;
		this.config = config;
		this.key = key;
		this.handler = handler;
	}

	/**
	 * Takes handler before key, the reverse of the other constructor, and always fixes variant at
	 * 0, so it can only build the action row.
	 */
	public WatchSettingsItem(androidx.compose.foundation.lazy.LazyListState modifier, float width, float height, boolean enabled, t7.a_2 onClick, IxvoVikSnapshot config, t7.c_2 handler, String key) {
		this.variant = 0;
		this.modifier = modifier;
		this.width = width;
		this.height = height;
		this.enabled = enabled;
		this.onClick = onClick;
		this.config = config;
		this.handler = handler;
		this.key = key;
	}

	@Override
	public final Object c(Object p0, Object p1, Object p2) {
		switch (variant) {
			case 0: {
				final androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p0;
				final b1.l0_2 $composer = app.coroutines.ComposerCore.of(p1);
				final int $changed = (Integer) p2;
				u7.k_2.f(lazyItem, "$this$item");
				// When U returns false, X is called and nothing else is emitted. For example,
				// $changed 16 gives 16 & 0x11 == 16, so the second argument to U is false.
				if (!$composer.U($changed & 1, ($changed & 0x11) != 16)) {
					$composer.X();
				} else {
					// Only this variant passes the base modifier through b0.a2_2.d with 1.0f and
					// wraps the result in v.n_2.q; its fade tag is "add_actions".
					androidx.compose.ui.Modifier settings_item = v.n_2.q(LazyListFade.fadeListItem(b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f), modifier, "add_actions", width, height, enabled, onClick, false), v.n_2.u($composer), 14);
					androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = b0.u1_2.a(b0.j_2.g(6), r1.b_2.m, $composer, 6);
					int compositeKeyHash = Long.hashCode($composer.T);
					androidx.compose.runtime.CompositionLocalMap map = $composer.l();
					androidx.compose.ui.Modifier row_this$iv = r1.a_2.c($composer, settings_item);
					r2.h_2.c.getClass();
					r2.f_2 constructor = r2.g_2.b;
					$composer.g0();
					if ($composer.S) {
						$composer.k(constructor);
					} else {
						$composer.q0();
					}
					b1.t_2.O($composer, rowPolicy, r2.g_2.f);
					b1.t_2.O($composer, map, r2.g_2.e);
					b1.t_2.O($composer, compositeKeyHash, r2.g_2.g);
					b1.t_2.K($composer, r2.g_2.h);
					b1.t_2.O($composer, row_this$iv, r2.g_2.d);
					$composer.d0(2059834655);
					String source = (String) config.rootAttributes.get("build_source");
					// A null build_source or any value other than "studio" gives V1. The
					// comparison ignores case, so "Studio" and "STUDIO" both give V2.
					FormatVersion version = source != null && source.equalsIgnoreCase("studio") ? FormatVersion.V2 : FormatVersion.V1;
					List actions = EditorItemsKt.baseActions;
					int ordinal = version.ordinal();
					// Ordinal 0 combines baseActions with extraActions through g7.m_2.E0, ordinal
					// 1 keeps baseActions alone, and any further ordinal throws e8.q_2.
					if (ordinal != 0) {
						if (ordinal != 1) {
							throw new e8.q_2(0);
						}
					} else {
						actions = g7.m_2.E0(actions, EditorItemsKt.extraActions);
					}
					for (f7.h_2 action : (List<f7.h_2>) actions) {
						// Each action holds its key string in d and a number in e. The number is
						// read as an int and handed to SettingsButtonContent as the button's text.
						String actionKey = (String) action.d;
						int text = ((Number) action.e).intValue();
						t7.c_2 callback = handler;
						boolean invalid = $composer.f(callback) | $composer.f(actionKey);
						Object obj = $composer.R();
						// The LazyIconProvider is rebuilt only when handler or actionKey changed
						// or the slot holds b1.n_2.a; otherwise the stored instance is reused on
						// recomposition.
						if (invalid || obj == b1.n_2.a) {
							obj = new LazyIconProvider(callback, actionKey, 1);
							$composer.n0(obj);
						}
						// The third argument is key == null, so every button receives true only
						// when this item was built without a key.
						y0.k_2.f((t7.a_2) obj, null, key == null, null, null, null, null, l1.l_2.d(-2063491054, new SettingsButtonContent(text, 3), $composer), $composer, 805306368, 506);
					}
					$composer.p(false);
					$composer.p(true);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				final androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p0;
				final b1.l0_2 $composer = app.coroutines.ComposerCore.of(p1);
				final int $changed = (Integer) p2;
				u7.k_2.f(lazyItem, "$this$item");
				if (!$composer.U($changed & 1, ($changed & 0x11) != 16)) {
					$composer.X();
				} else {
					// Unlike variant 0, the modifier companion goes straight into fadeListItem,
					// tagged "watch_shape", with no b0.a2_2.d or v.n_2.q wrapping.
					androidx.compose.ui.Modifier watch_shape = LazyListFade.fadeListItem(bridge.Compose.modifierCompanion(), modifier, "watch_shape", width, height, enabled, onClick, false);
					androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(r1.b_2.d, false);
					int compositeKeyHash = Long.hashCode($composer.T);
					androidx.compose.runtime.CompositionLocalMap map = $composer.l();
					androidx.compose.ui.Modifier box_this$iv = r1.a_2.c($composer, watch_shape);
					r2.h_2.c.getClass();
					r2.f_2 constructor = r2.g_2.b;
					$composer.g0();
					if ($composer.S) {
						$composer.k(constructor);
					} else {
						$composer.q0();
					}
					b1.t_2.O($composer, boxPolicy, r2.g_2.f);
					b1.t_2.O($composer, map, r2.g_2.e);
					b1.t_2.O($composer, compositeKeyHash, r2.g_2.g);
					b1.t_2.K($composer, r2.g_2.h);
					b1.t_2.O($composer, box_this$iv, r2.g_2.d);
					// The shape attribute is passed as read from rootAttributes, with no null
					// check or default here.
					CropScreenKt.IxvoVikLink((String) config.rootAttributes.get("shape"), (boolean) (key == null), handler, $composer, 0);
					$composer.p(true);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				final androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p0;
				final b1.l0_2 $composer = app.coroutines.ComposerCore.of(p1);
				final int $changed = (Integer) p2;
				u7.k_2.f(lazyItem, "$this$item");
				if (!$composer.U($changed & 1, ($changed & 0x11) != 16)) {
					$composer.X();
				} else {
					// Same structure as the shape box; only the tag, the bg_color attribute and
					// the content function differ.
					androidx.compose.ui.Modifier watch_bg_color = LazyListFade.fadeListItem(bridge.Compose.modifierCompanion(), modifier, "watch_bg_color", width, height, enabled, onClick, false);
					androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(r1.b_2.d, false);
					int compositeKeyHash = Long.hashCode($composer.T);
					androidx.compose.runtime.CompositionLocalMap map = $composer.l();
					androidx.compose.ui.Modifier box_this$iv = r1.a_2.c($composer, watch_bg_color);
					r2.h_2.c.getClass();
					r2.f_2 constructor = r2.g_2.b;
					$composer.g0();
					if ($composer.S) {
						$composer.k(constructor);
					} else {
						$composer.q0();
					}
					b1.t_2.O($composer, boxPolicy, r2.g_2.f);
					b1.t_2.O($composer, map, r2.g_2.e);
					b1.t_2.O($composer, compositeKeyHash, r2.g_2.g);
					b1.t_2.K($composer, r2.g_2.h);
					b1.t_2.O($composer, box_this$iv, r2.g_2.d);
					CropScreenKt.LoginInterstitial_step((String) config.rootAttributes.get("bg_color"), (boolean) (key == null), handler, $composer, 0);
					$composer.p(true);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
