/*
 * Turns one incoming value into an update of a single MutableState, using the Context and state
 * stored when it was built and a kind number that picks the behaviour. Activity results refresh
 * access and setting flags, and a DisposableEffect scope reads and then follows the battery
 * broadcast. A Boolean switches timed diagnostic logging and stores its end time.
 * Sensor-permission answers update a granted flag and lead to either a toast or the app's settings
 * page. Thrown errors become a message string.
 */
package app.controlcenter;

import androidx.activity.result.ActivityResult;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.dranorio.launcher.R;

import compat.ReceiverCompat;

import diagnostics.DiagnosticsState;

import kotlin.jvm.functions.Function1;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import layout.DisposeAction;

import power.BatteryReader;
import app.background.StateReceiver;

import sensors.SensorPermissions;

import app.settings.CommonUtils;
import settings.ErrorMessages;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import util.Intrinsics;

public final class StateUpdateHandler implements Function1, t7.c_2 {
    /** The same as invoke, under the name the t7.c_2 callers use. */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Selects the case in invoke. Any value outside 0 to 8, including negative ones, takes the
     * default branch, which casts the argument to Throwable.
     */
    public final int kind;
    public final Context context;
    public final MutableState state;

    public StateUpdateHandler(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Activity activity = null;
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter((ActivityResult) value, "it");
                    // The ActivityResult content is not read; a non-null result is only required
                    // before the access state is read again from context.
                    state.setValue(ControlCenterKt.currentAccessState(context));
                    break;
                }
            case 1:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter((ActivityResult) value, "it");
                    state.setValue(ControlCenterKt.currentSettingState(context));
                    break;
                }
            case 2:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    DisposableEffectScope effectScope = (DisposableEffectScope) value;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    // Read the sticky battery broadcast first, then keep listening for changes
                    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                    // registerReceiver with a null receiver returns the current sticky battery
                    // intent without registering anything. This lets the state be filled before
                    // the first change arrives.
                    state.setValue(BatteryReader.read(context, context.registerReceiver(null, filter)));
                    StateReceiver receiver = new StateReceiver(context, effectScope, state);
                    ReceiverCompat.register(context, receiver, filter, 4);
                    // Unlike the other cases, this returns a DisposeAction to the DisposableEffect
                    // instead of Unit. It holds the same context and receiver that were registered
                    // above.
                    return new DisposeAction(effectScope, context, receiver, 4);
                }
            case 3:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    // Diagnostic logging stays on for five minutes
                    long until;
                    if (booleanValue) {
                        // Enabling sets the end time to now plus 300000 ms. Disabling stores 0,
                        // which is earlier than any current time.
                        until = System.currentTimeMillis() + 300000L;
                    } else {
                        until = 0L;
                    }
                    // The end time is kept in memory in DiagnosticsState.loggingUntil and, when
                    // possible, in private shared preferences as well.
                    DiagnosticsState.loggingUntil = until;
                    // Each step of the preference write is null-checked. A null context,
                    // application context, preferences or editor skips the write without error,
                    // while the in-memory value stays set.
                    if (context != null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("flue_diagnostics",
                                    0);
                            if (sharedPreferences != null) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                if (editor != null) {
                                    SharedPreferences.Editor updated = editor.putLong("diagnostic_logging_until", until);
                                    if (updated != null) {
                                        updated.apply();
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    // The Boolean result is OR-ed with a fresh SensorPermissions check, so the
                    // flag becomes true when either one is true.
                    state.setValue((Boolean) value || SensorPermissions.isGranted(context));
                    if (!(Boolean) state.getValue()) {
                        // Only an Activity can be asked for a rationale. Any other context leaves
                        // showRationale at 0 and goes straight to the settings path.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        int showRationale;
                        if (activity != null) {
                            int sdk = Build.VERSION.SDK_INT;
                            String permission;
                            // From SDK 36 the heart-rate health permission is checked; below that,
                            // BODY_SENSORS is checked.
                            if (sdk >= 36) {
                                permission = "android.permission.health.READ_HEART_RATE";
                            } else {
                                permission = "android.permission.BODY_SENSORS";
                            }
                            boolean rationale;
                            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                                rationale = false;
                            } else if (sdk >= 32) {
                                rationale = activity.shouldShowRequestPermissionRationale(permission);
                            } else if (sdk == 31) {
                                // On API 31 the rationale check is looked up on PackageManager
                                try {
                                    PackageManager packageManager = activity.getApplication().getPackageManager();
                                    Class[] parameterTypes = {String.class};
                                    rationale = (Boolean) PackageManager.class
                                            .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                            .invoke(packageManager, permission);
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e1) {
                                    rationale = activity.shouldShowRequestPermissionRationale(permission);
                                }
                            } else {
                                rationale = activity.shouldShowRequestPermissionRationale(permission);
                            }
                            if (rationale) {
                                showRationale = 1;
                            } else {
                                showRationale = 0;
                            }
                        } else {
                            showRationale = 0;
                        }
                        // With a rationale, only the denied toast appears. Otherwise the settings
                        // toast is shown and the app's details settings page is opened for this
                        // package.
                        if (showRationale != 0) {
                            CommonUtils.showToast(context, R.string.toast_body_sensors_permission_denied, context, 0);
                        } else {
                            CommonUtils.showToast(context, R.string.toast_body_sensors_permission_settings, context, 1);
                            try {
                                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                        Uri.parse("package:" + context.getPackageName())));
                            } catch (Throwable e1) {
                                // If the settings screen cannot be started, the error is wrapped
                                // by ResultKt.createFailure and then dropped, so invoke still
                                // returns Unit.
                                ResultKt.createFailure(e1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    ((Boolean) value).booleanValue();
                    // value must be a Boolean, but only the fresh SensorPermissions check decides
                    // the stored flag.
                    state.setValue(SensorPermissions.isGranted(context));
                    break;
                }
            case 6:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "error");
                    // The error is turned into a message by ErrorMessages.describe, with the
                    // property-update string as its resource.
                    state.setValue(ErrorMessages.describe(context, R.string.watch_editor_error_property_update, error, false));
                    break;
                }
            case 7:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    String message = ((Throwable) value).getMessage();
                    // A Throwable with no message falls back to the property-update error string.
                    // The state therefore always gets a non-null String here.
                    if (message == null) {
                        message = context.getString(R.string.watch_editor_error_property_update);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    List messages = ErrorMessages.entries;
                    state.setValue(message);
                    break;
                }
            case 8:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    String message = ((Throwable) value).getMessage();
                    // Same as kind 7: the error's own message, or the fallback string when it has
                    // none.
                    if (message == null) {
                        message = context.getString(R.string.watch_editor_error_property_update);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    List messages = ErrorMessages.entries;
                    state.setValue(message);
                    break;
                }
            default:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    String message = ((Throwable) value).getMessage();
                    // Every other kind value, including negative ones, reaches this branch and
                    // treats value as a Throwable.
                    if (message == null) {
                        message = context.getString(R.string.watch_editor_error_property_update);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    List messages = ErrorMessages.entries;
                    state.setValue(message);
                    break;
                }
        }
        // Only kinds 2, 3 and 4 return from inside their case; the rest break out to this shared
        // Unit return.
        return Unit.INSTANCE;
    }
}
