package app.settings;

import android.content.Context;
import android.net.Uri;
import app.controlcenter.JobTextView;
import app.controlcenter.IxvoVikJob;
import app.launcher.ui.SliderValueSetter;
import app.pages.SettingsViewModel;
import app.ixvovik.VideoInfo;
import app.ixvovik.WatchEditSession;

/**
 * One class with four modes picked by constructor: binding a video view, launching a settings job,
 * launching an editor job, and drawing a checkbox.
 */
public final class ViewBinderAction implements t7.c_2 {
    public final int $$delegate_0;
    /**
     * Fields are shared across the modes and hold different types in each; casts in each case must
     * match the constructor that set the mode.
     */
    public final Object $anchorHue;
    public final Object $metadata;
    public final Object $layersState;
    public final b1.b3_2 $activeCollection;
    public final Object $duration2;
    public final Object $duration;
    public final Object $saving;
    public final b1.b3_2 $confirmed;

    public ViewBinderAction(Uri uri, VideoInfo videoInfo, b1.g1_2 viewRef, b1.g1_2 listenerDisabled, b1.n1_2 position, b1.n1_2 rangeStart, b1.n1_2 rangeEnd, b1.g1_2 autoPlay) {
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

    public ViewBinderAction(e8.w_2 coroutineScope, b1.g1_2 mutableState, b1.g1_2 mutableState2, Context context, b1.g1_2 confirmed, b1.g1_2 notifications, b1.g1_2 size, b1.g1_2 gesturesEnabled) {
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

    public ViewBinderAction(e8.w_2 coroutineScope, Context context, SettingsViewModel settingsViewModel, b1.g1_2 mutableState, b1.g1_2 mutableState2, b1.g1_2 mutableState3, b1.g1_2 mutableState4, b1.g1_2 mutableState5) {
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

    public ViewBinderAction(b1.b3_2 fillColor, b1.b3_2 borderColor, a2.j_2 borderStroke, b1.b3_2 checkColor, t.d1_2 checkFraction, t.d1_2 shapeFraction, a2.j_2 checkStroke, y0.s_2 drawingCache) {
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
                b1.g1_2 viewRef = (b1.g1_2) this.$layersState;
                b1.b3_2 listenerDisabled = (b1.g1_2) this.$activeCollection;
                b1.n1_2 position = (b1.n1_2) this.$duration2;
                b1.n1_2 rangeStart = (b1.n1_2) this.$duration;
                b1.n1_2 rangeEnd = (b1.n1_2) this.$saving;
                b1.b3_2 autoPlay = (b1.g1_2) this.$confirmed;
                BinderView binderView = (BinderView) obj;
                u7.k_2.f(binderView, "view");
                viewRef.setValue(binderView);
                // With the listener-disabled flag set, no position listener is attached, so slider
                // position is not updated from playback.
                binderView.positionListener = ((Boolean) listenerDisabled.getValue()).booleanValue() ? null : new SliderValueSetter(position, 1);
                // Range bounds are converted by w7.a_2.K before binding, so the view receives
                // converted values rather than the raw floats.
                binderView.bind(uri, videoInfo, w7.a_2.K(rangeStart.g()), w7.a_2.K(rangeEnd.g()), (Boolean) autoPlay.getValue());
                break;
            }
            case 1: {
                e8.w_2 coroutineScope = (e8.w_2) this.$anchorHue;
                Context context = (Context) this.$metadata;
                SettingsViewModel viewModel = (SettingsViewModel) this.$duration2;
                b1.g1_2 trigger = (b1.g1_2) this.$layersState;
                b1.g1_2 reloadTrigger = (b1.g1_2) this.$activeCollection;
                b1.g1_2 apkCheckInProgress = (b1.g1_2) this.$confirmed;
                b1.g1_2 onComplete = (b1.g1_2) this.$duration;
                b1.g1_2 onError = (b1.g1_2) this.$saving;
                Uri uri = (Uri) obj;
                // A null Uri, as returned when a picker is cancelled, launches nothing.
                if (uri != null) {
                    e8.z_2.s(coroutineScope, null, new JobTextView(context, viewModel, uri, trigger, reloadTrigger, apkCheckInProgress, onComplete, onError, null), 3);
                }
                return f7.p_2.a;
            }
            case 2: {
                e8.w_2 coroutineScope2 = (e8.w_2) this.$anchorHue;
                b1.g1_2 trigger = (b1.g1_2) this.$layersState;
                b1.g1_2 tab = (b1.g1_2) this.$activeCollection;
                Context availableModules = (Context) this.$metadata;
                b1.g1_2 namespace = (b1.g1_2) this.$confirmed;
                b1.g1_2 updateTrigger = (b1.g1_2) this.$duration2;
                b1.g1_2 currentLoadingState = (b1.g1_2) this.$duration;
                b1.g1_2 outputBuffer = (b1.g1_2) this.$saving;
                Uri uri = (Uri) obj;
                WatchEditSession editSession = (WatchEditSession) trigger.getValue();
                String value = CropScreenKt.getSelectedName(tab);
                // The editor job needs a Uri, an open edit session and a selected name; if any is
                // missing the call is a no-op.
                if (uri != null && editSession != null && value != null) {
                    e8.z_2.s(coroutineScope2, null, new IxvoVikJob(availableModules, namespace, updateTrigger, uri, editSession, value, trigger, currentLoadingState, outputBuffer, null), 3);
                }
                return f7.p_2.a;
            }
            default: {
                b1.b3_2 fillColorState = (b1.b3_2) this.$anchorHue;
                b1.b3_2 borderColorState = (b1.b3_2) this.$metadata;
                a2.j_2 borderStroke = (a2.j_2) this.$layersState;
                b1.b3_2 shapeFractionState = (b1.b3_2) this.$duration2;
                a2.j_2 checkStroke = (a2.j_2) this.$duration;
                y0.s_2 drawingCache = (y0.s_2) this.$saving;
                // Draws a checkbox: a box, then a check mark revealed along its length by the
                // check fraction.
                a2.f_2 drawScope = (a2.f_2) obj;
                long fillColor = ((y1.u_2) fillColorState.getValue()).a;
                long borderColor = ((y1.u_2) borderColorState.getValue()).a;
                float radius = drawScope.t(y0.w_2.c);
                float strokeWidth = borderStroke.a;
                float halfStroke = strokeWidth / 2.0F;
                // Width is taken from the high 32 bits of the packed size, and the box is drawn
                // square from it.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                boolean sameColor = y1.u_2.c(fillColor, borderColor);
                a2.i_2 fill = a2.i_2.a;
                // One filled box when fill and border colors match, else an inset fill under a border stroke
                if (sameColor) {
                    a2.f_2.k(drawScope, fillColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                            226);
                } else {
                    // Offsets, sizes and radii are packed as two floats in one long, x in the high
                    // bits and y in the low; both halves are equal here.
                    long inset = Float.floatToRawIntBits(strokeWidth);
                    int insetBits = Float.floatToRawIntBits(strokeWidth);
                    // The fill is inset by a full stroke on each side; for example width 20 and
                    // stroke 2 give an inner width of 16 at offset 2.
                    float innerWidth = width - 2 * strokeWidth;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                    // The inner radius is clamped at zero so a stroke wider than the corner radius
                    // cannot give a negative radius.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    a2.f_2.k(drawScope, fillColor, inset << 32 | insetBits & 0xffffffffL, innerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // The border is centred on the edge: offset by half a stroke and shrunk by one
                    // stroke, so with width 20 and stroke 2 it sits at 1 with size 18.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderWidth = width - strokeWidth;
                    long borderWidthBits = Float.floatToRawIntBits(borderWidth);
                    long borderSize = Float.floatToRawIntBits(borderWidth) & 0xffffffffL | borderWidthBits << 32;
                    float borderRadius = radius - halfStroke;
                    long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                    a2.f_2.k(drawScope, borderColor, borderOffset, borderSize, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, borderStroke, 224);
                }
                long checkColor = ((y1.u_2) this.$activeCollection.getValue()).a;
                float checkFraction = ((Number) this.$confirmed.getValue()).floatValue();
                float shapeFraction = ((Number) shapeFractionState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // Each check point interpolates toward 0.5 as shape fraction goes to 1; at 0 the
                // middle point is (0.4, 0.7) of the size, at 1 all meet at 0.5.
                float middleX = o3.l_2.w(0.4F, 0.5F, shapeFraction);
                float middleY = o3.l_2.w(0.7F, 0.5F, shapeFraction);
                float startY = o3.l_2.w(0.5F, 0.5F, shapeFraction);
                float endY = o3.l_2.w(0.3F, 0.5F, shapeFraction);
                // The cached path is reset before reuse so earlier frames do not accumulate into
                // it.
                drawingCache.a.i();
                y1.i_2 checkPath = drawingCache.a;
                checkPath.a.moveTo(0.2F * size, startY * size);
                checkPath.f(middleX * size, middleY * size);
                checkPath.f(0.8F * size, size * endY);
                y1.j_2 pathMeasure = drawingCache.b;
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                y1.i_2 pathToDraw = drawingCache.c;
                // The output path is also cleared, since the measured segment is appended to it.
                pathToDraw.i();
                // Only the part of the check mark up to the current fraction is drawn
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                a2.f_2.e0(drawScope, drawingCache.c, checkColor, checkStroke, 52);
                break;
            }
        }
        return f7.p_2.a;
    }
}
