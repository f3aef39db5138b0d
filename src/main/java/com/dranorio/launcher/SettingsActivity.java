/*
 * Hosts the settings Compose screen and keeps an observable destination that intents set. onCreate
 * styles the window from the current night mode before setting content, then parses the launching
 * intent. onNewIntent parses later intents into the same state, so the running screen receives a
 * new SettingsLaunchConfig without being recreated. Each parse advances navigationCounter, so two
 * intents for the same page still carry different counter values.
 */
package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import app.coroutines.ComposeHelper;

import app.widget.LayoutInfo;

import f4.ApiWindowStyle;
import f4.Api35WindowStyle;
import f4.LegacyWindowStyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import n.ThumbnailKt;

import o0.CutoutHelper;

import app.settings.SettingsPage;
import app.settings.SettingsLaunchConfig;

import kotlin.jvm.internal.Intrinsics;
import app.motion.util.MotionUtils;

public final class SettingsActivity extends LocaleBaseActivity {
    public static final int DEFAULT_VALUE = 8;

    /**
     * Holds ROOT, no return to the face, and counter 0 until onCreate replaces it.
     */
    public final MutableState destinationState = ComposeHelper.mutableStateOf(new app.settings.SettingsLaunchConfig(SettingsPage.ROOT, false, 0));
    /**
     * The last color set as the window background; null before the first call.
     */
    public Integer lastBackgroundColor;
    public long navigationCounter;

    public final void applyWindowStyle(int color, boolean darkMode) {
        app.motion.util.MotionUtils.setSystemBarsLightMode(getWindow(), false);
        Integer tagged = lastBackgroundColor;
        // The background drawable is replaced only when the color changes, so a second call with
        // the same color skips it.
        if (tagged == null || tagged.intValue() != color) {
            Drawable wrapper = new ColorDrawable(color);
            getWindow().setBackgroundDrawable(wrapper);
            lastBackgroundColor = Integer.valueOf(color);
        }
        // Both system bars are made transparent so the background color shows behind them.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutHelper.apply(getWindow());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThumbnailKt.disableContrast(getWindow());
            ThumbnailKt.disableSystemBarEnforcement(getWindow());
        }
        Window window = getWindow();
        getWindow().getDecorView();
        MotionUtils windowStyle;
        // Chooses the style by API level: 35 and up, 30 to 34, and below 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            windowStyle = new Api35WindowStyle(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowStyle = new ApiWindowStyle(window);
        } else {
            windowStyle = new LegacyWindowStyle(window);
        }
        MotionUtils decorStyle = windowStyle;
        // Both flags are off in dark mode and on in light mode.
        decorStyle.setPrimaryEnabled(!darkMode);
        decorStyle.setSecondaryEnabled(!darkMode);
    }

    public final SettingsLaunchConfig parseDestination(Intent intent) {
        long it = navigationCounter;
        // The counter is advanced before the config is built, so the first parse yields 1 and the
        // second yields 2.
        navigationCounter = it + 1;
        String rawDest = intent.getStringExtra("settings_destination");
        // Only the exact value "watch_faces" selects WATCH_FACES; a null or any other value gives
        // ROOT.
        SettingsPage destination = "watch_faces".equals(rawDest) ? SettingsPage.WATCH_FACES : SettingsPage.ROOT;
        return new SettingsLaunchConfig(destination, intent.getBooleanExtra("settings_return_to_face", false), navigationCounter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 48 masks the night-mode bits of uiMode, and 32 is the night-yes value, so darkMode is
        // true only when night mode is on.
        int currentUiMode = getResources().getConfiguration().uiMode & 48;
        boolean darkMode = currentUiMode == 32;
        int bgColor = darkMode ? Color.BLACK : -526345;
        applyWindowStyle(bgColor, darkMode);
        s6.StringResources.applyLocale(this);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        SettingsLaunchConfig config = parseDestination(intent);
        destinationState.setValue(config);

        LayoutInfo.setContent(this, new ComposableLambdaImpl(
            1143623065,
            true,
            new app.settings.SettingsScreenAction(this, 0)
        ));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        SettingsLaunchConfig config = parseDestination(intent);
        destinationState.setValue(config);
    }
}
