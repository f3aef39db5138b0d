/*
 * Builds composable content for a format list, with kind choosing the form. Kinds 0 and 1 hand the
 * key, the selected flag and the callback to two different CropScreenKt composables. The default
 * kind draws a horizontally scrollable row with one button per animation option. The button whose
 * option equals key is drawn through y0.k_2.b and the others through y0.k_2.f, each wired to a
 * remembered provider that carries the callback and the option.
 */
package app.settings;

import java.util.List;

import app.icon.LazyIconProvider;

/**
 * key is the currently chosen option; onSelect and selected are passed on to each child element.
 */
public final class FormatListContent implements t7.e_2 {
    public final int kind;
    public final String key;
    public final t7.c_2 onSelect;
    public final boolean selected;

    /**
     * Sets kind 2, which takes the default branch that builds the row.
     */
    public FormatListContent(String key, t7.c_2 onSelect, boolean selected) {
        this.kind = 2;
        this.key = key;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        String str = this.key;
        t7.c_2 function1 = this.onSelect;
        switch (this.kind) {
            case 0: {
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                // The caller's flags are discarded and a fixed Q(1) value is passed on.
                int updatedFlags = b1.t_2.Q(1);
                CropScreenKt.LoginInterstitial_step(str, this.selected, function1, composer, updatedFlags);
                break;
            }
            case 1: {
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                int updatedFlags = b1.t_2.Q(1);
                CropScreenKt.IxvoVikLink(str, this.selected, function1, composer2, updatedFlags);
                break;
            }
            default: {
                b1.l0_2 composer3 = app.coroutines.ComposerCore.of(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer3.U(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier fills the full width and adds scrolling with state from
                    // v.n_2.u, and is then padded.
                    androidx.compose.ui.Modifier scrollModifier = v.n_2.q(b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0F), v.n_2.u(composer3), 14);
                    // The same 6 is used for both the outer padding and the gap between buttons.
                    float spacing = 6;
                    androidx.compose.ui.Modifier padded = b0.d_2.y(scrollModifier, spacing);
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = b0.u1_2.a(b0.j_2.g(spacing), r1.b_2.m, composer3, 6);
                    int displayColorIndex = Long.hashCode(composer3.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.l();
                    androidx.compose.ui.Modifier materialized = r1.a_2.c(composer3, padded);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeConstructor = r2.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.q0();
                    }
                    b1.t_2.O(composer3, measurePolicy, r2.g_2.f);
                    b1.t_2.O(composer3, localMap, r2.g_2.e);
                    b1.t_2.O(composer3, displayColorIndex, r2.g_2.g);
                    b1.t_2.K(composer3, r2.g_2.h);
                    b1.t_2.O(composer3, materialized, r2.g_2.d);
                    // Opens a group around the loop; it is closed by the first p(false) after the
                    // loop, before the node group closes.
                    composer3.d0(1537882739);
                    for (kotlin.Pair pair : (List<kotlin.Pair>) (List) CropScreenKt.getAnimationOptions()) {
                        String option = (String) pair.getFirst();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        boolean equals = str.equals(option);
                        java.lang.Object empty = b1.n_2.a;
                        // The two branches use distinct group keys, so switching an option between
                        // chosen and not chosen replaces its slots instead of reusing them.
                        if (equals) {
                            composer3.d0(-1038296354);
                            // The provider is rebuilt only when the callback or the option
                            // changed, or the slot is still empty.
                            boolean changed = composer3.f(function1) | composer3.f(option);
                            Object remembered = composer3.R();
                            if (changed || remembered == empty) {
                                // The chosen button gets a LazyIconProvider built with 4, while
                                // the other buttons below use 5.
                                remembered = new LazyIconProvider(function1, option, 4);
                                composer3.n0(remembered);
                            }
                            y0.k_2.b((t7.a_2) remembered, null, this.selected, null, null, null, null, null, l1.l_2.d(-868086560, new SettingsButtonContent(labelRes, 6), composer3), composer3, 805306368, 506);
                            composer3.p(false);
                        } else {
                            composer3.d0(-1038116554);
                            boolean changed = composer3.f(function1) | composer3.f(option);
                            Object remembered = composer3.R();
                            if (changed || remembered == empty) {
                                remembered = new LazyIconProvider(function1, option, 5);
                                composer3.n0(remembered);
                            }
                            y0.k_2.f((t7.a_2) remembered, null, this.selected, null, null, null, null, l1.l_2.d(-972809621, new SettingsButtonContent(labelRes, 7), composer3), composer3, 805306368, 506);
                            composer3.p(false);
                        }
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind comes from the caller; the flags argument is not stored.
     */
    public FormatListContent(String key, boolean selected, t7.c_2 onSelect, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
