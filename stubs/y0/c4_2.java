// Stand-in for material3's TabKt under the short name c4_2 (c = the private TabBaselineLayout(text, icon) a Tab's column content calls): hands on to androidx.compose.material3.TabKt.access$TabBaselineLayout by reflection.
package y0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class c4_2 {
    private c4_2() {
    }

    /** TabBaselineLayout(text, icon): lays the tab's text and icon out on their baselines. */
    public static void c(Function2 text, Function2 icon, Composer composer, int changed) {
        MangledCall.call(androidx.compose.material3.TabKt.class, "access$TabBaselineLayout", text, icon, composer, changed);
    }
}
