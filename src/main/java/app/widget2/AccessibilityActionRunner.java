/*
 * Runs one of three actions chosen by state and always returns Unit. State 0 runs the optional
 * fallback after a haptic tick. Every other state asks the service in
 * FlueAccessibilityService.instance to perform a global action. When that fails, a toast says why,
 * and the fallback runs only when isAccessibilityEnabled reports false.
 */
package app.widget2;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.dranorio.launcher.R;
import com.dranorio.launcher.service.FlueAccessibilityService;

import app.launcher.ui.AppGridKt;
import app.settings.CommonUtils;
import coroutine.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessibilityActionRunner implements Function0 {
    /** Selects which of the merged actions this instance runs. */
    public final int state;
    /**
     * State 0 calls this when it is non-null. The other states call it when their global action
     * fails and accessibility is reported off.
     */
    public final Function0 fallback;
    public final Context context;

    /**
     * Always builds a state-0 runner, which does nothing on invoke when the function is null.
     */
    public AccessibilityActionRunner(Context context, Function0 function0) {
        this.state = 0;
        this.fallback = function0;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.state) {
            case 0:
                Function0 function0 = this.fallback;
                if (function0 != null) {
                    AppGridKt.performHapticTick(this.context);
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                AccessibilityService accessibilityService = FlueAccessibilityService.instance;
                Context context2 = this.context;
                // Global action 8 needs API 28.
                if (!(accessibilityService == null || Build.VERSION.SDK_INT < 28) && accessibilityService.performGlobalAction(8)) {
                    // The tick follows only a successful action. A false return from
                    // performGlobalAction falls through to the toasts.
                    AppGridKt.performHapticTick(context2);
                } else if (app.controlcenter.ControlCenterKt.isAccessibilityEnabled(context2)) {
                    // Reached when there is no service instance, the API is below 28, or the
                    // action returns false. While isAccessibilityEnabled is true, only the
                    // connecting toast shows and the fallback is skipped.
                    CommonUtils.showToast(context2, R.string.toast_accessibility_connecting, context2, 0);
                } else {
                    Toast.makeText(context2, context2.getString(R.string.toast_grant_accessibility), 0).show();
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                AccessibilityService accessibilityService2 = FlueAccessibilityService.instance;
                Context context3 = this.context;
                // Success needs an instance and a true return from global action 6, and then the
                // empty branch does nothing more. Unlike state 1, there is no API check and no
                // haptic tick.
                if (!(accessibilityService2 == null ? true : !accessibilityService2.performGlobalAction(6))) {
                } else if (app.controlcenter.ControlCenterKt.isAccessibilityEnabled(context3)) {
                    CommonUtils.showToast(context3, R.string.toast_accessibility_connecting, context3, 0);
                } else {
                    Toast.makeText(context3, context3.getString(R.string.toast_grant_accessibility), 0).show();
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * State 1 selects global action 8, and any state other than 0 or 1 selects global action 6.
     */
    public AccessibilityActionRunner(Context context, Function0 function0, int i) {
        this.state = i;
        this.context = context;
        this.fallback = function0;
    }
}
