/*
 * Checks under Robolectric that a connected FlueAccessibilityService reaches the launcher. The
 * service is connected first, then a home-intent LauncherActivity is set up and its view model
 * must report the connection. The test then opens the control center, reads the window's text for
 * the power-options string, destroys the service, and expects both the flag and that text to go
 * away. The service's connection is static state (see ServicesTest), so every path ends by
 * destroying it.
 */
package com.dranorio.launcher.service;

import static com.dranorio.launcher.ScreenText.collect;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.swipe.AppListItem;

import com.dranorio.launcher.LauncherActivity;
import com.dranorio.launcher.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The accessibility service starts, and the home screen sees it: the view model keeps the service's
 * connection (LauncherStartupTask job 0), and the control center offers its power options only
 * while the service is on. The system settings do not list the service here, so the connection is
 * all the home screen goes by.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityHomeTest {

    @Test
    public void connectedServiceShowsThePowerOptionsInTheControlCenter() {
        Application app = RuntimeEnvironment.getApplication();
        // The control center's power button is switched on (the settings' power menu row).
        app.getSharedPreferences("flue_global", Context.MODE_PRIVATE).edit().putBoolean("task_flow", true).commit();
        // The service is connected before the activity exists, so the first assertion checks that
        // setup picks up a connection already in place.
        ServiceController<FlueAccessibilityService> service = Robolectric.buildService(FlueAccessibilityService.class).create();
        service.get().onServiceConnected();

        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, home)) {
            controller.setup();
            // Robolectric holds posted main-looper work until the looper is idled, so this lets
            // work queued during setup run before the view model is read.
            shadowOf(Looper.getMainLooper()).idle();
            LauncherActivity activity = controller.get();
            assertTrue("the view model does not see the connected service",
                    activity.getViewModel().accessibilityConnected.getValue());

            activity.getViewModel().navigateTo(AppListItem.ControlCenter);
            shadowOf(Looper.getMainLooper()).idle();
            String powerOptions = activity.getString(R.string.cc_power_options);
            StringBuilder panel = new StringBuilder();
            // The whole window's text is gathered, so the check is a plain substring match on the
            // string resource rather than a lookup of one view.
            collect(activity.getWindow().getDecorView(), panel);
            System.out.println("With the service connected the control center shows:\n" + panel);
            assertTrue("the power options are not shown", panel.toString().contains(powerOptions));

            // The service goes away: the control center no longer offers the power options.
            service.destroy();
            // Lets the disconnect reach the view model and the screen recompose before both are
            // checked again.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.getViewModel().accessibilityConnected.getValue());
            StringBuilder after = new StringBuilder();
            collect(activity.getWindow().getDecorView(), after);
            assertFalse("the power options still show without the service", after.toString().contains(powerOptions));
        } finally {
            // This also runs after the in-test destroy. On an early failure it still clears the
            // static connection, so later tests don't start with a service.
            service.destroy();
        }
    }
}
