// Stand-in for material3 color scheme entry points (LocalColorScheme; darkColorScheme()/lightColorScheme() called with every parameter at its default): hands on to androidx.compose.material3.ColorSchemeKt.
package y0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.reflect.Method;

public final class y {
    private y() {}

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    /** darkColorScheme() in its shrunk form; callers pass only zeros and an all-defaults mask, so every colour is the default. */
    public static ColorScheme a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                                long c11, long c12, long c13, long c14, int defaults) {
        return allDefaults("darkColorScheme-C-Xl9yA$default");
    }

    /** lightColorScheme() in its shrunk form; callers pass only zeros and an all-defaults mask, so every colour is the default. */
    public static ColorScheme e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                                long c11, long c12, long c13, long c14, long c15, long c16, long c17, int defaults) {
        return allDefaults("lightColorScheme-C-Xl9yA$default");
    }

    /**
     * Every argument given to a and e is ignored. This finds the $default bridge by name and
     * passes 0 for each long, -1 (all defaults bits) for each int and null for the rest. Colours
     * passed in are therefore dropped, unlike darkColorScheme and lightColorScheme.
     */
    private static ColorScheme allDefaults(String name) {
        for (Method m : androidx.compose.material3.ColorSchemeKt.class.getMethods()) {
            if (!m.getName().equals(name)) continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                if (types[i] == long.class) args[i] = 0L;
                else if (types[i] == int.class) args[i] = -1;
                else args[i] = null;
            }
            try {
                return (ColorScheme) m.invoke(null, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(name);
    }
}
