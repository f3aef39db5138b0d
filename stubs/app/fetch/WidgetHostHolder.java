// Stand-in for animation-core's TwoWayConverterImpl (built with new from the two conversion functions): hands on to androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter.
package app.fetch;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WidgetHostHolder implements TwoWayConverter {
    private final TwoWayConverter converter;

    /** convertToVector maps a value to its animation vector; convertFromVector maps it back. */
    public WidgetHostHolder(Function1 convertToVector, Function1 convertFromVector) {
        this.converter = VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
    }

    @Override
    public Function1 getConvertToVector() {
        return converter.getConvertToVector();
    }

    @Override
    public Function1 getConvertFromVector() {
        return converter.getConvertFromVector();
    }
}
