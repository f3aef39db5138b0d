/*
 * Runs one of three coroutine bodies chosen by state: rebinding a placed app widget during
 * recovery, uploading a watch face exported from an edit session, or updating an existing store
 * entry. Each constructor fixes the state and spreads its arguments over the shared Object fields,
 * whose meaning differs per state. create copies them into a fresh instance, and invoke runs that
 * copy through invokeSuspend. No body suspends, so each one runs straight through in a single
 * invokeSuspend call. Temporary .watch files go in the cache directory, and a delete is tried on
 * both success and failure.
 */
package app.widget2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.launcher.ui.SettingsContentLambda;
import app.recovery.RecoveryGuard;
import app.recovery.RecoveryMode;
import app.settings.DalviRixScreen;
import app.settings.DalviRixScreen;
import app.ui.util.ComposeHelpers;
import app.watch.WatchFaceConverter;
import app.ixvovik.WatchEditSession;
import clock.ColorSource;
import app.widget3.WidgetCache;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import dalvirix.MyWatchFaceEntry;
import dalvirix.ScreenType;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixSizeException;

import com.dranorio.launcher.R;

import java.io.File;
import java.util.List;

public final class DalviRixTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Selects which of the merged coroutine bodies this instance runs. */
    public final int state;
    /**
     * Mutable so create can set it. In state 0 it holds the coroutine scope passed to create, in
     * state 1 the Context, and in state 2 the nullable Uri of a replacement file.
     */
    public Object payload;
    /**
     * Each of these fields holds a different type per state. The three constructors give the
     * mapping, and create and invokeSuspend cast the fields back in the same order.
     */
    public final Object source;
    public final String key;
    public final Object store;
    public final Object session;
    public final Object designer;
    public final Object author;
    public final Object hostArg;
    public final Object nameState;
    public final Object statusState;
    public final Object resultState;

    /**
     * State 0 builds recovery for one placed widget. key names the widget in both the guard and
     * the status map, and the function and list go to bindWidget on success.
     */
    public DalviRixTask(RecoveryMode recoveryMode, RecoveryGuard recoveryGuard, String str, SnapshotStateMap stateMap, WidgetCache widgetCache, PlacedWidget placedWidget, AppWidgetHost appWidgetHost, AppWidgetManager appWidgetManager, Function2 function2, List list, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.source = recoveryMode;
        this.store = recoveryGuard;
        this.key = str;
        this.session = stateMap;
        this.designer = widgetCache;
        this.author = placedWidget;
        this.hostArg = appWidgetHost;
        this.nameState = appWidgetManager;
        this.statusState = function2;
        this.resultState = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (state) {
            case 0: {
                // State 0 drops the body's result and returns Unit. States 1 and 2 return what
                // invokeSuspend produces: the session state or the update flag.
                DalviRixTask dalviRixTask = (DalviRixTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                dalviRixTask.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((DalviRixTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DalviRixTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                // Only state 0 keeps the value passed to create, storing the scope in payload.
                // States 1 and 2 drop it and carry over their own payload.
                DalviRixTask dalviRixTask = new DalviRixTask((RecoveryMode) this.source, (RecoveryGuard) this.store, this.key, (SnapshotStateMap) this.session, (WidgetCache) this.designer, (PlacedWidget) this.author, (AppWidgetHost) this.hostArg, (AppWidgetManager) this.nameState, (Function2) this.statusState, (List) this.resultState, continuation);
                dalviRixTask.payload = obj;
                return dalviRixTask;
            case 1:
                return new DalviRixTask((Context) this.payload, (WatchEditSession) this.source, this.key, (DalviRixClient) this.store, (DalviRixAuthSession) this.session, (String) this.designer, (String) this.author, (MutableState) this.hostArg, (MutableState) this.nameState, (MutableState) this.statusState, (MutableState) this.resultState, continuation);
            default:
                return new DalviRixTask((Uri) this.payload, (ColorSource) this.source, (Context) this.store, (DalviRixClient) this.session, this.key, (MyWatchFaceEntry) this.designer, (String) this.author, (String) this.hostArg, (String) this.nameState, (MutableState) this.statusState, (MutableState) this.resultState, continuation);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            int state = this.state;
            boolean done = false;
            Integer widgetId = null;
            Object createdFile = null;
            Object held = null;
            switch (state) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Any mode other than RECOVER ends the body at once with Unit.
                    if (((RecoveryMode) this.source) == RecoveryMode.RECOVER) {
                        RecoveryGuard recoveryGuard = (RecoveryGuard) this.store;
                        String str = this.key;
                        Intrinsics.checkNotNullParameter(str, "key");
                        // Claim the key unless it is being or has been recovered already.
                        int claimed;
                        // The guard's monitor makes the check-and-add atomic, so two tasks sharing
                        // this guard can't both claim the same key.
                        synchronized (recoveryGuard) {
                            if (!recoveryGuard.activeKeys.contains(str) && !recoveryGuard.doneKeys.contains(str)) {
                                recoveryGuard.activeKeys.add(str);
                                claimed = 1;
                            } else {
                                claimed = 0;
                            }
                        }
                        // A claimed key is first marked RECOVERING in the observable map, before
                        // any host or manager call.
                        if (claimed != 0) {
                            ((SnapshotStateMap) this.session).put(this.key, WidgetHostState.RECOVERING);
                            // With no provider info, allocation and binding are both skipped, and
                            // the key ends as REBIND_REQUIRED.
                            AppWidgetProviderInfo providerInfo = ((WidgetCache) this.designer).getProviderInfo(((PlacedWidget) this.author).widget.getWidgetKey());
                            if (providerInfo != null) {
                                AppWidgetHost appWidgetHost = (AppWidgetHost) this.hostArg;
                                Object allocated;
                                try {
                                    // A throwing allocation is caught as a failure, which leaves
                                    // held and widgetId null so binding is skipped.
                                    int allocateAppWidgetId = appWidgetHost.allocateAppWidgetId();
                                    allocated = new Integer(allocateAppWidgetId);
                                } catch (Throwable error) {
                                    allocated = ResultKt.createFailure(error);
                                }
                                if (!(allocated instanceof Result.Failure)) {
                                    held = allocated;
                                }
                                widgetId = (Integer) held;
                                held = widgetId;
                            }
                            if (providerInfo != null && held != null) {
                                AppWidgetManager appWidgetManager = (AppWidgetManager) this.nameState;
                                Object bound;
                                try {
                                    // bindAppWidgetIdIfAllowed returns false when this app may not
                                    // bind the provider. A thrown error is folded into the same
                                    // false by the FALSE default below.
                                    bound = appWidgetManager.bindAppWidgetIdIfAllowed(widgetId.intValue(), providerInfo.provider, WidgetPickerKt.buildSizeOptions(providerInfo));
                                } catch (Throwable error) {
                                    bound = ResultKt.createFailure(error);
                                }
                                Boolean bool = Boolean.FALSE;
                                // Binding counts as done only on success with no configure
                                // activity. For example, id 42 bound with configure null ends
                                // BOUND. With a configure activity set, id 42 is deleted and the
                                // key ends REBIND_REQUIRED.
                                if ((Boolean) (bound instanceof Result.Failure ? bool : bound) && providerInfo.configure == null) {
                                    Function2 function2 = (Function2) this.statusState;
                                    WidgetCache widgetCache = (WidgetCache) this.designer;
                                    List list = (List) this.resultState;
                                    AppWidgetHost appWidgetHost2 = (AppWidgetHost) this.hostArg;
                                    PlacedWidget placedWidget = (PlacedWidget) this.author;
                                    WidgetPickerKt.bindWidget(function2, widgetCache, list, appWidgetHost2, placedWidget.slotIndex, placedWidget.widget, widgetId);
                                    done = true;
                                } else {
                                    AppWidgetHost appWidgetHost3 = (AppWidgetHost) this.hostArg;
                                    try {
                                        appWidgetHost3.deleteAppWidgetId(widgetId);
                                    } catch (Throwable error) {
                                        // A failed delete is ignored, and the outcome stays
                                        // REBIND_REQUIRED.
                                        ResultKt.createFailure(error);
                                    }
                                }
                            }
                            ((SnapshotStateMap) this.session).put(this.key, done ? WidgetHostState.BOUND : WidgetHostState.REBIND_REQUIRED);
                            // Releases the key after its status is written by moving it from
                            // activeKeys to doneKeys. Later claims on this guard then skip it,
                            // even when the rebind failed.
                            RecoveryGuard recoveryGuard2 = (RecoveryGuard) this.store;
                            String str2 = this.key;
                            Intrinsics.checkNotNullParameter(str2, "key");
                            synchronized (recoveryGuard2) {
                                recoveryGuard2.activeKeys.remove(str2);
                                recoveryGuard2.doneKeys.add(str2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    WatchEditSession watchEditSession = (WatchEditSession) this.source;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.payload;
                    // The finally below deletes this file whether the export, the size check or
                    // the upload throws.
                    File file = File.createTempFile("flue_store_upload_", ".watch", context.getCacheDir());
                    try {
                        Intrinsics.checkNotNull(file);
                        // Both the designer_name and the author entries take key.
                        Pair[] pairArr = {new Pair("designer_name", this.key), new Pair("author", this.key)};
                        watchEditSession.exportTo(file, MapsKt.mapOf(pairArr));
                        // Exports over 52428800 bytes (50 MiB) are rejected before the status
                        // changes or the client is called. For example, a 60 MiB export throws
                        // DalviRixSizeException carrying the limit, and the file is still deleted.
                        if (file.length() > 52428800L) {
                            throw new DalviRixSizeException(52428800L);
                        }
                        MutableState uploadStatus = (MutableState) this.hostArg;
                        String string = context.getString(R.string.watch_store_status_uploading);
                        List shapeOptions = DalviRixScreen.shapeOptions;
                        // The uploading status is set on the state in hostArg before the upload
                        // call starts.
                        uploadStatus.setValue(string);
                        DalviRixClient dalviRixClient = (DalviRixClient) this.store;
                        String token = ((DalviRixAuthSession) this.session).token;
                        String str4 = (String) this.designer;
                        // The name is trimmed, so "  Face " is sent as "Face". In this state,
                        // statusState supplies the ScreenType.
                        String trimmedName = StringsKt.trim((String) ((MutableState) this.nameState).getValue()).toString();
                        ScreenType screenType = (ScreenType) ((MutableState) this.statusState).getValue();
                        String str5 = (String) this.author;
                        // Progress and results reach resultState through the SettingsContentLambda
                        // that wraps it.
                        dalviRixClient.uploadWatchface(token, file, str4, trimmedName, screenType, str5, new SettingsContentLambda((MutableState) this.resultState, 11));
                        // Returns the session's state once the upload call returns, and the
                        // finally then deletes the file.
                        return watchEditSession.getState();
                    } finally {
                        file.delete();
                    }
                }
                default: {
                    ColorSource watchFaceProject = (ColorSource) this.source;
                    Context context = (Context) this.store;
                    Uri uri = (Uri) this.payload;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Throwable failure;
                    cleanup: {
                        upload: {
                            // With neither a Uri nor a project, the export is skipped and control
                            // goes straight to the update call with held still null.
                            // updateWatchface then gets a null file, and the task returns false.
                            if (uri != null || watchFaceProject != null) {
                                Throwable exportFailure;
                                export: {
                                    WatchEditSession watchEditSession;
                                    try {
                                        // held mirrors createdFile so the cleanup paths know
                                        // whether a file exists. If createTempFile throws, both
                                        // stay null, nothing is deleted, and the error is
                                        // rethrown.
                                        createdFile = File.createTempFile("flue_store_update_", ".watch", context.getCacheDir());
                                        held = createdFile;
                                        // A project takes precedence, and the Uri is copied only
                                        // when no project is given.
                                        if (watchFaceProject == null) {
                                            if (uri == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            Intrinsics.checkNotNullExpressionValue(held, "element");
                                            // The copied bytes become the file to send. Breaking
                                            // out of upload skips the export steps and goes to the
                                            // update call.
                                            DalviRixScreen.copyUriToFile(context, uri, (File) createdFile);
                                            break upload;
                                        }
                                        // If opening the project throws, the error lands in
                                        // exportFailure like any other export error.
                                        watchEditSession = WatchFaceConverter.openWatchFaceProject(context, watchFaceProject);
                                    } catch (Throwable error) {
                                        exportFailure = error;
                                        break export;
                                    }
                                    try {
                                        Intrinsics.checkNotNullExpressionValue(held, "element");
                                        // The metadata map is empty, so unlike the upload body no
                                        // designer or author entries are written.
                                        watchEditSession.exportTo((File) createdFile, EmptyMap.INSTANCE);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                // On an export error, the session is handed to
                                                // closeFinally with that error and the error is
                                                // rethrown. Either that error or one thrown by
                                                // closeFinally becomes exportFailure.
                                                ComposeHelpers.closeFinally(watchEditSession, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                exportFailure = closeError;
                                                break export;
                                            }
                                        }
                                    }
                                    try {
                                        // On the success path the session is closed before the
                                        // update. A failing close aborts the update like an export
                                        // error does.
                                        watchEditSession.close();
                                        break upload;
                                    } catch (Throwable error) {
                                        exportFailure = error;
                                    }
                                }
                                // Any export failure goes to cleanup: the temp file, if one was
                                // made, is deleted and the error is rethrown without calling
                                // updateWatchface.
                                failure = exportFailure;
                                break cleanup;
                            }
                        }
                        try {
                            DalviRixClient dalviRixClient = (DalviRixClient) this.session;
                            String str6 = this.key;
                            String entryId = ((MyWatchFaceEntry) this.designer).id;
                            String str8 = (String) this.author;
                            String str9 = (String) this.hostArg;
                            State screenTypeState = (MutableState) this.statusState;
                            List shapeOptions = DalviRixScreen.shapeOptions;
                            ScreenType screenType = (ScreenType) screenTypeState.getValue();
                            String str10 = (String) this.nameState;
                            MutableState progressState = (MutableState) this.resultState;
                            // Sends the temp file or null along with the entry's id and the
                            // ScreenType read from statusState. Progress goes to resultState.
                            dalviRixClient.updateWatchface(str6, entryId, str8, str9, screenType, str10, (File) held, new SettingsContentLambda(progressState, 12));
                        } catch (Throwable error) {
                            // An update failure also gets the temp file deleted before the error
                            // is rethrown.
                            failure = error;
                            createdFile = held;
                            held = createdFile;
                            break cleanup;
                        }
                        // The result is true only when a file was sent. A successful Uri- or
                        // project-based update returns true, while one with neither returns false.
                        if (held != null) {
                            done = true;
                        }
                        if (held != null) {
                            ((File) held).delete();
                        }
                        return done;
                    }
                    if (held != null) {
                        ((File) createdFile).delete();
                    }
                    // Rethrows the export or update error after the attempted delete.
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // rethrow passes any throwable up unchanged. The enclosing throw is never reached and
            // only ends the branch for Java's flow checks.
            throw rethrow(thrown);
        }
    }

    /**
     * State 1 builds an upload. The Context in payload supplies the cache directory and strings.
     * The four states hold, in order: the status text, the name, the ScreenType and the progress.
     */
    public DalviRixTask(Context context, WatchEditSession watchEditSession, String str, DalviRixClient dalviRixClient, DalviRixAuthSession dalviRixAuthSession, String str2, String str3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.payload = context;
        this.source = watchEditSession;
        this.key = str;
        this.store = dalviRixClient;
        this.session = dalviRixAuthSession;
        this.designer = str2;
        this.author = str3;
        this.hostArg = mutableState;
        this.nameState = mutableState2;
        this.statusState = mutableState3;
        this.resultState = mutableState4;
    }

    /**
     * State 2 builds an update of an existing entry, where uri and watchFaceProject may both be
     * null. Here the Context sits in store and the client in session, so the field roles differ
     * from state 1.
     */
    public DalviRixTask(Uri uri, ColorSource watchFaceProject, Context context, DalviRixClient dalviRixClient, String str, MyWatchFaceEntry myWatchFaceEntry, String str2, String str3, String str4, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.payload = uri;
        this.source = watchFaceProject;
        this.store = context;
        this.session = dalviRixClient;
        this.key = str;
        this.designer = myWatchFaceEntry;
        this.author = str2;
        this.hostArg = str3;
        this.nameState = str4;
        this.statusState = mutableState;
        this.resultState = mutableState2;
    }

    /**
     * Throws its argument through an unchecked generic cast. Checked exceptions, such as
     * IOException from createTempFile, can then leave invokeSuspend with no throws clause. It
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
