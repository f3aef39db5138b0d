// Stand-in for Compose foundation's selection-magnifier animation values (UnspecifiedSafeOffsetVectorConverter b, OffsetDisplacementThreshold c, MagnifierSpringSpec d): hands on to androidx.compose.animation.core (TwoWayConverter, SpringSpec, Spring).
package u0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object f0_2 {
    /** Offset to a 2D vector; an unspecified offset becomes (NaN, NaN) instead of throwing. */
    @JvmField
    val b: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        { Offset(it.v1, it.v2) },
    )

    /** The displacement below which an offset animation counts as settled, packed as Offset packs it. */
    @JvmField
    val c: Long = (Spring.DefaultDisplacementThreshold.toRawBits().toLong() shl 32) or
        (Spring.DefaultDisplacementThreshold.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The spring that moves the magnifier, settling at the displacement threshold. */
    @JvmField
    val d: SpringSpec<Offset> = SpringSpec(
        visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold),
    )
}
