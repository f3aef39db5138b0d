/*
 * Runs as a coroutine body that brings a shared app map in line with what the package manager
 * reports, optionally after a delay. invokeSuspend sleeps first if a delay is set, then removes
 * entries whose package lookup fails, then inserts newly found apps by component key, and bumps a
 * version state only if something changed. The map is edited in place, and no lock is taken here.
 */
package app.refresh;

import android.content.pm.PackageManager;
import app.widget3.AppModel;
import com.dranorio.launcher.data.model.AppInfo;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Background refresh of the app model after a package broadcast (StateChangeReceiver kind 2) or
 * AppModel.refresh: kind 8 drops the apps whose package is no longer installed and adds the
 * launcher apps not in the model yet (app.pages.loadVisibleApps); folders, app-list shortcuts and
 * the built-in settings entry have no package of their own and are kept. When the apps changed it
 * counts up {@link AppModel#appsVersion}, which makes the view model reload its list.
 */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppModel model;
    public final int kind;

    /** How long the refresh waits before it reads the packages (ms). */
    public final long delayMillis;

    public RefreshTask(AppModel model, Continuation continuation, int kind) {
        // A delay of 0 skips the wait altogether.
        this(model, continuation, kind, 0L);
    }

    public RefreshTask(AppModel model, Continuation continuation, int kind, long delayMillis) {
        // Arity 2 matches Function2, and the continuation receives the result when the body
        // finishes.
        super(2, continuation);
        this.model = model;
        this.kind = kind;
        this.delayMillis = delayMillis;
    }

    /** Whether the delay has passed (the coroutine resumes here after it). */
    private boolean waited;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the fields into a fresh instance, so each run starts with waited false;
        // the value argument is ignored.
        return new RefreshTask(model, completion, kind, delayMillis);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs a new instance instead of this one, so the same RefreshTask can be launched
        // several times.
        return ((RefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption, result carries the outcome of delay, and a failure such as cancellation
        // is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // Only kind 8 has a body; any other kind fails before it sleeps or touches the map.
        if (kind != 8) {
            throw new IllegalStateException("Unknown refresh kind " + kind);
        }
        // The first entry suspends in delay and returns COROUTINE_SUSPENDED. When delay resumes
        // the body, invokeSuspend runs again from the top, and waited keeps it from sleeping a
        // second time.
        if (!waited && delayMillis > 0) {
            waited = true;
            Object slept = kotlinx.coroutines.DelayKt.delay(delayMillis, this);
            // If delay returns without suspending, the work continues within the same call.
            if (slept == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return slept;
            }
        }
        boolean changed = false;
        PackageManager packageManager = model.application.getPackageManager();
        Iterator<Map.Entry<String, AppInfo>> it = model.appsByKey.entrySet().iterator();
        while (it.hasNext()) {
            AppInfo app = it.next().getValue();
            if (app.isFolder() || app.isAppListShortcut() || app.isBuiltInSettingsEntry()) {
                continue;
            }
            try {
                // Only a thrown NameNotFoundException matters; the returned info is unused, and
                // flags 0 asks for no extra data.
                packageManager.getPackageInfo(app.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException removed) {
                // Entries are removed through the iterator so that the entry set can be changed
                // while it is being walked.
                it.remove();
                changed = true;
            }
        }
        for (AppInfo found : app.pages.AppListLoadKt.loadVisibleApps(model.application, null, java.util.Collections.<String>emptyList())) {
            // putIfAbsent keeps the existing entry for a known component key, so an app already in
            // the model is not replaced and does not count as a change.
            if (model.appsByKey.putIfAbsent(found.getComponentKey(), found) == null) {
                changed = true;
            }
        }
        if (changed) {
            // One app removed and two added still raise appsVersion by exactly 1, for example from
            // 5 to 6, so observers reload once per refresh.
            model.appsVersion.setValue(model.appsVersion.getValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
