// Stand-in for material3's ProvideTextStyle(value, content) (render = the call as ArgBoundFunction2 restarts it): hands on to androidx.compose.material3.TextKt.ProvideTextStyle.
package app.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ButtonComposable {
    private ButtonComposable() {}

    /** ProvideTextStyle(value, content): content runs with value merged into LocalTextStyle. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(TextStyle value, app.functions2.Function2 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 block = content instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) content : (kotlin.jvm.functions.Function2) content::invoke;
        androidx.compose.material3.TextKt.ProvideTextStyle(value, block, composer, changed);
    }
}
