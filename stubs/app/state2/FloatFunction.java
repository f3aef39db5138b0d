// Stand-in for foundation's ScrollScope under the invented name FloatFunction (apply(delta) = scrollBy(pixels)): extends androidx.compose.foundation.gestures.ScrollScope so the real library can drive it.
package app.state2;

import androidx.compose.foundation.gestures.ScrollScope;

public interface FloatFunction extends ScrollScope {
    /** scrollBy(pixels): the part of the delta that was consumed. */
    float apply(float delta);

    @Override
    default float scrollBy(float pixels) {
        return apply(pixels);
    }
}
