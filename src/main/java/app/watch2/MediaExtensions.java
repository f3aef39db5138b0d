/*
 * Holds the media extension sets and a composable that drives a hosted view through
 * ComposeHost.hostView. ElementContent tracks which parameters changed and keeps a view factory
 * and release callback for the life of the composition. It rebuilds the WatchFaceRenderStage
 * update only when an input feeding it has changed. The restart scope re-invokes the same function
 * with the same arguments when recomposition is requested.
 */
package app.watch2;

import androidx.compose.ui.Modifier;
import app.battery.ScreenUtils;
import app.compose.ComposeHost;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import b1.b2_2;
import app.coroutines.UiComposer;
import clock.ColorSource;
import app.layout.LayoutModifiers;
import app.state2.FileFilter;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaExtensions {

    /**
     * Names are lower-case and have no leading dot, so a set lookup of "MP4" or ".mp4" misses;
     * callers must pass extensions in the same form.
     */
    public static final Set videoExtensions = SetsKt.setOf("mp4", "webm", "mkv", "3gp");

    /** The same set as videoExtensions, under the name the preview composition reads. */
    public static final Set VIDEO_EXTENSIONS = videoExtensions;

    public static final Set imageExtensions = SetsKt.setOf("png", "jpg", "jpeg", "webp", "bmp", "gif");

    public static final void ElementContent(ColorSource descriptor, boolean z, int i, Function0 enterAnimation, Function0 exitAnimation, Function2 onLoadFailure, FrameProvider frameProvider, WatchCanvasSettings canvasSettings, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Modifier modifier, UiComposer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(onLoadFailure, "onLoadFailure");
        composer.startRestartGroup(-998264727);
        // Bit groups per parameter record whether it changed since the last composition.
        int i4 = (composer.changed(descriptor) ? 4 : 2) | i2;
        int i5 = ((i2 & 48) == 0 ? i4 | (composer.changedBoolean(z) ? 32 : 16) : i4) | (composer.changedInt(i) ? 256 : 128);
        // When the caller's mask already has bits in this group they are kept as is and no changed
        // check runs.
        if ((i2 & 3072) == 0) {
            i5 |= composer.changedInstance(enterAnimation) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composer.changedInstance(exitAnimation) ? 16384 : 8192;
        }
        int i6 = ((i2 & 196608) == 0 ? i5 | (composer.changedInstance(onLoadFailure) ? 131072 : 65536) : i5) | (composer.changed(frameProvider) ? 1048576 : 524288) | 113246208 | (composer.changed(canvasSettings) ? 536870912 : 268435456);
        int i7 = i3 | (composer.changedBoolean(z2) ? 4 : 2) | (composer.changedBoolean(z3) ? 32 : 16) | (composer.changedBoolean(z4) ? 256 : 128);
        if ((i3 & 3072) == 0) {
            i7 |= composer.changedBoolean(z5) ? 2048 : 1024;
        }
        int i8 = ((i3 & 24576) == 0 ? i7 | (composer.changedBoolean(z6) ? 16384 : 8192) : i7) | 196608;
        Modifier modifier2;
        // The body runs unless every tracked parameter is known unchanged and the runtime allows
        // skipping; on skip the previous output stays in place.
        if (composer.shouldExecute(i6 & 1, (306783379 & i6) != 306783378 || (74899 & i8) != 74898)) {
            // The session is remembered on every pass, even when frameProvider is given, so the
            // sequence of remembered slots stays the same between compositions; a supplied
            // frameProvider then replaces it.
            FrameProvider session = WatchManager.rememberWatchSession(frameProvider == null && z, null, composer, 48, 4);
            if (frameProvider != null) {
                session = frameProvider;
            }
            boolean isRound = ScreenUtils.isScreenRound2((app.coroutines.Composer) app.coroutines.ComposerCore.of(composer));
            Object factory = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // The factory is created on the first composition only and reused afterwards.
            if (factory == emptyMarker) {
                factory = new FileFilter(27);
                composer.updateRememberedValue(factory);
            }
            Function1 function1 = (Function1) factory;
            Object release = composer.rememberedValue();
            if (release == emptyMarker) {
                release = DisposeReference.INSTANCE;
                composer.updateRememberedValue(release);
            }
            Function1 function12 = (Function1) release;
            // Any changed parameter bit, a different session instance or a change in screen
            // roundness marks the render stage as stale.
            boolean changed = ((1879048192 & i6) == 536870912) | composer.changedInstance(session) | ((i8 & 14) == 4) | ((i8 & 112) == 32) | ((i6 & 14) == 4) | ((i6 & 896) == 256) | ((i6 & 112) == 32) | ((i6 & 7168) == 2048) | ((57344 & i6) == 16384) | ((458752 & i6) == 131072) | ((i8 & 896) == 256) | ((i8 & 7168) == 2048) | ((i8 & 57344) == 16384) | composer.changedBoolean(isRound);
            Object update = composer.rememberedValue();
            // A new WatchFaceRenderStage is built on first composition or when stale; otherwise
            // the remembered one is passed again, so hostView receives the same update callback.
            if (changed || update == emptyMarker) {
                WatchFaceRenderStage stage = new WatchFaceRenderStage(session, canvasSettings, z2, z3, descriptor, i, z, enterAnimation, exitAnimation, onLoadFailure, z4, z5, z6, isRound);
                composer.updateRememberedValue(stage);
                update = stage;
            }
            ComposeHost.hostView(function1, LayoutModifiers.fill, function12, (Function1) update, composer, 3078);
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        b2_2 scopeUpdate = composer.endRestartGroup();
        // When a restart scope exists it gets a ProcessorFunction holding every argument, so
        // recomposition calls this function again with the same values.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProcessorFunction(descriptor, z, i, enterAnimation, exitAnimation, onLoadFailure, frameProvider, canvasSettings, z2, z3, z4, z5, z6, modifier2, i2, i3);
        }
    }
}
