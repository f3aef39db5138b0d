// Stand-in for the Material3 MaterialTheme(colorScheme, shapes, typography, content) composable: hands on to androidx.compose.material3.MaterialThemeKt.; themed/themedWith(EditorPrefs, ...) hand the launcher scheme down through material.PrefsKey.CURRENT around it.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeHost {
    private ThemeHost() {}

    /** A null shapes/typography means "use the default" (its default bit is set). */
    public static void themed(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        int defaults = (shapes == null ? 1 << 1 : 0) | (typography == null ? 1 << 2 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    /**
     * The launcher's own theme for a UI style (the program's EditorPrefs scheme): hands the scheme
     * down through PrefsKey.CURRENT and runs the content inside MaterialTheme with Material 3's
     * baseline light or dark colours (as the scheme is light or dark) and the given or default
     * shapes and typography.
     */
    public static void themed(EditorPrefs colors, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        // changed is ignored here and in themedWith, and provide composes with 0 flags.
        provide(colors, shapes, typography, content, composer);
    }

    /** As themed, with the container shapes of the Material 3 style and the default typography. */
    public static void themedWith(EditorPrefs colors, ContainerShape containerShape, Function2 content, Composer composer, int changed) {
        provide(colors, containerShape.shapes, null, content, composer);
    }

    private static void provide(EditorPrefs colors, Shapes shapes, Typography typography, Function2 content, Composer composer) {
        ColorScheme scheme = baselineScheme(colors.isDark);
        Function2<Composer, Integer, kotlin.Unit> themedContent = (inner, innerChanged) -> {
            themed(scheme, shapes, typography, content, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(PrefsKey.CURRENT.provides(colors), themedContent, composer, 0);
    }

    /** Material 3's lightColorScheme() / darkColorScheme() with every colour at its default (mangled names, so by reflection). */
    private static ColorScheme baselineScheme(boolean dark) {
        String prefix = dark ? "darkColorScheme-" : "lightColorScheme-";
        for (java.lang.reflect.Method method : androidx.compose.material3.ColorSchemeKt.class.getMethods()) {
            if (method.getName().startsWith(prefix) && method.getName().endsWith("$default")) {
                Class<?>[] types = method.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = types[i] == long.class ? (Object) 0L : types[i] == int.class ? (Object) (-1) : null;
                }
                try {
                    return (ColorScheme) method.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + prefix + " in ColorSchemeKt");
    }
}
