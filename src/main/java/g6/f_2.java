// The blur of the launcher's bottom shade (ClockViewKt.BottomShade), as a composed-modifier factory: with a positive radius the modifier blurs by that many dp (Compose's Modifier.blur, rectangle edges), otherwise it is left as it is.
package g6;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * invoke casts its first argument to Modifier and returns either that modifier or its blurred
 * form.
 */
public final class f_2 implements Function3<Object, Object, Object, Object> {
    /** Blur radius in dp. */
    public final float blur;
    /** Whether the radius is positive; false leaves the modifier unblurred. */
    public final boolean blurred;

    public f_2(float blur, boolean blurred) {
        this.blur = blur;
        this.blurred = blurred;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The cast throws ClassCastException if the receiver is not a Modifier.
        Modifier modifier = (Modifier) receiver;
        // Returning the receiver unchanged adds no element to the modifier chain.
        if (!this.blurred) {
            return modifier;
        }
        // Modifier.blur(radius: Dp, edgeTreatment = BlurredEdgeTreatment.Rectangle); its JVM name is
        // mangled (Dp and BlurredEdgeTreatment are value classes), so it is reached by reflection.
        return y0.MangledCall.call(androidx.compose.ui.draw.BlurKt.class, "blur", modifier, this.blur,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
