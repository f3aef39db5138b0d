/*
 * A Function1 callback whose state picks one of three jobs. State 0 takes a WidgetInfo, targets
 * the slot index after the current ones and allocates an app widget id. It then either binds and
 * configures the widget directly or asks the user for bind permission through an activity result
 * launcher. State 1 is a DisposableEffect body that attaches a SettingsResumeObserver to a
 * lifecycle. State 2 takes an installed watch-face record, works out which of its ids a map knows,
 * and launches an InstalledFaceSync coroutine. Each constructor sets state and fills the shared
 * fields, whose types differ per state.
 */
package app.widget2;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.LifecycleOwner;

import com.dranorio.launcher.R;
import com.dranorio.launcher.data.model.WidgetInfo;

import androidx.compose.foundation.layout.BoxScope;
import app.launcher.widget.EffectDisposer;
import app.pages.SettingsViewModel;
import app.settings.InstalledFaceSync;
import app.settings.SettingsResumeObserver;
import app.watch2.WeatherRepository;
import app.functions.WatchFaceRecord;
import androidx.activity.result.ActivityResultLauncher;
import app.widget3.WidgetCache;
import coroutine.CollectionUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import dalvirix.PreviewCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WidgetBindingContinuation implements Function1 {
    /** Selects which of the merged callbacks this instance runs. */
    public final int state;
    /**
     * Each of these fields holds a different type per state. The three constructors give the
     * mapping, and invoke casts the fields back.
     */
    public final Object input1;
    public final Object input2;
    public final Object slotPicker;
    public final Object pickerLauncher;
    public final MutableState widgetState;
    public final Object activityLauncher;
    public final Object activity;
    public final Object widgetHost;
    public final Object secondaryHost;
    public final Object widgetManager;
    public final Object secondaryManager;
    public final Object continuationArg;

    /**
     * State 0 handles a picker selection. The list holds the current slot widgets. The first
     * launcher goes to configureWidget, and the second launches the bind-permission intent.
     */
    public WidgetBindingContinuation(List list, WidgetCache widgetCache, BoxScope boxScope, ActivityResultLauncher activityLauncher, Activity activity, ActivityResultLauncher activityLauncher2, MutableState mutableState, AppWidgetHost appWidgetHost, WidgetCache widgetCache2, AppWidgetHost appWidgetHost2, AppWidgetManager appWidgetManager, AppWidgetManager appWidgetManager2, Function2 function2) {
        this.state = 0;
        this.input1 = list;
        this.input2 = widgetCache;
        this.pickerLauncher = activityLauncher;
        this.activity = activity;
        this.activityLauncher = activityLauncher2;
        this.widgetState = mutableState;
        this.widgetHost = appWidgetHost;
        this.slotPicker = widgetCache2;
        this.secondaryHost = appWidgetHost2;
        this.widgetManager = appWidgetManager;
        this.secondaryManager = appWidgetManager2;
        this.continuationArg = function2;
    }

    /**
     * State 1 takes the lifecycle owner, context, weather repository, view model and eight states,
     * and passes all of them except the owner to SettingsResumeObserver.
     */
    public WidgetBindingContinuation(LifecycleOwner lifecycleOwner, Context context, WeatherRepository weatherRepository, SettingsViewModel settingsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.state = 1;
        this.input1 = lifecycleOwner;
        this.input2 = context;
        this.slotPicker = weatherRepository;
        this.pickerLauncher = settingsViewModel;
        this.widgetState = mutableState;
        this.activityLauncher = mutableState2;
        this.activity = mutableState3;
        this.widgetHost = mutableState4;
        this.secondaryHost = mutableState5;
        this.widgetManager = mutableState6;
        this.secondaryManager = mutableState7;
        this.continuationArg = mutableState8;
    }

    /**
     * State 2 handles a watch-face record. input1 is a string forwarded to InstalledFaceSync,
     * input2 is the map whose keys filter the candidate ids, and slotPicker is the scope the sync
     * runs in.
     */
    public WidgetBindingContinuation(String str, Map map, CoroutineScope coroutineScope, Context context, MutableState mutableState, Function2 function2, SnapshotStateMap stateMap, MutableState mutableState2, MutableState mutableState3, PreviewCache previewCache, MutableState mutableState4, MutableIntState intState) {
        this.state = 2;
        this.input1 = str;
        this.input2 = map;
        this.slotPicker = coroutineScope;
        this.pickerLauncher = context;
        this.widgetState = mutableState;
        this.continuationArg = function2;
        this.activityLauncher = stateMap;
        this.activity = mutableState2;
        this.widgetHost = mutableState3;
        this.secondaryHost = previewCache;
        this.widgetManager = mutableState4;
        this.secondaryManager = intState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                WidgetInfo widgetInfo = (WidgetInfo) obj;
                Intrinsics.checkNotNullParameter(widgetInfo, "widget");
                List list = (List) this.input1;
                // The new widget's index is one past the last slot, so three existing slots give
                // index 3.
                int size = list.size();
                WidgetCache widgetCache = (WidgetCache) this.input2;
                AppWidgetProviderInfo providerInfo = widgetCache.getProviderInfo(widgetInfo.getWidgetKey());
                // An unknown provider leaves all state unchanged, and no id is allocated.
                if (providerInfo != null) {
                    MutableState mutableState = this.widgetState;
                    AppWidgetHost appWidgetHost = (AppWidgetHost) this.widgetHost;
                    WidgetPickerKt.discardPendingWidget(mutableState, appWidgetHost);
                    WidgetPickerKt.deleteWidgetAt((WidgetCache) this.slotPicker, list, appWidgetHost, size);
                    AppWidgetHost appWidgetHost2 = (AppWidgetHost) this.secondaryHost;
                    try {
                        obj = appWidgetHost2.allocateAppWidgetId();
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    // An allocation error becomes null and ends the callback without changing the
                    // pending state.
                    Integer num = (Integer) (obj instanceof Result.Failure ? null : obj);
                    if (num != null) {
                        PendingWidgetSelection pendingWidgetSelection = new PendingWidgetSelection(size, widgetInfo, num);
                        // The selection is stored before binding, so it is already set when
                        // configureWidget runs, when the bind intent launches, or when
                        // discardPendingWidget is called below.
                        mutableState.setValue(pendingWidgetSelection);
                        Bundle options = WidgetPickerKt.buildSizeOptions(providerInfo);
                        AppWidgetManager appWidgetManager = (AppWidgetManager) this.widgetManager;
                        try {
                            // This returns false when the app may not bind the provider, and a
                            // thrown error is folded into false below.
                            obj = appWidgetManager.bindAppWidgetIdIfAllowed(num.intValue(), providerInfo.provider, options);
                        } catch (Throwable th2) {
                            obj = ResultKt.createFailure(th2);
                        }
                        if (((Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj)).booleanValue()) {
                            // Binding succeeded directly, so configureWidget gets the pending
                            // selection together with the caches, host and configure launcher.
                            WidgetPickerKt.configureWidget((AppWidgetManager) this.secondaryManager, (WidgetCache) this.slotPicker, (Function2) this.continuationArg, list, appWidgetHost, mutableState, pendingWidgetSelection, (ActivityResultLauncher) this.pickerLauncher);
                        } else {
                            // Binding needs user consent here. With an Activity, the bind intent
                            // goes out through activityLauncher. Without one, the pending
                            // selection is discarded right away.
                            Activity activity = (Activity) this.activity;
                            if (activity != null) {
                                // Ask the user to allow binding this provider.
                                Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                                // The extras use the standard AppWidgetManager keys and repeat the
                                // id, provider and size options from the failed bind call.
                                intent.putExtra("appWidgetId", num.intValue());
                                intent.putExtra("appWidgetProvider", providerInfo.provider);
                                intent.putExtra("appWidgetOptions", options);
                                ((ActivityResultLauncher) this.activityLauncher).launch(intent);
                            } else {
                                WidgetPickerKt.discardPendingWidget(mutableState, appWidgetHost);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.input1;
                SettingsResumeObserver settingsResumeObserver = new SettingsResumeObserver((Context) this.input2, (WeatherRepository) this.slotPicker, (SettingsViewModel) this.pickerLauncher, this.widgetState, (MutableState) this.activityLauncher, (MutableState) this.activity, (MutableState) this.widgetHost, (MutableState) this.secondaryHost, (MutableState) this.widgetManager, (MutableState) this.secondaryManager, (MutableState) this.continuationArg);
                // The observer is registered as soon as the effect runs. The returned
                // EffectDisposer holds the owner and observer for when Compose disposes the
                // effect.
                lifecycleOwner.getLifecycle().addObserver(settingsResumeObserver);
                return new EffectDisposer(9, lifecycleOwner, settingsResumeObserver);
            default:
                WatchFaceRecord watchFaceRecord = (WatchFaceRecord) obj;
                Intrinsics.checkNotNullParameter(watchFaceRecord, "record");
                String watchId = watchFaceRecord.resolveWatchId();
                Context context = (Context) this.pickerLauncher;
                MutableState statusState = this.widgetState;
                // Without a resolvable id, the status shows the missing-identity message and no
                // sync starts.
                if (watchId == null) {
                    statusState.setValue(context.getString(R.string.watch_store_error_installed_identity_missing));
                } else {
                    // The candidates are the legacy ids followed by the current id, kept only when
                    // the map has them as keys. For example, legacy [a, b], current c and map keys
                    // {b, c} give [b, c].
                    Iterable iterable = CollectionsKt.plus(watchFaceRecord.legacyIds, watchId);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (((Map) this.input2).containsKey((String) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    List list3 = (List) arrayList;
                    // If no candidate is known, the sync still runs with just the current id. For
                    // example, map keys {x} give [c].
                    if (list3.isEmpty()) {
                        list3 = CollectionUtils.listOf(watchId);
                    }
                    InstalledFaceSync installedFaceSync = new InstalledFaceSync((Function2) this.continuationArg, list3, context, statusState, (SnapshotStateMap) this.activityLauncher, (String) this.input1, (MutableState) this.activity, (MutableState) this.widgetHost, watchFaceRecord, (PreviewCache) this.secondaryHost, (MutableState) this.widgetManager, (MutableIntState) this.secondaryManager, null);
                    // The sync is launched in the stored scope with default start, and this
                    // callback returns Unit without waiting for it.
                    BuildersKt.launch((CoroutineScope) this.slotPicker, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, installedFaceSync);
                }
                return Unit.INSTANCE;
        }
    }
}
