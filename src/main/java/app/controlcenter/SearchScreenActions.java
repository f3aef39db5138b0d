/*
 * Click callbacks for several screens, picked by selector. Mode 0 ends a sheet drag and reports
 * release progress and velocity. Mode 1 either launches a task with the weather repository or
 * requests coarse location permission. Mode 2 starts a text search, mode 3 starts a settings task
 * at most once at a time, and any other selector passes watch-related states to
 * DalviRixScreen.resetWatchState. Each constructor stores its arguments in shared Object fields
 * whose meaning changes per mode, and invoke casts them back by selector. Only the first
 * constructor takes a selector, so modes 2 and above 3 are reached only through it.
 */
package app.controlcenter;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.Animatable;
import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.functions.MarketWatchRef;
import app.pages.SettingsViewModel;
import app.settings.DalviRixScreen;
import app.text.matches.StringUtils;
import app.watch2.WeatherRepository;
import androidx.activity.result.ActivityResultLauncher;
import collections.Collections2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import math.MathUtils;

public final class SearchScreenActions implements t7.a_2 {
    public final int selector;
    public final MutableState busy;
    public final Object scope;
    public final MutableState state;
    public final Object delegate;
    public final Object payload;
    public final Object text;
    public final Object extra;

    public SearchScreenActions(Object scope, MutableState busy, MutableState state, MutableState delegate, MutableState payload, Object text, Object extra, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.busy = busy;
        this.state = state;
        this.delegate = delegate;
        this.payload = payload;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Mode 0 layout: delegate is the drag offset, text the height and payload the velocity,
     * matching the casts at the top of invoke.
     */
    public SearchScreenActions(CoroutineScope scope, MutableState busy, MutableState state, MutableFloatState delegate, MutableIntState text, MutableFloatState payload, Animatable extra) {
        this.selector = 0;
        this.scope = scope;
        this.busy = busy;
        this.state = state;
        this.delegate = delegate;
        this.text = text;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Mode 1 layout: busy holds the boolean that chooses between launching the repository task and
     * requesting the permission.
     */
    public SearchScreenActions(ActivityResultLauncher launcher, MutableState state, CoroutineScope scope, WeatherRepository repository, Context context, MutableState result, MutableState error) {
        this.selector = 1;
        this.delegate = launcher;
        this.busy = state;
        this.scope = scope;
        this.payload = repository;
        this.text = context;
        this.state = result;
        this.extra = error;
    }

    public SearchScreenActions(Context context, Context appContext, MutableState busy, MutableState state, CoroutineScope scope, String text, SettingsViewModel viewModel) {
        this.selector = 3;
        this.scope = scope;
        this.busy = busy;
        this.delegate = viewModel;
        this.payload = context;
        this.text = text;
        this.extra = appContext;
        this.state = state;
    }

    /** The click form (t7.a_2) that the buttons and rows cast these actions to. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableFloatState dragOffset = (MutableFloatState) this.delegate;
                MutableIntState height = (MutableIntState) this.text;
                MutableFloatState velocity = (MutableFloatState) this.payload;
                Animatable animator = (Animatable) this.extra;
                MutableState busy = this.busy;
                // Release values are reported only while busy is true; either way busy is then
                // cleared and the animator coroutine is launched.
                if ((Boolean) busy.getValue()) {
                    Function3 onRelease = (Function3) this.state.getValue();
                    float offset = dragOffset.getFloatValue();
                    int heightValue = height.getIntValue();
                    // Same progress formula as during the drag: offset over 80% of the height,
                    // plus 1, through MathUtils.clamp with bounds 0 and 1. With height 1000 and
                    // offset -400 this is 0.5.
                    Float progress = MathUtils.clamp(offset / ((heightValue < 1 ? 1 : heightValue) * 0.8F) + 1.0F, 0.0F, 1.0F);
                    float velocityValue = velocity.getFloatValue();
                    int heightValue2 = height.getIntValue();
                    // Velocity is divided by the same 80% of the height, with no clamp, so -1600
                    // over 800 gives -2.0. This path always passes false as the third argument.
                    onRelease.invoke(progress, velocityValue / ((heightValue2 >= 1 ? heightValue2 : 1) * 0.8F), Boolean.FALSE);
                }
                busy.setValue(Boolean.FALSE);
                Builders.launch(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> new AnimateSuspendLambda(animator, 0).invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            }
            case 1: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.delegate;
                CoroutineScope scope = (CoroutineScope) this.scope;
                WeatherRepository repository = (WeatherRepository) this.payload;
                Context context = (Context) this.text;
                MutableState error = (MutableState) this.extra;
                if ((Boolean) this.busy.getValue()) {
                    Builders.launch(scope, null, new androidx.lifecycle.e0_2(repository, context, this.state, error, 14), 3);
                } else {
                    // Otherwise only the coarse-location permission is requested; nothing is
                    // fetched on this tap.
                    launcher.launch("android.permission.ACCESS_COARSE_LOCATION");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState results = (MutableState) this.delegate;
                MutableState error = (MutableState) this.payload;
                Context context = (Context) this.text;
                WeatherRepository repository = (WeatherRepository) this.extra;
                // Here busy holds the query text. It is trimmed and passed to StringUtils.take
                // with 120, so "  rain  " becomes "rain".
                String queryTrimmed = StringUtils.take(StringUtils.trim((String) this.busy.getValue()).toString(), 120);
                // A blank query does nothing and leaves any earlier results and error in place.
                if (queryTrimmed.length() != 0) {
                    MutableState loading = this.state;
                    // Loading is set, results are emptied and the error is cleared before the
                    // launch, so these states are fresh while the search task runs.
                    loading.setValue(Boolean.TRUE);
                    results.setValue(Collections2.EMPTY_LIST);
                    error.setValue(null);
                    Builders.launch(scope, null, new androidx.lifecycle.SuspendTask(context, repository, queryTrimmed, loading, results, error, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                SettingsViewModel viewModel = (SettingsViewModel) this.delegate;
                Context context = (Context) this.payload;
                String text = (String) this.text;
                Context appContext = (Context) this.extra;
                MutableState busy = this.busy;
                // busy guards against a second launch: it is set to true before the task starts
                // and is passed into the task, so taps while it is true are ignored.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    Builders.launch(scope, null, new androidx.lifecycle.SuspendTask(viewModel, context, text, appContext, busy, this.state, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MarketWatchRef watch = (MarketWatchRef) this.scope;
                MutableState remoteIdState = (MutableState) this.delegate;
                MutableState progress = (MutableState) this.payload;
                MutableState installing = (MutableState) this.text;
                MutableState installLabel = (MutableState) this.extra;
                // In this mode scope holds the MarketWatchRef; its remoteId is passed along with
                // the six states.
                String remoteId = watch.remoteId;
                DalviRixScreen.resetWatchState(this.busy, this.state, remoteIdState, progress, installing, installLabel, remoteId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
