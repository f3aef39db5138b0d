// Stand-in for the Material3 MaterialTheme(colorScheme, shapes, typography, content) composable: hands on to androidx.compose.material3.MaterialThemeKt.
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
}
