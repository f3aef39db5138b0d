/*
 * Runs as a Kotlin coroutine lambda whose single class hosts twelve bodies, picked by caseIndex. A
 * caller invokes a template instance. invoke calls create, which builds a fresh instance with the
 * same path and caseIndex and stores the first argument in sink. It then runs invokeSuspend on
 * that copy, which reads sink back under the cast its case expects. The frame case opens the video
 * at path, takes one frame near the start, and turns its average color into a ClockColors palette,
 * or null when any step fails. No body suspends, so each finishes within one invokeSuspend call.
 */
package app.background;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.List;

import app.pages.SettingsViewModel;
import androidx.datastore.preferences.core.MutablePreferences;
import graphics.Color2;
import graphics.Color3;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import math.MathUtils;

/**
 * One coroutine body serving twelve tasks selected by caseIndex: case 0 derives clock colors from
 * a video frame at path, every other case writes path into an MutablePreferences under a settings key.
 */
public final class FrameColorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, never by the constructor, and read only in invokeSuspend. It holds a
     * CoroutineScope for case 0 and a MutablePreferences for every other case.
     */
    public Object sink;
    /**
     * Values 0 to 10 select their own body. Any other value falls to the default branch in all
     * three switches, which writes KEY_TITLE.
     */
    public final int caseIndex;
    /**
     * Copied unchanged into every instance create builds. Depending on the case it is a file path,
     * a source name or a plain preference value.
     */
    public final String path;

    /**
     * Arity 2 matches the two invoke arguments of Function2. sink stays unset until create fills
     * it.
     */
    public FrameColorTask(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.path = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Case 0 receives a CoroutineScope as the first argument; all other cases receive an
        // MutablePreferences and always return Unit rather than the body's result.
        switch (caseIndex) {
            case 0:
                // Case 0 hands back whatever invokeSuspend returns, which is a ClockColors or
                // null, because the body never suspends.
                return ((FrameColorTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
            case 1:
                MutablePreferences eventSink = (MutablePreferences) object;
                FrameColorTask frameColorTask = (FrameColorTask) create((Continuation) object2, eventSink);
                Unit unit2 = Unit.INSTANCE;
                // The preference body's return value is dropped; Unit is returned instead.
                frameColorTask.invokeSuspend(unit2);
                return unit2;
            case 2:
                MutablePreferences eventSink2 = (MutablePreferences) object;
                FrameColorTask frameColorTask2 = (FrameColorTask) create((Continuation) object2, eventSink2);
                Unit unit4 = Unit.INSTANCE;
                frameColorTask2.invokeSuspend(unit4);
                return unit4;
            case 3:
                MutablePreferences eventSink3 = (MutablePreferences) object;
                FrameColorTask frameColorTask3 = (FrameColorTask) create((Continuation) object2, eventSink3);
                Unit unit6 = Unit.INSTANCE;
                frameColorTask3.invokeSuspend(unit6);
                return unit6;
            case 4:
                MutablePreferences eventSink4 = (MutablePreferences) object;
                FrameColorTask frameColorTask4 = (FrameColorTask) create((Continuation) object2, eventSink4);
                Unit unit8 = Unit.INSTANCE;
                frameColorTask4.invokeSuspend(unit8);
                return unit8;
            case 5:
                MutablePreferences eventSink5 = (MutablePreferences) object;
                FrameColorTask frameColorTask5 = (FrameColorTask) create((Continuation) object2, eventSink5);
                Unit unit10 = Unit.INSTANCE;
                frameColorTask5.invokeSuspend(unit10);
                return unit10;
            case 6:
                MutablePreferences eventSink6 = (MutablePreferences) object;
                FrameColorTask frameColorTask6 = (FrameColorTask) create((Continuation) object2, eventSink6);
                Unit unit12 = Unit.INSTANCE;
                frameColorTask6.invokeSuspend(unit12);
                return unit12;
            case 7:
                MutablePreferences eventSink7 = (MutablePreferences) object;
                FrameColorTask frameColorTask7 = (FrameColorTask) create((Continuation) object2, eventSink7);
                Unit unit14 = Unit.INSTANCE;
                frameColorTask7.invokeSuspend(unit14);
                return unit14;
            case 8:
                MutablePreferences eventSink8 = (MutablePreferences) object;
                FrameColorTask frameColorTask8 = (FrameColorTask) create((Continuation) object2, eventSink8);
                Unit unit16 = Unit.INSTANCE;
                frameColorTask8.invokeSuspend(unit16);
                return unit16;
            case 9:
                MutablePreferences eventSink9 = (MutablePreferences) object;
                FrameColorTask frameColorTask9 = (FrameColorTask) create((Continuation) object2, eventSink9);
                Unit unit18 = Unit.INSTANCE;
                frameColorTask9.invokeSuspend(unit18);
                return unit18;
            case 10:
                MutablePreferences eventSink10 = (MutablePreferences) object;
                FrameColorTask frameColorTask10 = (FrameColorTask) create((Continuation) object2, eventSink10);
                Unit unit20 = Unit.INSTANCE;
                frameColorTask10.invokeSuspend(unit20);
                return unit20;
            // Reached for caseIndex 11 and for any value outside 0 to 10.
            default:
                MutablePreferences eventSink11 = (MutablePreferences) object;
                FrameColorTask frameColorTask11 = (FrameColorTask) create((Continuation) object2, eventSink11);
                Unit unit22 = Unit.INSTANCE;
                frameColorTask11.invokeSuspend(unit22);
                return unit22;
        }
    }

    /**
     * Coroutine machinery calls this signature; it only swaps the argument order into the
     * two-argument helper below.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    /**
     * Each call makes a new instance, so concurrent runs do not share sink. The default branch
     * hard-codes 11, so an out-of-range caseIndex is normalised to 11 in the copy.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseIndex) {
            case 0:
                FrameColorTask frameColorTask = new FrameColorTask(path, continuation, 0);
                frameColorTask.sink = obj;
                return frameColorTask;
            case 1:
                FrameColorTask frameColorTask2 = new FrameColorTask(path, continuation, 1);
                frameColorTask2.sink = obj;
                return frameColorTask2;
            case 2:
                FrameColorTask frameColorTask3 = new FrameColorTask(path, continuation, 2);
                frameColorTask3.sink = obj;
                return frameColorTask3;
            case 3:
                FrameColorTask frameColorTask4 = new FrameColorTask(path, continuation, 3);
                frameColorTask4.sink = obj;
                return frameColorTask4;
            case 4:
                FrameColorTask frameColorTask5 = new FrameColorTask(path, continuation, 4);
                frameColorTask5.sink = obj;
                return frameColorTask5;
            case 5:
                FrameColorTask frameColorTask6 = new FrameColorTask(path, continuation, 5);
                frameColorTask6.sink = obj;
                return frameColorTask6;
            case 6:
                FrameColorTask frameColorTask7 = new FrameColorTask(path, continuation, 6);
                frameColorTask7.sink = obj;
                return frameColorTask7;
            case 7:
                FrameColorTask frameColorTask8 = new FrameColorTask(path, continuation, 7);
                frameColorTask8.sink = obj;
                return frameColorTask8;
            case 8:
                FrameColorTask frameColorTask9 = new FrameColorTask(path, continuation, 8);
                frameColorTask9.sink = obj;
                return frameColorTask9;
            case 9:
                FrameColorTask frameColorTask10 = new FrameColorTask(path, continuation, 9);
                frameColorTask10.sink = obj;
                return frameColorTask10;
            case 10:
                FrameColorTask frameColorTask11 = new FrameColorTask(path, continuation, 10);
                frameColorTask11.sink = obj;
                return frameColorTask11;
            default:
                FrameColorTask frameColorTask12 = new FrameColorTask(path, continuation, 11);
                frameColorTask12.sink = obj;
                return frameColorTask12;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String str = path;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) sink;
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                Object createFailure;
                try {
                    File file = new File(str);
                    // A missing file yields null without creating a retriever.
                    if (file.exists()) {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        Bitmap liveClockWallpaper;
                        try {
                            mediaMetadataRetriever.setDataSource(str);
                            // Option 2 is OPTION_CLOSEST_SYNC. The frame is scaled to fit within
                            // 144 by 144, which keeps the later averaging cheap.
                            liveClockWallpaper = mediaMetadataRetriever.getScaledFrameAtTime(0L, 2, 144, 144);
                            if (liveClockWallpaper == null) {
                                // First fallback: the same sync frame near time 0 at full size.
                                liveClockWallpaper = mediaMetadataRetriever.getFrameAtTime(0L, 2);
                                if (liveClockWallpaper == null) {
                                    // Last fallback: the no-argument overload lets the retriever
                                    // choose a representative frame.
                                    liveClockWallpaper = mediaMetadataRetriever.getFrameAtTime();
                                }
                            }
                        } finally {
                            try {
                                // Runs whether extraction succeeded or threw. A throw from release
                                // is caught here so it cannot replace the frame result.
                                mediaMetadataRetriever.release();
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                        if (liveClockWallpaper != null) {
                            try {
                                // Averages a grid of samples over the whole frame (about 36 per
                                // axis), skipping nearly transparent pixels.
                                int computeAverageColor = ClockViewKt.averageColor(liveClockWallpaper, z4.c_2.p(0, liveClockWallpaper.getWidth()), z4.c_2.p(0, liveClockWallpaper.getHeight()));
                                // The raw average also becomes the third ClockColors field in both
                                // branches.
                                long currentPackage = Color2.fromArgb(computeAverageColor);
                                // Relative luminance with the Rec. 709 weights on channels scaled
                                // to 0 to 1, with no gamma step. White gives 0.2126 + 0.7152 +
                                // 0.0722 = 1.0, which is at least 0.58, so it gets the dark
                                // palette. Mid grey (128, 128, 128) gives about 0.502, below 0.58,
                                // so it gets the light palette. Pure green gives 0.7152 (dark
                                // palette); pure red gives 0.2126 (light palette).
                                double red = (Color.red(computeAverageColor) / 255.0d) * 0.2126d;
                                double green = (Color.green(computeAverageColor) / 255.0d) * 0.7152d;
                                double d = (Color.blue(computeAverageColor) / 255.0d) * 0.0722d;
                                // Bright frames get dark text colors, dark frames get light ones
                                createFailure = red + green + d >= 0.58d ? new ClockColors(Color2.fromLong(4279179040L), Color2.fromLong(3423541024L), currentPackage) : new ClockColors(Color3.baseColor, Color3.withAlpha(0.82f, Color3.baseColor), currentPackage);
                            } finally {
                                // Frees the bitmap once the colors are derived, and also if
                                // averaging throws.
                                liveClockWallpaper.recycle();
                            }
                        } else {
                            // No frame from any of the three attempts.
                            createFailure = null;
                        }
                    } else {
                        createFailure = null;
                    }
                } catch (Throwable th2) {
                    // Any throw from the file check, setDataSource or averaging becomes a failure
                    // value here instead of propagating.
                    createFailure = ResultKt.createFailure(th2);
                }
                // Failures map to null, so callers cannot tell an error from a missing file or
                // frame.
                return createFailure instanceof Result.Failure ? null : createFailure;
            case 1:
                MutablePreferences eventSink = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                // Cases 1 and 2 are identical. They always reset the source to "builtin" before
                // touching the path.
                eventSink.set(SettingsViewModel.KEY_SOURCE, "builtin");
                // A null or whitespace-only path clears KEY_PATH instead of storing it; for
                // example "  " removes the key.
                if (str == null || StringsKt.isBlank(str)) {
                    eventSink.remove(SettingsViewModel.KEY_PATH);
                } else {
                    eventSink.set(SettingsViewModel.KEY_PATH, str);
                }
                return unit;
            case 2:
                MutablePreferences eventSink2 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                eventSink2.set(SettingsViewModel.KEY_SOURCE, "builtin");
                if (str == null || StringsKt.isBlank(str)) {
                    eventSink2.remove(SettingsViewModel.KEY_PATH);
                } else {
                    eventSink2.set(SettingsViewModel.KEY_PATH, str);
                }
                return unit;
            case 3:
                MutablePreferences eventSink3 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                // Only the exact empty string clears KEY_NAME, so " " is stored as is. path must
                // be non-null here because length() is called directly.
                if (str.length() == 0) {
                    eventSink3.remove(SettingsViewModel.KEY_NAME);
                } else {
                    eventSink3.set(SettingsViewModel.KEY_NAME, str);
                }
                return unit;
            case 4:
                MutablePreferences eventSink4 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                // path is the new source name itself, and any stored path is dropped with it.
                eventSink4.set(SettingsViewModel.KEY_SOURCE, str);
                eventSink4.remove(SettingsViewModel.KEY_PATH);
                return unit;
            case 5:
                MutablePreferences eventSink5 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                List allKeys = SettingsViewModel.ALL_KEYS;
                // Stored as given, with no blank check.
                eventSink5.set(SettingsViewModel.KEY_ALT_PATH, str);
                return unit;
            case 6:
                MutablePreferences eventSink6 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                // Unlike cases 7 and 9, there is no null check before isBlank, so path is expected
                // to be non-null.
                if (StringsKt.isBlank(str)) {
                    eventSink6.remove(SettingsViewModel.KEY_LABEL);
                } else {
                    eventSink6.set(SettingsViewModel.KEY_LABEL, str);
                }
                return unit;
            case 7:
                MutablePreferences eventSink7 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                if (str == null || StringsKt.isBlank(str)) {
                    eventSink7.remove(SettingsViewModel.KEY_FILE);
                } else {
                    eventSink7.set(SettingsViewModel.KEY_FILE, str);
                }
                return unit;
            case 8:
                MutablePreferences eventSink8 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                // Same rule as case 6: blank clears the key, and path is expected to be non-null.
                if (StringsKt.isBlank(str)) {
                    eventSink8.remove(SettingsViewModel.KEY_ALT_LABEL);
                } else {
                    eventSink8.set(SettingsViewModel.KEY_ALT_LABEL, str);
                }
                return unit;
            case 9:
                MutablePreferences eventSink9 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                if (str == null || StringsKt.isBlank(str)) {
                    eventSink9.remove(SettingsViewModel.KEY_PREVIEW);
                } else {
                    eventSink9.set(SettingsViewModel.KEY_PREVIEW, str);
                }
                return unit;
            case 10:
                MutablePreferences eventSink10 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                List allKeys2 = SettingsViewModel.ALL_KEYS;
                // Cases 10 and the default store path unconditionally, like case 5.
                eventSink10.set(SettingsViewModel.KEY_URL, str);
                return unit;
            default:
                MutablePreferences eventSink11 = (MutablePreferences) sink;
                ResultKt.throwOnFailure(obj);
                List allKeys3 = SettingsViewModel.ALL_KEYS;
                eventSink11.set(SettingsViewModel.KEY_TITLE, str);
                return unit;
        }
    }
}
