/*
 * Constants for animating a magnifier offset: a vector with both components unspecified, a
 * converter holder built from two mappers, and a spring spec.
 */
package app.clipboard;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import app.fetch.WidgetHostHolder;

import app.pages.LauncherMapper;

import androidx.compose.ui.geometry.Offset;
public abstract class SelectionMagnifierDefaultsKt {
    /**
     * Both components are NaN, not zero.
     */
    public static final AnimationVector2D zeroOffset = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final WidgetHostHolder animationSpec = new WidgetHostHolder(new LauncherMapper(5), new LauncherMapper(6));
    /**
     * Packs 0.01 into both halves, x in the high 32 bits and y in the low 32 bits.
     */
    public static final long OffsetBySign = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    /**
     * A spring with no bounce and medium stiffness whose visibility threshold is the packed (0.01,
     * 0.01) offset, so the animation settles once it is within 0.01 on each axis.
     */
    public static final SpringSpec magnifierState = new SpringSpec(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, bridge.Compose.offsetBox(OffsetBySign));
}
