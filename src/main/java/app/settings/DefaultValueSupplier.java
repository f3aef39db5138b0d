/*
 * Returns a value chosen by the variant fixed at construction, one switch case per variant, and
 * keeps no state between calls. Some cases return constants such as kotlin.Unit, Boolean.TRUE, 0
 * or null. Others return the result of a b1.t_2.D call or a static field, some build a new object
 * on each call, and variant 22 only throws.
 */
package app.settings;

import java.util.List;

public class DefaultValueSupplier implements t7.a_2 {
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        Object obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any variant above 28 falls to the default branch and gets a new androidx.compose.ui.unit.Dp(48) on every
        // call.
        switch (this.variant) {
            // Variants 0, 6, 10, 15 and 24 return kotlin.Unit. Variants 8, 23, 27 and 28 return
            // Boolean.TRUE, and 9 and 17 return null.
            case 0:
                obj = unit;
                break;
            case 1:
                // Cases 1, 4, 5 and 13 make the same b1.t_2.D(false) call; case 2 passes true and
                // case 3 passes 0.
                obj = b1.t_2.D(false);
                break;
            case 2:
                obj = b1.t_2.D(true);
                break;
            case 3:
                obj = b1.t_2.D(0);
                break;
            case 4:
                obj = b1.t_2.D(false);
                break;
            case 5:
                obj = b1.t_2.D(false);
                break;
            case 6:
                // Reading a non-constant static field such as AboutScreenKt.repositories into a
                // local makes the JVM initialise the owning class before the case returns.
                List repositories = AboutScreenKt.repositories;
                obj = unit;
                break;
            case 7:
                List repositories2 = AboutScreenKt.repositories;
                // The int 0 is boxed to an Integer because obj is an Object.
                obj = 0;
                break;
            case 8:
                List repositories3 = AboutScreenKt.repositories;
                obj = Boolean.TRUE;
                break;
            case 9:
                List repositories4 = AboutScreenKt.repositories;
                obj = null;
                break;
            case 10:
                List systemFonts = CropScreenKt.getSystemFonts();
                obj = unit;
                break;
            case 11:
                obj = b1.t_2.D(IconVariant.LAYERS);
                break;
            case 12:
                obj = b1.t_2.D(ViewMode.SPLIT);
                break;
            case 13:
                obj = b1.t_2.D(false);
                break;
            case 14:
                obj = b1.t_2.D(g7.v_2.d);
                break;
            case 15:
                List systemFonts2 = CropScreenKt.getSystemFonts();
                obj = unit;
                break;
            case 16:
                kotlinx.coroutines.CoroutineDispatcher coroutineContextKey = e8.i0_2.a;
                obj = l8.d_2.f;
                break;
            case 17:
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = u0.g0_2.a;
                obj = null;
                break;
            case 18:
                obj = u0.h_2.a;
                break;
            case 19:
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal2 = v.w0.a;
                obj = v.f0_2.a;
                break;
            case 20:
                // Cases 20 and 21 build a new object on every call, so two calls never return the
                // same instance; the ScrollState from case 21 starts at scroll position 0.
                obj = new v.i1_2();
                break;
            case 21:
                obj = new androidx.compose.foundation.ScrollState(0);
                break;
            case 22:
                // Any call with variant 22 ends in this IllegalStateException, so callers must not
                // use that variant to obtain a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
                float f = x.k0_2.a;
                obj = Boolean.TRUE;
                break;
            case 24:
                float f2 = x.k0_2.a;
                obj = unit;
                break;
            case 25:
                float f3 = y0.g_2.a;
                obj = y0.b0_2.a;
                break;
            case 26:
                // Case 26 passes only zero longs and a final -1 to y0.y.e and returns its result.
                obj = y0.y.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                break;
            case 27:
                androidx.compose.runtime.CompositionLocal localKind = y0.y.a;
                obj = Boolean.TRUE;
                break;
            case 28:
                p2.k_2 localSpan = y0.s0_2.a;
                obj = Boolean.TRUE;
                break;
            default:
                // Negative variants reach this branch as well.
                obj = bridge.Compose.dpBox(48);
                break;
        }
        return obj;
    }
}
