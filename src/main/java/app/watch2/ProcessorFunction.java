/*
 * Stores every argument of one MediaExtensions.ElementContent call so the same call can be run
 * again through the Function2 interface with a new composer. invoke unwraps the composer, passes
 * the stored arguments unchanged and returns Unit.
 */
package app.watch2;

import app.coroutines.UiComposer;
import app.coroutines.ComposeHelper;
import clock.ColorSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProcessorFunction implements Function2 {
    public final ColorSource session;
    public final boolean enabled;
    public final int flowLines;
    public final Function0 doPut;
    public final Function0 doTake;
    public final Function2 onImage;
    public final FrameProvider onConfig;
    public final WatchCanvasSettings config;
    public final boolean embeddedView;
    public final boolean active;
    public final boolean transparent;
    public final boolean paused;
    public final boolean awaitingResult;
    public final Modifier style;
    /**
     * The two change-flag words recorded with the call; invoke passes both through
     * ComposeHelper.normalizeFlags.
     */
    public final int $changed;
    public final int $changed1;

    public ProcessorFunction(ColorSource session, boolean enabled, int flowLines, Function0 doPut, Function0 doTake,
            Function2 onImage, FrameProvider onConfig, WatchCanvasSettings config, boolean embeddedView,
            boolean active, boolean transparent, boolean paused, boolean awaitingResult,
            Modifier style$receiver, int changed, int changed1) {
        this.session = session;
        this.enabled = enabled;
        this.flowLines = flowLines;
        this.doPut = doPut;
        this.doTake = doTake;
        this.onImage = onImage;
        this.onConfig = onConfig;
        this.config = config;
        this.embeddedView = embeddedView;
        this.active = active;
        this.transparent = transparent;
        this.paused = paused;
        this.awaitingResult = awaitingResult;
        this.style = style$receiver;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composeContext = (UiComposer) app.coroutines.ComposerCore.of(composer);
        // The lowest bit of the first flag word is forced on before normalizing, while the second
        // word is passed as stored; the incoming changed argument is not used.
        MediaExtensions.ElementContent(session, enabled, flowLines, doPut, doTake, onImage, onConfig, config, embeddedView, active, transparent, paused, awaitingResult, style, composeContext, ComposeHelper.normalizeFlags($changed | 1), ComposeHelper.normalizeFlags($changed1));
        return Unit.INSTANCE;
    }
}
