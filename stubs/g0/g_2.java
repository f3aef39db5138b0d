// Stand-in for foundation's BringIntoViewResponderNode helper bringIntoView$localRect (T0; reached only through its synthetic access$ method): hands on to BringIntoViewResponderNode.access$bringIntoView$localRect by reflection.
package g0;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {}

    /** The child's bounds (from boundsProvider) in the responder node's coordinates, or null when either side is not placed. */
    public static Rect T0(BringIntoViewResponderNode node, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        try {
            java.lang.reflect.Method method = BringIntoViewResponderNode.class.getDeclaredMethod("access$bringIntoView$localRect",
                    BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class);
            method.setAccessible(true);
            return (Rect) method.invoke(null, node, childCoordinates, boundsProvider);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // An Error or checked exception from the real method arrives wrapped in
            // IllegalStateException rather than as thrown.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BringIntoViewResponderNode.localRect is not reachable", e);
        }
    }
}
