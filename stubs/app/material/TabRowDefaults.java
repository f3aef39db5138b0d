// Stand-in for material3's TabRowDefaults as the decompiled code calls it (INSTANCE.a = Indicator(modifier, height, color), a 0 height or 0 color taking the default): hands on to androidx.compose.material3.TabRowDefaults.Indicator.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowDefaults {
    public static final TabRowDefaults INSTANCE = new TabRowDefaults();

    private TabRowDefaults() {}

    /** Indicator(modifier, height, color): the line under the selected tab. */
    public void a(Modifier modifier, float height, long color, Composer composer, int changed) {
        int defaults = (height == 0.0f ? 2 : 0) | (color == 0L ? 4 : 0);
        y0.MangledCall.invoke(androidx.compose.material3.TabRowDefaults.class, androidx.compose.material3.TabRowDefaults.INSTANCE,
                "Indicator-9IZ8Weo", modifier, height, color, composer, changed, defaults);
    }
}
