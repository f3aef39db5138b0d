// Stand-in for BringIntoViewSpec.DefaultScrollAnimationSpec (the spring a bring-into-view scroll animates with): hands on to BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec$foundation().
package app.state2;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import app.fetch.ScrollAnimationSpec;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    /** BringIntoViewSpec.DefaultScrollAnimationSpec. */
    public static final ScrollAnimationSpec spec = new ScrollAnimationSpec(BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec$foundation());
}
