/*
 * One Function1 with two behaviours picked by the constructor. The constructor taking a
 * SettingsViewModel sets mode 0 and handles an updated WatchCanvasSettings. It stores the settings
 * in the given MutableState, then either pushes them to the view model's canvas-settings flow and
 * saves them, or records them under the color source's faceId in the faces map and saves that map.
 * The other constructor sets mode 1 and gives a draw callback. It draws the node's content, then,
 * when the supplied predicate returns true, draws a bitmap over it, mirrored horizontally when
 * enabled is set.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import colors.ColorSource;
import data.SaveWatchSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.pages.SettingsViewModel;
import app.watch2.WatchCanvasSettings;

import java.util.Map;

public final class DrawUpdateHandler implements Function1 {
    public final int mode;
    /**
     * Holds the ColorSource in mode 0 and the ImageBitmap in mode 1; state and target are reused
     * per mode the same way, so the casts in invoke must match the constructor that set mode.
     */
    public final Object data;
    public final boolean enabled;
    public final Object state;
    public final Object target;

    public DrawUpdateHandler(boolean enabled, SettingsViewModel settingsViewModel, ColorSource colorSource, MutableState mutableState) {
        this.mode = 0;
        this.enabled = enabled;
        this.target = settingsViewModel;
        this.data = colorSource;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((WatchCanvasSettings) obj, "updated");
                ((MutableState) this.state).setValue((WatchCanvasSettings) obj);
                if (this.enabled) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    kotlinx.coroutines.flow.MutableStateFlow canvasFlow = settingsViewModel.canvasSettingsFlow;
                    // The equality check skips both the flow write and the save task when the same
                    // settings arrive again.
                    if (!Intrinsics.areEqual(canvasFlow.getValue(), obj)) {
                        canvasFlow.setValue(obj);
                        settingsViewModel.launch(new SaveWatchSettings(settingsViewModel, (WatchCanvasSettings) obj, (Continuation) null, 10));
                    }
                } else {
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.target;
                    ColorSource colorSource = (ColorSource) this.data;
                    kotlinx.coroutines.flow.MutableStateFlow facesFlow = settingsViewModel2.facesFlow;
                    String str = colorSource.faceId;
                    Intrinsics.checkNotNullParameter(str, "faceId");
                    // With a blank faceId nothing is written to the faces map, though the local
                    // state above has already taken the new value.
                    if (!StringsKt.isBlank(str)) {
                        Map map = (Map) facesFlow.getValue();
                        if (!Intrinsics.areEqual(map.get(str), obj)) {
                            // MapsKt.plus builds a new map with this face added or replaced; for
                            // example, {a: s1} plus (a, s2) gives {a: s2}.
                            Map newFaces = MapsKt.plus(map, new Pair(str, obj));
                            facesFlow.setValue(newFaces);
                            settingsViewModel2.saveFaces(newFaces);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
                // Content is drawn first so the bitmap lands on top of it.
                drawScope.drawContent();
                androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = drawScope.getCanvasDrawScope();
                if (((Boolean) ((Function0) this.target).invoke()).booleanValue()) {
                    if (this.enabled) {
                        // The draw area's centre is the pivot, so scaling x by -1 flips the image
                        // in place instead of moving it off the canvas.
                        long size = bridge.Compose.center(canvasScope);
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
                        // Captured before the canvas save so the finally block can hand it back to
                        // CommonUtils.clearAndSeek with the draw context, whether or not drawing
                        // throws.
                        long previousSize = bridge.Compose.size(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            bridge.Compose.scale(((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()), -1.0f, 1.0f, size);
                            bridge.Compose.drawImage(drawScope, (androidx.compose.ui.graphics.ImageBitmap) this.data, (y1.m_2) this.state, 46);
                        } finally {
                            CommonUtils.clearAndSeek(drawContext, previousSize);
                        }
                    } else {
                        bridge.Compose.drawImage(drawScope, (androidx.compose.ui.graphics.ImageBitmap) this.data, (y1.m_2) this.state, 46);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public DrawUpdateHandler(Function0 function0, boolean enabled, androidx.compose.ui.graphics.ImageBitmap artworkBitmap, y1.m_2 artworkPaint) {
        this.mode = 1;
        this.target = function0;
        this.enabled = enabled;
        this.data = artworkBitmap;
        this.state = artworkPaint;
    }
}
