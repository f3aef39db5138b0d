/*
 * Sets up the renderer of a PreviewCompositionView for the editor preview and binds it to a data
 * source. h copies the captured settings onto the MovieCacheView: watch data, blur, animated
 * layer, playback and frozen interaction. When playback is off, it first zeroes the preview
 * motion. It then calls MovieCacheView.bindSource with two callbacks: a CommitCallback wrapping
 * the dismiss and failure handlers, and a StageCallback wrapping the success handler.
 */
package app.settings;

import android.content.Context;
import clock.ColorSource;
import app.preview.CommitCallback;
import app.stage.StageCallback;
import app.watch2.DeviceStatusMonitor;
import app.watch2.FrameProvider;
import app.watch2.MovieCacheView;
import app.watch2.PreviewCompositionView;

public final class RendererSetupAction implements t7.c_2 {
    public final androidx.compose.runtime.MutableState $onCommitFailed;
    public final boolean $gravityBackdropBlur;
    public final ColorSource $dataSource;
    public final Context $context;
    public final int $layoutMode;
    /**
     * Holds the DeviceStatusMonitor passed to the constructor, stored here as a FrameProvider.
     */
    public final FrameProvider $watchData;
    public final TransformPreviewKey $frozenInteraction;
    public final Integer $animatedImageLayer;
    public final boolean $previewPlaying;
    public final t7.c_2 $onDismiss;
    public final t7.c_2 $onCommitSuccess;

    public RendererSetupAction(DeviceStatusMonitor watchData, boolean gravityBackdropBlur, Integer animatedImageLayer, boolean previewPlaying, TransformPreviewKey frozenInteraction, ColorSource dataSource, int layoutMode, Context context, t7.c_2 onDismiss, androidx.compose.runtime.MutableState onCommitFailed, t7.c_2 onCommitSuccess) {
        this.$watchData = watchData;
        this.$gravityBackdropBlur = gravityBackdropBlur;
        this.$animatedImageLayer = animatedImageLayer;
        this.$previewPlaying = previewPlaying;
        this.$frozenInteraction = frozenInteraction;
        this.$dataSource = dataSource;
        this.$layoutMode = layoutMode;
        this.$context = context;
        this.$onDismiss = onDismiss;
        this.$onCommitFailed = onCommitFailed;
        this.$onCommitSuccess = onCommitSuccess;
    }

    @Override
    public final Object h(Object obj) {
        PreviewCompositionView previewCompositionView = (PreviewCompositionView) obj;
        u7.k_2.f(previewCompositionView, "stage");
        MovieCacheView aodV44View = previewCompositionView.getRenderer();
        aodV44View.setWatchDataProvider($watchData);
        // Parallax is switched on for every stage, whatever the captured flags are.
        aodV44View.setGravityParallaxEnabled(true);
        aodV44View.setGravityBackdropBlurEnabled($gravityBackdropBlur);
        aodV44View.setEditorAnimatedImageLayer($animatedImageLayer);
        boolean playing = $previewPlaying;
        aodV44View.setEditorPreviewPlaying(playing);
        // With playback off, reset the preview motion and redraw once
        if (!playing) {
            // The deltas and offsets are zeroed only when playback is off; while playing, they are
            // left as they are.
            aodV44View.previewDeltaX = 0.0f;
            aodV44View.previewDeltaY = 0.0f;
            aodV44View.previewOffsetX = 0.0f;
            aodV44View.previewOffsetY = 0.0f;
            // A released renderer only has its fields zeroed; requestRender is skipped.
            if (!aodV44View.released) {
                aodV44View.requestRender();
            }
        }
        // Any non-null TransformPreviewKey freezes interaction, and null leaves it unfrozen.
        aodV44View.setEditorAnimationInteractionFrozen($frozenInteraction != null);
        int i3 = $layoutMode;
        Context context = $context;
        t7.c_2 onDismiss = $onDismiss;
        androidx.compose.runtime.MutableState onCommitFailed = $onCommitFailed;
        // The same layout mode goes into both the commit callback and bindSource, so the two
        // always see the same value.
        CommitCallback doOnCommit = new CommitCallback(context, onDismiss, i3, onCommitFailed);
        StageCallback stageCallback = new StageCallback(9, previewCompositionView, $onCommitSuccess);
        // bindSource runs last, after every setter above has been applied to aodV44View.
        MovieCacheView.bindSource(aodV44View, $dataSource, i3, true, doOnCommit, stageCallback, true, true, 64);
        return kotlin.Unit.INSTANCE;
    }
}
