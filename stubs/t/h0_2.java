// Stand-in for androidx.compose.animation.core.MutableTransitionState under its short name (c = the targetState holder, a private field reached by reflection): wraps the real state.
package t;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;

public final class h0_2 {
    public final MutableTransitionState real;
    /** targetState$delegate */
    public final MutableState c;

    public h0_2(MutableTransitionState real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = MutableTransitionState.class.getDeclaredField("targetState$delegate");
            field.setAccessible(true);
            this.c = (MutableState) field.get(real);
        } catch (ReflectiveOperationException e) {
            // Construction fails here if MutableTransitionState has no field of that name.
            throw new IllegalStateException(e);
        }
    }
}
