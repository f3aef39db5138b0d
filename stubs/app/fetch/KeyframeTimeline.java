// Stand-in for KeyframesSpec.KeyframesSpecConfig (keyframe = `value at timeStamp`, using = `entity using easing`, setDurationMillis): hands on to androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig.
package app.fetch;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyframeTimeline {
    /** The real config the keyframes block fills. */
    public final KeyframesSpec.KeyframesSpecConfig config;

    private KeyframeTimeline(KeyframesSpec.KeyframesSpecConfig config) {
        this.config = config;
    }

    /** Wraps the config that keyframes { } hands to its block. */
    public static KeyframeTimeline of(Object config) {
        return new KeyframeTimeline((KeyframesSpec.KeyframesSpecConfig) config);
    }

    /** durationMillis = value */
    public void setDurationMillis(int durationMillis) {
        config.setDurationMillis(durationMillis);
    }

    /** value at timeStamp */
    public KeyframesSpec.KeyframeEntity keyframe(Object value, int timeStamp) {
        return config.at(value, timeStamp);
    }

    /** entity using easing */
    public KeyframesSpec.KeyframeEntity using(KeyframesSpec.KeyframeEntity entity, Easing easing) {
        return (KeyframesSpec.KeyframeEntity) config.using(entity, easing);
    }
}
