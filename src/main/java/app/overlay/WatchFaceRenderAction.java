/*
 * Two-argument composable callback that forwards its captured rendering arguments to
 * OverlayUtils.renderLoadedImage. d turns its first argument into a composer through
 * ComposerCore.of, computes a changed mask with b1.t_2.Q(1) and draws with the ten stored values.
 * The second argument is ignored, and the result is Unit.
 */
package app.overlay;

import u6.ColorSource;

public final class WatchFaceRenderAction implements t7.e_2 {
    public final ColorSource renderRoot;
    public final boolean animated;
    public final int frameIndex;
    public final kotlin.jvm.functions.Function2 onFrame;
    public final kotlin.jvm.functions.Function0 enterAnim;
    public final kotlin.jvm.functions.Function0 exitAnim;
    public final boolean looping;
    public final boolean clipped;
    public final boolean preloaded;
    public final androidx.compose.ui.Modifier scope;

    public WatchFaceRenderAction(ColorSource renderRoot, boolean animated, int frameIndex, kotlin.jvm.functions.Function2 onFrame, kotlin.jvm.functions.Function0 enterAnim, kotlin.jvm.functions.Function0 exitAnim, boolean looping, boolean clipped, boolean preloaded, androidx.compose.ui.Modifier scope, int changedFlags) {
        this.renderRoot = renderRoot;
        this.animated = animated;
        this.frameIndex = frameIndex;
        this.onFrame = onFrame;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.looping = looping;
        this.clipped = clipped;
        this.preloaded = preloaded;
        this.scope = scope;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        b1.l0_2 c = app.coroutines.ComposerCore.of(obj);
        int changed = b1.t_2.Q(1);
        OverlayUtils.renderLoadedImage(this.renderRoot, this.animated, this.frameIndex, this.onFrame, this.enterAnim, this.exitAnim, this.looping, this.clipped, this.preloaded, this.scope, c, changed);
        return kotlin.Unit.INSTANCE;
    }
}
