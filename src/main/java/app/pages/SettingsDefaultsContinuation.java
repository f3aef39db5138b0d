/*
 * Writes launcher settings into a DataStore MutablePreferences from a Kotlin suspend lambda whose
 * fixed label picks one of thirty actions. A caller invokes it with the preferences and a
 * continuation, and invoke passes both to create. create builds a fresh copy that carries the same
 * label and captured boolean and holds the preferences in L$0. invoke then runs that copy's
 * invokeSuspend at once with Unit. Label 0 rewrites a long list of keys to fixed values and
 * removes others, while each label from 1 up stores the captured boolean under exactly one key. No
 * branch suspends or reads the preferences, and each returns Unit after its writes.
 */
package app.pages;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import app.motion.util.MotionUtils;
import app.settings.CommonUtils;
import app.theme2.ThemeStyle;
import collections.Collections2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Label 0 writes every setting back to its default; every other label stores the captured
 * boolean into one single setting.
 */
public final class SettingsDefaultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The boolean that the branches write. Labels 1 and up store it under their single key, and
     * label 0 uses it only for showAppLabels, since every other reset value there is a constant.
     * create hands it unchanged to each copy, so an instance and all its copies write the same
     * value.
     */
    public final /* synthetic */ boolean $isBase64;
    /**
     * Holds the object given to create, which invokeSuspend casts back to MutablePreferences
     * before writing. It stays null on an instance made with the constructor alone, so
     * invokeSuspend needs a copy returned by create, which is what invoke uses. On a bare instance
     * the first write would throw NullPointerException.
     */
    public Object L$0;
    /**
     * Chooses the branch in create and invokeSuspend; in invoke it has no effect because every
     * branch there is identical. create keeps the values 0 to 28, and any other value becomes 29
     * in the copy, which invokeSuspend routes to its default branch.
     */
    public final int label;

    /**
     * Passes arity 2 to SuspendLambda to match Function2, and the continuation becomes this
     * lambda's completion. The label is not checked here; an out-of-range value only matters once
     * create maps it to 29.
     */
    public SettingsDefaultsContinuation(boolean isBase64, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.$isBase64 = isBase64;
    }

    /**
     * Each branch builds a copy through create, with the continuation as completion and the
     * preferences in L$0. It runs that copy's invokeSuspend with Unit as the resume value and
     * returns Unit whatever invokeSuspend returned. invokeSuspend runs synchronously here, so all
     * writes are done before invoke returns. An exception thrown by a write reaches the caller
     * directly, because nothing here catches it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        // The first argument must be an MutablePreferences and the second a Continuation, or these casts
        // throw ClassCastException before any setting is touched.
        MutablePreferences eventSink = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        // Switching on label changes nothing here, because the thirty branches are the same line
        // for line; the label takes effect in create and invokeSuspend. Adding a label means
        // changing create, whose default maps any unknown label to 29, and also invokeSuspend. The
        // default branch here already covers a new label.
        switch (label) {
            case 0: {
                // This resolves to the (Continuation, Object) overload, so the copy gets this
                // continuation as its completion and the preferences object in L$0.
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                // The return value is discarded. Every invokeSuspend branch returns Unit anyway,
                // so the Unit returned below is the same value the caller would otherwise get.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Reached by any label above 28 or below 0. It behaves exactly like the numbered
            // branches, because create then gives the copy label 29.
            default: {
                SettingsDefaultsContinuation lambda = (SettingsDefaultsContinuation) create(continuation, eventSink);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * This is the form of create that SuspendLambda defines, taking the value first. It only swaps
     * the arguments into the overload below, so both entry paths build copies the same way.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Overload resolution picks create(Continuation, Object) because completion is typed
        // Continuation and value is only an Object.
        return create(completion, value);
    }

    /**
     * Builds a new instance with the same captured boolean and the given continuation, stores obj
     * in L$0 and returns the new instance. This instance itself is not changed. obj is not checked
     * here, so a value that is not a MutablePreferences fails only later, at the cast in
     * invokeSuspend.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch passes its own number to the copy, so labels 0 to 28 carry over unchanged.
        // For example, a label 7 instance yields a label 7 copy that later writes lockLayoutKey.
        switch (label) {
            case 0: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 0);
                lambda.L$0 = obj;
                return lambda;
            }
            case 1: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 1);
                lambda.L$0 = obj;
                return lambda;
            }
            case 2: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 2);
                lambda.L$0 = obj;
                return lambda;
            }
            case 3: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 3);
                lambda.L$0 = obj;
                return lambda;
            }
            case 4: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 4);
                lambda.L$0 = obj;
                return lambda;
            }
            case 5: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 5);
                lambda.L$0 = obj;
                return lambda;
            }
            case 6: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 6);
                lambda.L$0 = obj;
                return lambda;
            }
            case 7: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 7);
                lambda.L$0 = obj;
                return lambda;
            }
            case 8: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 8);
                lambda.L$0 = obj;
                return lambda;
            }
            case 9: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 9);
                lambda.L$0 = obj;
                return lambda;
            }
            case 10: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 10);
                lambda.L$0 = obj;
                return lambda;
            }
            case 11: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 11);
                lambda.L$0 = obj;
                return lambda;
            }
            case 12: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 12);
                lambda.L$0 = obj;
                return lambda;
            }
            case 13: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 13);
                lambda.L$0 = obj;
                return lambda;
            }
            case 14: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 14);
                lambda.L$0 = obj;
                return lambda;
            }
            case 15: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 15);
                lambda.L$0 = obj;
                return lambda;
            }
            case 16: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 16);
                lambda.L$0 = obj;
                return lambda;
            }
            case 17: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 17);
                lambda.L$0 = obj;
                return lambda;
            }
            case 18: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 18);
                lambda.L$0 = obj;
                return lambda;
            }
            case 19: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 19);
                lambda.L$0 = obj;
                return lambda;
            }
            case 20: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 20);
                lambda.L$0 = obj;
                return lambda;
            }
            case 21: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 21);
                lambda.L$0 = obj;
                return lambda;
            }
            case 22: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 22);
                lambda.L$0 = obj;
                return lambda;
            }
            case 23: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 23);
                lambda.L$0 = obj;
                return lambda;
            }
            case 24: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 24);
                lambda.L$0 = obj;
                return lambda;
            }
            case 25: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 25);
                lambda.L$0 = obj;
                return lambda;
            }
            case 26: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 26);
                lambda.L$0 = obj;
                return lambda;
            }
            case 27: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 27);
                lambda.L$0 = obj;
                return lambda;
            }
            case 28: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 28);
                lambda.L$0 = obj;
                return lambda;
            }
            // Any label outside 0 to 28 lands here and the copy is given 29. A label of 40 or -1
            // therefore produces a copy whose invokeSuspend takes its default branch and writes
            // hideNavigationBar.
            default: {
                SettingsDefaultsContinuation lambda = new SettingsDefaultsContinuation($isBase64, continuation, 29);
                lambda.L$0 = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        // Read once up front. Label 0 uses it for showAppLabels only, and every other label uses
        // it for its one key.
        boolean value = this.$isBase64;
        // Labels 1 to 28 each map to one distinct key, and the default branch covers everything
        // else. Primary and secondary twins sit at labels that are not adjacent, for example 11
        // and 26 for the animated clock flags, or 12 and 16 for the hidden widget flags.
        switch (label) {
            case 0: {
                // L$0 was set by create. The cast fails with ClassCastException if create received
                // something other than a MutablePreferences.
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed Result before any key is touched, so a failed resume
                // leaves the preferences exactly as this lambda found them.
                ResultKt.throwOnFailure(obj);
                // Stored as plain text, so any code that reads layoutStyle has to compare against
                // this exact string.
                eventSink.set(SettingsViewModel.layoutStyle, "Honeycomb");
                // Stores the name of the enum constant rather than the constant itself, so
                // renaming ThemeStyle.DEFAULT changes the text that a reset writes.
                eventSink.set(SettingsViewModel.themeStyle, ThemeStyle.DEFAULT.name());
                Key dynamicColorsKey = SettingsViewModel.dynamicColors;
                // trueValue and falseValue are reused for every constant boolean written by the
                // reset below.
                Boolean trueValue = Boolean.TRUE;
                eventSink.set(dynamicColorsKey, trueValue);
                // putInt takes the number first, the preferences second and the key third, while
                // set takes the key first and then the value. The zoom pair is written as 2 and 3,
                // which keeps the minimum below the maximum.
                CommonUtils.putInt(2, eventSink, SettingsViewModel.minZoomLevel);
                CommonUtils.putInt(3, eventSink, SettingsViewModel.maxZoomLevel);
                // The only reset value taken from the captured boolean. A reset from an instance
                // holding true turns app labels on and one holding false turns them off; every
                // other key ends up the same either way.
                eventSink.set(SettingsViewModel.showAppLabels, value);
                Key hideStatusBarKey = SettingsViewModel.hideStatusBarKey;
                Boolean falseValue = Boolean.FALSE;
                // Status bar and navigation bar hiding both go back to false. Labels 23 and the
                // default branch later set them one at a time.
                eventSink.set(hideStatusBarKey, falseValue);
                eventSink.set(SettingsViewModel.hideNavigationBar, falseValue);
                eventSink.set(SettingsViewModel.clickFeedback, trueValue);
                eventSink.set(SettingsViewModel.smoothScrolling, trueValue);
                // animationDurationMs is reset to 500, while reduceMotionKey goes to false on the
                // next line.
                CommonUtils.putInt(500, eventSink, SettingsViewModel.animationDurationMs);
                eventSink.set(SettingsViewModel.reduceMotionKey, falseValue);
                // The grid is reset to 3 rows by 4 columns, and the dock gets 4 columns, the same
                // number as the grid width.
                CommonUtils.putInt(3, eventSink, SettingsViewModel.gridRows);
                CommonUtils.putInt(4, eventSink, SettingsViewModel.gridColumns);
                CommonUtils.putInt(4, eventSink, SettingsViewModel.dockColumns);
                // iconSpacing gets 40, and both padding keys get the same 30, so horizontal and
                // vertical padding start out equal.
                CommonUtils.putInt(40, eventSink, SettingsViewModel.iconSpacing);
                CommonUtils.putInt(30, eventSink, SettingsViewModel.horizontalPadding);
                CommonUtils.putInt(30, eventSink, SettingsViewModel.verticalPadding);
                eventSink.set(SettingsViewModel.edgeScalingKey, trueValue);
                eventSink.set(SettingsViewModel.compactMode, falseValue);
                CommonUtils.putInt(4, eventSink, SettingsViewModel.ringCount);
                // iconScalePercent, labelScalePercent and opacityPercent all get 100.
                // minIconScalePercent further down gets 40, which is below the 100 given to
                // iconScalePercent.
                CommonUtils.putInt(100, eventSink, SettingsViewModel.iconScalePercent);
                eventSink.set(SettingsViewModel.snapToCenter, trueValue);
                CommonUtils.putInt(0, eventSink, SettingsViewModel.iconRotation);
                CommonUtils.putInt(100, eventSink, SettingsViewModel.labelScalePercent);
                CommonUtils.putInt(100, eventSink, SettingsViewModel.opacityPercent);
                CommonUtils.putInt(40, eventSink, SettingsViewModel.minIconScalePercent);
                // roundScreenInsets and roundScreenClip both go back to true. Only
                // roundScreenInsets has its own label (25) for setting it alone.
                eventSink.set(SettingsViewModel.roundScreenInsets, trueValue);
                eventSink.set(SettingsViewModel.roundScreenClip, trueValue);
                eventSink.set(SettingsViewModel.hideRecentApps, falseValue);
                eventSink.set(SettingsViewModel.lockLayoutKey, falseValue);
                eventSink.set(SettingsViewModel.hideSystemApps, falseValue);
                // Removing the key, rather than writing an empty value, means a later read finds
                // no hiddenAppsKey entry at all.
                eventSink.remove(SettingsViewModel.hiddenAppsKey);
                // The transition name and the spring preset below are stored as literal strings,
                // so readers have to match this exact text.
                eventSink.set(SettingsViewModel.transitionAnimationKey, "fade_out_left_fade_in_up");
                eventSink.set(SettingsViewModel.disableTransitions, falseValue);
                eventSink.set(SettingsViewModel.openAnimationEnabled, trueValue);
                // This key is built from its name on the spot instead of taken from
                // SettingsViewModel. DataStore keys compare by name, so the call removes any entry
                // stored under that name.
                eventSink.remove(new Key("classic_return_animation_enabled"));
                eventSink.set(SettingsViewModel.closeAnimationEnabled, trueValue);
                eventSink.set(SettingsViewModel.blurBackground, falseValue);
                eventSink.set(SettingsViewModel.dimBackground, falseValue);
                eventSink.set(SettingsViewModel.predictiveBack, falseValue);
                eventSink.set(SettingsViewModel.debugOverlay, falseValue);
                // customAnimationSpec is dropped entirely, and custom springs are switched off on
                // the next line.
                eventSink.remove(SettingsViewModel.customAnimationSpec);
                eventSink.set(SettingsViewModel.customSpringEnabled, falseValue);
                eventSink.set(SettingsViewModel.springPreset, "preset:gentle");
                // Writes whatever MotionUtils.encode produces for Collections2.EMPTY, so
                // customSpringPresets ends up holding an encoded value rather than being absent
                // like the removed keys.
                eventSink.set(SettingsViewModel.customSpringPresets, MotionUtils.encode(Collections2.EMPTY));
                eventSink.set(SettingsViewModel.showSpringEditor, falseValue);
                eventSink.set(SettingsViewModel.hapticsEnabled, trueValue);
                eventSink.set(SettingsViewModel.showSearchKey, trueValue);
                eventSink.set(SettingsViewModel.searchOnOpen, falseValue);
                eventSink.set(SettingsViewModel.showSuggestions, trueValue);
                eventSink.set(SettingsViewModel.showClock, trueValue);
                eventSink.set(SettingsViewModel.showDateKey, trueValue);
                eventSink.set(SettingsViewModel.showBattery, trueValue);
                eventSink.set(SettingsViewModel.showAlarm, trueValue);
                eventSink.set(SettingsViewModel.use24HourFormat, falseValue);
                eventSink.set(SettingsViewModel.showSecondsKey, falseValue);
                eventSink.set(SettingsViewModel.boldClock, falseValue);
                // Swipe up and down, double tap and long press gestures go back to true, while
                // pinch and two-finger gestures go back to false.
                eventSink.set(SettingsViewModel.swipeUpGesture, trueValue);
                eventSink.set(SettingsViewModel.swipeDownGesture, trueValue);
                eventSink.set(SettingsViewModel.doubleTapGesture, trueValue);
                eventSink.set(SettingsViewModel.longPressGesture, trueValue);
                eventSink.set(SettingsViewModel.pinchGesture, falseValue);
                eventSink.set(SettingsViewModel.twoFingerGesture, falseValue);
                // The swipe action keys are removed instead of being set, so after a reset no
                // action is stored for either swipe direction.
                eventSink.remove(SettingsViewModel.swipeUpAction);
                eventSink.remove(SettingsViewModel.swipeDownAction);
                eventSink.set(SettingsViewModel.rememberPosition, trueValue);
                eventSink.set(SettingsViewModel.returnToCenter, trueValue);
                // lastPosition is cleared even though rememberPosition and returnToCenter are set
                // to true, so no stored position survives a reset.
                eventSink.remove(SettingsViewModel.lastPosition);
                eventSink.set(SettingsViewModel.showNotificationBadges, trueValue);
                // The wallpaper, widget order, icon shape and custom font paths are all removed,
                // so none of these stored values survive a reset.
                eventSink.remove(SettingsViewModel.wallpaperPath);
                eventSink.remove(SettingsViewModel.widgetOrder);
                eventSink.remove(SettingsViewModel.iconShapePath);
                eventSink.remove(SettingsViewModel.customFontPath);
                // iconSource and both widget alignments are stored as literal strings that readers
                // have to match exactly.
                eventSink.set(SettingsViewModel.iconSource, "builtin");
                eventSink.set(SettingsViewModel.primaryWidgetAlignment, "CENTER");
                eventSink.set(SettingsViewModel.secondaryWidgetAlignment, "CENTER");
                // Primary and secondary widget sizes both get 64. The hidden flags for both are
                // cleared, and widgets as a whole are enabled.
                CommonUtils.putInt(64, eventSink, SettingsViewModel.primaryWidgetSize);
                CommonUtils.putInt(64, eventSink, SettingsViewModel.secondaryWidgetSize);
                eventSink.set(SettingsViewModel.primaryWidgetHidden, falseValue);
                eventSink.set(SettingsViewModel.secondaryWidgetHidden, falseValue);
                eventSink.set(SettingsViewModel.widgetsEnabledKey, trueValue);
                // colorMode goes back to "AUTO", and any stored customAccentColor is removed.
                eventSink.set(SettingsViewModel.colorMode, "AUTO");
                eventSink.remove(SettingsViewModel.customAccentColor);
                // From here to the animated flags, each clock setting comes as a primary and
                // secondary pair given the same value, so a reset leaves the two clocks in step.
                eventSink.set(SettingsViewModel.primaryClockStyle, "DIGITAL");
                eventSink.set(SettingsViewModel.secondaryClockStyle, "DIGITAL");
                eventSink.set(SettingsViewModel.primaryClockShape, "COOKIE");
                eventSink.set(SettingsViewModel.secondaryClockShape, "COOKIE");
                eventSink.set(SettingsViewModel.primaryClockShowDate, trueValue);
                eventSink.set(SettingsViewModel.secondaryClockShowDate, trueValue);
                // Each colour integer is written exactly as given. Each primary key and its
                // secondary twin receive the same number.
                CommonUtils.putInt(-1, eventSink, SettingsViewModel.primaryTextColor);
                CommonUtils.putInt(-1, eventSink, SettingsViewModel.secondaryTextColor);
                eventSink.set(SettingsViewModel.primaryUseThemeColors, trueValue);
                eventSink.set(SettingsViewModel.secondaryUseThemeColors, trueValue);
                CommonUtils.putInt(-14669512, eventSink, SettingsViewModel.primaryBackgroundColor);
                CommonUtils.putInt(-14669512, eventSink, SettingsViewModel.secondaryBackgroundColor);
                CommonUtils.putInt(-1379841, eventSink, SettingsViewModel.primaryAccentColor);
                CommonUtils.putInt(-1379841, eventSink, SettingsViewModel.secondaryAccentColor);
                CommonUtils.putInt(-13418155, eventSink, SettingsViewModel.primarySurfaceColor);
                CommonUtils.putInt(-13418155, eventSink, SettingsViewModel.secondarySurfaceColor);
                CommonUtils.putInt(-10517322, eventSink, SettingsViewModel.primaryHandColor);
                CommonUtils.putInt(-10517322, eventSink, SettingsViewModel.secondaryHandColor);
                CommonUtils.putInt(-8360284, eventSink, SettingsViewModel.primaryMarkerColor);
                CommonUtils.putInt(-8360284, eventSink, SettingsViewModel.secondaryMarkerColor);
                eventSink.set(SettingsViewModel.primaryOutlineEnabled, falseValue);
                eventSink.set(SettingsViewModel.secondaryOutlineEnabled, falseValue);
                // Custom images for both clocks are removed rather than overwritten, so neither
                // key has an entry afterwards.
                eventSink.remove(SettingsViewModel.primaryCustomImage);
                eventSink.remove(SettingsViewModel.secondaryCustomImage);
                eventSink.set(SettingsViewModel.primaryClockAnimated, trueValue);
                eventSink.set(SettingsViewModel.secondaryClockAnimated, trueValue);
                // The shared clockAnimationsEnabled flag is set to true alongside the two
                // per-clock animated flags.
                eventSink.set(SettingsViewModel.clockAnimationsEnabled, trueValue);
                // Removes whatever was stored under onboardingState. As with the other removals, a
                // later read finds no entry.
                eventSink.remove(SettingsViewModel.onboardingState);
                // Returns Unit rather than COROUTINE_SUSPENDED, so the reset counts as finished as
                // soon as this returns.
                return unit;
            }
            // Label 1 stores the captured boolean under clickFeedback, which the reset sets to
            // true. This label and every later one write a single key and leave all other keys as
            // they are.
            case 1: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.clickFeedback, value);
                return unit;
            }
            // Label 2 writes snapToCenter, which the reset sets to true.
            case 2: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.snapToCenter, value);
                return unit;
            }
            // Label 3 writes edgeScalingKey, which the reset sets to true.
            case 3: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.edgeScalingKey, value);
                return unit;
            }
            // Label 4 writes hideSystemApps, which the reset sets to false.
            case 4: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.hideSystemApps, value);
                return unit;
            }
            // Label 5 writes predictiveBack, which the reset sets to false.
            case 5: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.predictiveBack, value);
                return unit;
            }
            // Label 6 writes closeAnimationEnabled, which the reset sets to true. Its opening
            // counterpart is written by label 27.
            case 6: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.closeAnimationEnabled, value);
                return unit;
            }
            // Label 7 writes lockLayoutKey, which the reset sets to false.
            case 7: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.lockLayoutKey, value);
                return unit;
            }
            // Label 8 writes customSpringEnabled, which the reset sets to false. It does not touch
            // springPreset or the stored presets.
            case 8: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.customSpringEnabled, value);
                return unit;
            }
            // Label 9 writes hideRecentApps, which the reset sets to false.
            case 9: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.hideRecentApps, value);
                return unit;
            }
            // Label 10 writes showAppLabels, the same key that label 0 fills from the captured
            // boolean. An instance holding a given value therefore stores that same value here
            // through either label.
            case 10: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.showAppLabels, value);
                return unit;
            }
            // Label 11 writes primaryClockAnimated. Its secondary twin is at label 26, and the
            // shared clockAnimationsEnabled flag has no label of its own.
            case 11: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.primaryClockAnimated, value);
                return unit;
            }
            // Label 12 writes primaryWidgetHidden, and its secondary twin is at label 16.
            case 12: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.primaryWidgetHidden, value);
                return unit;
            }
            // Label 13 writes primaryUseThemeColors, and its secondary twin is at label 18.
            case 13: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.primaryUseThemeColors, value);
                return unit;
            }
            // Label 14 writes primaryOutlineEnabled, and its secondary twin is at label 19.
            case 14: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.primaryOutlineEnabled, value);
                return unit;
            }
            // Label 15 writes primaryClockShowDate, and its secondary twin is at label 20.
            case 15: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.primaryClockShowDate, value);
                return unit;
            }
            // Label 16 writes secondaryWidgetHidden, the twin of label 12.
            case 16: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.secondaryWidgetHidden, value);
                return unit;
            }
            // Label 17 writes widgetsEnabledKey, which the reset sets to true. It does not change
            // either per-widget hidden flag.
            case 17: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.widgetsEnabledKey, value);
                return unit;
            }
            // Label 18 writes secondaryUseThemeColors, the twin of label 13.
            case 18: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.secondaryUseThemeColors, value);
                return unit;
            }
            // Label 19 writes secondaryOutlineEnabled, the twin of label 14.
            case 19: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.secondaryOutlineEnabled, value);
                return unit;
            }
            // Label 20 writes secondaryClockShowDate, the twin of label 15.
            case 20: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.secondaryClockShowDate, value);
                return unit;
            }
            // Label 21 writes reduceMotionKey, which the reset sets to false. animationDurationMs
            // is left as it is.
            case 21: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.reduceMotionKey, value);
                return unit;
            }
            // Label 22 writes showSecondsKey, which the reset sets to false.
            case 22: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.showSecondsKey, value);
                return unit;
            }
            // Label 23 writes hideStatusBarKey, and the navigation bar counterpart is the default
            // branch.
            case 23: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.hideStatusBarKey, value);
                return unit;
            }
            // Label 24 writes blurBackground, and dimBackground is written by label 28.
            case 24: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.blurBackground, value);
                return unit;
            }
            // Label 25 writes roundScreenInsets only. roundScreenClip changes only through a
            // reset.
            case 25: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.roundScreenInsets, value);
                return unit;
            }
            // Label 26 writes secondaryClockAnimated, the twin of label 11.
            case 26: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.secondaryClockAnimated, value);
                return unit;
            }
            // Label 27 writes openAnimationEnabled, the counterpart of label 6.
            case 27: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.openAnimationEnabled, value);
                return unit;
            }
            // Label 28 writes dimBackground, the counterpart of label 24.
            case 28: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.dimBackground, value);
                return unit;
            }
            // Reached by label 29, which create gives to every copy made from a label outside 0 to
            // 28, and by any other unlisted label. It writes hideNavigationBar, which the reset
            // sets to false.
            default: {
                MutablePreferences eventSink = (MutablePreferences) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.timeTagSuffixes;
                eventSink.set(SettingsViewModel.hideNavigationBar, value);
                return unit;
            }
        }
    }
}
