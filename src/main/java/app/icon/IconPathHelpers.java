/*
 * Supplies shared helpers for the icon builders: a lazy icon factory, two shape helpers that add
 * calls to a g_2 path, and a default tint taken from bridge.Compose.colorBlack that builders wrap
 * in a SolidColor.
 */
package app.icon;

import e2.g_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
public abstract class IconPathHelpers {
    public static final long defaultTint;

    // Full circle drawn as two half arcs around (f, f2)
    public static void addCircle(g_2 pathBuilder, float f, float f2, float f3) {
        // Worked example from IconStrokeAction kind 22: centre (12, 12) and radius 8.3 give start
        // x f4 = 3.7 and far x 20.3, both on y 12.
        float f4 = f - f3;
        pathBuilder.i(f4, f2);
        pathBuilder.a(f3, f3, true, true, f + f3, f2);
        pathBuilder.a(f3, f3, true, true, f4, f2);
        pathBuilder.b();
    }

    // Rounded rectangle at (f, f2), size f3 x f4, corner radius f5, drawn clockwise
    public static void addRoundedRect(g_2 pathBuilder, float f, float f2, float f3, float f4, float f5) {
        // f6 to f9 are where the straight edges stop f5 short of each corner; for (3.4, 8.4, 15.2,
        // 7.2, 2.2) they are 5.6, 16.4, 10.6 and 13.4, with right edge 18.6 and bottom 15.6.
        float f6 = f + f5;
        float f7 = (f + f3) - f5;
        float f8 = f2 + f5;
        float f9 = (f2 + f4) - f5;
        pathBuilder.i(f6, f2);
        pathBuilder.g(f7, f2);
        pathBuilder.a(f5, f5, false, true, f + f3, f8);
        pathBuilder.g(f + f3, f9);
        pathBuilder.a(f5, f5, false, true, f7, f2 + f4);
        pathBuilder.g(f6, f2 + f4);
        pathBuilder.a(f5, f5, false, true, f, f9);
        pathBuilder.g(f, f8);
        pathBuilder.a(f5, f5, false, true, f6, f2);
        pathBuilder.b();
    }

    public static Lazy lazyIcon(String str, Function1 function1) {
        // LazyThreadSafetyMode.NONE skips synchronization, so the first read must not race another
        // thread; this LazyIconProvider constructor fixes kind 0, the vector-building branch.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyIconProvider(str, function1));
    }

    static {
        int i = bridge.Compose.colorStable();
        defaultTint = bridge.Compose.colorBlack();
    }
}
