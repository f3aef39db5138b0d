/*
 * Reads device state for a control panel (do-not-disturb, Wi-Fi, data, Bluetooth, battery,
 * brightness), opens system settings screens, and draws the panel's media, notification, toggle
 * and slider parts with Jetpack Compose. ControlCenterPanel seeds remembered states from the
 * reader functions, builds result launchers whose callbacks receive those states, starts an effect
 * keyed on the context and passes everything to one VolumePanel lambda. Media data flows from
 * rememberMediaInfo into MediaCard and MediaCardContent. The drawing functions fold argument
 * changes into a dirty mask, run their body only when composer.U allows, else call composer.X,
 * then give any scope from composer.u a restart object holding their arguments.
 */
package app.controlcenter;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.launcher.widget.a2_2;
import b0.u1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import b1.b2_2;
import androidx.compose.runtime.State;
import app.coroutines.g2_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import com.dranorio.launcher.R;

import app.settings.CommonUtils;

import app.functions.DispatchLambda;
import app.functions.StoreActionLambda;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.motion.fling.NotificationComposables;
import app.motion.fling.NotificationEntryUi;
import app.motion.fling.NotificationGroupUi;

import app.theme2.LauncherStyle;
import app.theme2.ThemeColors;
import app.theme2.UiStyles;

import app.battery.ContentSlotLambda;
import app.battery.ScreenUtils;
import app.battery.ScrollModifiersKt;
import uikit.SizeReceiver;
import app.battery.SpeedController;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SliderColors;
import y0.p3_2;
import y0.u2;
import y0.w4;

/**
 * Holds only static members. Being abstract, it cannot be created with new, and its static block
 * runs once when the class loads.
 */
public abstract class ControlCenterKt {

    /**
     * Content lambda for the blurred-artwork crossfade in MediaCardContent. It is built once, so
     * every call of that function passes the same object.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl artworkLambda;

    static {
        // ContentSlotLambda with argument 3 becomes the body of a ComposableLambdaImpl with a
        // fixed key and a false flag. Neither value changes at run time.
        ContentSlotLambda contentSlotLambda = new ContentSlotLambda(3);
        artworkLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1669287648, false, contentSlotLambda);
    }

    /**
     * Returns false when no NotificationManager is available, so a device without the service
     * reads as not in do-not-disturb.
     */
    public static final boolean isDndActive(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return false;
        }
        // Any interruption filter other than 1 counts as active: a filter of 1 gives false, while
        // 2 or 3 give true.
        return notificationManager.getCurrentInterruptionFilter() != 1;
    }

    /**
     * Three gates in order. The s7.a_2.n result for the access-state permission must be 0, a
     * WifiManager must exist, and the query must not throw; failing any of them yields false.
     */
    public static final boolean isWifiEnabled(Context context) {
        // Any nonzero result skips the WifiManager lookup entirely and falls through to the final
        // false.
        int permission = s7.a_2.n(context, "android.permission.ACCESS_WIFI_STATE");
        boolean enabled = false;
        if (permission == 0) {
            // Looked up on the application context. A null service leads straight to the final
            // false, with no exception.
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            if (wifiManager != null) {
                Object result;
                try {
                    // From SDK 29 the numeric Wi-Fi state is read and the two listed states count
                    // as on. Below 29 the plain boolean query is used directly.
                    if (Build.VERSION.SDK_INT >= 29) {
                        int wifiState = wifiManager.getWifiState();
                        // enabling or enabled
                        if (wifiState == 2 || wifiState == 3) {
                            enabled = true;
                        }
                    } else {
                        enabled = wifiManager.isWifiEnabled();
                    }
                    // Any Throwable is caught, and a result that is an kotlin.Result.Failure is replaced by
                    // FALSE.
                    result = enabled;
                } catch (Throwable th) {
                    result = f7.c_2.u(th);
                }
                Boolean fallback = Boolean.FALSE;
                // With no throw, result holds the Boolean set above and is cast back. The Failure
                // case is the only one that uses the fallback.
                return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
            }
        }
        return false;
    }

    /**
     * Tries three settings actions in list order and starts the first whose Intent resolves to an
     * activity. When none resolve it still starts the notification policy action, which equals the
     * third candidate; startSettingsActivity absorbs any failure from that.
     */
    public static final void openDndSettings(Context context) {
        String fallbackAction = "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS";
        Iterator iterator = g7.l_2.X(new String[]{"android.settings.ZEN_MODE_SETTINGS",
                "android.settings.ZEN_MODE_PRIORITY_SETTINGS", "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"})
                .iterator();
        Object found;
        String action;
        // first settings action that resolves to an activity
        do {
            // When the iterator runs out, found is set to null. That null is what makes the
            // fallback at the end apply.
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            action = (String) found;
        } while (new Intent(action).resolveActivity(context.getPackageManager()) == null);
        String resolvedAction = (String) found;
        // A null resolvedAction means no candidate resolved. No data Uri is attached in either
        // case.
        startSettingsActivity(context, resolvedAction != null ? resolvedAction : fallbackAction, null);
    }

    /**
     * Prefers the internet connectivity panel from SDK 29, launched through the caller's
     * ActivityResultLauncher so the caller's result callback runs afterwards. Otherwise it opens
     * the wireless settings directly, with no result delivered.
     */
    public static final void openInternetPanel(Context context, androidx.activity.result.ActivityResultLauncher launcher) {
        if (Build.VERSION.SDK_INT >= 29) {
            Intent intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
            // The panel is tried only if some activity resolves it; an unresolved panel falls
            // through to the wireless settings.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                Object result;
                try {
                    launcher.launch(intent);
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    result = f7.c_2.u(th);
                }
                // A successful launch returns here. Only when the caught throwable's stored result
                // is a kotlin.Result.Failure does control reach the fallback.
                if (!(result instanceof kotlin.Result.Failure)) {
                    return;
                }
            }
        }
        // Reached below SDK 29, when the panel does not resolve, or when launching it failed.
        startSettingsActivity(context, "android.settings.WIRELESS_SETTINGS", null);
    }

    /**
     * The access the control center asks for after returning from the accessibility settings:
     * whether its accessibility service is on.
     */
    public static final boolean currentAccessState(Context context) {
        return isAccessibilityEnabled(context);
    }

    /**
     * The access the control center asks for after returning from the write-settings screen:
     * whether it may change system settings such as the screen brightness.
     */
    public static final boolean currentSettingState(Context context) {
        return android.provider.Settings.System.canWrite(context);
    }

    /**
     * Always false below SDK 30. Otherwise the answer comes from
     * FlueAccessibilityService.isEnabledInSettings, and a thrown error becomes false through the
     * same Failure check isWifiEnabled uses.
     */
    public static final boolean isAccessibilityEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        Object result;
        try {
            result = com.dranorio.launcher.service.FlueAccessibilityService.isEnabledInSettings(context);
        } catch (Throwable th) {
            result = f7.c_2.u(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Does nothing for a null package, for one that c8.k_2.u0 accepts, or when the package manager
     * has no launch intent. Errors are swallowed, so the caller gets no signal either way.
     */
    public static final void launchApp(Context context, String packageName) {
        if (packageName != null && !c8.k_2.u0(packageName)) {
            try {
                // getLaunchIntentForPackage returns null for a package without a launcher entry,
                // which skips the start without error.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage.addFlags(268435456));
                    return;
                }
            } catch (Throwable th) {
                // The value from f7.c_2.u is dropped, so a failed start is silent to the caller.
                f7.c_2.u(th);
            }
        }
    }

    /**
     * Builds an Intent from the action and attaches uri only when it is non-null. It adds the same
     * flag launchApp uses and starts the activity. Any throwable, such as one from an unresolved
     * action, is caught, so callers may pass actions that might not exist on the device.
     */
    public static final void startSettingsActivity(Context context, String action, Uri uri) {
        try {
            Intent intent = new Intent(action);
            if (uri != null) {
                intent.setData(uri);
            }
            intent.addFlags(268435456);
            context.startActivity(intent);
            return;
        } catch (Throwable th) {
            f7.c_2.u(th);
            return;
        }
    }

    /**
     * Combines two sources. The level is BatteryManager property 4 passed through z4.c_2.e with
     * bounds 0 and 100, or 0 when the service is absent. The charging flag comes from the sticky
     * battery broadcast.
     */
    public static final BatteryStatusSnapshot getBatteryInfo(Context context) {
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        boolean notCharging = false;
        int level = batteryManager != null ? z4.c_2.e(batteryManager.getIntProperty(4), 0, 100) : 0;
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Integer status = null;
        // Registering a null receiver does not subscribe to anything. It returns the last sticky
        // BATTERY_CHANGED intent, or null if there is none.
        Intent batteryIntent = context.registerReceiver(null, filter);
        if (batteryIntent != null) {
            // A missing status extra reads as 1, which is neither 2 nor 5.
            status = batteryIntent.getIntExtra("status", 1);
        }
        int plugged = batteryIntent != null ? batteryIntent.getIntExtra("plugged", 0) : 0;
        // Charging when status is 2 or 5, or when plugged is nonzero. Status 3 with plugged 1
        // gives true, and status 2 with plugged 0 gives true. A null intent leaves status null and
        // plugged 0, giving false.
        boolean charging = status != null && status.intValue() == 2 || status != null && status.intValue() == 5
                || plugged != 0 ? true : notCharging;
        return new BatteryStatusSnapshot(level, charging);
    }

    /**
     * Reads the screen_brightness system setting. The value passes through z4.c_2.e with bounds 0
     * and 255 and is divided by 255, so 128 gives about 0.502 and 255 gives 1.0.
     */
    public static final float getScreenBrightness(Context context) {
        Object result;
        try {
            result = Settings.System.getInt(context.getContentResolver(), "screen_brightness");
        } catch (Throwable th) {
            result = f7.c_2.u(th);
        }
        // If the setting cannot be read, 128 is used, so a failed read yields about 0.502 rather
        // than an error.
        Integer fallback = 128;
        return z4.c_2.e(((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).intValue(), 0, 255) / 255.0F;
    }

    /**
     * Mobile data is queried only when the device reports the telephony feature and a
     * TelephonyManager exists. A throw from isDataEnabled reads as false, as does any missing
     * piece.
     */
    public static final ConnectivitySnapshot getConnectivityState(Context context) {
        boolean wifiEnabled = isWifiEnabled(context);
        boolean hasTelephony = context.getPackageManager().hasSystemFeature("android.hardware.telephony");
        boolean dataEnabled = false;
        if (hasTelephony) {
            TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
            if (telephonyManager != null) {
                Object result;
                try {
                    result = telephonyManager.isDataEnabled();
                } catch (Throwable th) {
                    result = f7.c_2.u(th);
                }
                Boolean fallback = Boolean.FALSE;
                dataEnabled = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
            }
        }
        return new ConnectivitySnapshot(wifiEnabled, dataEnabled);
    }

    /**
     * Keeps seven states tied to the context: media, controller, accent colour, callback,
     * listener, artwork and palette. Each is created on the first call, or when
     * composer.f(context) reports a change, and all of them are handed to one MediaSessionEffect.
     * The return value is whatever mediaState holds at this moment.
     */
    public static final ControlCenterMediaState rememberMediaInfo(Context context, b1.l0_2 composer) {
        boolean changed1 = composer.f(context);
        Object cachedMedia = composer.R();
        // b1.n_2.a is the marker each composer.R read is compared against. A read equal to it
        // means nothing was stored there yet, so a new value is made and stored with composer.n0.
        java.lang.Object empty = b1.n_2.a;
        if (changed1 || cachedMedia == empty) {
            // A new, empty ControlCenterMediaState wrapped by b1.t_2.D. Callers get this until
            // something else writes to the state.
            cachedMedia = b1.t_2.D(new ControlCenterMediaState());
            composer.n0(cachedMedia);
        }
        androidx.compose.runtime.MutableState mediaState = (androidx.compose.runtime.MutableState) cachedMedia;
        boolean changed2 = composer.f(context);
        Object cachedController = composer.R();
        if (changed2 || cachedController == empty) {
            cachedController = b1.t_2.D(null);
            composer.n0(cachedController);
        }
        androidx.compose.runtime.MutableState controllerState = (androidx.compose.runtime.MutableState) cachedController;
        boolean changed3 = composer.f(context);
        Object cachedAccent = composer.R();
        if (changed3 || cachedAccent == empty) {
            // The default accent comes from the same colour literal that MediaCardContent uses for
            // its background without permission. It is boxed before being wrapped.
            long defaultAccent = y1.b0_2.e(4281285445L);
            cachedAccent = b1.t_2.D(bridge.Compose.colorBox(defaultAccent));
            composer.n0(cachedAccent);
        }
        androidx.compose.runtime.MutableState accentState = (androidx.compose.runtime.MutableState) cachedAccent;
        boolean changed4 = composer.f(context);
        Object cachedCallback = composer.R();
        if (changed4 || cachedCallback == empty) {
            cachedCallback = b1.t_2.D(null);
            composer.n0(cachedCallback);
        }
        androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) cachedCallback;
        boolean changed5 = composer.f(context);
        Object cachedListener = composer.R();
        if (changed5 || cachedListener == empty) {
            cachedListener = b1.t_2.D(null);
            composer.n0(cachedListener);
        }
        androidx.compose.runtime.MutableState listenerState = (androidx.compose.runtime.MutableState) cachedListener;
        boolean changed6 = composer.f(context);
        Object cachedArtwork = composer.R();
        if (changed6 || cachedArtwork == empty) {
            cachedArtwork = b1.t_2.D(null);
            composer.n0(cachedArtwork);
        }
        androidx.compose.runtime.MutableState artworkState = (androidx.compose.runtime.MutableState) cachedArtwork;
        boolean changed7 = composer.f(context);
        Object cachedPalette = composer.R();
        if (changed7 || cachedPalette == empty) {
            cachedPalette = b1.t_2.D(null);
            composer.n0(cachedPalette);
        }
        androidx.compose.runtime.MutableState paletteState = (androidx.compose.runtime.MutableState) cachedPalette;
        // Uses | rather than ||, so every composer.h and composer.f call runs on each pass, even
        // after one has reported a change. A new object in any of the seven states, or a new
        // context, rebuilds the effect.
        boolean effectChanged = composer.h(context) | composer.f(mediaState) | composer.f(controllerState)
                | composer.f(callbackState) | composer.f(listenerState) | composer.f(artworkState)
                | composer.f(paletteState) | composer.f(accentState);
        Object cachedEffect = composer.R();
        if (effectChanged || cachedEffect == empty) {
            MediaSessionEffect effect = new MediaSessionEffect(context, controllerState, callbackState, listenerState,
                    artworkState, paletteState, accentState, mediaState, null);
            composer.n0(effect);
            cachedEffect = effect;
        }
        // b1.t_2.g gets the context as key and the cached MediaSessionEffect as body.
        b1.t_2.g(composer, context, (t7.e_2) cachedEffect);
        // Reads the state's current value. Among the objects built here, only the
        // MediaSessionEffect holds mediaState besides this read.
        return (ControlCenterMediaState) mediaState.getValue();
    }

    /**
     * Four outcomes. From SDK 31 without the connect permission, it requests the permission and
     * stops. With no adapter it does nothing. A disabled adapter gets an enable request through
     * enableLauncher. An enabled adapter is disabled directly below SDK 31, or the user is sent to
     * the Bluetooth settings from 31.
     */
    public static final void toggleBluetooth(Context context, androidx.activity.result.ActivityResultLauncher enableLauncher, androidx.activity.result.ActivityResultLauncher permissionLauncher,
            t7.a_2 onPermissionRequested) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31 && s7.a_2.n(context,
                sdk >= 31 ? "android.permission.BLUETOOTH_CONNECT" : "android.permission.BLUETOOTH") != 0) {
            // onPressChange-style hook for the caller: onPermissionRequested runs before the
            // request is launched, so whatever it records is already set when the permission
            // result comes back.
            onPermissionRequested.a();
            permissionLauncher.launch("android.permission.BLUETOOTH_CONNECT");
            return;
        }
        Object defaultAdapter;
        try {
            defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        } catch (Throwable th) {
            defaultAdapter = f7.c_2.u(th);
        }
        // A throw from getDefaultAdapter turns into a null adapter, and a null adapter ends the
        // method without any action.
        BluetoothAdapter adapter = (BluetoothAdapter) (defaultAdapter instanceof kotlin.Result.Failure ? null : defaultAdapter);
        if (adapter != null) {
            Object result;
            try {
                result = adapter.isEnabled();
            } catch (Throwable th) {
                result = f7.c_2.u(th);
            }
            Boolean fallback = Boolean.FALSE;
            // If isEnabled throws, the fallback false treats the adapter as off and sends the
            // enable request.
            if (!(Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)) {
                try {
                    enableLauncher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                } catch (Throwable th) {
                    // A failed launch of the enable request is swallowed. No state changes and the
                    // caller is not told.
                    f7.c_2.u(th);
                }
            } else if (Build.VERSION.SDK_INT < 31) {
                try {
                    adapter.disable();
                } catch (Throwable th) {
                    f7.c_2.u(th);
                }
            } else {
                // apps cannot turn bluetooth off on API 31+, open the settings instead
                startSettingsActivity(context, "android.settings.BLUETOOTH_SETTINGS", null);
            }
        }
    }

    /**
     * Works only below SDK 29 and with a zero s7.a_2.n result for CHANGE_WIFI_STATE. It asks for
     * the opposite of isWifiEnabled and returns what setWifiEnabled reports. From SDK 29, or
     * without the service, it returns false without acting.
     */
    public static final boolean toggleWifi(Context context) {
        if (Build.VERSION.SDK_INT < 29 && s7.a_2.n(context, "android.permission.CHANGE_WIFI_STATE") == 0) {
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            if (wifiManager != null) {
                Object result;
                try {
                    result = wifiManager.setWifiEnabled(!isWifiEnabled(context));
                } catch (Throwable th) {
                    result = f7.c_2.u(th);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
            }
        }
        return false;
    }

    /**
     * Maps a motion kind and a progress value to a SwipeTransform. Progress goes through z4.c_2.d
     * with bounds 0 and 1. Alpha follows it when entering and mirrors it when leaving, so 0.25
     * gives alpha 0.25 entering and 0.75 leaving. Each case then fills certain argument positions,
     * and its trailing integer is passed unchanged.
     */
    public static final SwipeTransform computeSwipeTransform(MusicTextSwitchMotion motion, float progress,
            float distance, boolean entering) {
        float one = 1.0F;
        float clamped = z4.c_2.d(progress, 0.0F, 1.0F);
        float alpha;
        if (entering) {
            alpha = clamped;
        } else {
            alpha = 1.0F - clamped;
        }
        // Dispatch is on the enum ordinal, so reordering MusicTextSwitchKind changes which case
        // each kind takes.
        switch (motion.kind.ordinal()) {
            case 0:
                // Kind 0 only fades; every other float is 0.
                return new SwipeTransform(alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126);
            case 1:
                // Kinds 1 and 2 fade while moving through the second argument, with direction -1
                // or +1. Entering with progress 0.25 and distance 18 gives (1 - 0.25) * -18 =
                // -13.5 for kind 1.
                return new SwipeTransform(alpha, computeSwipeOffset(entering, distance, clamped, -1.0F), 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 124);
            case 2:
                return new SwipeTransform(alpha, computeSwipeOffset(entering, distance, clamped, 1.0F), 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 124);
            case 3:
                // Kinds 3 and 4 use the third argument instead and flip direction between entering
                // and leaving. Kind 3 uses +1 entering and -1 leaving, kind 4 the reverse. So in
                // each kind, an entering value falls from its start toward 0 and a leaving value
                // continues past 0 in the same direction.
                return new SwipeTransform(alpha, 0.0F,
                        computeSwipeOffset(entering, distance, clamped, !entering ? -1.0F : one), 0.0F, 0.0F, 0.0F,
                        0.0F, 122);
            case 4:
                return new SwipeTransform(alpha, 0.0F,
                        computeSwipeOffset(entering, distance, clamped, entering ? -1.0F : one), 0.0F, 0.0F, 0.0F,
                        0.0F, 122);
            case 5:
                // Kinds 5 and 6 keep alpha at 1 and move 1.35 times the distance. A leaving text
                // at progress 1 with distance 18 ends at -24.3 for kind 5.
                return new SwipeTransform(1.0F, computeSwipeOffset(entering, distance, clamped, -1.35F), 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 124);
            case 6:
                return new SwipeTransform(1.0F, computeSwipeOffset(entering, distance, clamped, 1.35F), 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 124);
            case 7:
                // Kind 7 shrinks the fourth argument from 1 to 0.82 as progress rises, so 0.5
                // gives 0.91. Kind 8 grows it from 0.82 to 1.
                return new SwipeTransform(alpha, 0.0F, 0.0F, 1.0F - clamped * 0.18F, 0.0F, 0.0F, 0.0F, 118);
            case 8:
                return new SwipeTransform(alpha, 0.0F, 0.0F, clamped * 0.18F + 0.82F, 0.0F, 0.0F, 0.0F, 118);
            case 9:
                // Kinds 9 and 10 set the second argument to (1 - p) times +distance or -distance,
                // whatever the entering flag, together with the 0.82-to-1 growth. At p = 0 with
                // distance 18, kind 9 gives 18 and 0.82.
                return new SwipeTransform(alpha, (1.0F - clamped) * distance, 0.0F, clamped * 0.18F + 0.82F, 0.0F,
                        0.0F, 0.0F, 116);
            case 10:
                return new SwipeTransform(alpha, (1.0F - clamped) * -distance, 0.0F, clamped * 0.18F + 0.82F, 0.0F,
                        0.0F, 0.0F, 116);
            case 11:
                // Kind 11 sets the third argument to (1 - p) * -0.65 * distance and the fourth
                // from 0.92 to 1. With p = 0.5 and distance 18 that is -5.85 and 0.96.
                return new SwipeTransform(alpha, 0.0F, (1.0F - clamped) * (-distance * 0.65F),
                        clamped * 0.08F + 0.92F, 0.0F, 0.0F, 0.0F, 114);
            case 12:
                // Kinds 12 to 15 drive only the fifth or sixth argument. Kinds 12 and 14 climb
                // from 0 to 84, so p = 0.5 gives 42; kinds 13 and 15 run from -84 up to 0.
                return new SwipeTransform(alpha, 0.0F, 0.0F, 0.0F, clamped * 84.0F, 0.0F, 0.0F, 110);
            case 13:
                return new SwipeTransform(alpha, 0.0F, 0.0F, 0.0F, (1.0F - clamped) * -84.0F, 0.0F, 0.0F, 110);
            case 14:
                return new SwipeTransform(alpha, 0.0F, 0.0F, 0.0F, 0.0F, clamped * 84.0F, 0.0F, 94);
            case 15:
                return new SwipeTransform(alpha, 0.0F, 0.0F, 0.0F, 0.0F, (1.0F - clamped) * -84.0F, 0.0F, 94);
            case 16:
                // Kinds 16 and 17 pair the fourth argument with the seventh. Kind 16 takes the
                // fourth from 1 down to 0.88 and the seventh from 0 to -24; kind 17 takes the
                // fourth from 0.88 up to 1 and the seventh from 24 down to 0.
                return new SwipeTransform(alpha, 0.0F, 0.0F, 1.0F - clamped * 0.12F, 0.0F, 0.0F, clamped * -24.0F, 54);
            case 17:
                return new SwipeTransform(alpha, 0.0F, 0.0F, clamped * 0.12F + 0.88F, 0.0F, 0.0F,
                        (1.0F - clamped) * 24.0F, 54);
            default:
                // Any ordinal past 17 lands here and throws.
                throw new e8.q_2(0);
        }
    }

    /**
     * Entering runs from direction * distance at progress 0 to 0 at progress 1. Leaving runs from
     * 0 to direction * distance. With distance 18 and direction -1, entering at 0.25 gives -13.5
     * and leaving at 0.25 gives -4.5.
     */
    public static final float computeSwipeOffset(boolean entering, float distance, float progress, float direction) {
        float offset = direction * distance;
        if (entering) {
            return (1.0F - progress) * offset;
        }
        return offset * progress;
    }

    /**
     * Shows text through MarqueeText, animating swaps with the motions of the MusicTextConfig
     * built from transitionId. The text drawn is shownText, created once from the first text;
     * later texts reach it only through the effect object, which also receives progress and
     * phaseState. Phase 0 draws the idle transform, phase 1 the exit motion and phase 2 the enter
     * motion, each fed the current progress.
     */
    public static final void AppNameRow(String text, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            String transitionId, b1.l0_2 composer, int changed) {
        composer.e0(-1006710464);
        // Only text, color and transitionId add bits. fontSize and fontWeight enter the mask only
        // through whatever the caller put in changed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16)
                | (composer.f(transitionId) ? 16384 : 8192);
        // 9362 is 0x2492, the mask without bit 0. The test fails only when bit 0 is clear and
        // every tested group shows its lower flag. With text, color and transitionId unchanged
        // that is 2 + 16 + 8192, and bits 128 and 1024 must come from changed.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h);
            int transitionBits = 0xe000 & dirty;
            // transitionBits equals 16384 exactly when composer.f(transitionId) set that bit and
            // changed put no other bit in the group. Only then, or on the first run, is the config
            // rebuilt.
            int transitionChanged = transitionBits == 16384 ? 1 : 0;
            Object cachedConfig = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (transitionChanged != 0 || cachedConfig == empty) {
                cachedConfig = MusicTextConfigFactory.fromId(transitionId);
                composer.n0(cachedConfig);
            }
            MusicTextConfig config = (MusicTextConfig) cachedConfig;
            Object cachedText = composer.R();
            // Created once with the first text and never reset here, so a new text argument does
            // not replace it directly.
            if (cachedText == empty) {
                cachedText = b1.t_2.D(text);
                composer.n0(cachedText);
            }
            androidx.compose.runtime.MutableState shownText = (androidx.compose.runtime.MutableState) cachedText;
            Object cachedPhase = composer.R();
            if (cachedPhase == empty) {
                cachedPhase = b1.t_2.D(MusicTextPhase.Idle);
                composer.n0(cachedPhase);
            }
            androidx.compose.runtime.MutableState phaseState = (androidx.compose.runtime.MutableState) cachedPhase;
            Object cachedProgress = composer.R();
            if (cachedProgress == empty) {
                // Progress starts at 1, the upper bound that computeSwipeTransform's bounds allow.
                cachedProgress = t.d_2.a(1.0F);
                composer.n0(cachedProgress);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) cachedProgress;
            // 18 is converted with bridge.Compose.toPx at the current density and used as the
            // distance for every motion.
            float slideDistance = bridge.Compose.toPx(density, 18);
            // The effect is rebuilt when transitionId changed, when the text group reads 4 (text
            // changed), or when progress is a different object. b1.t_2.i then gets text and
            // transitionId as its keys.
            boolean effectChanged = transitionBits == 16384 | (dirty & 0xe) == 4 | composer.h(progress);
            Object cachedEffect = composer.R();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new androidx.lifecycle.g0_2(transitionId, text, progress, shownText, phaseState, null,
                        1);
                composer.n0(cachedEffect);
            }
            b1.t_2.i(text, transitionId, (t7.e_2) cachedEffect, composer);
            MusicTextPhase phase = (MusicTextPhase) phaseState.getValue();
            float progressValue = ((Number) progress.getValue()).floatValue();
            int phaseIndex = phase.ordinal();
            SwipeTransform transform;
            // phaseIndex 0 is Idle. Index 1 uses the exit motion with entering false, and 2 uses
            // the enter motion with entering true; any other ordinal throws.
            if (phaseIndex != 0) {
                if (phaseIndex != 1) {
                    if (phaseIndex != 2) {
                        throw new e8.q_2(0);
                    }
                    transform = computeSwipeTransform(config.enterMotion, progressValue, slideDistance, true);
                } else {
                    transform = computeSwipeTransform(config.exitMotion, progressValue, slideDistance, false);
                }
            } else {
                // The idle transform passes 0 for all seven floats and 127 as the last argument, a
                // combination no motion case produces.
                transform = new SwipeTransform(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 127);
            }
            androidx.compose.ui.Modifier clipped = v1.h_2.b(bridge.Compose.modifierCompanion());
            boolean layerChanged = composer.f(transform) | composer.f(density);
            Object cachedLayer = composer.R();
            if (layerChanged || cachedLayer == empty) {
                // The layer block is rebuilt whenever the transform or density object differs.
                // Each new progress value yields a new SwipeTransform and therefore a new block.
                cachedLayer = new DispatchLambda(18, transform, density);
                composer.n0(cachedLayer);
            }
            androidx.compose.ui.Modifier layered = y1.b0_2.q(clipped, (t7.c_2) cachedLayer);
            // Start of the node-building sequence used by every layout here. It takes a measure
            // policy, the key hash from composer.T, the current locals and the modifier
            // materialised by r1.a_2.c. composer.g0 opens the node, and composer.S picks
            // composer.k with the factory over composer.q0. Five b1.t_2 calls apply policy,
            // locals, hash, K and modifier, and a later composer.p(true) closes the node.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, layered);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, measurePolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            // Gets shownText, not the text argument. The mask dirty & 0x1ff0 keeps bits 4 to 12,
            // the color, fontSize and fontWeight groups, which sit in the same positions in
            // MarqueeText. The text group is cleared because a different string is passed.
            MarqueeText((String) shownText.getValue(), color, fontSize, fontWeight, composer, dirty & 0x1ff0);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the original changed value, not dirty, so a restart
            // recomputes every bit.
            scope.d = new RestartBlock(text, color, fontSize, fontWeight, transitionId, changed);
        }
    }

    /**
     * Gets the context from the s2.l0_2.b local and the media state from rememberMediaInfo, then
     * hands four callbacks to MediaCardContent. The press callback is a cached h0.b_2(3) made
     * once. Click and open-app are TileClickAction variants 2 and 3, rebuilt when the context or
     * state changes. The permission callback is ThumbnailLoader variant 11, rebuilt on a context
     * change.
     */
    public static final void MediaCard(boolean hasPermission, String transitionId, boolean expanded, boolean focused,
            androidx.compose.ui.Modifier modifier, b1.l0_2 composer, int changed) {
        composer.e0(-1241311534);
        int dirty = changed | (composer.g(hasPermission) ? 4 : 2) | (composer.f(transitionId) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.g(focused) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(s2.l0_2.b);
            ControlCenterMediaState state = rememberMediaInfo(context, composer);
            Object cachedPress = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (cachedPress == empty) {
                cachedPress = new h0.b_2(3);
                composer.n0(cachedPress);
            }
            t7.c_2 onPressChange = (t7.c_2) cachedPress;
            boolean clickChanged = composer.h(context) | composer.h(state);
            Object cachedClick = composer.R();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new TileClickAction(context, state, 2);
                composer.n0(cachedClick);
            }
            t7.a_2 onClick = (t7.a_2) cachedClick;
            boolean permissionChanged = composer.h(context);
            Object cachedPermission = composer.R();
            if (permissionChanged || cachedPermission == empty) {
                cachedPermission = new ThumbnailLoader(context, 11);
                composer.n0(cachedPermission);
            }
            t7.a_2 onRequestPermission = (t7.a_2) cachedPermission;
            boolean openChanged = composer.h(context) | composer.h(state);
            Object cachedOpen = composer.R();
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new TileClickAction(context, state, 3);
                composer.n0(cachedOpen);
            }
            t7.a_2 onOpenApp = (t7.a_2) cachedOpen;
            int shifted = dirty << 6;
            // Repacks dirty into MediaCardContent's layout. hasPermission moves from bits 1-3 to
            // 4-6, focused from 10-12 to 7-9, transitionId from 4-6 to 10-12, expanded from 7-9 to
            // 13-15, and modifier from 13-15 to 28-30. 0x30000 fills the onPressChange group, and
            // state's group stays 0 so MediaCardContent checks it itself. The trailing 0 means no
            // defaults.
            MediaCardContent(state, hasPermission, focused, transitionId, expanded, onPressChange, onClick,
                    onRequestPermission, onOpenApp, modifier, composer,
                    dirty << 3 & 0x70 | 0x30000 | dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | dirty << 15 & 0x70000000, 0);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaCardLambda(hasPermission, transitionId, expanded, focused, modifier, changed);
        }
    }

    /** ControlCenterPanel for callers holding plain Kotlin function objects. */
    public static final void ControlCenterPanel(int page, boolean visible, boolean mediaPermission,
            String mediaTransitionId, boolean mediaExpanded, boolean notificationPermission, List notifications,
            kotlin.jvm.functions.Function0 onNotificationsClick, kotlin.jvm.functions.Function1 onDismissProgressChange,
            kotlin.jvm.functions.Function3 onDismissRelease, boolean settingsEnabled,
            kotlin.jvm.functions.Function0 onSettingsClick, boolean animateEntry, int shapeIndex,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Each non-null Kotlin function becomes a method-reference wrapper of the matching t7
        // type, a new object on every call; null callbacks stay null. The composer is obtained
        // from app.coroutines.ComposerCore.of.
        ControlCenterPanel(page, visible, mediaPermission, mediaTransitionId, mediaExpanded, notificationPermission,
                notifications,
                onNotificationsClick == null ? null : (t7.a_2) onNotificationsClick::invoke,
                onDismissProgressChange == null ? null : (t7.c_2) onDismissProgressChange::invoke,
                onDismissRelease == null ? null : (t7.f_2) onDismissRelease::invoke, settingsEnabled,
                onSettingsClick == null ? null : (t7.a_2) onSettingsClick::invoke, animateEntry, shapeIndex,
                modifier, app.coroutines.ComposerCore.of(composer), changed);
    }

    /**
     * Builds the whole control panel. System readings are seeded from the reader functions and
     * keyed on the context, drag, fling and scroll state is created once, and result launchers
     * serve Wi-Fi, Bluetooth and the Bluetooth permission. A VolumeLambda effect is started on the
     * context. Then a greeting is picked from the hour, and one screen-shaped box hosts the
     * VolumePanel lambda that receives all of it.
     */
    public static final void ControlCenterPanel(int page, boolean visible, boolean mediaPermission,
            String mediaTransitionId, boolean mediaExpanded, boolean notificationPermission, List notifications,
            t7.a_2 onNotificationsClick, t7.c_2 onDismissProgressChange, t7.f_2 onDismissRelease,
            boolean settingsEnabled, t7.a_2 onSettingsClick, boolean animateEntry, int shapeIndex, androidx.compose.ui.Modifier modifier,
            b1.l0_2 composer, int changed) {
        composer.e0(-1246503611);
        // onDismissProgressChange and modifier add no bits. The first reaches the body only
        // through progressCallback, wrapped by b1.t_2.M each time the body runs.
        int dirty = changed | (composer.d(page) ? 4 : 2) | (composer.g(visible) ? 32 : 16)
                | (composer.g(mediaPermission) ? 256 : 128) | (composer.f(mediaTransitionId) ? 2048 : 1024)
                | (composer.g(mediaExpanded) ? 16384 : 8192) | (composer.g(notificationPermission) ? 131072 : 65536)
                | (composer.h(notifications) ? 1048576 : 524288)
                | (composer.h(onNotificationsClick) ? 8388608 : 4194304)
                | (composer.h(onDismissRelease) ? 536870912 : 268435456);
        // Parameters past the tenth go in a second mask. shapeIndex gets its own bits, and 0x6000
        // is ORed in for the fifth group in the test below.
        int dirty1 = (composer.g(settingsEnabled) ? 4 : 2) | (composer.h(onSettingsClick) ? 32 : 16)
                | (composer.g(animateEntry) ? 256 : 128);
        int shapeBits = composer.d(shapeIndex) ? 2048 : 1024;
        androidx.compose.ui.Modifier resultModifier;
        // 306783378 is 0x12492492, the same rule as the smaller masks spread over ten groups. The
        // second word is checked with 0x2493 against 9362, so a change in either mask runs the
        // body.
        if (composer.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || ((dirty1 | shapeBits | 0x6000) & 0x2493) != 9362)) {
            Context context = (Context) composer.j(s2.l0_2.b);
            // Both dismiss callbacks are wrapped by b1.t_2.M into MutableState holders. Only the
            // holders go to OverscrollFlingConnection and VolumePanel.
            androidx.compose.runtime.MutableState progressCallback = b1.t_2.M(onDismissProgressChange, composer);
            androidx.compose.runtime.MutableState releaseCallback = b1.t_2.M(onDismissRelease, composer);
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            boolean round = ScreenUtils.isScreenRound2(composer);
            boolean audioKeyChanged = composer.f(context);
            Object cachedAudio = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (audioKeyChanged || cachedAudio == empty) {
                cachedAudio = (AudioManager) context.getSystemService(AudioManager.class);
                composer.n0(cachedAudio);
            }
            AudioManager audioManager = (AudioManager) cachedAudio;
            boolean volumeKeyChanged = composer.f(context);
            Object cachedVolume = composer.R();
            if (volumeKeyChanged || cachedVolume == empty) {
                float volume;
                if (audioManager == null) {
                    volume = 0.0F;
                } else {
                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                    // A max volume below 1 is replaced by 1, so the division is never by zero.
                    // Stream 3 at 7 of 15 gives about 0.467, and a reported max of 0 with volume 0
                    // gives 0.
                    int divisor = streamMaxVolume < 1 ? 1 : streamMaxVolume;
                    volume = (float) audioManager.getStreamVolume(3) / divisor;
                }
                cachedVolume = CommonUtils.rememberFloatState(volume, composer);
            }
            MutableFloatState volumeState = (MutableFloatState) cachedVolume;
            boolean pendingKeyChanged = composer.f(context);
            Object cachedPending = composer.R();
            if (pendingKeyChanged || cachedPending == empty) {
                // Starts as null; it is handed to the polling effect and to VolumePanel.
                cachedPending = b1.t_2.D(null);
                composer.n0(cachedPending);
            }
            androidx.compose.runtime.MutableState pendingVolume = (androidx.compose.runtime.MutableState) cachedPending;
            boolean brightnessKeyChanged = composer.f(context);
            Object cachedBrightness = composer.R();
            // Seeded with getScreenBrightness, so a setting of 128 starts the slider near 0.502.
            MutableFloatState brightnessState = (MutableFloatState) (brightnessKeyChanged || cachedBrightness == empty
                    ? CommonUtils.rememberFloatState(getScreenBrightness(context), composer) : cachedBrightness);
            boolean batteryKeyChanged = composer.f(context);
            Object cachedBattery = composer.R();
            if (batteryKeyChanged || cachedBattery == empty) {
                // The snapshot is taken once per context. The state is one of the objects passed
                // to VolumeLambda below.
                cachedBattery = b1.t_2.D(getBatteryInfo(context));
                composer.n0(cachedBattery);
            }
            androidx.compose.runtime.MutableState battery = (androidx.compose.runtime.MutableState) cachedBattery;
            Object cachedClock = composer.R();
            if (cachedClock == empty) {
                // A fixed placeholder until another writer replaces it. It has no context key, so
                // it survives context changes.
                cachedClock = b1.t_2.D("--:--");
                composer.n0(cachedClock);
            }
            androidx.compose.runtime.MutableState clock = (androidx.compose.runtime.MutableState) cachedClock;
            boolean connectivityKeyChanged = composer.f(context);
            Object cachedConnectivity = composer.R();
            if (connectivityKeyChanged || cachedConnectivity == empty) {
                cachedConnectivity = b1.t_2.D(getConnectivityState(context));
                composer.n0(cachedConnectivity);
            }
            androidx.compose.runtime.MutableState connectivity = (androidx.compose.runtime.MutableState) cachedConnectivity;
            boolean bluetoothKeyChanged = composer.f(context);
            Object cachedBluetooth = composer.R();
            if (bluetoothKeyChanged || cachedBluetooth == empty) {
                cachedBluetooth = b1.t_2.D(isBluetoothOn(context));
                composer.n0(cachedBluetooth);
            }
            androidx.compose.runtime.MutableState bluetooth = (androidx.compose.runtime.MutableState) cachedBluetooth;
            boolean dndKeyChanged = composer.f(context);
            Object cachedDnd = composer.R();
            if (dndKeyChanged || cachedDnd == empty) {
                // Do-not-disturb, Bluetooth and connectivity are each read once per context, like
                // battery, and passed on to the polling effect.
                cachedDnd = b1.t_2.D(isDndActive(context));
                composer.n0(cachedDnd);
            }
            androidx.compose.runtime.MutableState dnd = (androidx.compose.runtime.MutableState) cachedDnd;
            ControlCenterMediaState media = rememberMediaInfo(context, composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h);
            // Two separate scroll states. The first drives the pager and the fling controller; the
            // second drives the content and VolumeFadeProcessor.
            ScrollState pagerScroll = v.n_2.u(composer);
            ScrollState contentScroll = v.n_2.u(composer);
            Object cachedOffset = composer.R();
            if (cachedOffset == empty) {
                // Both Animatables start at 0 and, like the coroutine scope below, are created
                // only on the first run.
                cachedOffset = t.d_2.a(0.0F);
                composer.n0(cachedOffset);
            }
            androidx.compose.animation.core.Animatable offsetAnimation = (androidx.compose.animation.core.Animatable) cachedOffset;
            Object cachedFade = composer.R();
            if (cachedFade == empty) {
                cachedFade = t.d_2.a(0.0F);
                composer.n0(cachedFade);
            }
            androidx.compose.animation.core.Animatable volumeFade = (androidx.compose.animation.core.Animatable) cachedFade;
            Object cachedScope = composer.R();
            if (cachedScope == empty) {
                cachedScope = b1.t_2.o(composer);
                composer.n0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            // The controller is bound to pagerScroll; the remaining arguments null, 0 and 2 are
            // passed as given.
            SpeedController flingController = ScrollModifiersKt.rememberFlingController(pagerScroll, null, composer,
                    0, 2);
            Object cachedDragging = composer.R();
            if (cachedDragging == empty) {
                cachedDragging = b1.t_2.D(Boolean.FALSE);
                composer.n0(cachedDragging);
            }
            androidx.compose.runtime.MutableState dragging = (androidx.compose.runtime.MutableState) cachedDragging;
            Object cachedDragOffset = composer.R();
            // dragOffset, releaseOffset, overscrollOffset and headerProgress each start at 0 and
            // are made once, with no keys.
            MutableFloatState dragOffset = (MutableFloatState) (cachedDragOffset == empty ? CommonUtils.rememberFloatState(0.0F, composer)
                    : cachedDragOffset);
            Object cachedSettling = composer.R();
            if (cachedSettling == empty) {
                cachedSettling = b1.t_2.D(Boolean.FALSE);
                composer.n0(cachedSettling);
            }
            androidx.compose.runtime.MutableState settling = (androidx.compose.runtime.MutableState) cachedSettling;
            Object cachedRelease = composer.R();
            MutableFloatState releaseOffset = (MutableFloatState) (cachedRelease == empty ? CommonUtils.rememberFloatState(0.0F, composer)
                    : cachedRelease);
            Object cachedOverscroll = composer.R();
            MutableFloatState overscrollOffset = (MutableFloatState) (cachedOverscroll == empty
                    ? CommonUtils.rememberFloatState(0.0F, composer) : cachedOverscroll);
            Object cachedHeader = composer.R();
            MutableFloatState headerProgress = (MutableFloatState) (cachedHeader == empty ? CommonUtils.rememberFloatState(0.0F, composer)
                    : cachedHeader);
            Object cachedReleaseTime = composer.R();
            if (cachedReleaseTime == empty) {
                cachedReleaseTime = b1.t_2.D(0L);
                composer.n0(cachedReleaseTime);
            }
            androidx.compose.runtime.MutableState lastReleaseTime = (androidx.compose.runtime.MutableState) cachedReleaseTime;
            Object cachedReleased = composer.R();
            if (cachedReleased == empty) {
                cachedReleased = b1.t_2.D(Boolean.FALSE);
                composer.n0(cachedReleased);
            }
            androidx.compose.runtime.MutableState released = (androidx.compose.runtime.MutableState) cachedReleased;
            Object cachedPageIndex = composer.R();
            // The page index starts at 1, not 0.
            MutableIntState pageIndex = (MutableIntState) (cachedPageIndex == empty ? CommonUtils.rememberIntState(1, composer)
                    : cachedPageIndex);
            Object cachedDragState = composer.R();
            if (cachedDragState == empty) {
                // Made once with the four drag-related states. Those objects never change, so no
                // keys are checked.
                cachedDragState = new StoreActionLambda(dragging, dragOffset, settling, released, 2);
                composer.n0(cachedDragState);
            }
            t7.c_2 onDragStateChange = (t7.c_2) cachedDragState;
            boolean draggingValue = (Boolean) dragging.getValue();
            int pageValue = pageIndex.getIntValue();
            boolean flingKeysChanged = composer.f(pagerScroll) | composer.f(flingController)
                    | composer.g(draggingValue);
            // Keyed on values as well as objects: the dragging flag and the page index themselves.
            // A drag start or a page change gives a new OverscrollFlingConnection holding the
            // current states and callback holders.
            boolean connectionChanged = composer.d(pageValue) | flingKeysChanged;
            Object cachedConnection = composer.R();
            if (connectionChanged || cachedConnection == empty) {
                cachedConnection = new OverscrollFlingConnection(dragOffset, pageIndex, flingController, dragging,
                        settling, progressCallback, releaseCallback);
                composer.n0(cachedConnection);
            }
            OverscrollFlingConnection flingConnection = (OverscrollFlingConnection) cachedConnection;
            boolean fadeChanged = composer.f(contentScroll);
            Object cachedFadeProcessor = composer.R();
            if (fadeChanged || cachedFadeProcessor == empty) {
                // Rebuilt only when contentScroll changes; coroutineScope and volumeFade never
                // change after the first run.
                cachedFadeProcessor = new VolumeFadeProcessor(contentScroll, coroutineScope, volumeFade);
                composer.n0(cachedFadeProcessor);
            }
            VolumeFadeProcessor volumeFadeProcessor = (VolumeFadeProcessor) cachedFadeProcessor;
            // A fresh contract object on each pass. Wi-Fi and Bluetooth use the same arguments (3,
            // false), while the permission launcher uses (2, false).
            h.b_2 wifiContract = new h.b_2(3, false);
            boolean wifiResultChanged = composer.f(connectivity) | composer.h(context);
            Object cachedWifiResult = composer.R();
            if (wifiResultChanged || cachedWifiResult == empty) {
                // ContentDrawer variant 0 receives connectivity, and variant 1 below receives
                // bluetooth. Each is rebuilt when its state object or the context changes, and
                // each becomes the result callback of its launcher.
                cachedWifiResult = new ContentDrawer(context, connectivity, 0);
                composer.n0(cachedWifiResult);
            }
            androidx.activity.compose.ManagedActivityResultLauncher wifiLauncher = a.a_2.E(wifiContract, (t7.c_2) cachedWifiResult, composer);
            h.b_2 bluetoothContract = new h.b_2(3, false);
            boolean bluetoothResultChanged = composer.f(bluetooth) | composer.h(context);
            Object cachedBluetoothResult = composer.R();
            if (bluetoothResultChanged || cachedBluetoothResult == empty) {
                cachedBluetoothResult = new ContentDrawer(context, bluetooth, 1);
                composer.n0(cachedBluetoothResult);
            }
            androidx.activity.compose.ManagedActivityResultLauncher bluetoothLauncher = a.a_2.E(bluetoothContract, (t7.c_2) cachedBluetoothResult, composer);
            boolean pendingBluetoothKeyChanged = composer.f(context);
            Object cachedBluetoothPending = composer.R();
            if (pendingBluetoothKeyChanged || cachedBluetoothPending == empty) {
                cachedBluetoothPending = b1.t_2.D(Boolean.FALSE);
                composer.n0(cachedBluetoothPending);
            }
            androidx.compose.runtime.MutableState bluetoothPending = (androidx.compose.runtime.MutableState) cachedBluetoothPending;
            h.b_2 permissionContract = new h.b_2(2, false);
            boolean permissionResultChanged = composer.f(bluetoothPending) | composer.h(bluetoothLauncher)
                    | composer.f(bluetooth) | composer.h(context);
            Object cachedPermissionResult = composer.R();
            if (permissionResultChanged || cachedPermissionResult == empty) {
                // The permission result callback holds the Bluetooth launcher, the context,
                // bluetoothPending and bluetooth, so work after a permission result can reach all
                // four.
                cachedPermissionResult = new StoreActionLambda(bluetoothLauncher, context, bluetoothPending,
                        bluetooth, 3);
                composer.n0(cachedPermissionResult);
            }
            androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = a.a_2.E(permissionContract, (t7.c_2) cachedPermissionResult, composer);
            // Every state the effect gets is listed except clock, whose object never changes.
            // Replacing any listed state or the audio manager rebuilds VolumeLambda.
            boolean pollingChanged = composer.f(battery) | composer.h(context) | composer.h(audioManager)
                    | composer.f(pendingVolume) | composer.f(volumeState) | composer.f(brightnessState)
                    | composer.f(connectivity) | composer.f(bluetooth) | composer.f(dnd);
            Object cachedPolling = composer.R();
            if (pollingChanged || cachedPolling == empty) {
                cachedPolling = new VolumeLambda(context, audioManager, battery, clock, pendingVolume, volumeState,
                        brightnessState, connectivity, bluetooth, dnd, null);
                composer.n0(cachedPolling);
            }
            // Started with the context as its key.
            b1.t_2.g(composer, context, (t7.e_2) cachedPolling);
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(11);
            int greetingGroup;
            int greetingRes;
            // The calendar field read above picks the greeting. Hours 5 to 10 give morning, 11 to
            // 16 afternoon, anything else evening: 10 is morning, 11 is afternoon, 17 and 3 are
            // evening. Each branch passes its own group key to b1.j_2.j.
            if (5 <= hour && hour < 11) {
                greetingGroup = 1932175528;
                greetingRes = R.string.cc_greeting_morning;
            } else if (11 <= hour && hour < 17) {
                greetingGroup = 1932177642;
                greetingRes = R.string.cc_greeting_afternoon;
            } else {
                greetingGroup = 1932179656;
                greetingRes = R.string.cc_greeting_evening;
            }
            String greeting = b1.j_2.j(composer, greetingGroup, greetingRes, composer, false);
            // The outer box fills through a2_2.c, clips to ScreenUtils.screenShape for shapeIndex,
            // and paints style.background at 0.62 alpha. Its single content lambda captures every
            // value built above.
            b0.d_2.a(v.n_2.f(v1.h_2.a(a2_2.c, ScreenUtils.screenShape(shapeIndex, composer)),
                    bridge.Compose.colorCopyAlpha(0.62F, style.background), y1.b0_2.b), null,
                    l1.l_2.d(-545135953,
                            new VolumePanel(page, visible, notificationPermission, density, round,
                                    offsetAnimation, volumeFade, flingController, flingConnection, pagerScroll,
                                    releaseCallback, coroutineScope, progressCallback, dragOffset, settling, released,
                                    pageIndex, dragging, releaseOffset, overscrollOffset, headerProgress,
                                    lastReleaseTime, greeting, style, battery, onDragStateChange, context,
                                    settingsEnabled, onSettingsClick, clock, animateEntry, volumeState, pendingVolume,
                                    audioManager, brightnessState, media, mediaPermission, mediaTransitionId,
                                    mediaExpanded, notifications, onNotificationsClick, volumeFadeProcessor,
                                    contentScroll, wifiLauncher, connectivity, bluetoothLauncher, permissionLauncher,
                                    bluetoothPending, bluetooth, dnd),
                            composer),
                    composer, 3072, 6);
            // In the composed branch the restart object gets the empty companion modifier; in the
            // skipped branch it gets the caller's modifier.
            resultModifier = bridge.Compose.modifierCompanion();
        } else {
            composer.X();
            resultModifier = modifier;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlCenterLambdaWrap(page, visible, mediaPermission, mediaTransitionId, mediaExpanded,
                    notificationPermission, notifications, onNotificationsClick, onDismissProgressChange,
                    onDismissRelease, settingsEnabled, onSettingsClick, animateEntry, shapeIndex, resultModifier,
                    changed);
        }
    }

    public static final void setFloat(float value, MutableFloatState state) {
        state.setFloatValue(value);
    }

    public static final void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The same as setFloat, under the name the control-centre toggles use. */
    public static final void setFloatValue(float value, MutableFloatState state) {
        setFloat(value, state);
    }

    /** The same as setBoolean, under the name the control-centre toggles use. */
    public static final void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) {
        setBoolean(state, value);
    }

    /**
     * Summarises notification groups in one card. It picks a preview entry, totals the entries,
     * and chooses title and subtitle by permission and content. Up to two stacked layers are drawn
     * behind a pressable card, which shows the group or entry icon or a cached fallback vector,
     * plus a count badge when there is more than one entry.
     */
    public static final void NotificationCard(List groups, boolean hasPermission, boolean focused,
            t7.c_2 onPressChange, t7.a_2 onClick, b1.l0_2 composer, int changed) {
        androidx.compose.ui.Alignment boxAlignment = r1.b_2.d;
        composer.e0(1766367754);
        // onPressChange adds no bits, and its group is fixed at 0xc00. In the composed branch the
        // caller's callback is replaced by a cached h0.b_2(3).
        int dirty = changed | (composer.h(groups) ? 4 : 2) | (composer.g(hasPermission) ? 32 : 16)
                | (composer.g(focused) ? 256 : 128) | 0xc00 | (composer.h(onClick) ? 16384 : 8192);
        t7.c_2 pressHandler;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedPress = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (cachedPress == empty) {
                cachedPress = new h0.b_2(3);
                composer.n0(cachedPress);
            }
            pressHandler = (t7.c_2) cachedPress;
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            androidx.compose.runtime.MutableState pressed = ScrollModifiersKt.rememberPressedState(composer);
            // Pressing scales the card to 0.968 through t.e_2.b, using the spec from
            // t.d_2.r(0.72F, 860.0F).
            State pressScale = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.968F : 1.0F,
                    t.d_2.r(0.72F, 860.0F, null, 4), "control_notification_press", null, composer, 3120, 20);
            NotificationGroupUi firstGroup = (NotificationGroupUi) g7.m_2.v0(groups);
            NotificationEntryUi entry;
            // The entry is g7.m_2.v0 of the first group's visiblePreviewEntries, else of its
            // entries. It is null when firstGroup is null.
            if (firstGroup == null
                    || (entry = (NotificationEntryUi) g7.m_2.v0(firstGroup.visiblePreviewEntries)) == null) {
                if (firstGroup != null) {
                    entry = (NotificationEntryUi) g7.m_2.v0(firstGroup.entries);
                } else {
                    entry = null;
                }
            }
            // Counts entries across all groups, not just the first: groups of 3 and 2 give 5.
            Iterator iterator = groups.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                count += ((NotificationGroupUi) iterator.next()).entries.size();
            }
            String title;
            // Without permission the title is a fixed string. With an entry it is the entry's
            // title, then the first group's appLabel ('' if absent), then the entry's own
            // appLabel, each step taken only when c8.k_2.u0 accepts the previous value. With
            // permission but no entry it is the empty-state string.
            if (!hasPermission) {
                title = b1.j_2.j(composer, 967357603, R.string.cc_notification_permission_title, composer, false);
            } else if (entry != null) {
                composer.d0(967362312);
                composer.p(false);
                title = entry.title;
                if (c8.k_2.u0(title)) {
                    if (firstGroup != null) {
                        title = firstGroup.appLabel;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                }
                if (c8.k_2.u0(title)) {
                    title = entry.appLabel;
                }
            } else {
                title = b1.j_2.j(composer, 967363838, R.string.cc_notification_empty_title, composer, false);
            }
            String subtitle;
            if (!hasPermission) {
                subtitle = b1.j_2.j(composer, 967367782, R.string.cc_notification_permission_subtitle, composer,
                        false);
            } else if (entry != null) {
                composer.d0(-76264087);
                // When c8.k_2.u0 accepts the entry text, the subtitle becomes a count string whose
                // argument is at least 1, so a count of 0 still prints 1.
                subtitle = entry.text;
                if (c8.k_2.u0(subtitle)) {
                    subtitle = s6.a_2.U(R.string.cc_notification_count_subtitle,
                            new Object[]{count < 1 ? 1 : count}, composer);
                }
                composer.p(false);
            } else {
                subtitle = b1.j_2.j(composer, 967375233, R.string.cc_notification_empty_subtitle, composer, false);
            }
            // The stack animation target is 1 only for two or more entries.
            float stackTarget = count > 1 ? 1.0F : 0.0F;
            State stackProgress = t.e_2.b(stackTarget, t.d_2.r(0.82F, 620.0F, null, 4), "control_notification_stack",
                    null, composer, 3120, 20);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h);
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier outer = a2_2.f(a2_2.d(root, 1.0F), 102);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = b0.r_2.d(boxAlignment, false);
            int outerHash = Long.hashCode(composer.T);
            CompositionLocalMap outerLocals = composer.l();
            androidx.compose.ui.Modifier outerMaterialized = r1.a_2.c(composer, outer);
            r2.f_2 outerFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(outerFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, outerPolicy, r2.g_2.f);
            b1.t_2.O(composer, outerLocals, r2.g_2.e);
            b1.t_2.O(composer, outerHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, outerMaterialized, r2.g_2.d);
            composer.d0(1436459013);
            // up to two stacked cards peek out behind the front card
            int layers = z4.c_2.e(count - 1, 0, 2);
            // With the bounds 0 and 2, one entry gives no layers, two give one, and three or more
            // give two. Layer 0 is drawn first, then layer 1.
            int layer = 0;
            androidx.compose.ui.graphics.Shape rectShape;
            while (true) {
                rectShape = y1.b0_2.b;
                if (layer >= layers) {
                    break;
                }
                androidx.compose.ui.Modifier layerBase = a2_2.f(a2_2.d(root, 1.0F), 100);
                boolean layerChanged = composer.f(density) | composer.d(layer) | composer.f(stackProgress);
                Object cachedLayer = composer.R();
                if (layerChanged || cachedLayer == empty) {
                    // Keyed on density, layer index and stackProgress. Each layer passes next * 8
                    // to b0.d_2.A, so layer 0 gets 8 and layer 1 gets 16, and takes its colour
                    // from stackLayerColor for its index.
                    cachedLayer = new StaggeredGraphicsLayer(density, layer, stackProgress, 0);
                    composer.n0(cachedLayer);
                }
                androidx.compose.ui.Modifier layerModifier = y1.b0_2.q(layerBase, (t7.c_2) cachedLayer);
                int next = layer + 1;
                b0.r_2.a(v.n_2.f(v1.h_2.a(b0.d_2.A(layerModifier, next * 8.0F, 0.0F, 2), style.tileShape),
                        NotificationComposables.stackLayerColor(layer, style.border.color), rectShape), composer, 0);
                layer = next;
            }
            composer.p(false);
            androidx.compose.ui.Modifier cardBase = a2_2.f(a2_2.d(root, 1.0F), 100);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedScale = composer.R();
            if (scaleChanged || cachedScale == empty) {
                cachedScale = new GraphicsLayerBlock(pressScale, 6);
                composer.n0(cachedScale);
            }
            // The scale layer goes first, then the glass surface, then press gestures with
            // defaults 6, which drops onLongClick, and finally b0.d_2.A with 14.
            androidx.compose.ui.Modifier cardModifier = b0.d_2.A(pressGestures(
                    ScrollModifiersKt.glassSurface(y1.b0_2.q(cardBase, (t7.c_2) cachedScale), style.tileShape,
                            style.border, focused),
                    pressed, null, pressHandler, onClick, 6), 14, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
            MeasurePolicy rowPolicy = u1_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, cardModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 applyPolicy = r2.g_2.f;
            b1.t_2.O(composer, rowPolicy, applyPolicy);
            r2.e_2 applyLocals = r2.g_2.e;
            b1.t_2.O(composer, rowLocals, applyLocals);
            Integer rowHashValue = rowHash;
            r2.e_2 applyHash = r2.g_2.g;
            b1.t_2.O(composer, rowHashValue, applyHash);
            r2.d_2 applyReuse = r2.g_2.h;
            b1.t_2.K(composer, applyReuse);
            r2.e_2 applyModifier = r2.g_2.d;
            b1.t_2.O(composer, rowMaterialized, applyModifier);
            // The icon box is 46 square through a2_2.k, clipped and filled with
            // style.iconBackground.
            androidx.compose.ui.Modifier iconBox = v.n_2.f(v1.h_2.a(a2_2.k(root, 46), i0.e_2.a), style.iconBackground, rectShape);
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = b0.r_2.d(r1.b_2.h, false);
            int iconHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.l();
            androidx.compose.ui.Modifier iconMaterialized = r1.a_2.c(composer, iconBox);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, iconPolicy, applyPolicy);
            b1.t_2.O(composer, iconLocals, applyLocals);
            CommonUtils.applyKeyHash(iconHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, iconMaterialized, applyModifier);
            androidx.compose.ui.graphics.ImageBitmap icon;
            // Icon order: the first group's icon, else the entry's icon, else null, which draws
            // the fallback vector.
            if (firstGroup == null || (icon = firstGroup.icon) == null) {
                if (entry != null) {
                    icon = entry.icon;
                } else {
                    icon = null;
                }
            }
            if (icon != null) {
                composer.d0(-1214803537);
                v.n_2.c(icon, null, b0.d_2.y(a2_2.c, 7), p2.h_2.b, 0, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.d0(-1214462196);
                // fallback messages icon, built once and cached
                androidx.compose.ui.graphics.vector.ImageVector messagesIcon = o3.l_2.j;
                if (messagesIcon == null) {
                    e2.e_2 builder = new e2.e_2("Messages.Regular", 24.0F, 24.0F, 1263.6F, 1263.6F, 0L, 0, false,
                            224);
                    int defaultFillType = e2.i0_2.a;
                    builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -32.7F, 1008.2F, g7.t_2.d);
                    e2.e_2.b(builder,
                            g7.l_2.X(new androidx.compose.ui.graphics.vector.PathNode[]{new androidx.compose.ui.graphics.vector.PathNode.MoveTo(291.0F, 125.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(221.0F, 183.0F, 179.5F, 262.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(138.0F, 341.0F, 138.0F, 431.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(138.0F, 559.0F, 213.5F, 658.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(289.0F, 757.0F, 410.5F, 811.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(532.0F, 865.0F, 665.0F, 865.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(806.0F, 865.0F, 927.0F, 808.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1048.0F, 752.0F, 1119.5F, 652.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1191.0F, 553.0F, 1191.0F, 431.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1191.0F, 304.0F, 1133.5F, 218.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1076.0F, 132.0F, 982.0F, 74.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(926.0F, 40.0F, 880.0F, 22.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(834.0F, 5.0F, 756.0F, -18.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.LineTo(731.0F, -25.0F), new androidx.compose.ui.graphics.vector.PathNode.QuadTo(682.0F, -40.0F, 539.0F, -81.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.LineTo(431.0F, -112.0F), new androidx.compose.ui.graphics.vector.PathNode.QuadTo(426.0F, -113.0F, 422.0F, -109.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(418.0F, -105.0F, 420.0F, -100.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(454.0F, 14.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(456.0F, 22.0F, 453.0F, 28.5F), new androidx.compose.ui.graphics.vector.PathNode.QuadTo(450.0F, 35.0F, 442.0F, 38.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(355.0F, 71.0F, 291.0F, 125.0F), androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE}),
                            bridge.Compose.solidColor(bridge.Compose.colorBlack()), null, 0.0F, 0, 0, 0.0F, 16356);
                    builder.d();
                    messagesIcon = builder.c();
                    // The vector is stored in the static o3.l_2.j, so later calls skip the
                    // builder.
                    o3.l_2.j = messagesIcon;
                }
                y0.m0_2.b(messagesIcon, null, null, bridge.Compose.colorCopyAlpha(0.74F, style.primaryText), composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
            b0.d_2.h(composer, a2_2.o(root, 12));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining row width through a weight of 1, after the
            // 12-wide spacer.
            b0.f1_2 weight = new b0.f1_2(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, r1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, columnPolicy, applyPolicy);
            b1.t_2.O(composer, columnLocals, applyLocals);
            CommonUtils.applyKeyHash(columnHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, columnMaterialized, applyModifier);
            // The title uses style.primaryText and the semibold weight; the subtitle below uses
            // style.secondaryText, with a 5-high spacer between them.
            w4.b(title, null, style.primaryText, o3.l_2.u(15), bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1597440, 24960, 241578);
            b0.d_2.h(composer, a2_2.f(root, 5));
            w4.b(subtitle, null, style.secondaryText, o3.l_2.u(11), null, null, 0L, null, null, o3.l_2.u(15), 2,
                    false, 2, 0, null, null, composer, 24576, 25008, 239594);
            composer.p(true);
            // The badge shows only for two or more entries and prints the total from all groups,
            // so 5 entries show 5.
            if (count > 1) {
                composer.d0(360903267);
                androidx.compose.ui.Modifier badge = b0.d_2.z(v.n_2.f(v1.h_2.a(root, i0.e_2.a(999)), bridge.Compose.colorCopyAlpha(0.18F, style.accent),
                        rectShape), 9, 4);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = b0.r_2.d(boxAlignment, false);
                int badgeHash = Long.hashCode(composer.T);
                CompositionLocalMap badgeLocals = composer.l();
                androidx.compose.ui.Modifier badgeMaterialized = r1.a_2.c(composer, badge);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                b1.t_2.O(composer, badgePolicy, applyPolicy);
                b1.t_2.O(composer, badgeLocals, applyLocals);
                CommonUtils.applyKeyHash(badgeHash, composer, applyHash, composer, applyReuse);
                b1.t_2.O(composer, badgeMaterialized, applyModifier);
                w4.b(String.valueOf(count), null, style.accent, o3.l_2.u(11), bridge.Compose.fontWeightBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(361455842);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
            // The restart object gets pressHandler: the cached h0.b_2(3) after a composed run, the
            // caller's onPressChange after a skipped one.
            pressHandler = onPressChange;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NotificationCardRestart(groups, hasPermission, focused, pressHandler, onClick, changed);
        }
    }

    /**
     * Draws a glass row of the given height holding an icon, a label, and a ControlSlider that
     * takes the remaining width through a weight of 1. height and horizontalPadding add no dirty
     * bits. 599186 is 0x92492, the no-change pattern over seven groups.
     */
    public static final void SliderRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, float value, float height, float horizontalPadding,
            boolean focused, t7.c_2 onValueChange, b1.l0_2 composer, int changed) {
        composer.e0(-609441448);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.c(value) ? 256 : 128) | (composer.g(focused) ? 131072 : 65536)
                | (composer.h(onValueChange) ? 1048576 : 524288);
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier rowModifier = b0.d_2.A(ScrollModifiersKt.glassSurface(a2_2.f(a2_2.d(root, 1.0F), height),
                    style.tileShape, style.border, focused), horizontalPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
            MeasurePolicy rowPolicy = u1_2.a(b0.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, rowModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, rowPolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            long tint = style.iconTint;
            // dirty & 0xe hands the icon group on directly, since icon is first in both calls.
            y0.m0_2.b(icon, null, a2_2.k(root, 22), tint, composer, dirty & 0xe | 0x1b0, 0);
            b0.d_2.h(composer, a2_2.o(root, 9));
            // dirty >> 3 & 0xe moves the label group from bits 4-6 to 1-3, where the text call
            // expects its first argument.
            w4.b(label, null, style.iconTint, o3.l_2.u(12), bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            b0.d_2.h(composer, a2_2.o(root, 8));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // value moves from bits 7-9 to 1-3 and onValueChange from 19-21 to 4-6. The modifier
            // group stays 0, so ControlSlider compares the modifier itself.
            ControlSlider(value, onValueChange, new b0.f1_2(1.0F, true), composer,
                    dirty >> 6 & 0xe | dirty >> 15 & 0x70);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderRowRestart(icon, label, value, height, horizontalPadding, focused, onValueChange,
                    changed);
        }
    }

    /**
     * ToggleTile for callers that hold plain Kotlin function types and the composer under its
     * app.coroutines name (QuickTilesContent): hands on to the ToggleTile below.
     */
    public static final void ToggleTile(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean active, float size, float iconSize,
            float spacing, long activeColor, kotlin.jvm.functions.Function1 onPressChange, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, app.coroutines.Composer composer, int changed, int defaults) {
        // A function that is already the t7 type, or null, passes through unchanged. Any other is
        // wrapped in a new method reference.
        t7.c_2 press = onPressChange == null || onPressChange instanceof t7.c_2 ? (t7.c_2) onPressChange : onPressChange::invoke;
        t7.a_2 click = onClick == null || onClick instanceof t7.a_2 ? (t7.a_2) onClick : onClick::invoke;
        t7.a_2 longClick = onLongClick == null || onLongClick instanceof t7.a_2 ? (t7.a_2) onLongClick : onLongClick::invoke;
        ToggleTile(icon, label, active, size, iconSize, spacing, activeColor, press, click, longClick,
                app.coroutines.ComposerCore.of(composer), changed, defaults);
    }

    /**
     * Draws a square tile with an icon and a label beneath. The background animates between
     * activeColor and the style border colour, and the tint between white and a theme-dependent
     * colour. Pressing scales the tile to 0.9 and lays a faint overlay on top. Clicks, long clicks
     * and press changes go through pressGestures.
     */
    public static final void ToggleTile(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean active, float size, float iconSize,
            float spacing, long activeColor, t7.c_2 onPressChange, t7.a_2 onClick, t7.a_2 onLongClick,
            b1.l0_2 composer, int changed, int defaults) {
        composer.e0(-158041852);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.g(active) ? 256 : 128);
        // Bit 0x40 of defaults marks activeColor as defaulted. The group then gets both bits
        // 0x180000, and the colour is replaced by a fixed literal inside the body.
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(activeColor) ? 1048576 : 524288;
        }
        // size, iconSize, spacing and onPressChange add no bits.
        int dirtyAll = dirty | (composer.h(onClick) ? 67108864 : 33554432)
                | (composer.h(onLongClick) ? 536870912 : 268435456);
        if (composer.U(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            if (colorDefault != 0) {
                activeColor = y1.b0_2.e(4278879487L);
            }
            androidx.compose.runtime.MutableState pressed = ScrollModifiersKt.rememberPressedState(composer);
            // Read from a static field, not from an argument, so a theme change alone sets no
            // dirty bit here.
            boolean dark = ThemeColors.isDarkTheme;
            State pressScale = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F,
                    t.d_2.r(0.62F, 900.0F, null, 4), "control_toggle_scale", null, composer, 3120, 20);
            long inactiveColor = ((LauncherStyle) composer.j(UiStyles.styleLocal)).border.color;
            long overlayBase;
            float overlayAlpha;
            // The dark theme uses white at 0.06 for the press overlay; the light theme uses black
            // at 0.05.
            if (dark) {
                overlayBase = bridge.Compose.colorWhite();
                overlayAlpha = 0.06F;
            } else {
                overlayBase = bridge.Compose.colorBlack();
                overlayAlpha = 0.05F;
            }
            long pressOverlay = bridge.Compose.colorCopyAlpha(overlayAlpha, overlayBase);
            long backgroundTarget = active ? activeColor : inactiveColor;
            // The background target switches with active, and the colour animates over
            // t.d_2.r(0.92F, 700.0F) rather than jumping.
            State backgroundColor = s.b1_2.a(backgroundTarget, t.d_2.r(0.92F, 700.0F, null, 4), "control_toggle_bg",
                    composer, 432, 8);
            // Tint is white when active or dark, else a fixed literal. It animates with the same
            // spec as the background, under its own label.
            State tintColor = s.b1_2.a(active ? bridge.Compose.colorWhite() : dark ? bridge.Compose.colorWhite() : y1.b0_2.e(4279638045L),
                    t.d_2.r(0.92F, 700.0F, null, 4), "control_toggle_tint", composer, 432, 8);
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier columnModifier = a2_2.o(root, size);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = r1.b_2.q;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, columnModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 applyPolicy = r2.g_2.f;
            b1.t_2.O(composer, columnPolicy, applyPolicy);
            r2.e_2 applyLocals = r2.g_2.e;
            b1.t_2.O(composer, columnLocals, applyLocals);
            Integer columnHashValue = columnHash;
            r2.e_2 applyHash = r2.g_2.g;
            b1.t_2.O(composer, columnHashValue, applyHash);
            r2.d_2 applyReuse = r2.g_2.h;
            b1.t_2.K(composer, applyReuse);
            r2.e_2 applyModifier = r2.g_2.d;
            b1.t_2.O(composer, columnMaterialized, applyModifier);
            androidx.compose.ui.Modifier tileBase = a2_2.k(root, size);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedScale = composer.R();
            if (scaleChanged || cachedScale == b1.n_2.a) {
                cachedScale = new GraphicsLayerBlock(pressScale, 10);
                composer.n0(cachedScale);
            }
            androidx.compose.ui.Modifier clipped = v1.h_2.a(y1.b0_2.q(tileBase, (t7.c_2) cachedScale), i0.e_2.a);
            long background = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) backgroundColor.getValue()));
            androidx.compose.ui.graphics.Shape rectShape = y1.b0_2.b;
            // The overlay is a second background applied on top only while pressed. Defaults 2
            // leaves bit 4 clear, so onLongClick is kept, unlike every other pressGestures call in
            // this class.
            androidx.compose.ui.Modifier tileModifier = pressGestures(v.n_2.f(clipped, background, rectShape)
                    .then(((Boolean) pressed.getValue()).booleanValue() ? v.n_2.f(root, pressOverlay, rectShape) : root),
                    pressed, onLongClick, onPressChange, onClick, 2);
            androidx.compose.ui.layout.MeasurePolicy tilePolicy = b0.r_2.d(r1.b_2.h, false);
            int tileHash = Long.hashCode(composer.T);
            CompositionLocalMap tileLocals = composer.l();
            androidx.compose.ui.Modifier tileMaterialized = r1.a_2.c(composer, tileModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, tilePolicy, applyPolicy);
            b1.t_2.O(composer, tileLocals, applyLocals);
            CommonUtils.applyKeyHash(tileHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, tileMaterialized, applyModifier);
            long tint = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) tintColor.getValue()));
            // dirtyAll & 0x7e keeps the icon and label groups, and the label also serves as the
            // icon's content description.
            y0.m0_2.b(icon, label, a2_2.k(root, iconSize), tint, composer, dirtyAll & 0x7e, 0);
            composer.p(true);
            b0.d_2.h(composer, a2_2.f(root, spacing));
            long labelColor = ThemeColors.labelColor();
            long labelSize = o3.l_2.u(12);
            androidx.compose.ui.text.font.FontWeight labelWeight = bridge.Compose.fontWeightMedium();
            // The label fills the tile width through a2_2.d with 1.0F and takes its colour from
            // ThemeColors.labelColor.
            w4.b(label, a2_2.d(root, 1.0F), labelColor, labelSize, labelWeight, null, 0L, null, bridge.Compose.textAlignBox(3), 0L, 2,
                    false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x186030, 28032, 232360);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleTileRestart(icon, label, active, size, iconSize, spacing, activeColor, onPressChange,
                    onClick, onLongClick, changed, defaults);
        }
    }

    /**
     * An image button. Pressing shrinks it to 0.88 and fades the image to 0.72. The scale goes on
     * the outer box through GraphicsLayerBlock variant 0 and the alpha on the image through
     * variant 1.
     */
    public static final void MediaAppIcon(androidx.compose.ui.graphics.ImageBitmap icon, androidx.compose.ui.Modifier modifier, t7.c_2 onPressChange, t7.a_2 onClick,
            b1.l0_2 composer, int changed) {
        composer.e0(-667574540);
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onPressChange) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.MutableState pressed = ScrollModifiersKt.rememberPressedState(composer);
            State iconScale = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F, null,
                    "media_app_icon_scale", null, composer, 3072, 22);
            State iconAlpha = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.72F : 1.0F, null,
                    "media_app_icon_alpha", null, composer, 3072, 22);
            // The corner-9 shape clips both the pressable box and the image, so the scale and
            // alpha keep the same outline.
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.e_2.a(9);
            boolean scaleChanged = composer.f(iconScale);
            Object cachedScale = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (scaleChanged || cachedScale == empty) {
                cachedScale = new GraphicsLayerBlock(iconScale, 0);
                composer.n0(cachedScale);
            }
            // Scale first on the caller's modifier, then the clip, then press gestures with
            // defaults 6 (no long click), then b0.d_2.y with 1.
            androidx.compose.ui.Modifier boxModifier = b0.d_2.y(pressGestures(v1.h_2.a(y1.b0_2.q(modifier, (t7.c_2) cachedScale), shape),
                    pressed, null, onPressChange, onClick, 6), 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, boxModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, measurePolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            androidx.compose.ui.Modifier imageBase = v1.h_2.a(a2_2.c, shape);
            boolean alphaChanged = composer.f(iconAlpha);
            Object cachedAlpha = composer.R();
            if (alphaChanged || cachedAlpha == empty) {
                cachedAlpha = new GraphicsLayerBlock(iconAlpha, 1);
                composer.n0(cachedAlpha);
            }
            v.n_2.c(icon, null, y1.b0_2.q(imageBase, (t7.c_2) cachedAlpha), p2.h_2.b, 0, composer,
                    dirty & 0xe | 0x6030, 232);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaAppIconLambda(icon, modifier, onPressChange, onClick, changed, 0);
        }
    }

    /**
     * A round button tinted by tint. Its background is tint at 0.18 alpha, rising to 0.28 while
     * pressed, and it has a 0.8-wide white gradient border whose start brightens from 0.38 to 0.52
     * while the end stays at 0.08. Pressing also shrinks it to 0.88.
     */
    public static final void MediaButton(androidx.compose.ui.graphics.vector.ImageVector icon, float size, float iconSize, float iconPadding, long tint,
            t7.c_2 onPressChange, t7.a_2 onClick, b1.l0_2 composer, int changed, int defaults) {
        composer.e0(-781457970);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.c(size) ? 32 : 16)
                | (composer.c(iconSize) ? 256 : 128);
        // Bit 8 of defaults marks iconPadding as defaulted. The group then gets 0xc00, and the
        // padding becomes 0 in the body.
        int paddingDefault = defaults & 8;
        int dirtyPadding;
        if (paddingDefault != 0) {
            dirtyPadding = dirty | 0xc00;
        } else {
            dirtyPadding = dirty | (composer.c(iconPadding) ? 2048 : 1024);
        }
        int dirtyAll = dirtyPadding | (composer.e(tint) ? 16384 : 8192) | (composer.h(onPressChange) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        if (composer.U(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (paddingDefault != 0) {
                iconPadding = 0;
            }
            androidx.compose.runtime.MutableState pressed = ScrollModifiersKt.rememberPressedState(composer);
            State pressScale = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F, null,
                    "media_button_scale", null, composer, 3072, 22);
            State backgroundAlpha = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.28F : 0.18F, null,
                    "media_button_alpha", null, composer, 3072, 22);
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier sized = a2_2.i(root, size);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedScale = composer.R();
            if (scaleChanged || cachedScale == b1.n_2.a) {
                cachedScale = new GraphicsLayerBlock(pressScale, 2);
                composer.n0(cachedScale);
            }
            androidx.compose.ui.Modifier scaled = y1.b0_2.q(sized, (t7.c_2) cachedScale);
            androidx.compose.foundation.shape.RoundedCornerShape circle = i0.e_2.a;
            // The alpha read from backgroundAlpha is applied to tint on every pass, so the fill
            // follows the press animation frame by frame.
            androidx.compose.ui.Modifier filled = v.n_2.f(v1.h_2.a(scaled, circle),
                    bridge.Compose.colorCopyAlpha(((Number) backgroundAlpha.getValue()).floatValue(), tint), y1.b0_2.b);
            float borderWidth = (float) 0.8;
            long white = bridge.Compose.colorWhite();
            float highlightAlpha = ((Boolean) pressed.getValue()).booleanValue() ? 0.52F : 0.38F;
            androidx.compose.ui.graphics.Color[] borderColors = new androidx.compose.ui.graphics.Color[2];
            long highlight = bridge.Compose.colorCopyAlpha(highlightAlpha, white);
            borderColors[0] = bridge.Compose.colorBox(highlight);
            long fade = bridge.Compose.colorCopyAlpha(0.08F, white);
            borderColors[1] = bridge.Compose.colorBox(fade);
            androidx.compose.ui.Modifier buttonModifier = pressGestures(
                    v.n_2.i(filled, borderWidth, r4.c_2.R1(g7.l_2.X(borderColors), 0.0F, 0.0F, 14), circle), pressed,
                    null, onPressChange, onClick, 6);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, buttonModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, measurePolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            // Keeps the icon group and moves tint from bits 13-15 to 10-12. 0x30 fills the second
            // group, whose argument is null.
            y0.m0_2.b(icon, null, b0.d_2.w(a2_2.k(root, iconSize), iconPadding), tint, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll >> 3 & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaButtonLambda(icon, size, iconSize, iconPadding, tint, onPressChange, onClick, changed,
                    defaults);
        }
    }

    /**
     * Draws the media card. Each argument's bits are computed only when the caller left that group
     * at 0. Title and artist fall back to string resources when c8.k_2.u0 accepts them. The card
     * stacks a gradient, the blurred-artwork crossfade, a 10% black dim and an optional edge glow,
     * then shows the permission prompt or MediaCoverContent.
     */
    public static final void MediaCardContent(ControlCenterMediaState state, boolean hasPermission, boolean focused,
            String transitionId, boolean expanded, t7.c_2 onPressChange, t7.a_2 onClick,
            t7.a_2 onRequestPermission, t7.a_2 onOpenApp, androidx.compose.ui.Modifier modifier, b1.l0_2 composer, int changed,
            int defaults) {
        composer.e0(1489991321);
        int dirty;
        // From MediaCard the state group arrives as 0, so composer.h(state) decides it. The groups
        // MediaCard fills are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasPermission) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(transitionId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPressChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRequestPermission) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenApp) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults marks the modifier as defaulted. It then becomes the empty
        // companion modifier, and its group is marked with 0x30000000.
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                resolvedModifier = bridge.Compose.modifierCompanion();
            } else {
                resolvedModifier = modifier;
            }
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            composer.d0(1657565758);
            String rawTitle = state.title;
            androidx.compose.ui.graphics.ImageBitmap artwork = state.artwork;
            // The not-playing string replaces the title only when c8.k_2.u0 accepts it; the artist
            // line below falls back to an open-app hint in the same way.
            String title = c8.k_2.u0(rawTitle) ? s6.a_2.T(R.string.cc_media_not_playing, composer) : rawTitle;
            composer.p(false);
            composer.d0(1657569536);
            String rawArtist = state.artist;
            String artist = c8.k_2.u0(rawArtist) ? s6.a_2.T(R.string.cc_media_open_app_hint, composer) : rawArtist;
            composer.p(false);
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = style.cardShape;
            // light content is drawn over the artwork while something plays
            int lightContent;
            // lightContent is 1 only with permission, playback and non-null artwork. If any one is
            // missing, the style colours stay.
            if (hasPermission && state.playing && artwork != null) {
                lightContent = 1;
            } else {
                lightContent = 0;
            }
            long primaryTarget;
            if (lightContent != 0) {
                primaryTarget = bridge.Compose.colorWhite();
            } else {
                primaryTarget = style.primaryText;
            }
            long secondaryTarget;
            if (lightContent != 0) {
                secondaryTarget = bridge.Compose.colorCopyAlpha(0.72F, bridge.Compose.colorWhite());
            } else {
                secondaryTarget = style.secondaryText;
            }
            // Controls switch to white with the text, or use style.iconTint otherwise.
            long controlTarget = lightContent != 0 ? bridge.Compose.colorWhite() : style.iconTint;
            androidx.compose.animation.core.Easing easing = t.w_2.a;
            // All three content colours animate over the same 280 tween, so text and controls
            // change together.
            State primaryColor = s.b1_2.a(primaryTarget, t.d_2.s(280, 0, easing, 2), "media_primary_content",
                    composer, 384, 8);
            State secondaryColor = s.b1_2.a(secondaryTarget, t.d_2.s(280, 0, easing, 2), "media_secondary_content",
                    composer, 384, 8);
            State controlColor = s.b1_2.a(controlTarget, t.d_2.s(280, 0, easing, 2), "media_control_content",
                    composer, 384, 8);
            // After lightContent is fixed, artwork is cleared when there is no permission, so the
            // blur loader is then keyed on null.
            if (!hasPermission) {
                artwork = null;
            }
            Object cachedArtwork = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (cachedArtwork == empty) {
                cachedArtwork = b1.t_2.D(null);
                composer.n0(cachedArtwork);
            }
            androidx.compose.runtime.MutableState blurredArtwork = (androidx.compose.runtime.MutableState) cachedArtwork;
            boolean artworkChanged = composer.h(artwork);
            Object cachedLoader = composer.R();
            if (artworkChanged || cachedLoader == empty) {
                // g2_2 variant 3 receives the artwork and blurredArtwork, and is rebuilt when the
                // artwork object changes. The artwork drawn is whatever blurredArtwork holds,
                // starting at null.
                cachedLoader = new g2_2(artwork, blurredArtwork, null, 3);
                composer.n0(cachedLoader);
            }
            b1.t_2.g(composer, artwork, (t7.e_2) cachedLoader);
            androidx.compose.ui.graphics.ImageBitmap shownArtwork = (androidx.compose.ui.graphics.ImageBitmap) blurredArtwork.getValue();
            // The artwork layers fade in only while content is light and a blurred image exists;
            // otherwise they animate to 0 over the 360 tween.
            State artworkAlpha = t.e_2.b(lightContent == 0 || shownArtwork == null ? 0.0F : 1.0F,
                    t.d_2.s(360, 0, easing, 2), "media_artwork_surface", null, composer, 3072, 20);
            // Without permission the background animates to the same fixed literal that
            // rememberMediaInfo uses as its default accent.
            State background = s.b1_2.a(hasPermission ? state.artworkColor : y1.b0_2.e(4281285445L),
                    t.d_2.s(420, 0, easing, 2), "media_card_bg", composer, 384, 8);
            // The edge glow needs both light content and focus.
            State edgeAlpha = t.e_2.b(lightContent != 0 && focused ? 1.0F : 0.0F, t.d_2.s(220, 0, easing, 2),
                    "media_card_playing_edge", null, composer, 3072, 20);
            androidx.compose.runtime.MutableState pressed = ScrollModifiersKt.rememberPressedState(composer);
            float pressTarget;
            if ((Boolean) pressed.getValue()) {
                pressTarget = 0.968F;
            } else {
                pressTarget = 1.0F;
            }
            State pressScale = t.e_2.b(pressTarget, t.d_2.r(0.72F, 860.0F, null, 4), "media_card_press", null,
                    composer, 3120, 20);
            // The card is full width, with 156 passed to a2_2.f.
            androidx.compose.ui.Modifier sized = a2_2.f(a2_2.d(resolvedModifier, 1.0F), 156);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedScale = composer.R();
            if (scaleChanged || cachedScale == empty) {
                cachedScale = new GraphicsLayerBlock(pressScale, 7);
                composer.n0(cachedScale);
            }
            // A tap calls onClick with permission and onRequestPermission without it. focused also
            // feeds glassSurface.
            androidx.compose.ui.Modifier cardModifier = ScrollModifiersKt.pressClickable(
                    ScrollModifiersKt.glassSurface(y1.b0_2.q(sized, (t7.c_2) cachedScale), cardShape, style.border,
                            focused),
                    pressed, true, hasPermission ? onClick : onRequestPermission);
            androidx.compose.ui.Alignment topStart = r1.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = b0.r_2.d(topStart, false);
            int cardHash = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.l();
            androidx.compose.ui.Modifier cardMaterialized = r1.a_2.c(composer, cardModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 applyPolicy = r2.g_2.f;
            b1.t_2.O(composer, cardPolicy, applyPolicy);
            r2.e_2 applyLocals = r2.g_2.e;
            b1.t_2.O(composer, cardLocals, applyLocals);
            Integer cardHashValue = cardHash;
            r2.e_2 applyHash = r2.g_2.g;
            b1.t_2.O(composer, cardHashValue, applyHash);
            r2.d_2 applyReuse = r2.g_2.h;
            b1.t_2.K(composer, applyReuse);
            r2.e_2 applyModifier = r2.g_2.d;
            b1.t_2.O(composer, cardMaterialized, applyModifier);
            androidx.compose.ui.Modifier fill = a2_2.c;
            boolean gradientAlphaChanged = composer.f(artworkAlpha);
            Object cachedGradientLayer = composer.R();
            if (gradientAlphaChanged || cachedGradientLayer == empty) {
                cachedGradientLayer = new GraphicsLayerBlock(artworkAlpha, 8);
                composer.n0(cachedGradientLayer);
            }
            androidx.compose.ui.Modifier gradientLayer = y1.b0_2.q(fill, (t7.c_2) cachedGradientLayer);
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            // The top stop is the animated background at 0.92 alpha. The bottom stop takes its
            // red, green and blue each times 0.86 at alpha 0.94, so a channel of 0.5 becomes 0.43.
            long topColor = bridge.Compose.colorCopyAlpha(0.92F, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) background.getValue())));
            gradientColors[0] = bridge.Compose.colorBox(topColor);
            long bottomColor = y1.b0_2.b(bridge.Compose.colorRed(bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) background.getValue()))) * 0.86F,
                    bridge.Compose.colorGreen(bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) background.getValue()))) * 0.86F,
                    bridge.Compose.colorBlue(bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) background.getValue()))) * 0.86F, 0.94F, z1.d_2.e);
            gradientColors[1] = bridge.Compose.colorBox(bottomColor);
            List gradientList = g7.l_2.X(gradientColors);
            b0.r_2.a(v.n_2.e(gradientLayer, (androidx.compose.ui.graphics.Brush) bridge.Compose.linearGradient(gradientList, null, 0L, 9187343241974906880L)), composer, 0);
            // The crossfade uses a 420 tween, matching the background colour animation.
            androidx.compose.animation.core.TweenSpec crossfadeSpec = t.d_2.s(420, 0, easing, 2);
            boolean crossfadeAlphaChanged = composer.f(artworkAlpha);
            Object cachedCrossfadeLayer = composer.R();
            if (crossfadeAlphaChanged || cachedCrossfadeLayer == empty) {
                cachedCrossfadeLayer = new GraphicsLayerBlock(artworkAlpha, 9);
                composer.n0(cachedCrossfadeLayer);
            }
            // The crossfade key is shownArtwork, so each new blurred image fades in, drawn by the
            // shared artworkLambda. The gradient, crossfade and dim layers all read artworkAlpha
            // through GraphicsLayerBlock variants 8, 9 and 11.
            s.y.e(shownArtwork, y1.b0_2.q(fill, (t7.c_2) cachedCrossfadeLayer), crossfadeSpec,
                    "media_blurred_artwork_crossfade", ControlCenterKt.artworkLambda, composer, 27648, 0);
            boolean dimAlphaChanged = composer.f(artworkAlpha);
            Object cachedDimLayer = composer.R();
            if (dimAlphaChanged || cachedDimLayer == empty) {
                cachedDimLayer = new GraphicsLayerBlock(artworkAlpha, 11);
                composer.n0(cachedDimLayer);
            }
            b0.r_2.a(v.n_2.f(y1.b0_2.q(fill, (t7.c_2) cachedDimLayer), bridge.Compose.colorCopyAlpha(0.1F, bridge.Compose.colorBlack()), y1.b0_2.b),
                    composer, 0);
            // Below 0.001 the edge leaves composition entirely. The separate group keys keep the
            // two branches apart.
            if (((Number) edgeAlpha.getValue()).floatValue() > 0.001F) {
                composer.d0(-240902540);
                boolean edgeChanged = composer.f(edgeAlpha);
                Object cachedEdgeLayer = composer.R();
                if (edgeChanged || cachedEdgeLayer == empty) {
                    cachedEdgeLayer = new GraphicsLayerBlock(edgeAlpha, 12);
                    composer.n0(cachedEdgeLayer);
                }
                androidx.compose.ui.Modifier edgeLayer = y1.b0_2.q(fill, (t7.c_2) cachedEdgeLayer);
                androidx.compose.ui.graphics.Color[] edgeColors = new androidx.compose.ui.graphics.Color[2];
                long white = bridge.Compose.colorWhite();
                long edgeStart = bridge.Compose.colorCopyAlpha(0.58F, white);
                edgeColors[0] = bridge.Compose.colorBox(edgeStart);
                long edgeEnd = bridge.Compose.colorCopyAlpha(0.1F, white);
                edgeColors[1] = bridge.Compose.colorBox(edgeEnd);
                b0.r_2.a(v.n_2.i(edgeLayer, (float) 1.25, r4.c_2.R1(g7.l_2.X(edgeColors), 0.0F, 0.0F, 14),
                        cardShape), composer, 0);
                composer.p(false);
            } else {
                composer.d0(-240334589);
                composer.p(false);
            }
            // The inner box fills the card with padding 12, so both the prompt and the cover
            // content sit inside that margin.
            androidx.compose.ui.Modifier padded = b0.d_2.y(fill, 12);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = b0.r_2.d(topStart, false);
            int innerHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocals = composer.l();
            androidx.compose.ui.Modifier innerMaterialized = r1.a_2.c(composer, padded);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, innerPolicy, applyPolicy);
            b1.t_2.O(composer, innerLocals, applyLocals);
            CommonUtils.applyKeyHash(innerHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, innerMaterialized, applyModifier);
            // Without permission the prompt gets the three animated colours. With permission,
            // MediaCoverContent gets the states and callbacks in a box over the full card.
            if (!hasPermission) {
                composer.d0(-890793847);
                MediaPermissionPrompt(bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) primaryColor.getValue())), bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) secondaryColor.getValue())),
                        bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) controlColor.getValue())), composer, 0);
                composer.p(false);
            } else {
                composer.d0(-890367845);
                b0.d_2.a(fill, null, l1.l_2.d(1027617047, new MediaCoverContent(controlColor, state, onPressChange,
                        expanded, onOpenApp, title, transitionId, artist, primaryColor, secondaryColor), composer),
                        composer, 3078, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
            // The restart object gets resolvedModifier, which is the empty modifier only when
            // defaults marked it, along with the original defaults.
            resolvedModifier = modifier;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaCardContentLambda(state, hasPermission, focused, transitionId, expanded, onPressChange,
                    onClick, onRequestPermission, onOpenApp, resolvedModifier, changed, defaults);
        }
    }

    /**
     * A box aligned by r1.b_2.h whose content is MediaCardBackgroundLambda holding active, state,
     * color and onPressChange. modifier adds no dirty bits.
     */
    public static final void MediaCardBackground(ControlCenterMediaState state, boolean active, t7.c_2 onPressChange,
            long color, androidx.compose.ui.Modifier modifier, b1.l0_2 composer, int changed) {
        composer.e0(-1389142470);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.h(onPressChange) ? 256 : 128) | (composer.e(color) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            b0.d_2.a(modifier, r1.b_2.h,
                    l1.l_2.d(-794689244, new MediaCardBackgroundLambda(active, state, color, onPressChange), composer),
                    composer, 3126, 4);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaCardBackgroundUpdate(state, active, onPressChange, color, modifier, changed);
        }
    }

    /**
     * A button for a custom media action: the action's icon when present, else text from its
     * label. Pressing shrinks it to 0.88 and fades the content to 0.64. 74898 is 0x12492, the
     * no-change pattern over its six groups.
     */
    public static final void CustomActionButton(MediaCustomAction action, float size, float iconSize, long tint,
            t7.c_2 onPressChange, t7.a_2 onClick, b1.l0_2 composer, int changed) {
        String label = action.label;
        composer.e0(577064903);
        int dirty = changed | (composer.h(action) ? 4 : 2) | (composer.c(size) ? 32 : 16)
                | (composer.c(iconSize) ? 256 : 128) | (composer.e(tint) ? 2048 : 1024)
                | (composer.h(onPressChange) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.runtime.MutableState pressed = ScrollModifiersKt.rememberPressedState(composer);
            State pressScale = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F, null,
                    "media_custom_button_scale", null, composer, 3072, 22);
            State contentAlpha = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.64F : 1.0F, null,
                    "media_custom_button_alpha", null, composer, 3072, 22);
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier sized = a2_2.i(root, size);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedScale = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (scaleChanged || cachedScale == empty) {
                cachedScale = new GraphicsLayerBlock(pressScale, 3);
                composer.n0(cachedScale);
            }
            androidx.compose.ui.Modifier buttonModifier = pressGestures(y1.b0_2.q(sized, (t7.c_2) cachedScale), pressed, null,
                    onPressChange, onClick, 6);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, buttonModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, measurePolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            if (action.icon != null) {
                composer.d0(2022791995);
                androidx.compose.ui.graphics.ImageBitmap icon = action.icon;
                androidx.compose.ui.Modifier iconBase = a2_2.k(root, iconSize);
                boolean alphaChanged = composer.f(contentAlpha);
                Object cachedAlpha = composer.R();
                if (alphaChanged || cachedAlpha == empty) {
                    cachedAlpha = new GraphicsLayerBlock(contentAlpha, 4);
                    composer.n0(cachedAlpha);
                }
                v.n_2.c(icon, label, y1.b0_2.q(iconBase, (t7.c_2) cachedAlpha), p2.h_2.b, 0, composer, 24576, 232);
                composer.p(false);
            } else {
                composer.d0(2023108598);
                // no icon: show the first two characters of the label
                String shortLabel = c8.k_2.M0(label, 2);
                // If c8.k_2.u0 accepts the short label, '...' is shown instead. The text colour is
                // tint at the animated content alpha.
                w4.b(c8.k_2.u0(shortLabel) ? "..." : shortLabel, null,
                        bridge.Compose.colorCopyAlpha(((Number) contentAlpha.getValue()).floatValue(), tint), o3.l_2.u(10), bridge.Compose.fontWeightSemiBold(), null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245674);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CustomActionButtonRestart(action, size, iconSize, tint, onPressChange, onClick, changed);
        }
    }

    /**
     * CustomActionButton for a session action held as a ControlCenterMediaAction: its title is the
     * label and its icon the icon; the callbacks are the same press and click callbacks.
     */
    public static final void CustomMediaButton(ControlCenterMediaAction action, float size, float iconSize, long tint,
            kotlin.jvm.functions.Function1 onPressChange, kotlin.jvm.functions.Function0 onClick,
            app.coroutines.ScreenComposer composer, int changed) {
        t7.c_2 press = onPressChange == null || onPressChange instanceof t7.c_2 ? (t7.c_2) onPressChange : onPressChange::invoke;
        t7.a_2 click = onClick == null || onClick instanceof t7.a_2 ? (t7.a_2) onClick : onClick::invoke;
        // A new MediaCustomAction is built from title and icon on every call, so
        // CustomActionButton receives a different action object each time. The callbacks get the
        // same t7 conversion as in ToggleTile.
        CustomActionButton(new MediaCustomAction(action.title, action.icon), size, iconSize, tint, press, click,
                (b1.l0_2) app.coroutines.ComposerCore.of(composer), changed);
    }

    /** The music title line: MarqueeText with the given colour, size and weight. */
    public static final void MarqueeMusicText(String text, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, app.coroutines.ScreenComposer composer, int changed) {
        // Casts the composer returned by ComposerCore.of to b1.l0_2 and passes every other
        // argument to MarqueeText unchanged.
        MarqueeText(text, color, fontSize, fontWeight, (b1.l0_2) app.coroutines.ComposerCore.of(composer), changed);
    }

    /**
     * The marquee with a second text: no caller or comment says where the second text is drawn
     * (after the first, in place of it, or as its description), so this kind fails loudly.
     */
    public static final void MarqueeMusicText(String text, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, String secondText, b1.l0_2 composer, int changed) {
        throw new UnsupportedOperationException("MarqueeMusicText with a second text is not known");
    }

    /**
     * A row holding a 132-square rounded icon box tinted with the accent at 0.12 alpha, a column
     * of title and subtitle taking the remaining width, and a pill with the action label at 0.14
     * alpha. MediaCardContent passes its three animated colours as the arguments.
     */
    public static final void MediaPermissionPrompt(long titleColor, long subtitleColor, long accentColor,
            b1.l0_2 composer, int changed) {
        composer.e0(2054517510);
        int dirty = changed | (composer.e(titleColor) ? 4 : 2) | (composer.e(subtitleColor) ? 32 : 16)
                | (composer.e(accentColor) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.Modifier fill = a2_2.c;
            androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
            MeasurePolicy rowPolicy = u1_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, fill);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 applyPolicy = r2.g_2.f;
            b1.t_2.O(composer, rowPolicy, applyPolicy);
            r2.e_2 applyLocals = r2.g_2.e;
            b1.t_2.O(composer, rowLocals, applyLocals);
            Integer rowHashValue = rowHash;
            r2.e_2 applyHash = r2.g_2.g;
            b1.t_2.O(composer, rowHashValue, applyHash);
            r2.d_2 applyReuse = r2.g_2.h;
            b1.t_2.K(composer, applyReuse);
            r2.e_2 applyModifier = r2.g_2.d;
            b1.t_2.O(composer, rowMaterialized, applyModifier);
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier iconBox = v1.h_2.a(a2_2.k(root, 132), i0.e_2.a(24));
            long iconBackground = bridge.Compose.colorCopyAlpha(0.12F, accentColor);
            androidx.compose.ui.graphics.Shape rectShape = y1.b0_2.b;
            androidx.compose.ui.Modifier iconBoxModifier = v.n_2.f(iconBox, iconBackground, rectShape);
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = b0.r_2.d(r1.b_2.h, false);
            int iconHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.l();
            androidx.compose.ui.Modifier iconMaterialized = r1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, iconPolicy, applyPolicy);
            b1.t_2.O(composer, iconLocals, applyLocals);
            CommonUtils.applyKeyHash(iconHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, iconMaterialized, applyModifier);
            androidx.compose.ui.graphics.vector.ImageVector musicIcon = o3.n_2.p();
            androidx.compose.ui.Modifier iconSize = a2_2.k(root, 34);
            int shifted = dirty << 3;
            // accentColor moves from bits 7-9 to 10-12 for the tint. 0x1b0 fills the description
            // and modifier groups.
            y0.m0_2.b(musicIcon, null, iconSize, accentColor, composer, shifted & 0x1c00 | 0x1b0, 0);
            composer.p(true);
            float spacing = 12;
            b0.d_2.h(composer, a2_2.o(root, spacing));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.f1_2 weight = new b0.f1_2(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.d, r1.b_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, columnPolicy, applyPolicy);
            b1.t_2.O(composer, columnLocals, applyLocals);
            CommonUtils.applyKeyHash(columnHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, columnMaterialized, applyModifier);
            String title = s6.a_2.T(R.string.cc_notification_permission_title, composer);
            long titleSize = o3.l_2.u(15);
            androidx.compose.ui.text.font.FontWeight titleWeight = bridge.Compose.fontWeightSemiBold();
            // Each text call puts its colour into bits 7-9. titleColor comes from 1-3 by << 6,
            // subtitleColor below from 4-6 by << 3, and the action's accentColor is already there,
            // so dirty & 0x380 suffices.
            w4.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty << 6 & 0x380 | 0x186000, 0, 262058);
            w4.b(b1.j_2.r(root, 5, composer, R.string.cc_media_permission_subtitle, composer), null, subtitleColor,
                    o3.l_2.u(11), null, null, 0L, null, null, o3.l_2.u(15), 0, false, 0, 0, null, null, composer,
                    shifted & 0x380 | 0x6000, 48, 260074);
            b0.d_2.h(composer, a2_2.f(root, spacing));
            androidx.compose.ui.Modifier actionModifier = b0.d_2.z(v.n_2.f(v1.h_2.a(root, i0.e_2.a(999)), bridge.Compose.colorCopyAlpha(0.14F, accentColor),
                    rectShape), spacing, 6);
            androidx.compose.ui.layout.MeasurePolicy actionPolicy = b0.r_2.d(r1.b_2.d, false);
            int actionHash = Long.hashCode(composer.T);
            CompositionLocalMap actionLocals = composer.l();
            androidx.compose.ui.Modifier actionMaterialized = r1.a_2.c(composer, actionModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, actionPolicy, applyPolicy);
            b1.t_2.O(composer, actionLocals, applyLocals);
            CommonUtils.applyKeyHash(actionHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, actionMaterialized, applyModifier);
            w4.b(s6.a_2.T(R.string.cc_media_permission_action, composer), null, accentColor, o3.l_2.u(11),
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0x380 | 0x186000, 0, 262058);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaPermissionRestart(titleColor, subtitleColor, accentColor, changed);
        }
    }

    /**
     * A seek bar with elapsed and total times below it. State and onSeek are wrapped by b1.t_2.M,
     * and only the holders go to the drag handler. Two effects share dragging, seeking, seekTime
     * and progress: TileSyncCoroutine keyed on package, title and dragging, and g0.f_2 keyed on
     * state.progress and dragging. The bar grows from 4 to 8 high while dragging.
     */
    public static final void MediaProgressBar(ControlCenterMediaState state, t7.c_2 onSeek, long trackColor, long textColor,
            androidx.compose.ui.Modifier modifier, b1.l0_2 composer, int changed) {
        composer.e0(924531561);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSeek) ? 32 : 16)
                | (composer.e(trackColor) ? 256 : 128) | (composer.e(textColor) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.runtime.MutableState latestState = b1.t_2.M(state, composer);
            int shifted = dirty >> 3;
            androidx.compose.runtime.MutableState latestSeek = b1.t_2.M(onSeek, composer);
            Object cachedWidth = composer.R();
            java.lang.Object empty = b1.n_2.a;
            // barWidth starts at 1, and the SizeReceiver below is given it.
            MutableIntState barWidth = (MutableIntState) (cachedWidth == empty ? CommonUtils.rememberIntState(1, composer) : cachedWidth);
            Object cachedDragging = composer.R();
            if (cachedDragging == empty) {
                cachedDragging = b1.t_2.D(Boolean.FALSE);
                composer.n0(cachedDragging);
            }
            androidx.compose.runtime.MutableState dragging = (androidx.compose.runtime.MutableState) cachedDragging;
            Object cachedSeeking = composer.R();
            if (cachedSeeking == empty) {
                cachedSeeking = b1.t_2.D(Boolean.FALSE);
                composer.n0(cachedSeeking);
            }
            androidx.compose.runtime.MutableState seeking = (androidx.compose.runtime.MutableState) cachedSeeking;
            Object cachedSeekTime = composer.R();
            if (cachedSeekTime == empty) {
                cachedSeekTime = b1.t_2.D(0L);
                composer.n0(cachedSeekTime);
            }
            androidx.compose.runtime.MutableState seekTime = (androidx.compose.runtime.MutableState) cachedSeekTime;
            Object cachedTrackKey = composer.R();
            if (cachedTrackKey == empty) {
                String initialPackage = state.appPackage;
                String initialTitle = state.title;
                // The track key pairs the first package and title and is made once. Afterwards
                // only the sync effect receives it.
                cachedTrackKey = b1.t_2.D(new f7.h_2(initialPackage, initialTitle));
                composer.n0(cachedTrackKey);
            }
            androidx.compose.runtime.MutableState trackKey = (androidx.compose.runtime.MutableState) cachedTrackKey;
            Object cachedProgress = composer.R();
            MutableFloatState progress = (MutableFloatState) (cachedProgress == empty
                    ? CommonUtils.rememberFloatState(z4.c_2.d(state.progress, 0.0F, 1.0F), composer) : cachedProgress);
            String packageName = state.appPackage;
            long duration = state.durationMs;
            String title = state.title;
            Boolean draggingValue = (Boolean) dragging.getValue();
            boolean stateChanged = composer.h(state);
            Object cachedSync = composer.R();
            if (stateChanged || cachedSync == empty) {
                TileSyncCoroutine syncEffect = new TileSyncCoroutine(state, dragging, trackKey, seeking, seekTime,
                        progress, null, 0);
                composer.n0(syncEffect);
                cachedSync = syncEffect;
            }
            // The sync effect is keyed on the package, the title and the dragging value, and
            // rebuilt whenever the state object changes.
            b1.t_2.h(packageName, title, draggingValue, (t7.e_2) cachedSync, composer);
            Float progressKey = state.progress;
            Boolean draggingKey = (Boolean) dragging.getValue();
            boolean stateChanged2 = composer.h(state);
            Object cachedProgressEffect = composer.R();
            if (stateChanged2 || cachedProgressEffect == empty) {
                g0.f_2 progressEffect = new g0.f_2(state, dragging, seekTime, seeking, progress, null, 1);
                composer.n0(progressEffect);
                cachedProgressEffect = progressEffect;
            }
            // The second effect is keyed on the raw state.progress and the dragging value.
            b1.t_2.i(progressKey, draggingKey, (t7.e_2) cachedProgressEffect, composer);
            // The bar height animates to 8 while dragging and back to 4 otherwise.
            State barHeight = t.e_2.b(((Boolean) dragging.getValue()).booleanValue() ? 8.0F : 4.0F, null,
                    "media_progress_height", null, composer, 3072, 22);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, r1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, modifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 applyPolicy = r2.g_2.f;
            b1.t_2.O(composer, columnPolicy, applyPolicy);
            r2.e_2 applyLocals = r2.g_2.e;
            b1.t_2.O(composer, columnLocals, applyLocals);
            Integer columnHashValue = columnHash;
            r2.e_2 applyHash = r2.g_2.g;
            b1.t_2.O(composer, columnHashValue, applyHash);
            r2.d_2 applyReuse = r2.g_2.h;
            b1.t_2.K(composer, applyReuse);
            r2.e_2 applyModifier = r2.g_2.d;
            b1.t_2.O(composer, columnMaterialized, applyModifier);
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier trackArea = a2_2.f(a2_2.d(root, 1.0F), 24.0F);
            Object cachedSizeReceiver = composer.R();
            if (cachedSizeReceiver == empty) {
                cachedSizeReceiver = new SizeReceiver(barWidth, 2);
                composer.n0(cachedSizeReceiver);
            }
            // The 24-high touch area reports its size to the SizeReceiver holding barWidth.
            androidx.compose.ui.Modifier measuredTrack = p2.x_2.n(trackArea, (t7.c_2) cachedSizeReceiver);
            boolean handlerChanged = composer.f(latestState) | composer.f(latestSeek);
            Object cachedHandler = composer.R();
            if (handlerChanged || cachedHandler == empty) {
                // Built from the holders, not the raw values, so a new state or seek callback
                // rebuilds it only when a holder object changes.
                cachedHandler = new ProgressDragHandler(latestState, progress, latestSeek, dragging, barWidth,
                        seeking);
                composer.n0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            androidx.compose.ui.Modifier withPointer = l2.m0_2.b(measuredTrack, kotlin.Unit.INSTANCE, handler);
            androidx.compose.ui.layout.MeasurePolicy trackPolicy = b0.r_2.d(r1.b_2.g, false);
            int trackHash = Long.hashCode(composer.T);
            CompositionLocalMap trackLocals = composer.l();
            androidx.compose.ui.Modifier trackMaterialized = r1.a_2.c(composer, withPointer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, trackPolicy, applyPolicy);
            b1.t_2.O(composer, trackLocals, applyLocals);
            CommonUtils.applyKeyHash(trackHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, trackMaterialized, applyModifier);
            androidx.compose.ui.Modifier bar = a2_2.f(a2_2.d(root, 1.0F), ((Number) barHeight.getValue()).floatValue());
            // Rebuilt only when the trackColor group reads 256 (changed). The draw block also
            // holds progress, whose object never changes.
            int trackColorChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedDraw = composer.R();
            if (trackColorChanged != 0 || cachedDraw == empty) {
                cachedDraw = new f0.y(trackColor, progress, 5);
                composer.n0(cachedDraw);
            }
            // The drawn bar uses the animated height and the f0.y draw block holding trackColor
            // and progress.
            v.n_2.a(bar, (t7.c_2) cachedDraw, composer, 0);
            composer.p(true);
            androidx.compose.ui.Modifier timeRow = a2_2.d(root, 1.0F);
            MeasurePolicy rowPolicy = u1_2.a(b0.j_2.e, r1.b_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, timeRow);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, rowPolicy, applyPolicy);
            b1.t_2.O(composer, rowLocals, applyLocals);
            CommonUtils.applyKeyHash(rowHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, rowMaterialized, applyModifier);
            // Elapsed time is the bounded progress times the duration: 0.25 of 200000 ms is 50000
            // ms, shown as 0:50.
            String elapsed = formatDuration((long) (z4.c_2.d(progress.getFloatValue(), 0.0F, 1.0F) * duration));
            long timeSize = o3.l_2.u(10);
            // textColor moves from bits 10-12 to 7-9 for both time labels.
            int textFlags = shifted & 0x380 | 0x6000;
            w4.b(elapsed, null, textColor, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, textFlags, 0, 262122);
            w4.b(formatDuration(duration), null, textColor, o3.l_2.u(10), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, textFlags, 0, 262122);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartBlock(state, onSeek, trackColor, textColor, modifier, changed);
        }
    }

    /**
     * Draws one line of text that scrolls in a loop when it is wider than its container. Three
     * widths are measured: the container, the text and the scrolling row. When text plus gap
     * exceeds the container, a second copy follows, hold, loop and end positions are derived, and
     * MarqueeScrollEffect gets them with the scroll state. Edge fades track how far the scroll is
     * from each end.
     */
    public static final void MarqueeText(String text, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, b1.l0_2 composer,
            int changed) {
        composer.e0(1297517039);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h);
            // 8 and 18 are converted by bridge.Compose.toPx. The gap must equal the 8-wide spacers
            // in the row below for loopPx to match where the second copy begins.
            float gapPx = bridge.Compose.toPx(density, 8.0F);
            float fadePx = bridge.Compose.toPx(density, 18.0F);
            Object cachedContainer = composer.R();
            java.lang.Object empty = b1.n_2.a;
            MutableIntState containerWidth = (MutableIntState) (cachedContainer == empty ? CommonUtils.rememberIntState(0, composer)
                    : cachedContainer);
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object cachedText = composer.R();
            // The text-width state is replaced when the text changes and restarts at 0, so
            // overflows stays false until the new text is measured.
            MutableIntState textWidth = (MutableIntState) (textChanged != 0 || cachedText == empty
                    ? CommonUtils.rememberIntState(0, composer) : cachedText);
            Object cachedContent = composer.R();
            MutableIntState contentWidth = (MutableIntState) (cachedContent == empty ? CommonUtils.rememberIntState(0, composer)
                    : cachedContent);
            boolean overflows;
            // Both widths must be known, that is, above 0. With a 300 container, a 400 text and a
            // 16 gap, 416 > 300, so the text overflows.
            if (containerWidth.getIntValue() > 0 && textWidth.getIntValue() > 0 && textWidth.getIntValue() + gapPx > containerWidth.getIntValue()) {
                overflows = true;
            } else {
                overflows = false;
            }
            // the duplicated row is laid out once the content spans two text copies
            int laidOut;
            // laidOut waits until the row spans (text + gap + container) * 2 minus 1. For the
            // example that is 1431; if each spacer comes out at 16 and 300 pixels, the row of two
            // texts, two gaps and two container spacers measures 1432.
            if (overflows
                    && !(contentWidth.getIntValue() >= (textWidth.getIntValue() + gapPx + containerWidth.getIntValue()) * 2.0F - 1.0F)) {
                laidOut = 0;
            } else {
                laidOut = 1;
            }
            // The scroll state is created here and drives both the row's scrolling modifier and
            // the effect below.
            ScrollState scroll = v.n_2.u(composer);
            int overflowPx;
            if (!overflows || laidOut == 0
                    || (overflowPx = w7.a_2.J(textWidth.getIntValue() + gapPx - containerWidth.getIntValue())) < 0) {
                overflowPx = 0;
            }
            int holdPx;
            if (overflows && laidOut != 0) {
                int cyclePx = w7.a_2.J(textWidth.getIntValue() + gapPx);
                // holdPx is the larger of one text cycle (416) and the overflow (116), here 416.
                holdPx = cyclePx < overflowPx ? overflowPx : cyclePx;
            } else {
                holdPx = 0;
            }
            int loopPx;
            if (overflows && laidOut != 0) {
                // loopPx is text + gap + container = 716, where the second copy starts. endPx adds
                // the overflow (832), and loopEndPx adds holdPx (1132).
                loopPx = w7.a_2.J(textWidth.getIntValue() + gapPx + containerWidth.getIntValue());
            } else {
                loopPx = 0;
            }
            // The seven values go to b1.t_2.j as keys next to the effect object: the text, the
            // overflow flag, the four derived positions and the density value.
            Object[] keys = new Object[7];
            keys[0] = text;
            int endPx = loopPx + overflowPx;
            int loopEndPx = loopPx + holdPx;
            keys[1] = overflows;
            keys[2] = overflowPx;
            keys[3] = holdPx;
            keys[4] = endPx;
            keys[5] = loopEndPx;
            keys[6] = density.getDensity();
            // The effect object is rebuilt when the scroll state, the density or any derived
            // number changes. The | chain runs every comparison.
            boolean effectChanged = composer.f(scroll) | composer.g(overflows) | composer.d(overflowPx)
                    | composer.d(holdPx) | composer.d(loopEndPx) | composer.d(endPx) | composer.f(density)
                    | composer.d(loopPx);
            Object cachedEffect = composer.R();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new MarqueeScrollEffect(scroll, overflows, overflowPx, holdPx, loopEndPx, endPx,
                        density, loopPx, null);
                composer.n0(cachedEffect);
            }
            b1.t_2.j(keys, (t7.e_2) cachedEffect, composer);
            androidx.compose.runtime.IntState scrollValue = scroll::getValue;
            float offset = scrollValue.getIntValue();
            // Up to holdPx, the distance left is measured to overflowPx; after it, to endPx. At
            // scroll 50 that is 116 - 50 = 66, and at 800 it is 832 - 800 = 32. Negative values
            // become 0.
            int remaining = (scrollValue.getIntValue() <= holdPx ? overflowPx : endPx) - scrollValue.getIntValue();
            float remainingPx = remaining < 0 ? 0 : remaining;
            // At a start position when the scroll is within 0.5 of 0 or, with a positive loopPx,
            // within 0.5 of loopPx, where the second copy sits where the first began.
            int atStart = !(offset <= 0.5F) && (loopPx <= 0 || !(Math.abs(offset - loopPx) <= 0.5F)) ? 0 : 1;
            // The left fade shows whenever the text overflows and the scroll is away from a start
            // position.
            float leftFadeTarget = overflows && fadePx > 0.0F && atStart == 0 ? 1.0F : 0.0F;
            // The right fade is remaining / fadePx through z4.c_2.d with bounds 0 and 1. With
            // fadePx 36, 66 left gives 1 and 18 left gives 0.5.
            float rightFadeTarget = overflows && fadePx > 0.0F ? z4.c_2.d(remainingPx / fadePx, 0.0F, 1.0F) : 0.0F;
            androidx.compose.animation.core.Easing easing = t.w_2.a;
            State leftFade = t.e_2.b(leftFadeTarget, t.d_2.s(80, 0, easing, 2), "music_text_left_edge_fade", null,
                    composer, 3072, 20);
            State rightFade = t.e_2.b(rightFadeTarget, t.d_2.s(80, 0, easing, 2), "music_text_right_edge_fade", null,
                    composer, 3072, 20);
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier fadeModifier;
            // The fade modifier is kept while either fade is still above 0.001, so it can finish
            // fading out after the text stops overflowing.
            if (!overflows && !(((Number) leftFade.getValue()).floatValue() > 0.001F)
                    && !(((Number) rightFade.getValue()).floatValue() > 0.001F)) {
                composer.d0(-368757221);
                composer.p(false);
                fadeModifier = root;
            } else {
                composer.d0(-369788343);
                Object cachedLayer = composer.R();
                if (cachedLayer == empty) {
                    // h0.b_2 variant 1 is made once as the layer block. DispatchLambda variant 19
                    // holds both fades, is rebuilt when either State object changes, and goes to
                    // v1.h_2.d.
                    cachedLayer = new h0.b_2(1);
                    composer.n0(cachedLayer);
                }
                androidx.compose.ui.Modifier layered = y1.b0_2.q(root, (t7.c_2) cachedLayer);
                boolean fadeChanged = composer.f(leftFade) | composer.f(rightFade);
                Object cachedFade = composer.R();
                if (fadeChanged || cachedFade == empty) {
                    cachedFade = new DispatchLambda(19, leftFade, rightFade);
                    composer.n0(cachedFade);
                }
                fadeModifier = v1.h_2.d(layered, (t7.c_2) cachedFade);
                composer.p(false);
            }
            androidx.compose.ui.Modifier clipped = v1.h_2.b(a2_2.d(root, 1.0F));
            Object cachedContainerReceiver = composer.R();
            if (cachedContainerReceiver == empty) {
                cachedContainerReceiver = new SizeReceiver(containerWidth, 3);
                composer.n0(cachedContainerReceiver);
            }
            androidx.compose.ui.Modifier container = p2.x_2.n(clipped, (t7.c_2) cachedContainerReceiver).then(fadeModifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(r1.b_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = r1.a_2.c(composer, container);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 applyPolicy = r2.g_2.f;
            b1.t_2.O(composer, boxPolicy, applyPolicy);
            r2.e_2 applyLocals = r2.g_2.e;
            b1.t_2.O(composer, boxLocals, applyLocals);
            Integer boxHashValue = boxHash;
            r2.e_2 applyHash = r2.g_2.g;
            b1.t_2.O(composer, boxHashValue, applyHash);
            r2.d_2 applyReuse = r2.g_2.h;
            b1.t_2.K(composer, applyReuse);
            r2.e_2 applyModifier = r2.g_2.d;
            b1.t_2.O(composer, boxMaterialized, applyModifier);
            // The row scrolls with the scroll state shared with the effect and reports its full
            // width to contentWidth.
            androidx.compose.ui.Modifier scrolling = v.n_2.q(root, scroll, 12);
            Object cachedContentReceiver = composer.R();
            if (cachedContentReceiver == empty) {
                cachedContentReceiver = new SizeReceiver(contentWidth, 4);
                composer.n0(cachedContentReceiver);
            }
            androidx.compose.ui.Modifier measuredRow = p2.x_2.n(scrolling, (t7.c_2) cachedContentReceiver);
            androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
            MeasurePolicy rowPolicy = u1_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, measuredRow);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, rowPolicy, applyPolicy);
            b1.t_2.O(composer, rowLocals, applyLocals);
            CommonUtils.applyKeyHash(rowHash, composer, applyHash, composer, applyReuse);
            b1.t_2.O(composer, rowMaterialized, applyModifier);
            boolean textWidthChanged = composer.f(textWidth);
            Object cachedTextReceiver = composer.R();
            if (textWidthChanged || cachedTextReceiver == empty) {
                cachedTextReceiver = new SizeReceiver(textWidth, 5);
                composer.n0(cachedTextReceiver);
            }
            t7.c_2 onTextLayout = (t7.c_2) cachedTextReceiver;
            int textFlags = textBits | dirty << 3 & 0x380 | 0x186000;
            // Only the first copy reports its layout to the text-width receiver. textFlags keeps
            // the text group and moves color from bits 4-6 to 7-9.
            w4.b(text, null, color, fontSize, fontWeight, null, 0L, null, null, 0L, 1, false, 1, 0, onTextLayout,
                    null, composer, textFlags, 28032, 167850);
            if (overflows) {
                composer.d0(-1142352714);
                // second copy of the text so the scroll can loop seamlessly
                b0.d_2.h(composer, a2_2.o(root, 8.0F));
                // The spacer after the 8 gap is containerWidth divided by density, and the pair
                // repeats after the second copy. This gives the 2 * (text + gap + container) row
                // that laidOut waits for.
                b0.d_2.h(composer, a2_2.o(root, containerWidth.getIntValue() / density.getDensity()));
                w4.b(text, null, color, fontSize, fontWeight, null, 0L, null, null, 0L, 1, false, 1, 0, null, null,
                        composer, textFlags, 28032, 233386);
                b0.d_2.h(composer, a2_2.o(root, 8.0F));
                b0.d_2.h(composer, a2_2.o(root, containerWidth.getIntValue() / density.getDensity()));
                composer.p(false);
            } else {
                composer.d0(-1141607939);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MarqueeTextRestart(text, color, fontSize, fontWeight, changed);
        }
    }

    /**
     * A slider that only draws, with its own pointer handling. The value goes through z4.c_2.d
     * with bounds 0 and 1 and is wrapped with the callback by b1.t_2.M. Both holders go to
     * PointerCoroutineHandler, attached through l2.m0_2.b with Unit as key. p3_2.f gets the same
     * bounded value, the cached h0.b_2(2) as callback, and white colours with 0.22 for the third.
     */
    public static final void ControlSlider(float value, t7.c_2 onValueChange, androidx.compose.ui.Modifier modifier, b1.l0_2 composer,
            int changed) {
        composer.e0(-864082555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 146 is 0x92, the no-change pattern over value, callback and modifier.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.MutableState latestValue = b1.t_2.M(z4.c_2.d(value, 0.0F, 1.0F), composer);
            androidx.compose.runtime.MutableState latestCallback = b1.t_2.M(onValueChange, composer);
            boolean handlerChanged = composer.f(latestValue) | composer.f(latestCallback);
            Object cachedHandler = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new PointerCoroutineHandler(latestValue, latestCallback, 0);
                composer.n0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            androidx.compose.ui.Modifier withPointer = l2.m0_2.b(modifier, kotlin.Unit.INSTANCE, handler);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, withPointer);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, measurePolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            float clamped = z4.c_2.d(value, 0.0F, 1.0F);
            long white = bridge.Compose.colorWhite();
            // Two white colours and white at 0.22 are the only colour arguments set; the zeros
            // leave the rest to u2.g.
            SliderColors colors = u2.g(0L, 0L, 0L, white, white, bridge.Compose.colorCopyAlpha(0.22F, white), composer, 671);
            androidx.compose.ui.Modifier fillWidth = a2_2.d(bridge.Compose.modifierCompanion(), 1.0F);
            Object cachedNoOp = composer.R();
            if (cachedNoOp == empty) {
                cachedNoOp = new h0.b_2(2);
                composer.n0(cachedNoOp);
            }
            // dragging is handled by the pointer handler above, the slider only draws
            p3_2.f(clamped, (t7.c_2) cachedNoOp, fillWidth, false, null, 0, null, colors, null, composer, 3504, 368);
            composer.p(true);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderRestart(value, onValueChange, modifier, changed);
        }
    }

    /**
     * SettingsIconButton for callers that hold plain Kotlin function types and the composer under
     * its app.coroutines name (SettingsItemRenderer): hands on to the SettingsIconButton below.
     */
    public static final void SettingsIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, float size, float iconSize,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPressChange, kotlin.jvm.functions.Function0 onClick,
            app.coroutines.Composer composer, int changed) {
        t7.c_2 press = onPressChange == null || onPressChange instanceof t7.c_2 ? (t7.c_2) onPressChange : onPressChange::invoke;
        t7.a_2 click = onClick == null || onClick instanceof t7.a_2 ? (t7.a_2) onClick : onClick::invoke;
        SettingsIconButton(icon, contentDescription, size, iconSize, modifier, press, click,
                app.coroutines.ComposerCore.of(composer), changed);
    }

    /**
     * An icon-only button. Pressing scales it to 0.88 and dims the tint to 0.56 alpha of the
     * primary text colour. size, iconSize and onPressChange add no bits, and 0x6000 fills the
     * modifier group. The composed branch records the empty modifier for the restart.
     */
    public static final void SettingsIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, float size, float iconSize,
            androidx.compose.ui.Modifier modifier, t7.c_2 onPressChange, t7.a_2 onClick, b1.l0_2 composer, int changed) {
        composer.e0(529701137);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16) | 0x6000
                | (composer.h(onClick) ? 1048576 : 524288);
        androidx.compose.ui.Modifier resolvedModifier;
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.runtime.MutableState pressed = ScrollModifiersKt.rememberPressedState(composer);
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            State pressScale = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F, null,
                    "system_settings_scale", null, composer, 3072, 22);
            // The tint switches at once on press, with no animation, while the scale animates.
            long tint = ((Boolean) pressed.getValue()).booleanValue() ? bridge.Compose.colorCopyAlpha(0.56F, style.primaryText)
                    : style.primaryText;
            androidx.compose.ui.Modifier.Companion root = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier sized = a2_2.k(root, size);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedScale = composer.R();
            if (scaleChanged || cachedScale == b1.n_2.a) {
                cachedScale = new GraphicsLayerBlock(pressScale, 5);
                composer.n0(cachedScale);
            }
            androidx.compose.ui.Modifier buttonModifier = pressGestures(y1.b0_2.q(sized, (t7.c_2) cachedScale), pressed, null,
                    onPressChange, onClick, 6);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, buttonModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, measurePolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            // dirty & 0x7e keeps the icon and description groups.
            y0.m0_2.b(icon, contentDescription, a2_2.k(root, iconSize), tint, composer, dirty & 0x7e, 0);
            composer.p(true);
            resolvedModifier = root;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsButtonRestart(icon, contentDescription, size, iconSize, resolvedModifier,
                    onPressChange, onClick, changed);
        }
    }

    /**
     * Factories for MusicTextSwitchMotion with the given duration; FadeUp alone fixes it at 450.
     */
    public static final MusicTextSwitchMotion musicTextMotionFadeLeft(int duration) {
        return new MusicTextSwitchMotion(MusicTextSwitchKind.FadeLeft, duration);
    }

    public static final MusicTextSwitchMotion musicTextMotionFadeRight(int duration) {
        return new MusicTextSwitchMotion(MusicTextSwitchKind.FadeRight, duration);
    }

    public static final MusicTextSwitchMotion musicTextMotionFadeUp() {
        return new MusicTextSwitchMotion(MusicTextSwitchKind.FadeUp, 450);
    }

    /**
     * The distance is raised to at least 1 and the speed to at least 0.1. Then distance / speed /
     * 34 * 1000 goes through w7.a_2.J and is floored at minimum. Speed 1 and distance 68 give
     * 2000, which a minimum of 2500 lifts to 2500; speed 0 and distance 0 give about 294.1 before
     * w7.a_2.J.
     */
    public static final int computeDelay(float speed, int distance, int minimum) {
        int delay = w7.a_2.J((distance < 1 ? 1 : distance) / (speed < 0.1F ? 0.1F : speed) / 34.0F * 1000.0F);
        if (delay < minimum) {
            return minimum;
        }
        return delay;
    }

    public static final MusicTextSwitchMotion musicTextMotionZoomIn(int duration) {
        return new MusicTextSwitchMotion(MusicTextSwitchKind.ZoomIn, duration);
    }

    /**
     * Bit 4 of defaults drops onLongClick. Defaults 6 sets that bit, while 2, used only by
     * ToggleTile, does not. The handler is passed to l2.m0_2.d together with the keys onClick,
     * onLongClick, onPressChange and true.
     */
    public static androidx.compose.ui.Modifier pressGestures(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState pressed, t7.a_2 onLongClick, t7.c_2 onPressChange,
            t7.a_2 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            onLongClick = null;
        }
        return l2.m0_2.d(modifier, new Object[]{onClick, onLongClick, onPressChange, true},
                new PointerGestureHandler(onLongClick, onPressChange, pressed, onClick));
    }

    /**
     * Works in whole seconds, with negative values turned into 0, then prints minutes and
     * two-digit seconds in the US locale. 125000 gives 2:05, 3725000 gives 62:05 with no hour
     * field, and -1500 gives 0:00.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        Object[] args = new Object[2];
        long minutes = seconds / 60L;
        long remainder = seconds % 60L;
        Locale locale = Locale.US;
        args[0] = minutes;
        args[1] = remainder;
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * The permission string is BLUETOOTH_CONNECT from SDK 31 and BLUETOOTH before it. A nonzero
     * s7.a_2.n result, a null adapter or a throw each give false.
     */
    public static final boolean isBluetoothOn(Context context) {
        int permission = s7.a_2.n(context,
                Build.VERSION.SDK_INT >= 31 ? "android.permission.BLUETOOTH_CONNECT" : "android.permission.BLUETOOTH");
        boolean off = false;
        if (permission == 0) {
            Object result;
            try {
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                result = defaultAdapter != null && defaultAdapter.isEnabled() ? true : off;
            } catch (Throwable th) {
                result = f7.c_2.u(th);
            }
            Boolean fallback = Boolean.FALSE;
            return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
        }
        return false;
    }
}
