// Stand-in for Modifier.animateContentSize(animationSpec, finishedListener): hands on to androidx.compose.animation.AnimationModifierKt.
package s;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class b0_2 {
    private b0_2() {}

    /** Modifier.animateContentSize(animationSpec); defaults mask as the real $default. */
    public static Modifier a(Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int defaults) {
        for (java.lang.reflect.Method m : androidx.compose.animation.AnimationModifierKt.class.getMethods()) {
            if (m.getName().equals("animateContentSize$default") && m.getParameterCount() == 5) {
                try {
                    // This takes no finishedListener: null is always passed for it.
                    return (Modifier) m.invoke(null, modifier, animationSpec, null, defaults | 2, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("animateContentSize$default");
    }
}
