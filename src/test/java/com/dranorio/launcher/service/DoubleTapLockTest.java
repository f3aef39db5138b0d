/*
 * Sends a double tap to the centre of the launcher's home window in three setups and checks where
 * it goes: a lock through the connected service, nothing when the setting is off, or the
 * accessibility settings screen when no service is connected. The shared doubleTap helper sets the
 * view model's flag, idles so the screen sees it, and then sends four raw touch events with
 * hand-built timestamps. Tests that connect the service destroy it in finally, because its
 * connection is static.
 */
package com.dranorio.launcher.service;

import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dranorio.launcher.LauncherActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * "Double tap to lock": with the setting on, a double tap on the home screen's face locks the
 * screen through the accessibility service (global action 8, GLOBAL_ACTION_LOCK_SCREEN); with it
 * off a double tap does nothing; on, but without the service, it opens the accessibility settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DoubleTapLockTest {

    /** The setting as the gestures page's switch sets it, then a double tap on the face's middle. */
    private static void doubleTap(LauncherActivity activity, boolean doubleTapToLock) {
        activity.getViewModel().doubleTapToLock.setValue(doubleTapToLock);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        float x = root.getWidth() / 2f;
        float y = root.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Each pair is {offset in ms from t, action}: two 50 ms presses whose downs are 150 ms
        // apart, inside Android's default 300 ms double-tap timeout.
        long[][] steps = {{0, MotionEvent.ACTION_DOWN}, {50, MotionEvent.ACTION_UP}, {150, MotionEvent.ACTION_DOWN}, {200, MotionEvent.ACTION_UP}};
        for (long[] step : steps) {
            // An up reuses its press's down time, 50 ms before it. For {200, ACTION_UP} this gives
            // downTime t+150 and eventTime t+200.
            long down = step[1] == MotionEvent.ACTION_DOWN ? t + step[0] : t + step[0] - 50;
            root.dispatchTouchEvent(MotionEvent.obtain(down, t + step[0], (int) step[1], x, y, 0));
            // Idles after every event, so whatever that event posts to the main looper runs before
            // the next event arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void doubleTapLocksTheScreenThroughTheService() {
        ServiceController<FlueAccessibilityService> service = Robolectric.buildService(FlueAccessibilityService.class).create();
        service.get().onServiceConnected();
        try {
            onHome((activity, root, uncaught) -> {
                doubleTap(activity, true);
                if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
                // A one-item list, not a contains check, so a double tap that locks twice also
                // fails.
                assertEquals(Collections.singletonList(8), shadowOf(service.get()).getGlobalActionsPerformed());
                return null;
            });
        } finally {
            service.destroy();
        }
    }

    @Test
    public void withTheSettingOffADoubleTapDoesNothing() {
        ServiceController<FlueAccessibilityService> service = Robolectric.buildService(FlueAccessibilityService.class).create();
        service.get().onServiceConnected();
        try {
            onHome((activity, root, uncaught) -> {
                doubleTap(activity, false);
                if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
                assertTrue(shadowOf(service.get()).getGlobalActionsPerformed().isEmpty());
                // With the setting off, the tap must neither lock nor fall back to the settings
                // screen; this is what separates it from the no-service case.
                assertNull(shadowOf(activity).getNextStartedActivity());
                return null;
            });
        } finally {
            service.destroy();
        }
    }

    @Test
    public void withoutTheServiceADoubleTapOpensTheAccessibilitySettings() {
        // No service is created here, so the static connection must still be clear from the other
        // tests' finally blocks.
        onHome((activity, root, uncaught) -> {
            doubleTap(activity, true);
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.getAction());
            return null;
        });
    }
}
