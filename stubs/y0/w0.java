// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) without a defaults mask (null means the default): hands on to androidx.compose.material3.MaterialThemeKt.
package y0;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w0 {
    private w0() {}

    public static void c(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Shapes shapes,
                         androidx.compose.material3.Typography typography, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Null picks the library default. The Kotlin MaterialTheme takes these as non-null and
        // uses its defaults only for arguments that are left out.
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
