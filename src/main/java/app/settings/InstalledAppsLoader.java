/*
 * Suspend lambda whose mode picks one background action on a SettingsViewModel. The actions are
 * setting the busy flag (modes 0 and 1), calling SettingsViewModel.loadState (modes 2, 3, 6 and
 * 7), and listing icon packs (mode 4). The last two are refreshing the AppModel with a count tied
 * to the compact setting (mode 5) and re-running the AppModel search with the current query (any
 * other mode). invoke builds a new instance bound to the given continuation through m and runs
 * invokeSuspend on it at once. The icon-pack listing queries the package manager for every action
 * in IconPackRegistry.ACTIONS, keeps the first match per package, builds an IconPackInfo for each,
 * and returns them sorted.
 */
package app.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import compat.PackageManagerCompat;
import app.functions.SortComparator;
import icons.IconPackInfo;
import icons.IconPackRegistry;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.pages.SettingsViewModel;
import app.widget3.AppModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final SettingsViewModel this$0;

    public InstalledAppsLoader(SettingsViewModel settingsViewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    /**
     * Copies this lambda for a new continuation, keeping the view model and mode; the receiver
     * argument is ignored. A mode outside 0 through 7 becomes 8, which runs the same search branch
     * as any other unknown mode.
     */
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new InstalledAppsLoader(this.this$0, continuation, 0);
            case 1:
                return new InstalledAppsLoader(this.this$0, continuation, 1);
            case 2:
                return new InstalledAppsLoader(this.this$0, continuation, 2);
            case 3:
                return new InstalledAppsLoader(this.this$0, continuation, 3);
            case 4:
                return new InstalledAppsLoader(this.this$0, continuation, 4);
            case 5:
                return new InstalledAppsLoader(this.this$0, continuation, 5);
            case 6:
                return new InstalledAppsLoader(this.this$0, continuation, 6);
            case 7:
                return new InstalledAppsLoader(this.this$0, continuation, 7);
            default:
                return new InstalledAppsLoader(this.this$0, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((InstalledAppsLoader) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.this$0;
        switch (this.mode) {
            case 0:
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so no branch runs after an
                // error; each branch repeats this check first.
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.defaultApps;
                // Mode 0 sets busy to false and mode 1 sets it to true; no other branch here
                // touches that flag.
                settingsViewModel.setBusy(false);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                settingsViewModel.setBusy(true);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return SettingsViewModel.loadState(settingsViewModel);
            case 3:
                ResultKt.throwOnFailure(obj);
                return SettingsViewModel.loadState(settingsViewModel);
            case 4:
                ResultKt.throwOnFailure(obj);
                List list2 = IconPackRegistry.ACTIONS;
                PackageManager packageManager = settingsViewModel.context().getPackageManager();
                Iterable iterable = IconPackRegistry.ACTIONS;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // A null package manager throws here on the first action, failing the whole
                    // coroutine; with an empty ACTIONS list this check is never reached and an
                    // empty list is returned.
                    Intrinsics.checkNotNull(packageManager);
                    // From API 33 the flags come from PackageManagerCompat.flags(), and earlier
                    // releases pass 0. Matches for all actions are appended in turn, so a package
                    // answering several actions appears several times in arrayList2.
                    List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(new Intent(str), PackageManagerCompat.flags()) : packageManager.queryIntentActivities(new Intent(str), 0);
                    Intrinsics.checkNotNull(queryIntentActivities);
                    CollectionsKt.addAll(arrayList2, queryIntentActivities);
                }
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                int size = arrayList2.size();
                int i = 0;
                while (i < size) {
                    Object obj2 = arrayList2.get(i);
                    i++;
                    // HashSet.add returns false for a package already seen, so only the first
                    // ResolveInfo per package survives, in the original order; for example [p1,
                    // p2, p1] becomes [p1, p2].
                    if (hashSet.add(((ResolveInfo) obj2).activityInfo.packageName)) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                int size2 = arrayList3.size();
                int j = 0;
                while (j < size2) {
                    Object obj3 = arrayList3.get(j);
                    j++;
                    ResolveInfo resolveInfo = (ResolveInfo) obj3;
                    // Each entry is built inside a try, so an exception for one package, such as
                    // while loading its label, becomes a Result failure and is dropped below
                    // instead of ending the whole listing.
                    try {
                        String str2 = resolveInfo.activityInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(str2, "packageName");
                        String string = resolveInfo.loadLabel(packageManager).toString();
                        // A blank label falls back to the package name as the display name.
                        if (StringsKt.isBlank(string)) {
                            string = resolveInfo.activityInfo.packageName;
                        }
                        Intrinsics.checkNotNullExpressionValue(string, "ifBlank(...)");
                        obj3 = new IconPackInfo(str2, string);
                    } catch (Throwable th) {
                        obj3 = ResultKt.createFailure(th);
                    }
                    // Failures are turned into null and then skipped, so the list holds only
                    // entries that were built without error.
                    if (obj3 instanceof Result.Failure) {
                        obj3 = null;
                    }
                    IconPackInfo iconPackInfo = (IconPackInfo) obj3;
                    if (iconPackInfo != null) {
                        arrayList4.add(iconPackInfo);
                    }
                }
                // The coroutine's result is this new sorted list ordered by SortComparator(5); no
                // matching activities give an empty list.
                return CollectionsKt.sortedWith(arrayList4, new SortComparator(5));
            case 5:
                ResultKt.throwOnFailure(obj);
                AppModel appModel = settingsViewModel.appModel;
                // Worked case: compactFlow true gives a count of 64, and false gives 128.
                int count = ((Boolean) settingsViewModel.compactFlow.getValue()).booleanValue() ? 64 : 128;
                appModel.getClass();
                AppModel.refresh$default(appModel, count, 0L, 2);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                return SettingsViewModel.loadState(settingsViewModel);
            case 7:
                ResultKt.throwOnFailure(obj);
                return SettingsViewModel.loadState(settingsViewModel);
            default:
                ResultKt.throwOnFailure(obj);
                AppModel appModel2 = settingsViewModel.appModel;
                // The query is read when this branch runs, not when the lambda was created, so the
                // search uses the latest value in searchFlow.
                String str3 = (String) settingsViewModel.searchFlow.getValue();
                appModel2.getClass();
                AppModel.search$default(appModel2, str3, false, 14);
                return unit;
        }
    }
}
