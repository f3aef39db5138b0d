/*
 * Serves four separate jobs, chosen by $$delegate_0, which each constructor sets. Mode 0 binds a
 * BinderView for video range playback. Mode 1 hands a JobTextView for a picked Uri to e8.z_2.s.
 * Mode 2 does the same with an IxvoVikJob built on the current edit session. Mode 3 draws an
 * animated checkbox into a DrawScope. The eight slots are shared across modes, and their field
 * names don't match what they hold. Each constructor's parameter names give a slot's meaning for
 * that mode, and h casts the slots back to those types.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import app.controlcenter.JobTextView;
import app.controlcenter.IxvoVikJob;
import app.launcher.ui.SliderValueSetter;
import app.pages.SettingsViewModel;
import app.ixvovik.VideoInfo;
import app.ixvovik.WatchEditSession;

public final class ViewBinderAction implements t7.c_2 {
    /**
     * 0, 1, 2 or 3 from the constructors; h treats any value other than 0, 1 and 2 as the drawing
     * mode.
     */
    public final int $$delegate_0;
    public final Object $anchorHue;
    public final Object $metadata;
    public final Object $layersState;
    /**
     * Typed as State, so every constructor passes a State here: the listener-disabled flag (0), a
     * reload trigger (1), the selected tab (2) or the check color (3).
     */
    public final androidx.compose.runtime.State $activeCollection;
    public final Object $duration2;
    public final Object $duration;
    public final Object $saving;
    /**
     * Also a State in every mode: the autoplay flag (0), the apk-check state (1), the namespace
     * state (2) or the animated check fraction (3).
     */
    public final androidx.compose.runtime.State $confirmed;

    /**
     * Mode 0, video binding. The Uri, VideoInfo and all the states are read again on every call of
     * h, not copied here.
     */
    public ViewBinderAction(Uri uri, VideoInfo videoInfo, androidx.compose.runtime.MutableState viewRef, androidx.compose.runtime.MutableState listenerDisabled, androidx.compose.runtime.MutableFloatState position, androidx.compose.runtime.MutableFloatState rangeStart, androidx.compose.runtime.MutableFloatState rangeEnd, androidx.compose.runtime.MutableState autoPlay) {
        this.$$delegate_0 = 0;
        this.$anchorHue = uri;
        this.$metadata = videoInfo;
        this.$layersState = viewRef;
        this.$activeCollection = listenerDisabled;
        this.$duration2 = position;
        this.$duration = rangeStart;
        this.$saving = rangeEnd;
        this.$confirmed = autoPlay;
    }

    /**
     * Mode 2. The Context goes into $metadata, and the two leading states go into $layersState and
     * $activeCollection. h reads those two as the edit-session holder and the selected tab.
     */
    public ViewBinderAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context, androidx.compose.runtime.MutableState confirmed, androidx.compose.runtime.MutableState notifications, androidx.compose.runtime.MutableState size, androidx.compose.runtime.MutableState gesturesEnabled) {
        this.$$delegate_0 = 2;
        this.$anchorHue = coroutineScope;
        this.$layersState = mutableState;
        this.$activeCollection = mutableState2;
        this.$metadata = context;
        this.$confirmed = confirmed;
        this.$duration2 = notifications;
        this.$duration = size;
        this.$saving = gesturesEnabled;
    }

    /**
     * Mode 1. The SettingsViewModel is stored in $duration2 and the Context in $metadata.
     */
    public ViewBinderAction(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, SettingsViewModel settingsViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.$$delegate_0 = 1;
        this.$anchorHue = coroutineScope;
        this.$metadata = context;
        this.$duration2 = settingsViewModel;
        this.$layersState = mutableState;
        this.$activeCollection = mutableState2;
        this.$confirmed = mutableState3;
        this.$duration = mutableState4;
        this.$saving = mutableState5;
    }

    /**
     * Mode 3. checkColor and checkFraction go into $activeCollection and $confirmed. drawingCache
     * supplies the paths and the measuring helper used while drawing.
     */
    public ViewBinderAction(androidx.compose.runtime.State fillColor, androidx.compose.runtime.State borderColor, androidx.compose.ui.graphics.drawscope.Stroke borderStroke, androidx.compose.runtime.State checkColor, androidx.compose.animation.core.Transition.TransitionAnimationState checkFraction, androidx.compose.animation.core.Transition.TransitionAnimationState shapeFraction, androidx.compose.ui.graphics.drawscope.Stroke checkStroke, y0.s_2 drawingCache) {
        this.$$delegate_0 = 3;
        this.$anchorHue = fillColor;
        this.$metadata = borderColor;
        this.$layersState = borderStroke;
        this.$activeCollection = checkColor;
        this.$confirmed = checkFraction;
        this.$duration2 = shapeFraction;
        this.$duration = checkStroke;
        this.$saving = drawingCache;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$$delegate_0) {
            case 0: {
                Uri uri = (Uri) this.$anchorHue;
                VideoInfo videoInfo = (VideoInfo) this.$metadata;
                androidx.compose.runtime.MutableState viewRef = (androidx.compose.runtime.MutableState) this.$layersState;
                androidx.compose.runtime.State listenerDisabled = (androidx.compose.runtime.MutableState) this.$activeCollection;
                androidx.compose.runtime.MutableFloatState position = (androidx.compose.runtime.MutableFloatState) this.$duration2;
                androidx.compose.runtime.MutableFloatState rangeStart = (androidx.compose.runtime.MutableFloatState) this.$duration;
                androidx.compose.runtime.MutableFloatState rangeEnd = (androidx.compose.runtime.MutableFloatState) this.$saving;
                androidx.compose.runtime.State autoPlay = (androidx.compose.runtime.MutableState) this.$confirmed;
                BinderView binderView = (BinderView) obj;
                u7.k_2.f(binderView, "view");
                // The view is stored in viewRef before bind is called, so viewRef already holds
                // this instance while binding runs.
                viewRef.setValue(binderView);
                // The listener is chosen on every call. When listenerDisabled is true it is set to
                // null; otherwise a new SliderValueSetter over position, with code 1, replaces the
                // old one.
                binderView.positionListener = ((Boolean) listenerDisabled.getValue()).booleanValue() ? null : new SliderValueSetter(position, 1);
                // The range bounds are the current float state values passed through w7.a_2.K.
                // autoPlay is passed as a boxed Boolean, so a null state value reaches bind as
                // null.
                binderView.bind(uri, videoInfo, w7.a_2.K(rangeStart.getFloatValue()), w7.a_2.K(rangeEnd.getFloatValue()), (Boolean) autoPlay.getValue());
                break;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$anchorHue;
                Context context = (Context) this.$metadata;
                SettingsViewModel viewModel = (SettingsViewModel) this.$duration2;
                androidx.compose.runtime.MutableState trigger = (androidx.compose.runtime.MutableState) this.$layersState;
                androidx.compose.runtime.MutableState reloadTrigger = (androidx.compose.runtime.MutableState) this.$activeCollection;
                androidx.compose.runtime.MutableState apkCheckInProgress = (androidx.compose.runtime.MutableState) this.$confirmed;
                androidx.compose.runtime.MutableState onComplete = (androidx.compose.runtime.MutableState) this.$duration;
                androidx.compose.runtime.MutableState onError = (androidx.compose.runtime.MutableState) this.$saving;
                Uri uri = (Uri) obj;
                // A null Uri returns without building a job.
                if (uri != null) {
                    // The JobTextView gets the context, view model, Uri, the five states and a
                    // trailing null. It is then passed with the scope, null and 3 to e8.z_2.s.
                    e8.z_2.s(coroutineScope, null, new JobTextView(context, viewModel, uri, trigger, reloadTrigger, apkCheckInProgress, onComplete, onError, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.$anchorHue;
                androidx.compose.runtime.MutableState trigger = (androidx.compose.runtime.MutableState) this.$layersState;
                androidx.compose.runtime.MutableState tab = (androidx.compose.runtime.MutableState) this.$activeCollection;
                Context availableModules = (Context) this.$metadata;
                androidx.compose.runtime.MutableState namespace = (androidx.compose.runtime.MutableState) this.$confirmed;
                androidx.compose.runtime.MutableState updateTrigger = (androidx.compose.runtime.MutableState) this.$duration2;
                androidx.compose.runtime.MutableState currentLoadingState = (androidx.compose.runtime.MutableState) this.$duration;
                androidx.compose.runtime.MutableState outputBuffer = (androidx.compose.runtime.MutableState) this.$saving;
                Uri uri = (Uri) obj;
                // The edit session and the selected name are read when h runs, not when the object
                // is built.
                WatchEditSession editSession = (WatchEditSession) trigger.getValue();
                String value = CropScreenKt.getSelectedName(tab);
                // The Uri, the current edit session and the selected name must all be non-null. If
                // any is missing, the call returns with no job.
                if (uri != null && editSession != null && value != null) {
                    // trigger is also passed into the job, next to the session that was read from
                    // it.
                    e8.z_2.s(coroutineScope2, null, new IxvoVikJob(availableModules, namespace, updateTrigger, uri, editSession, value, trigger, currentLoadingState, outputBuffer, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.State fillColorState = (androidx.compose.runtime.State) this.$anchorHue;
                androidx.compose.runtime.State borderColorState = (androidx.compose.runtime.State) this.$metadata;
                androidx.compose.ui.graphics.drawscope.Stroke borderStroke = (androidx.compose.ui.graphics.drawscope.Stroke) this.$layersState;
                androidx.compose.runtime.State shapeFractionState = (androidx.compose.runtime.State) this.$duration2;
                androidx.compose.ui.graphics.drawscope.Stroke checkStroke = (androidx.compose.ui.graphics.drawscope.Stroke) this.$duration;
                y0.s_2 drawingCache = (y0.s_2) this.$saving;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // Both colors are read from their states on each call of h.
                long fillColor = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) fillColorState.getValue()));
                long borderColor = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) borderColorState.getValue()));
                // radius is y0.w_2.c converted to pixels for this DrawScope.
                float radius = bridge.Compose.toPx(drawScope, y0.w_2.c);
                float strokeWidth = borderStroke.getWidth();
                float halfStroke = strokeWidth / 2.0F;
                // Only the high 32 bits of the packed size are read, which hold the width. The box
                // is drawn as a width-by-width square and the height is never read.
                float width = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
                boolean sameColor = bridge.Compose.colorEquals(fillColor, borderColor);
                androidx.compose.ui.graphics.drawscope.Fill fill = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
                // One filled box when fill and border colors match, else an inset fill under a border stroke
                if (sameColor) {
                    // The size argument packs the width into both 32-bit halves of a long, and the
                    // radius is packed the same way for both corner axes.
                    bridge.Compose.drawRoundRect(drawScope, fillColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                            226);
                } else {
                    // Example: width 24 and stroke 2 give a fill offset of (2, 2), a 20-by-20 size
                    // and a corner radius of radius minus 2, floored at 0.
                    long inset = Float.floatToRawIntBits(strokeWidth);
                    int insetBits = Float.floatToRawIntBits(strokeWidth);
                    float innerWidth = width - 2 * strokeWidth;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    bridge.Compose.drawRoundRect(drawScope, fillColor, inset << 32 | insetBits & 0xffffffffL, innerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // The border is inset by half the stroke because a stroke is centred on its
                    // path. For width 24 and stroke 2, the border rectangle starts at (1, 1), has
                    // size 22 and radius minus 1, so its outer edge meets the box bounds.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderWidth = width - strokeWidth;
                    long borderWidthBits = Float.floatToRawIntBits(borderWidth);
                    long borderSize = Float.floatToRawIntBits(borderWidth) & 0xffffffffL | borderWidthBits << 32;
                    float borderRadius = radius - halfStroke;
                    long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                    bridge.Compose.drawRoundRect(drawScope, borderColor, borderOffset, borderSize, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, borderStroke, 224);
                }
                // checkColor comes from $activeCollection and checkFraction from $confirmed, the
                // slots the mode-3 constructor filled.
                long checkColor = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) this.$activeCollection.getValue()));
                float checkFraction = ((Number) this.$confirmed.getValue()).floatValue();
                float shapeFraction = ((Number) shapeFractionState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
                // The three moving coordinates come from o3.l_2.w, each with a fixed pair of
                // values and shapeFraction. The start X (0.2) and end X (0.8) of the width never
                // change.
                float middleX = o3.l_2.w(0.4F, 0.5F, shapeFraction);
                float middleY = o3.l_2.w(0.7F, 0.5F, shapeFraction);
                float startY = o3.l_2.w(0.5F, 0.5F, shapeFraction);
                float endY = o3.l_2.w(0.3F, 0.5F, shapeFraction);
                // The paths and the measuring helper come from drawingCache, so the same objects
                // are used on each draw rather than being created here.
                drawingCache.a.i();
                androidx.compose.ui.graphics.Path checkPath = drawingCache.a;
                // Points are scaled by size: the mark runs from (0.2·size, startY·size) through
                // the middle point to (0.8·size, endY·size). For size 24, the X ends are 4.8 and
                // 19.2.
                androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(checkPath).moveTo(0.2F * size, startY * size);
                checkPath.lineTo(middleX * size, middleY * size);
                checkPath.lineTo(0.8F * size, size * endY);
                y1.j_2 pathMeasure = drawingCache.b;
                pathMeasure.a.setPath(checkPath != null ? androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(checkPath) : null, false);
                androidx.compose.ui.graphics.Path pathToDraw = drawingCache.c;
                pathToDraw.i();
                // Only the part of the check mark up to the current fraction is drawn
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                // drawingCache.c, which pathToDraw also refers to, is drawn with the check color
                // and checkStroke.
                bridge.Compose.drawOutline(drawScope, drawingCache.c, checkColor, checkStroke, 52);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
