// Stand-in for material3 TextButton in its shrunk form (the invented name the watch-face settings use): hands on to buttons.ActionButtonKt.actionButton (androidx.compose.material3.ButtonKt.TextButton).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ActionButtons {
    private ActionButtons() {}

    /** TextButton(onClick, modifier, enabled, content); the style slots are always defaults. */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object s3, Object s4, Object s5,
                                    Function3 content, Composer composer, int changed, int defaults) {
        buttons.ActionButtonKt.actionButton(onClick, modifier, enabled, s3, s4, s5, content, composer, changed, defaults);
    }
}
