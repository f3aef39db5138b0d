/*
 * Captures a complete set of watch face render settings and applies them when invoked with a
 * PreviewCompositionView. h pushes the frame provider, canvas settings and gravity flags to the
 * view's renderer, starts a transition with the enter, exit and coroutine callbacks, sets the text
 * exit flag and finally sets round clipping on the view itself. Nothing is applied at
 * construction, and each call of h applies the whole set again.
 */
package app.watch2;

import clock.ColorSource;
import app.dispatch2.Dispatcher;

public final class WatchFaceRenderStage implements t7.c_2 {
    public final FrameProvider watchDataProvider;
    public final WatchCanvasSettings canvasSettings;
    public final boolean gravityParallaxEnabled;
    public final boolean gravityBackdropBlurEnabled;
    public final ColorSource transitionSpec;
    public final int transitionDuration;
    public final boolean transitionFlag;
    public final t7.a_2 enterAnimation;
    public final t7.a_2 exitAnimation;
    public final t7.e_2 animationCoroutine;
    public final boolean textAnimationFlag;
    public final boolean animationFlag;
    public final boolean textExitAnimationActive;
    public final boolean roundClip;

    /**
     * Stores every argument unchanged; the three callbacks may be null.
     */
    public WatchFaceRenderStage(FrameProvider frameProvider, WatchCanvasSettings watchCanvasSettings, boolean z, boolean z2, ColorSource colorSource, int i, boolean z3, t7.a_2 function0, t7.a_2 function02, t7.e_2 function2, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.watchDataProvider = frameProvider;
        this.canvasSettings = watchCanvasSettings;
        this.gravityParallaxEnabled = z;
        this.gravityBackdropBlurEnabled = z2;
        this.transitionSpec = colorSource;
        this.transitionDuration = i;
        this.transitionFlag = z3;
        this.enterAnimation = function0;
        this.exitAnimation = function02;
        this.animationCoroutine = function2;
        this.textAnimationFlag = z4;
        this.animationFlag = z5;
        this.textExitAnimationActive = z6;
        this.roundClip = z7;
    }

    /** The same stage built from plain Kotlin function values (as the composable receives them). */
    public WatchFaceRenderStage(FrameProvider frameProvider, WatchCanvasSettings watchCanvasSettings, boolean z, boolean z2, ColorSource colorSource, int i, boolean z3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function2 function2, boolean z4, boolean z5, boolean z6, boolean z7) {
        // Null Kotlin functions stay null; others are wrapped as method references whose calls
        // forward to the original function's invoke.
        this(frameProvider, watchCanvasSettings, z, z2, colorSource, i, z3,
                function0 == null ? null : (t7.a_2) function0::invoke,
                function02 == null ? null : (t7.a_2) function02::invoke,
                function2 == null ? null : (t7.e_2) function2::invoke,
                z4, z5, z6, z7);
    }

    @Override
    public final Object h(Object obj) {
        PreviewCompositionView previewCompositionView = (PreviewCompositionView) obj;
        u7.k_2.f(previewCompositionView, "stage");
        MovieCacheView renderer = previewCompositionView.getRenderer();
        renderer.setWatchDataProvider(this.watchDataProvider);
        renderer.setCanvasSettings(this.canvasSettings);
        renderer.setGravityParallaxEnabled(this.gravityParallaxEnabled);
        renderer.setGravityBackdropBlurEnabled(this.gravityBackdropBlurEnabled);
        // The transition also receives a Dispatcher built around the stage view plus the two
        // animation flags, and it starts only after the provider, canvas settings and gravity
        // flags have been set.
        renderer.startTransition(this.transitionSpec, this.transitionDuration, this.transitionFlag, this.enterAnimation, this.exitAnimation, this.animationCoroutine, new Dispatcher(27, previewCompositionView), this.textAnimationFlag, this.animationFlag);
        renderer.setTextExitAnimationActive(this.textExitAnimationActive);
        // Round clipping belongs to the stage view, not the renderer.
        previewCompositionView.setRoundClip(this.roundClip);
        return kotlin.Unit.INSTANCE;
    }
}
