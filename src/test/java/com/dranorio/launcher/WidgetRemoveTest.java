/*
 * Places a widget directly, without the picker, before the page is shown, then long-presses the
 * hosted widget and taps Delete, and checks the page's text before and after.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.WidgetPageTest.LONG_PRESS_WIDGET;
import static com.dranorio.launcher.WidgetPageTest.TAPPED;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The widget page removes a placed widget (its own class, so its own JVM: see the pom). */
@RunWith(RobolectricTestRunner.class)
public class WidgetRemoveTest {

    /**
     * A placed widget (its id bound, its slot in the view model) shows as its card; a long press on
     * the hosted widget shows the card's delete button, and a tap on it frees the slot: the page
     * shows its empty slot again.
     */
    @Test
    public void widgetsPageRemovesAPlacedWidget() {
        // A single place is enough, because only the slots are printed.
        Object[] slots = new Object[1];
        String screen = WidgetPageTest.swipeFromFace(-1, app.swipe.AppListItem.Widgets, activity -> {
            WidgetPageTest.installForecast(activity);
            AppWidgetManager manager = AppWidgetManager.getInstance(activity);
            // The id is the test's own choice; the bind succeeds because installForecast has
            // allowed binding on the activity's manager.
            int id = 7;
            manager.bindAppWidgetIdIfAllowed(id, new ComponentName("com.example.weather", "com.example.weather.ForecastWidget"));
            // The slot string uses the same id:package/class form that the picker stores, so the
            // page treats the widget as placed.
            activity.getViewModel().setWidgetSlots(java.util.Collections.singletonList(id + ":com.example.weather/com.example.weather.ForecastWidget"));
        }, slots, LONG_PRESS_WIDGET, "Delete");
        System.out.println("The widgets page shows:\n" + screen + "\nwidget slots: " + slots[0]);
        // The parts are the page before any step, the screen after the long press and the screen
        // after Delete.
        String[] steps = screen.split(TAPPED);
        assertTrue("the placed widget's card does not show", !steps[0].contains("No widget"));
        // The slot is freed only after a real-time delay, which swipeFromFace's sleep after each
        // step waits out before this text is taken.
        assertTrue("the page does not show the empty slot after the delete", steps[2].contains("No widget"));
    }
}
