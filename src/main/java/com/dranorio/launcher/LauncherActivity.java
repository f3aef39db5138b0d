/*
 * Drives the home screen's launch state machine, held in the view model's launchRepository, across
 * lifecycle callbacks and ties a shared widget host to this activity. onCreate marks a process
 * restore and resets home for HOME intents. onResume either continues a pending launch in a
 * coroutine or applies the accessibility service's result. onPause and onStop move in-flight
 * phases to aborted or pending ones. The state assignments in this class are made while holding
 * the repository's monitor and are followed by commit(). onStart and onStop add and remove this
 * activity as a listener owner of the widget host.
 */
package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import a.AnimationSpecKt;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.HideRunnable;
import androidx.lifecycle.TaggedSuspendLambda;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import b7.ListeningLifecycle;

import com.dranorio.launcher.service.FlueAccessibilityService;

import app.widget.LayoutInfo;

import app.applist.command.Builders;

import f6.CollectionUtils;

import f7.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.dispatch2.Dispatcher;

import app.settings.ActivityProvider;
import app.settings.LauncherContentBlock;

import app.pages.SettingsViewModel;

import u7.ClassRef;
import kotlin.jvm.internal.Intrinsics;
public final class LauncherActivity extends LocaleBaseActivity {
    public static final int DEFAULT_VALUE = 8;

    /**
     * The view model is created on the first getViewModel call, and each lifecycle method reaches
     * the repository through it.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
        ClassRef.of(SettingsViewModel.class),
        new ActivityProvider(this, 1),
        new ActivityProvider(this, 0),
        new ActivityProvider(this, 2)
    );

    /**
     * Built on first access, normally in onStart, and shared with onStop.
     */
    public final kotlin.Lazy widgetHostLazy =
        CollectionUtils.lazy(new app.functions.DeferredAction(26, this));
    /**
     * The hide callback currently posted to the decor view, or null when none is queued.
     */
    public HideRunnable hideRunnable;

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsViewModel viewModel = getViewModel();
        // A non-null bundle means the activity is being recreated rather than started fresh.
        boolean hasSavedState = savedInstanceState != null;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        boolean isHomeLaunch = Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN") && intent.hasCategory("android.intent.category.HOME");
        // On recreation, and only when the phase is not LaunchStateX, the phase is rewrapped as a
        // LaunchStateE with trigger ProcessRestore built from its base state.
        if (hasSavedState && !(viewModel.launchRepository.state instanceof c6.LaunchStateX)) {
            synchronized (viewModel.launchRepository) {
                c6.LaunchPhase prev = viewModel.launchRepository.state;
                // A phase that is already a ProcessRestore LaunchStateE is left as is, so a second
                // recreation does not rewrap it.
                if (!(prev instanceof c6.LaunchStateE) || ((c6.LaunchStateE) prev).trigger != c6.HomeTrigger.ProcessRestore) {
                    c6.LaunchState base = c6.LaunchRepository.baseStateOf(prev);
                    c6.LaunchPhase next = (c6.LaunchPhase) new c6.LaunchStateE(base, c6.HomeTrigger.ProcessRestore);
                    viewModel.launchRepository.state = next;
                }
            }
            // commit and setBusy(false) run whenever the saved-state branch is taken, even when
            // the phase was not replaced.
            viewModel.commit();
            viewModel.setBusy(false);
        }
        // Checked after the restore branch, so a recreated HOME launch both marks the restore and
        // resets home; LaunchStateX skips both.
        if (isHomeLaunch && !(viewModel.launchRepository.state instanceof c6.LaunchStateX)) {
            viewModel.resetHome();
        }
        s6.StringResources.applyLocale(this);
        android.content.Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // Replaces the handler for every thread in the process on each onCreate; it gets the
        // application context rather than this activity.
        Thread.setDefaultUncaughtExceptionHandler(new app.settings.CrashHandler(appContext));
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        // Registers a Dispatcher bound to this activity with the back-press dispatcher, passing
        // this activity as the owner.
        AnimationSpecKt.addBackCallback(getOnBackPressedDispatcher(), this, new Dispatcher(10, this));
        LayoutInfo.setContent(this, new ComposableLambdaImpl(-323838497, true, new LauncherContentBlock(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        s6.StringResources.applyLocale(this);
        app.render.StringResources.excludeFromRecentsIfConfigured(this);
        SettingsViewModel viewModel = getViewModel();
        viewModel.resumedState.setValue(Boolean.TRUE);
        viewModel.clearPending();
        c6.LaunchPhase phase = viewModel.launchRepository.state;
        // Only a LaunchStateC phase carries a pending launch; any other phase gives null and takes
        // the else branch.
        c6.LaunchStateC pending = (c6.LaunchStateC) (phase instanceof c6.LaunchStateC ? phase : null);
        c6.LaunchState launching = pending != null ? pending.launchState : null;
        // The launch continues only if it is not handled, has no failure, and the accessibility
        // service either has an instance or reports itself enabled.
        if (launching != null && !launching.handled && launching.failure == null
                && (FlueAccessibilityService.instance != null || (Boolean) FlueAccessibilityService.enabledState.getValue())) {
            // The job runs in the view model's scope, so it is not cancelled when this activity
            // instance is destroyed; the handle is kept in launchJob.
            viewModel.launchJob = Builders.launch(
                ViewModelKt.getViewModelScope(viewModel),
                null,
                new TaggedSuspendLambda(launching, viewModel, null, 27),
                3
            );
        } else {
            // A result published by the accessibility service is applied first when present;
            // resolvePending, commit and setBusy(false) run either way.
            c6.LaunchStateB manualResult = (c6.LaunchStateB) FlueAccessibilityService.launchResult.getValue();
            if (manualResult != null) {
                viewModel.launchRepository.applyResult(manualResult);
            }
            viewModel.launchRepository.resolvePending();
            viewModel.commit();
            viewModel.setBusy(false);
        }
        viewModel.setResumed(true);
        // Drops any hide callback still queued from an earlier resume, so at most one is pending.
        HideRunnable previousHideRunnable = hideRunnable;
        if (previousHideRunnable != null) {
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            decorView.removeCallbacks(previousHideRunnable);
        }
        HideRunnable newHideRunnable = new HideRunnable(10, this);
        hideRunnable = newHideRunnable;
        View decorView2 = getWindow().getDecorView();
        // The hide runs 260 ms after resume on the decor view's handler; onPause removes it if the
        // activity leaves first.
        decorView2.postDelayed(newHideRunnable, 260L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        HideRunnable runnable = hideRunnable;
        if (runnable != null) {
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            decorView.removeCallbacks(runnable);
        }
        // Clearing the field lets the next onResume skip the removal.
        hideRunnable = null;
        MutableStateFlow resumedMutable = getViewModel().resumedState;
        Boolean bool = Boolean.FALSE;
        resumedMutable.getClass();
        resumedMutable.setValue(bool);
        SettingsViewModel viewModel = getViewModel();
        viewModel.clearPending();
        synchronized (viewModel.launchRepository) {
            c6.LaunchPhase prev = viewModel.launchRepository.state;
            c6.LaunchPhase next = prev;
            // An undispatched LaunchStateA becomes LaunchStateF with ActivityLeftBeforeDispatch. A
            // retained LaunchStateD is kept. Any other LaunchStateD is replaced by one holding
            // LaunchState.copy(state, null, null, 511). Other phases are left unchanged.
            if (prev instanceof c6.LaunchStateA) {
                c6.LaunchStateA stateA = (c6.LaunchStateA) prev;
                next = (c6.LaunchPhase) new c6.LaunchStateF(stateA.launchState, c6.AbortReason.ActivityLeftBeforeDispatch);
            } else if (prev instanceof c6.LaunchStateD) {
                c6.LaunchState oldState = ((c6.LaunchStateD) prev).launchState;
                if (oldState.retained) {
                    next = prev;
                } else {
                    c6.LaunchStateD stateD = (c6.LaunchStateD) prev;
                    next = (c6.LaunchPhase) new c6.LaunchStateD(c6.LaunchState.copy(stateD.launchState, null, null, 511));
                }
            }
            viewModel.launchRepository.state = next;
        }
        viewModel.commit();
        viewModel.setBusy(false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Pairs with onStop, which removes this activity from the host's owners; any Throwable,
        // including one thrown while creating the lazy host, is logged instead of rethrown.
        try {
            ((ListeningLifecycle) widgetHostLazy.getValue()).startListening(this);
        } catch (Throwable th) {
            Throwable err = Result.exceptionOrNull(ResultKt.createFailure(th));
            if (err != null) {
                Log.e("FlueWidgetHost", "Unable to start AppWidgetHost listening", err);
            }
        }
    }

    @Override
    public final void onStop() {
        try {
            // Reading the value creates the host if onStart never did.
            ListeningLifecycle lifecycle = (ListeningLifecycle) widgetHostLazy.getValue();
            synchronized (lifecycle) {
                // The host stops listening once the last owner has left.
                if (lifecycle.owners.remove(this) && lifecycle.owners.isEmpty()) {
                    lifecycle.host.stopListening();
                }
            }
        } catch (Throwable th) {
            Throwable err = Result.exceptionOrNull(ResultKt.createFailure(th));
            if (err != null) {
                Log.e("FlueWidgetHost", "Unable to stop AppWidgetHost listening", err);
            }
        }
        SettingsViewModel viewModel = getViewModel();
        synchronized (viewModel.launchRepository) {
            c6.LaunchPhase currentState = viewModel.launchRepository.state;
            c6.LaunchPhase nextState = currentState;
            // Because onPause already ran, a LaunchStateD reaching here becomes LaunchStateC,
            // which the next onResume treats as a pending launch to continue; an undispatched
            // LaunchStateA is aborted as in onPause.
            if (currentState instanceof c6.LaunchStateA) {
                c6.LaunchStateA stateA = (c6.LaunchStateA) currentState;
                nextState = (c6.LaunchPhase) new c6.LaunchStateF(stateA.launchState, c6.AbortReason.ActivityLeftBeforeDispatch);
            } else if (currentState instanceof c6.LaunchStateD) {
                nextState = (c6.LaunchPhase) new c6.LaunchStateC(((c6.LaunchStateD) currentState).launchState);
            }
            viewModel.launchRepository.state = nextState;
        }
        viewModel.commit();
        // The parent's onStop runs last, after the widget host and launch state work.
        super.onStop();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent for later reads.
        setIntent(intent);
        // Unlike onCreate, resetHome here does not check for LaunchStateX.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN") && intent.hasCategory("android.intent.category.HOME")) {
            getViewModel().resetHome();
        }
    }
}
