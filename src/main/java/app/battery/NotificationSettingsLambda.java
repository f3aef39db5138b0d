/*
 * Wraps one no-argument callback as a composable body chosen by a tag fixed at construction. Tags
 * 0, 1, 4, 8 and any unlisted value pass the callback to y0.k_2.i, each with a different icon
 * content; tag 2 builds a clear-all button; tags 3, 6 and 7 forward the callback to another
 * composable with fixed changed flags; tag 5 lays out a heart-rate permission rationale page.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
package app.battery;

import app.motion.fling.NotificationComposables;

import app.settings.AboutScreenKt;
import app.settings.AuthComposablesKt;

import app.widget2.WidgetPickerKt;

import com.dranorio.launcher.R;

public final class NotificationSettingsLambda implements t7.e_2 {
	public final int tag;
	/**
	 * content is handed to the button or screen that each tag builds; d never invokes it itself.
	 */
	public final kotlin.jvm.functions.Function0 content;



	public NotificationSettingsLambda(kotlin.jvm.functions.Function0 tabKeys, int i) {
		this.tag = i;
		this.content = tabKeys;
	}

	/**
	 * The middle int is ignored, so this overload behaves like the two-argument one given the same
	 * callback and tag.
	 */
	public NotificationSettingsLambda(kotlin.jvm.functions.Function0 state, int i, int tag) {
		this.tag = tag;
		this.content = state;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		switch (this.tag) {
			case 0: {
				b1.l0_2 composerImpl = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				// The icon-button tags differ only in the content lambda passed seventh; the flags
				// 805306368 and mask 510 are the same in each.
				if (composerImpl.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					y0.k_2.i(this.content, null, false, null, null, null, ScrollModifiersKt.IconButtonContent, composerImpl, 805306368, 510);
				} else {
					composerImpl.X();
				}
				return kotlin.Unit.INSTANCE;
			}

			case 1: {
				b1.l0_2 composerImpl = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				if (composerImpl.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					y0.k_2.i(this.content, null, false, null, null, null, ScrollModifiersKt.SecondaryIconButtonContent, composerImpl, 805306368, 510);
				} else {
					composerImpl.X();
				}
				return kotlin.Unit.INSTANCE;
			}

			case 2: {
				b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					// The label is resolved from resources on each composition and passed in along
					// with the callback.
					NotificationComposables.ClearAllButton(0, composer, s6.a_2.T(R.string.notification_clear_all, composer), null, this.content);
				} else {
					composer.X();
				}
				return kotlin.Unit.INSTANCE;
			}

			case 3: {
				b1.l0_2 composerImpl = app.coroutines.ComposerCore.of(composerArg);
				// changedArg is not read here or in tags 6 and 7; this callee always gets
				// b1.t_2.Q(7), while tags 6 and 7 pass b1.t_2.Q(1).
				WidgetPickerKt.BackToAppsButton(this.content, composerImpl, b1.t_2.Q(7));
				return kotlin.Unit.INSTANCE;
			}

			case 4: {
				b1.l0_2 composerImpl = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				if (composerImpl.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					y0.k_2.i(this.content, null, false, null, null, null, AuthComposablesKt.IconButtonContent, composerImpl, 805306368, 510);
				} else {
					composerImpl.X();
				}
				return kotlin.Unit.INSTANCE;
			}

			case 5: {
				b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					// The page modifier chains b0.a2_2.c, then v.n_2.v with the value from v.n_2.u
					// and both flags true, then b0.d_2.z with 24 and 32.
					androidx.compose.ui.Modifier rowModifier = b0.d_2.z(v.n_2.v(b0.a2_2.c, v.n_2.u(composer), true, true), 24, 32);

					// Children of this column are spaced by b0.j_2.g(16), the helper the file
					// browser list calls with 5.
					androidx.compose.foundation.layout.ColumnMeasurePolicy colPolicy = b0.a0_2.a(b0.j_2.g(16), r1.b_2.p, composer, 6);
					int intValue5 = Long.hashCode(composer.T);
					androidx.compose.runtime.CompositionLocalMap locals = composer.l();
					androidx.compose.ui.Modifier modifierKt = r1.a_2.c(composer, rowModifier);

					r2.f_2 newComposable = r2.g_2.b;
					composer.g0();

					if (composer.S) {
						composer.k(newComposable);
					} else {
						composer.q0();
					}

					// The node writes follow the same order as in the file browser: measure
					// policy, locals, key hash, then modifier.
					b1.t_2.O(composer, colPolicy, r2.g_2.f);
					b1.t_2.O(composer, locals, r2.g_2.e);
					b1.t_2.O(composer, intValue5, r2.g_2.g);
					b1.t_2.K(composer, r2.g_2.h);
					b1.t_2.O(composer, modifierKt, r2.g_2.d);

					// Title and body both take their styles from the y0.y4_2.a typography; only
					// the body also gets a color, the scheme's onSurfaceVariant.
					String stringResource = s6.a_2.T(R.string.heart_rate_permission_rationale_title, composer);
					androidx.compose.runtime.CompositionLocal key = y0.y4_2.a;
					androidx.compose.ui.text.TextStyle titleColor = ((androidx.compose.material3.Typography) composer.j(key)).getHeadlineSmall();
					y0.w4.b(stringResource, null, 0L, 0L, bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleColor, composer, 1572864, 0, 131006);
					String stringResource3 = s6.a_2.T(R.string.heart_rate_permission_rationale_body, composer);
					androidx.compose.ui.text.TextStyle bodyColor = ((androidx.compose.material3.Typography) composer.j(key)).getBodyLarge();
					y0.w4.b(stringResource3, null, bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyColor, composer, 0, 0, 131066);
					androidx.compose.ui.Modifier modifier7 = b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0F);

					// The full-width button is the only place content is used in this layout.
					y0.k_2.b(this.content, modifier7, false, null, null, null, null, null, AuthComposablesKt.ButtonContent, composer, 805306416, 508);
					// Closes the column node opened by g0 above and must stay paired with it.
					composer.p(true);
				} else {
					composer.X();
				}
				return kotlin.Unit.INSTANCE;
			}

			case 6: {
				b1.l0_2 composerImpl = app.coroutines.ComposerCore.of(composerArg);
				AuthComposablesKt.ActionScreen(this.content, composerImpl, b1.t_2.Q(1));
				return kotlin.Unit.INSTANCE;
			}

			case 7: {
				b1.l0_2 composerImpl = app.coroutines.ComposerCore.of(composerArg);
				AboutScreenKt.HeaderSection(this.content, composerImpl, b1.t_2.Q(1));
				return kotlin.Unit.INSTANCE;
			}

			case 8: {
				b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					y0.k_2.i(this.content, null, false, null, null, null, AuthComposablesKt.SecondaryIconButtonContent, composer, 805306368, 510);
				} else {
					composer.X();
				}
				return kotlin.Unit.INSTANCE;
			}

			// Reached by tag 9 and any other unlisted tag, including negative values.
			default: {
				b1.l0_2 composerImpl = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				if (composerImpl.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					y0.k_2.i(this.content, null, false, null, null, null, AuthComposablesKt.TertiaryIconButtonContent, composerImpl, 805306368, 510);
				} else {
					composerImpl.X();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
