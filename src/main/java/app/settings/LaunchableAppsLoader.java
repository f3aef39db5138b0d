/*
 * Coroutine body with two behaviours chosen by classId and sharing one state holder. With 0 it
 * passes the state's Boolean to WindowFlags.applyFlag for the hosting Activity. With any other
 * value it lists every launcher activity as a (label, package, activity name) Triple and writes
 * the sorted list into that same state. invoke builds a fresh copy through m, runs p directly with
 * Unit and returns Unit.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.window.WindowFlags;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class LaunchableAppsLoader extends l7.j_2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in m, invoke and p: 0 is the window-flag branch and every other value is
     * the launcher-list branch.
     */
    public final int classId;
    public final Context $context;
    /**
     * Holds a Boolean for classId 0 and a list of Triples for other ids, so the caller must pass a
     * state of the matching type.
     */
    public final androidx.compose.runtime.MutableState $selectedApps$delegate;

    public LaunchableAppsLoader(Context context, androidx.compose.runtime.MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$context = context;
        this.$selectedApps$delegate = mutableState;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new LaunchableAppsLoader(this.$context, this.$selectedApps$delegate, continuation, 0);
            // Any non-zero id is copied as 1, which p treats the same as the original id.
            default:
                return new LaunchableAppsLoader(this.$context, this.$selectedApps$delegate, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Swaps invoke's (scope, continuation) order to match m's (continuation, value)
                // parameters; a first argument that is not a CoroutineScope makes the cast throw.
                LaunchableAppsLoader launchableAppsLoader = (LaunchableAppsLoader) m((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                launchableAppsLoader.p(unit);
                return unit;
            default:
                LaunchableAppsLoader launchableAppsLoader2 = (LaunchableAppsLoader) m((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                launchableAppsLoader2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final Object p(Object obj) {
        Activity activity;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.classId;
        androidx.compose.runtime.MutableState mutableState = this.$selectedApps$delegate;
        Context context = this.$context;
        switch (i) {
            case 0:
                // Applies the stored flag to the hosting activity, if any.
                ResultKt.throwOnFailure(obj);
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                // A context that is not an Activity, such as an application context, makes this
                // branch do nothing.
                if (activity != null) {
                    WindowFlags.applyFlag(activity, (Boolean) mutableState.getValue());
                }
                return unit;
            default:
                // Collects (label, package, activity) for every launcher activity, sorted.
                ResultKt.throwOnFailure(obj);
                PackageManager packageManager = context.getPackageManager();
                // MAIN with the LAUNCHER category matches the activities that appear as entry
                // points in the home-screen app list.
                Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(addCategory, 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
                ArrayList arrayList = new ArrayList();
                            for (ResolveInfo resolveInfo : queryIntentActivities) {
                                Triple<String, String, String> triple = null;
                                String obj2 = resolveInfo.loadLabel(packageManager).toString();
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                String str = activityInfo.packageName;
                                String str2 = activityInfo.name;
                    String str3 = str;
                    // Entries whose package or activity name is empty or whitespace-only are left
                    // out, so a name of "  " never reaches the list.
                    if ((!StringsKt.isBlank(str)) && (!StringsKt.isBlank(str2))) {
                        triple = new Triple<>(obj2, str3, str2);
                    }
                                if (triple != null) {
                        arrayList.add(triple);
                    }
                            }
                // sortedWith returns a new list, so the state is replaced in one write and
                // observers see only the finished, ordered result.
                mutableState.setValue(CollectionsKt.sortedWith(arrayList, new DeleteImportedVideosTask(1)));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
