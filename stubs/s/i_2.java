// Stand-in for AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): hands on to androidx.compose.animation.AnimatedContentKt.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {}

    /** Static int the callers read before building a ContentTransform (no effect). */
    public static final int b = 0;

    public static void a(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
                         androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
                         kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, content, composer, changed, defaults);
    }
}
