/*
 * Handles many unrelated UI callbacks through one entry point: h reads kind and runs one branch
 * against the four objects captured at construction and the single input it is given. Several
 * branches drive animation frames (moving values, checking bounds and cancelling), others react to
 * picker, launcher and toggle results by writing Compose state, and kind 0 rebuilds a list of
 * store install records. Branches share no state with each other inside this class. Each branch
 * keeps its effect in the captured objects and returns Unit, except kind 0, which returns the
 * rebuilt list, and kind 4, which returns a new j0.a0_2.
 */
package app.functions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.dranorio.launcher.R;
import com.dranorio.launcher.DalviRixActivity;

import app.controlcenter.ControlCenterKt;
import controlcenter.SourceCallback;

import app.coroutines.DalviRixTask;

import app.motion.CubicBezierEasing;
import app.motion.MotionEasing;
import app.motion.MotionKey;

import app.pages.SettingsViewModel;

import app.settings.AuthComposablesKt;
import app.settings.DalviRixScreen;

import clock.ColorSource;

import app.ixvovik.ImageUtilsKt;
import app.ixvovik.ResolutionPreset;
import app.ixvovik.VideoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Several small callbacks in one class; {@code kind} selects the body that runs.
 */
public final class StoreActionLambda
implements t7.c_2 {
    /**
     * Chooses the branch in h: 1 to 12 have their own cases, 0 runs the code after the switch, and
     * any other value runs the default case.
     */
    public final int kind;
    /**
     * The meaning of these four captures depends on kind; each branch casts them to the types it
     * needs, so a capture of the wrong type fails with ClassCastException when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the captures as given; the caller must pass them in the order and types the chosen
     * kind's branch casts to.
     */
    public StoreActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit for most kinds, a new j0.a0_2 for kind 4 and the rebuilt record list for kind
     * 0; input is cast to each branch's own type.
     */
    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            // Frame callback that applies animation movement step by step and keeps the running
            // total in the first capture's d field.
            default: {
                u7.s_2 animationGroup = (u7.s_2) this.first;
                x.n1_2 damper = (x.n1_2) this.second;
                x.q2_2 valueHolder = (x.q2_2) this.third;
                d.b_2 widgetActionTask = (d.b_2) this.fourth;
                androidx.compose.animation.core.AnimationScope block = (androidx.compose.animation.core.AnimationScope) input;
                float current = ((Number) block.getValue()).floatValue();
                // The step is measured against the total applied so far, not against the previous
                // frame's value.
                float f = current - animationGroup.d;
                if (!x.o1_2.a(f)) {
                    // The step is passed with the third capture to the second capture's e; the
                    // total grows by the full step only when x.o1_2.a holds for what is left over,
                    // otherwise the animation stops at once and the fourth callback is not asked.
                    if (x.o1_2.a(f - damper.e(valueHolder, f))) {
                        animationGroup.d += f;
                    } else {
                        block.cancelAnimation();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The fourth callback sees the updated total and can end the animation by
                // returning true.
                if (((Boolean) widgetActionTask.h(Float.valueOf(animationGroup.d))).booleanValue()) {
                    block.cancelAnimation();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                u7.s_2 valueHolder = (u7.s_2) this.first;
                d0.u_2 animationGroup = (d0.u_2) this.second;
                u7.s_2 velocityHolder = (u7.s_2) this.third;
                x.k_2 scrollHost = (x.k_2) this.fourth;
                androidx.compose.animation.core.AnimationScope block = (androidx.compose.animation.core.AnimationScope) input;
                // Step since the last frame; for example a new value of 10 after a stored 4 gives
                // a step of 6.
                float delta = ((Number) block.getValue()).floatValue() - valueHolder.d;
                float consumed = animationGroup.a(delta);
                // The last value and velocity are stored even when the step was only partly used,
                // so a later run continues from where this frame ended.
                valueHolder.d = ((Number) block.getValue()).floatValue();
                velocityHolder.d = ((Number) block.getTypeConverter().getConvertFromVector().invoke(block.getVelocityVector())).floatValue();
                // With a step of 6 of which 5 was used, the unused 1 is over the 0.5 limit and the
                // animation is cancelled.
                if (Math.abs(delta - consumed) > 0.5f) {
                    block.cancelAnimation();
                }
                scrollHost.getClass();
                return kotlin.Unit.INSTANCE;
            }
            // Per-frame driver for a list of child animations in the second capture, scaled by a
            // duration factor kept in the third capture.
            case 11: {
                State playTimeState = (MutableState) this.first;
                t.d0_2 transition = (t.d0_2) this.second;
                u7.s_2 scaleHolder = (u7.s_2) this.third;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                long frameTime = (Long) input;
                State overrideState = (State) playTimeState.getValue();
                // A non-null override state replaces the frame clock, so its play time is used
                // instead of the frame time.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                androidx.compose.runtime.collection.MutableVector animations = transition.a;
                // On the first frame (start still Long.MIN_VALUE) or after the scale from the
                // coroutine context changes, the start is reset to this frame and every child is
                // flagged to restart its own offset.
                if (startTime == Long.MIN_VALUE || scaleHolder.d != t.d_2.n(coroutineScope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] items = animations.getContent();
                    int size = animations.getSize();
                    for (int i = 0; i < size; i++) {
                        ((t.c0_2) items[i]).i = true;
                    }
                    scaleHolder.d = t.d_2.n(coroutineScope.getCoroutineContext());
                }
                float durationScale = scaleHolder.d;
                // A zero scale skips timing entirely: every child jumps to its target value and
                // stays flagged for restart; the running flag in transition.d is left untouched in
                // this path.
                if (durationScale == 0.0f) {
                    Object[] items = animations.getContent();
                    int size = animations.getSize();
                    for (int i = 0; i < size; i++) {
                        t.c0_2 animation = (t.c0_2) items[i];
                        Object target = animation.g.c;
                        animation.f.setValue(target);
                        animation.i = true;
                    }
                } else {
                    // The long difference is divided as a float and truncated; for example start
                    // 1000, play time 1600 and scale 2 give 300.
                    long scaledPlayTime = (long) ((playTime - transition.c) / durationScale);
                    Object[] items = animations.getContent();
                    int size = animations.getSize();
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        t.c0_2 animation = (t.c0_2) items[i];
                        if (!animation.h) {
                            animation.k.b.setValue(Boolean.FALSE);
                            // A restarting child records the current scaled time as its offset, so
                            // its elapsed time starts at 0; with the offset at 300, a later scaled
                            // time of 350 gives 50.
                            if (animation.i) {
                                animation.i = false;
                                animation.j = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - animation.j;
                            Object animatedValue = animation.g.b(elapsed);
                            animation.f.setValue(animatedValue);
                            // The h flag comes from g.g for the new elapsed time; once set, the
                            // child is no longer stepped on later frames.
                            animation.h = animation.g.g(elapsed);
                        }
                        if (!animation.h) {
                            allFinished = false;
                        }
                    }
                    // Marks the group as running while at least one child still has h unset; an
                    // empty list counts as finished.
                    transition.d.setValue(!allFinished);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Frame callback that keeps an Animatable inside its bounds and reports every frame to
            // an optional callback.
            case 10: {
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.first;
                t.k_2 endState = (t.k_2) this.second;
                t7.c_2 callback = (t7.c_2) this.third;
                u7.r_2 clampedFlag = (u7.r_2) this.fourth;
                androidx.compose.animation.core.AnimationScope block = (androidx.compose.animation.core.AnimationScope) input;
                // Copies the frame into the Animatable's internal state before the bounds check
                // reads it.
                t.d_2.t(block, animatable.getInternalState$animation_core());
                androidx.compose.runtime.State currentValue = block::getValue;
                // The current frame value is checked against the Animatable's bounds through a
                // State that reads block.getValue.
                Object clampedValue = bridge.Compose.clampToBounds(animatable, currentValue.getValue());
                // When clamping changed the value, the clamped value is written back to both the
                // internal state and the end state, the callback runs, the animation is cancelled
                // and the fourth capture's d is set to true so the caller can tell that bounds
                // ended it.
                if (!u7.k_2.b(clampedValue, currentValue.getValue())) {
                    animatable.getInternalState$animation_core().setValue$animation_core(clampedValue);
                    endState.e.setValue(clampedValue);
                    if (callback != null) {
                        callback.h(animatable);
                    }
                    block.cancelAnimation();
                    clampedFlag.d = true;
                } else if (callback != null) {
                    callback.h(animatable);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Result of a content picker for a local face file.
            case 9: {
                Context context = (Context) this.first;
                MutableState uriState = (MutableState) this.second;
                MutableState pendingState = (MutableState) this.third;
                MutableState nameState = (MutableState) this.fourth;
                Uri uri = (Uri) input;
                // A null Uri leaves every state unchanged.
                if (uri != null) {
                    uriState.setValue(uri);
                    // The pending value is cleared whenever a new Uri is chosen, so the selection
                    // replaces it.
                    pendingState.setValue(null);
                    String string = DalviRixScreen.queryDisplayName(context, uri);
                    // When the provider gives no display name, a localized fallback string is
                    // shown instead.
                    if (string == null) {
                        string = context.getString(R.string.watch_store_local_face);
                        u7.k_2.e(string, "getString(...)");
                    }
                    nameState.setValue(string);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Starts exporting an installed face: finds its entry by id and opens a save-file
            // launcher with a suggested name.
            case 8: {
                DalviRixActivity dalviRixActivity = (DalviRixActivity) this.first;
                androidx.activity.compose.ManagedActivityResultLauncher activityLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.second;
                State state = (State) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                String installedLauncherId = (String) input;
                int defaultValue = DalviRixActivity.DEFAULT_VALUE;
                u7.k_2.f(installedLauncherId, "launcherId");
                Object match = null;
                // Linear search; the first entry with an equal id wins.
                Iterator it = ((List) state.getValue()).iterator();
                while (it.hasNext()) {
                    Object object = it.next();
                    if (u7.k_2.b(((ColorSource) object).id, installedLauncherId)) {
                        match = object;
                        break;
                    }
                }
                ColorSource colorSource = (ColorSource) match;
                if (colorSource != null) {
                    // The id is kept in the fourth capture while the launcher is open; case 7
                    // reads and clears an id from its own second capture when a result arrives.
                    mutableState.setValue(installedLauncherId);
                    String name = colorSource.name;
                    String fileName = c8.k_2.N0(name).toString();
                    // Each run of the characters backslash, slash, colon, asterisk, question mark,
                    // quote, angle brackets or pipe becomes a single underscore; for example a<>b
                    // becomes a_b.
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]+");
                    u7.k_2.e(pattern, "compile(...)");
                    u7.k_2.f(fileName, "input");
                    String replaced = pattern.matcher(fileName).replaceAll("_");
                    u7.k_2.e(replaced, "replaceAll(...)");
                    String safe = c8.k_2.M0(replaced, 80);
                    // Falls back to a fixed base name when u0 reports the shortened name, so the
                    // suggested file name always has a base before the .watch suffix.
                    if (c8.k_2.u0(safe)) {
                        safe = "Flue-Watch";
                    }
                    activityLauncher.launch(safe.concat(".watch"));
                } else {
                    // An unknown id shows a toast; 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) dalviRixActivity, (CharSequence) dalviRixActivity.getString(R.string.watch_store_installed_not_found), 0).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Result of the save-file launcher: exports the face whose id was stored earlier to
            // the chosen Uri.
            case 7: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                MutableState mutableState = (MutableState) this.second;
                State state = (State) this.third;
                DalviRixActivity dalviRixActivity = (DalviRixActivity) this.fourth;
                Uri uri = (Uri) input;
                int defaultValue = DalviRixActivity.DEFAULT_VALUE;
                String string = (String) mutableState.getValue();
                // The stored id is cleared before the Uri is checked, so a cancelled dialog does
                // not leave an id behind for the next export.
                mutableState.setValue(null);
                ColorSource colorSource = null;
                if (string != null) {
                    Iterator it = ((List) state.getValue()).iterator();
                    while (it.hasNext()) {
                        Object object = it.next();
                        if (!u7.k_2.b(((ColorSource) object).id, string)) continue;
                        colorSource = (ColorSource) object;
                        break;
                    }
                }
                // Exports only when the user picked a location and the id still matches an entry
                // in the current list.
                if (uri != null && colorSource != null) {
                    e8.z_2.s(coroutineScope, null, new DalviRixTask(dalviRixActivity, colorSource, uri, null, DalviRixTask.KIND_EXPORT_WATCH_FACE), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Slider callback that replaces one control point of a cubic Bezier easing and saves
            // it for the captured motion key.
            case 6: {
                String string = (String) this.first;
                MotionEasing motionEasing = (MotionEasing) this.second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.third;
                MotionKey motionKey = (MotionKey) this.fourth;
                float value = ((Float) input).floatValue();
                CubicBezierEasing cubicBezierEasing;
                // "x1", "y1" and "x2" pick the first three values; any other key, including
                // misspelled ones, changes the fourth.
                switch (string) {
                    case "x1": {
                        // In Kotlin's copy$default mask, a set bit means that parameter keeps its
                        // current value; 14 is binary 1110, so only the first value is replaced by
                        // the slider value.
                        cubicBezierEasing = CubicBezierEasing.copy$default((CubicBezierEasing) motionEasing, value, 0.0f, 0.0f, 0.0f, 14);
                        break;
                    }
                    case "y1": {
                        cubicBezierEasing = CubicBezierEasing.copy$default((CubicBezierEasing) motionEasing, 0.0f, value, 0.0f, 0.0f, 13);
                        break;
                    }
                    case "x2": {
                        cubicBezierEasing = CubicBezierEasing.copy$default((CubicBezierEasing) motionEasing, 0.0f, 0.0f, value, 0.0f, 11);
                        break;
                    }
                    default: {
                        cubicBezierEasing = CubicBezierEasing.copy$default((CubicBezierEasing) motionEasing, 0.0f, 0.0f, 0.0f, value, 7);
                    }
                }
                settingsViewModel.setEasing(motionKey, cubicBezierEasing);
                return kotlin.Unit.INSTANCE;
            }
            // Applies a chosen resolution preset to the video's size and frame-rate fields.
            case 5: {
                VideoInfo videoInfo = (VideoInfo) this.first;
                MutableState frameRateState = (MutableState) this.second;
                MutableState sizeState = (MutableState) this.third;
                MutableState presetState = (MutableState) this.fourth;
                ResolutionPreset candidate = (ResolutionPreset) input;
                u7.k_2.f(candidate, "candidate");
                // Only the ORIGINAL preset refills the frame-rate field, and only when the video
                // reports a clamped frame rate.
                if (candidate == ResolutionPreset.ORIGINAL) {
                    Number frameRate = videoInfo.getClampedFrameRate();
                    if (frameRate != null) {
                        float f = frameRate.floatValue();
                        frameRateState.setValue(AuthComposablesKt.formatNumber(f));
                    }
                }
                // The size field holds the decimal text of the size targetDecodeSize computes for
                // this video and preset.
                sizeState.setValue(String.valueOf(ImageUtilsKt.targetDecodeSize(videoInfo, candidate)));
                presetState.setValue(candidate);
                return kotlin.Unit.INSTANCE;
            }
            // Disposable-effect body that registers the crop options with a text-input binding
            // when cropOptions.b() holds.
            case 4: {
                j0.s0_2 cropOptions = (j0.s0_2) this.first;
                h3.x_2 stateBinding = (h3.x_2) this.second;
                androidx.compose.ui.text.input.TextFieldValue widgetState = (androidx.compose.ui.text.input.TextFieldValue) this.third;
                h3.k_2 stateCallback = (h3.k_2) this.fourth;
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) input;
                if (cropOptions.b()) {
                    b1.h1_2 source = cropOptions.d;
                    j0.s_2 cropHandle = cropOptions.v;
                    j0.s_2 secondHandle = cropOptions.w;
                    // The holder is given to SourceCallback before it holds anything; it gets the
                    // token below, so the callback can reach the token once registration is done.
                    u7.v_2 refHolder = new u7.v_2();
                    SourceCallback sourceCallback = new SourceCallback(source, cropHandle, refHolder, 2);
                    h3.r_2 stateRequest = stateBinding.a;
                    stateRequest.h(widgetState, stateCallback, sourceCallback, secondHandle);
                    h3.b0_2 token = new h3.b0_2(stateBinding, stateRequest);
                    stateBinding.b.set(token);
                    // The same token is stored in the binding, the holder and the crop options, so
                    // all three refer to this registration.
                    refHolder.d = token;
                    cropOptions.e = token;
                }
                // A new j0.a0_2 is returned even when nothing was registered.
                return new j0.a0_2();
            }
            // Handles a boolean result and may then ask the system to turn Bluetooth on.
            case 3: {
                androidx.activity.compose.ManagedActivityResultLauncher activityLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.first;
                Context context = (Context) this.second;
                MutableState requestState = (MutableState) this.third;
                MutableState bluetoothState = (MutableState) this.fourth;
                boolean z = ((Boolean) input).booleanValue();
                // The enable request is sent only when the result is true and a request is still
                // marked pending.
                if (z && (Boolean) requestState.getValue()) {
                    try {
                        activityLauncher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                    }
                    catch (Throwable throwable) {
                        // Any failure to launch the request is passed to f7.c_2.u instead of being
                        // thrown from the callback.
                        f7.c_2.u(throwable);
                    }
                }
                // Clears the pending flag and rereads the Bluetooth state after every result,
                // whether or not a request was launched.
                requestState.setValue(false);
                bluetoothState.setValue(ControlCenterKt.isBluetoothOn(context));
                return kotlin.Unit.INSTANCE;
            }
            // Toggle handler: stores the new checked state and, when it turns on, resets related
            // controls.
            case 2: {
                MutableState checkedState = (MutableState) this.first;
                androidx.compose.runtime.MutableFloatState floatState = (androidx.compose.runtime.MutableFloatState) this.second;
                MutableState otherState = (MutableState) this.third;
                MutableState flagState = (MutableState) this.fourth;
                boolean z = ((Boolean) input).booleanValue();
                checkedState.setValue(z);
                // Turning on zeroes the float state and sets both other flags to false; turning
                // off changes only the checked state.
                if (z) {
                    ControlCenterKt.setFloatValue(0.0f, floatState);
                    otherState.setValue(false);
                    ControlCenterKt.setBooleanValue(flagState, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // After measurement, sums item sizes along the scroll axis and advances a counter
            // toward the size of the third capture's list.
            case 1: {
                List<Integer> arrayList = (List<Integer>) this.first;
                u7.t_2 dragCounter = (u7.t_2) this.second;
                List<Object> list = (List<Object>) this.third;
                e0.l_2 layoutInfo = (e0.l_2) this.fourth;
                f0.l1_2 measureResult = (f0.l1_2) input;
                p2.n1_2 sizes = measureResult.e;
                // With no size data the count is 0 and a total of 0 is still recorded.
                int count = sizes != null ? sizes.b() : 0;
                int total = 0;
                int start = 0;
                for (int i = start; i < count; ++i) {
                    int size;
                    // Each size is a packed long with width in the high 32 bits and height in the
                    // low 32 bits; 0x0000006400000032 gives 100 across and 50 down.
                    if (layoutInfo.q == androidx.compose.foundation.gestures.Orientation.Vertical) {
                        p2.n1_2 verticalSizes = measureResult.e;
                        long packed = verticalSizes != null ? verticalSizes.d(i) : 0L;
                        size = (int) (packed & 0xFFFFFFFFL);
                    } else {
                        p2.n1_2 horizontalSizes = measureResult.e;
                        long packed = horizontalSizes != null ? horizontalSizes.d(i) : 0L;
                        size = (int) (packed >> 32);
                    }
                    total += size;
                }
                // A null list skips recording, but the counter below still advances.
                if (arrayList != null) {
                    arrayList.add(total);
                }
                // The counter rises by one per call until it equals the list size, then stays
                // there.
                if (dragCounter.d != list.size()) {
                    ++dragCounter.d;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 0 has an empty case, so it falls through to the record update after the switch;
            // every other branch returns earlier.
            case 0: 
        }
        // Inserts or replaces the record for one store item, using the captured id, key, title and
        // journal.
        String itemId = (String) this.first;
        String itemKey = (String) this.second;
        String itemTitle = (String) this.third;
        InstallJournal installJournal = (InstallJournal) this.fourth;
        Iterable iterable = (List) input;
        u7.k_2.f(iterable, "records");
        Iterator iterator = iterable.iterator();
        Object object;
        // Finds the first record whose source is the store's fixed source string and whose item id
        // matches; null when none does.
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!(((CollectionEntry) object).source.equals("watchmaker-community-store") && ((CollectionEntry) object).itemId.equals(itemId)));
        CollectionEntry collectionEntry = (CollectionEntry) object;
        // Locale.ROOT keeps lowercasing the same on every device locale.
        String normalizedKey = itemKey.toLowerCase(Locale.ROOT);
        u7.k_2.e(normalizedKey, "toLowerCase(...)");
        // A replaced record keeps its stored file path and size; a new record has both null.
        String previousPath = collectionEntry != null ? collectionEntry.filePath : null;
        Long previousSize = collectionEntry != null ? collectionEntry.fileSize : null;
        Long l = collectionEntry != null ? Long.valueOf(collectionEntry.installedAt) : null;
        // keep the original install time; otherwise take the current one, at least 1
        if (l == null || l <= 0L) {
            l = ((Number) installJournal.clock.invoke()).longValue();
            if (l < 1L) {
                l = 1L;
            }
        }
        // Built with the fixed source string, the lowercased key and the resolved install time,
        // which is always at least 1.
        CollectionEntry updatedEntry = new CollectionEntry("watchmaker-community-store", itemId, normalizedKey, itemTitle, previousPath, previousSize, l);
        ArrayList<Object> arrayList = new ArrayList<Object>();
        // Every record matching the source and id is dropped, duplicates included, so only the new
        // entry stands for this item.
        Iterator remaining = iterable.iterator();
        while (true) {
            Object entry;
            if (remaining.hasNext()) {
                entry = remaining.next();
                CollectionEntry existingEntry = (CollectionEntry) entry;
                if (existingEntry.source.equals("watchmaker-community-store") && existingEntry.itemId.equals(itemId)) continue;
                arrayList.add(entry);
                continue;
            }
            // The filtered records and the new entry go to g7.m_2.F0, whose result becomes the
            // return value.
            return g7.m_2.F0(arrayList, updatedEntry);
        }
    }

    /**
     * The kind argument is ignored: this constructor always builds the kind 1 case, with the
     * arguments taken in a different order than the main constructor.
     */
    public StoreActionLambda(ArrayList first, u7.t_2 second, List third, int kind, e0.l_2 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
