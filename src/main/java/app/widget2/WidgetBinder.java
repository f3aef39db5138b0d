/*
 * Starts placing a picked widget into a slot. It looks up the provider for the slot's widget,
 * allocates an app widget id, records a PendingWidgetSelection in shared state, and then tries to
 * bind the id to the provider. If direct binding is allowed, it goes on to configureWidget.
 * Otherwise, when an activity is present, it asks the system through the bind launcher, leaving
 * the selection in state. Without an activity, the pending selection is discarded.
 */
package app.widget2;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.widget3.WidgetCache;
import com.dranorio.launcher.data.model.WidgetInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import app.geometry.Geometry;
public final class WidgetBinder implements Function0 {
    public final SideScreenWidgetItem slot;
    public final WidgetCache widgetCache;
    public final ActivityResultLauncher configureLauncher;
    public final Activity activity;
    public final ActivityResultLauncher bindLauncher;
    public final MutableState pendingSelection;
    public final AppWidgetHost appWidgetHost;
    public final AppWidgetManager appWidgetManager;
    public final Function2 onConfigured;
    public final List widgets;

    public WidgetBinder(SideScreenWidgetItem geometry, WidgetCache widgetCache, ActivityResultLauncher activityLauncher, Activity activity, ActivityResultLauncher activityLauncher2, MutableState mutableState, AppWidgetHost appWidgetHost, AppWidgetManager appWidgetManager, Function2 function2, List list) {
        this.slot = geometry;
        this.widgetCache = widgetCache;
        this.configureLauncher = activityLauncher;
        this.activity = activity;
        this.bindLauncher = activityLauncher2;
        this.pendingSelection = mutableState;
        this.appWidgetHost = appWidgetHost;
        this.appWidgetManager = appWidgetManager;
        this.onConfigured = function2;
        this.widgets = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        SideScreenWidgetItem geometry = this.slot;
        int i = geometry.widgetIndex;
        WidgetInfo widgetInfo = geometry.widget;
        // With no provider info for the widget key nothing can be bound, so the call ends before
        // any state is touched.
        AppWidgetProviderInfo providerInfo = this.widgetCache.getProviderInfo(widgetInfo.getWidgetKey());
        if (providerInfo == null) {
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.pendingSelection;
        AppWidgetHost appWidgetHost = this.appWidgetHost;
        // Any earlier pending selection is discarded before a new id is allocated, so this state
        // holds at most one pending selection.
        WidgetPickerKt.discardPendingWidget(mutableState, appWidgetHost);
        Object ResultTry = null;
        try {
            ResultTry = Integer.valueOf(appWidgetHost.allocateAppWidgetId());
        } catch (Throwable th) {
            // Allocation errors of any kind are caught and turned into null, which ends the call
            // without recording a new selection.
            ResultTry = ResultKt.createFailure(th);
        }
        if (ResultTry instanceof Failure) {
            ResultTry = null;
        }
        Integer integer = (Integer) ResultTry;
        if (integer == null) {
            return Unit.INSTANCE;
        } else {
            int intValue = integer.intValue();
            PendingWidgetSelection pendingWidgetSelection = new PendingWidgetSelection(i, widgetInfo, intValue);
            // The selection is stored before binding, so it is already in state when
            // configureWidget runs or the bind request is launched.
            mutableState.setValue(pendingWidgetSelection);
            // The same size options bundle is used for the direct bind and for the bind intent.
            Bundle bundle = WidgetPickerKt.buildSizeOptions(providerInfo);
            Object boolErrorTry = null;
            try {
                boolErrorTry = Boolean.valueOf(appWidgetManager.bindAppWidgetIdIfAllowed(intValue, providerInfo.provider, bundle));
            } catch (Throwable th2) {
                boolErrorTry = ResultKt.createFailure(th2);
            }
            // A failed bind attempt counts as not allowed
            if (boolErrorTry instanceof Failure) {
                boolErrorTry = Boolean.FALSE;
            }
            Boolean result = (Boolean) boolErrorTry;
            if (result.booleanValue()) {
                WidgetPickerKt.configureWidget(appWidgetManager, this.widgetCache, this.onConfigured, this.widgets, appWidgetHost, mutableState, pendingWidgetSelection, this.configureLauncher);
            } else if (this.activity != null) {
                // The system bind request carries the id, the provider component and the size
                // options under the AppWidgetManager extra names.
                Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                intent.putExtra("appWidgetId", intValue);
                intent.putExtra("appWidgetProvider", providerInfo.provider);
                intent.putExtra("appWidgetOptions", bundle);
                this.bindLauncher.launch(intent);
            } else {
                // With no activity to host the request the selection cannot proceed, so it is
                // discarded.
                WidgetPickerKt.discardPendingWidget(mutableState, appWidgetHost);
            }
            return Unit.INSTANCE;
        }
    }
}
