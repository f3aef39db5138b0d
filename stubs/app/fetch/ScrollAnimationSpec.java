// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> as a scroll animation's spec: hands on to the wrapped real spec.
package app.fetch;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class ScrollAnimationSpec implements AnimationSpec<Float> {
    public final AnimationSpec<Float> spec;

    public ScrollAnimationSpec(AnimationSpec<Float> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return spec.vectorize(converter);
    }
}
