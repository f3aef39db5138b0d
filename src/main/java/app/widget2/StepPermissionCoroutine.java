/*
 * A coroutine body that does one of two short jobs, chosen by the constructor that built it and
 * stored in caseIndex. Job 0 checks the activity recognition permission, publishes the result to a
 * Boolean state and, when flag is set and access is missing, starts the request through an
 * ActivityResultLauncher. Job 1 increments an Int counter state when a list mode state, a flag and
 * an app meet its conditions. Neither job suspends, so invoke builds a fresh copy through create
 * and runs invokeSuspend once to completion. The scope and grantedState fields hold different
 * types in each job and must be read the way that job expects.
 */
package app.widget2;

import android.content.Context;

import com.dranorio.launcher.data.model.AppInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.swipe.AppListItem;
import compat.PermissionCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
public final class StepPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object scope;
    public final boolean flag;
    public final Object grantedState;
    public final MutableState payload;

    /**
     * Job 0: scope holds the context, grantedState the launcher, and payload the Boolean state
     * that receives the check result.
     */
    public StepPermissionCoroutine(Context context, boolean z, ActivityResultLauncher activityLauncher, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.scope = context;
        this.flag = z;
        this.grantedState = activityLauncher;
        this.payload = mutableState;
    }

    /**
     * Job 1: scope holds the app, payload the list mode state, and grantedState the Int counter.
     */
    public StepPermissionCoroutine(boolean z, AppInfo appInfo, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.flag = z;
        this.scope = appInfo;
        this.payload = mutableState;
        this.grantedState = mutableState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean granted;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.scope;
                // A result of 0 means granted, matching PackageManager.PERMISSION_GRANTED.
                if (PermissionCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") == 0) {
                    granted = true;
                } else {
                    granted = false;
                }
                this.payload.setValue(Boolean.valueOf(granted));
                // Ask for the permission only when requested and not yet granted
                if (this.flag && !granted) {
                    ((ActivityResultLauncher) this.grantedState).launch("android.permission.ACTIVITY_RECOGNITION");
                }
                break;
            default:
                MutableState mutableState = (MutableState) this.grantedState;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The counter moves only when the mode is not Apps, flag is false and an app is
                // present. A counter at 3 becomes 4; if any condition fails, it stays unchanged.
                if (((AppListItem) this.payload.getValue()) != AppListItem.Apps && !this.flag && this.scope != null) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the current fields into a new instance with the given continuation. It uses the
     * constructor that matches caseIndex, so the copy runs the same job.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) this.scope;
                ActivityResultLauncher activityLauncher = (ActivityResultLauncher) this.grantedState;
                MutableState mutableState = this.payload;
                return new StepPermissionCoroutine(context, this.flag, activityLauncher, mutableState, continuation);
            default:
                AppInfo appInfo = (AppInfo) this.scope;
                MutableState mutableState3 = (MutableState) this.grantedState;
                return new StepPermissionCoroutine(this.flag, appInfo, this.payload, mutableState3, continuation);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The scope argument is cast but neither job uses it; only the continuation
                // reaches the new instance.
                StepPermissionCoroutine stepPermissionCoroutine = (StepPermissionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                stepPermissionCoroutine.invokeSuspend(unit);
                return unit;
            default:
                StepPermissionCoroutine stepPermissionCoroutine2 = (StepPermissionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                stepPermissionCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
