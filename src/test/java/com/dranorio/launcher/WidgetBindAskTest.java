/*
 * Runs WidgetPageTest's add-a-widget path with binding refused, so picking the widget has to start
 * a bind request, answers it with ALLOW_BIND, and checks that the widget then lands in the view
 * model's widget slots.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.WidgetPageTest.ALLOW_BIND;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The widget page when the launcher may not bind widgets yet: picking a widget asks the user
 * (APPWIDGET_BIND, for a result), and once allowed the widget is placed (its own class, so its own
 * JVM: see the pom).
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetBindAskTest {

    @Test
    public void widgetsPageAsksToBindThenPlacesTheWidget() {
        // A single place only: this test reads the slots and has no use for the hosted view's
        // position.
        Object[] slots = new Object[1];
        // The taps open the picker with "+", pick the app and then its widget, and finally
        // ALLOW_BIND grants the request that the pick started.
        String screen = WidgetPageTest.swipeFromFace(-1, app.swipe.AppListItem.Widgets, activity -> {
            WidgetPageTest.installForecast(activity);
            // installForecast allowed binding on both managers; this takes it back on the
            // activity's manager alone, which the page binds through, so the page must ask.
            shadowOf(AppWidgetManager.getInstance(activity)).setAllowedToBindAppWidgets(false);
        }, slots, "+", "weather", "Forecast", ALLOW_BIND);
        System.out.println("The widgets page shows:\n" + screen + "\nwidget slots: " + slots[0]);
        List<?> placed = (List<?>) slots[0];
        // Exactly one slot shows the widget was placed once, after the granted request, and not as
        // well without it.
        assertEquals("the allowed widget was not placed in the widget slots", 1, placed.size());
    }
}
