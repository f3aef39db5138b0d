// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy.Key (the context key checked before waiting for a frame): hands on to InfiniteAnimationPolicy.
package platform;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

public final class AnimationPolicyKey {
    private AnimationPolicyKey() {}

    public static final CoroutineContext.Key<?> KEY = InfiniteAnimationPolicy.Key;
}
