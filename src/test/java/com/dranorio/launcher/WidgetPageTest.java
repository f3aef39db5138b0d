/*
 * Helpers and a test for the home screen's widget page, shared with the other widget tests.
 * installForecast registers one widget provider on both the application's and the activity's
 * AppWidgetManager. swipeFromFace starts the home screen, drags to a pager page, then runs a list
 * of steps: plain taps and the special markers for a bind grant, a swipe or a long press. After
 * each step it appends TAPPED, the step and the screen's text, so callers split the result by
 * TAPPED to check each step. At the end it writes the widget slots and the hosted view's box into
 * the caller's array.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.drag;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen's widget page: from the face a drag to the left opens it; it holds no widget yet
 * and shows its empty slot under its add button. The add button opens the widget picker, which lists
 * the app of the installed widget provider; the app lists its widget, and picking it binds a widget
 * id for it and places it in the view model's widget slots, and the page shows its card, the
 * widget's hosted view within the window.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPageTest {

    /** Marks where the text shown after the tap starts. */
    static final String TAPPED = "--- tapped: ";

    /** In swipeFromFace's taps: a long press on the first hosted widget's view instead of a tap. */
    static final String LONG_PRESS_WIDGET = "(long press on the widget)";

    /**
     * In swipeFromFace's taps: the user allows the bind request that the launcher started (the
     * widget id is bound to the requested provider and the request's result comes back OK).
     */
    static final String ALLOW_BIND = "(allow the widget bind)";

    /** In swipeFromFace's taps, before a text: a swipe to the left across the row that shows it. */
    static final String SWIPE_AWAY = "(swipe away) ";

    @Test
    public void widgetsPageAddsAWidgetFromThePicker() {
        // The add button, the provider's app, then its widget.
        Object[] slots = new Object[2];
        // A two-place array makes swipeFromFace also record the hosted widget view's position and
        // width.
        String screen = swipeFromFace(-1, app.swipe.AppListItem.Widgets, WidgetPageTest::installForecast, slots, "+", "weather", "Forecast");
        System.out.println("The widgets page shows:\n" + screen + "\nwidget slots: " + slots[0]);
        // Splitting by TAPPED gives the page before any tap, then the screen after "+", after
        // "weather" and after "Forecast": four parts.
        String[] steps = screen.split(TAPPED);
        assertTrue("the widgets page does not show its empty slot", steps[0].contains("No widget"));
        assertTrue("the widgets page does not show its add button", steps[0].contains("+"));
        assertTrue("the add button does not open the picker with the provider's app", steps[1].contains("weather"));
        assertTrue("the app does not list its widget", steps[2].contains("Forecast"));
        List<?> placed = (List<?>) slots[0];
        assertEquals("the picked widget was not placed in the widget slots", 1, placed.size());
        // A slot reads as the widget id, a colon, then the provider component as package/class, so
        // only the end is compared and the bound id may be any number.
        assertTrue("the slot does not hold the picked widget", String.valueOf(placed.get(0)).endsWith(":com.example.weather/com.example.weather.ForecastWidget"));
        assertTrue("the page does not show the placed widget's card", steps[3].contains("Forecast") && !steps[3].contains("No widget"));
        assertNotNull("no hosted widget view", slots[1]);
        int[] box = (int[]) slots[1];
        // The box holds the view's x, its width and the window's width; for example x 20, width
        // 400 in a 454-wide window passes because 420 ≤ 454.
        assertTrue("the placed widget's hosted view is not shown within the window: x " + box[0] + ", width " + box[1] + " of " + box[2],
                box[1] > 0 && box[0] >= 0 && box[0] + box[1] <= box[2]);
    }

    /**
     * One installed widget provider, "Forecast", of an app that is not installed (the picker names
     * the app by its package's last part), and the launcher may bind widgets; Robolectric keeps
     * this apart for each context's AppWidgetManager, so it is set for the application's (the
     * widget cache) and the activity's (the page's binding).
     */
    static void installForecast(android.app.Activity activity) {
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName("com.example.weather", "com.example.weather.ForecastWidget");
        provider.providerInfo = new ActivityInfo();
        provider.providerInfo.packageName = "com.example.weather";
        provider.providerInfo.name = "com.example.weather.ForecastWidget";
        provider.providerInfo.nonLocalizedLabel = "Forecast";
        // The same provider and bind permission go on both managers, since each context's manager
        // keeps its own providers and permission.
        for (android.content.Context context : new android.content.Context[] {RuntimeEnvironment.getApplication(), activity}) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            shadowOf(manager).addInstalledProvider(provider);
            shadowOf(manager).setAllowedToBindAppWidgets(true);
        }
    }

    /**
     * Starts the launcher from MAIN + HOME (prepare, if not null, then runs on the activity),
     * drags from the face horizontally over most of the screen (direction 1: to the right, -1: to
     * the left), checks the pager reached [page] and returns the text the screen then shows; then,
     * for each of taps, taps the clickable node showing that text and adds, after TAPPED, what the
     * screen shows next. slotsOut (if not null) gets the view model's widget slots at the end, and
     * its second place (if any) the first hosted widget view's x and width in the window, and the
     * window's width.
     */
    static String swipeFromFace(int direction, app.swipe.AppListItem page, java.util.function.Consumer<LauncherActivity> prepare, Object[] slotsOut, String... taps) {
        // onHome runs the body with the started activity, its root view and a holder whose first
        // place is checked at the end for an uncaught error.
        return onHome((activity, root, uncaught) -> {
            if (prepare != null) prepare.accept(activity);
            // The drag is measured from the face, so the launcher must start there.
            assertEquals(app.swipe.AppListItem.Face, activity.getViewModel().modeFlow.getValue());

            // 20 moves of 4% of the width each (80% in all), 16 ms apart, from the side the drag
            // leaves.
            drag(root, direction > 0 ? root.getWidth() * 0.1f : root.getWidth() * 0.9f, root.getHeight() / 2f,
                    direction * root.getWidth() * 0.04f, 0);
            // With direction -1 the drag starts at 90% of the width and moves left; the pager must
            // end on the requested page.
            assertEquals(page, activity.getViewModel().modeFlow.getValue());

            // Half a second of looper time lets the page settle, and the explicit measure and
            // layout give collect and the later lookups current positions.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            measureAndLayout(root);
            StringBuilder out = new StringBuilder();
            collect(root, out);
            for (String tap : taps) {
                // A tap on the node that shows tap (or a long press on the hosted widget), then what
                // the screen shows after it.
                if (tap.equals(ALLOW_BIND)) {
                    // The pending request is taken from the activity's started-for-result list;
                    // null means the pick never asked to bind.
                    org.robolectric.shadows.ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
                    assertNotNull("no bind request was started", ask);
                    assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, ask.intent.getAction());
                    // The id comes from the request's extra; -1 only stands in when the request
                    // carries none.
                    int id = ask.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
                    AppWidgetManager manager = AppWidgetManager.getInstance(activity);
                    // Allowing and binding on the activity's manager does what the user's consent
                    // would, and the OK result carries the same id, so the launcher goes on to
                    // place that widget.
                    shadowOf(manager).setAllowedToBindAppWidgets(true);
                    manager.bindAppWidgetIdIfAllowed(id, ask.intent.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER));
                    shadowOf(activity).receiveResult(ask.intent, android.app.Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
                } else if (tap.startsWith(SWIPE_AWAY)) {
                    // From the right part of the row that shows the rest of tap, 20 moves of 4.5% of
                    // the width to the left.
                    float[] at = ScreenText.centreOf(root, tap.substring(SWIPE_AWAY.length()));
                    assertNotNull("nothing shows " + tap, at);
                    // The swipe starts at 85% of the width, right of most of the row's content, on
                    // the row's vertical centre, and moves left.
                    drag(root, root.getWidth() * 0.85f, at[1], -root.getWidth() * 0.045f, 0);
                } else if (tap.equals(LONG_PRESS_WIDGET)) {
                    // find returns the first AppWidgetHostView in the tree, so with several
                    // widgets the long press goes to the first.
                    View widget = ScreenText.find(root, android.appwidget.AppWidgetHostView.class);
                    assertNotNull("no hosted widget view", widget);
                    widget.performLongClick();
                } else {
                    // clickOf returns null when no clickable node shows the text, which the
                    // assertion reports by name.
                    Function0<?> onClick = clickOf(root, tap);
                    assertNotNull("no clickable node shows " + tap, onClick);
                    onClick.invoke();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                // A delay run off the main thread (a removed card's slot is freed after 170 ms of
                // real time) then posts back to it: no looper step runs it, so this waits in real time.
                Thread.sleep(300);
                // Runs the work that the background delay posted back to the main thread during
                // the sleep.
                shadowOf(Looper.getMainLooper()).idle();
                measureAndLayout(root);
                // Each step's marker and name come before its screen text, so a caller's split by
                // TAPPED recovers the steps in order.
                out.append(TAPPED).append(tap).append('\n');
                collect(root, out);
            }
            // The slots are read after the last step, so they show the final state.
            if (slotsOut != null) slotsOut[0] = activity.getViewModel().widgetSlots.getValue();
            View hosted = ScreenText.find(root, android.appwidget.AppWidgetHostView.class);
            // The box is written only when the caller gave a second place and a hosted view
            // exists; otherwise that place stays null.
            if (slotsOut != null && slotsOut.length > 1 && hosted != null) {
                int[] at = new int[2];
                hosted.getLocationInWindow(at);
                slotsOut[1] = new int[] {at[0], hosted.getWidth(), root.getWidth()};
            }
            // Thrown after all steps have run, so any error on the main thread fails the test even
            // when every screen check passed.
            if (uncaught[0] != null) throw new AssertionError("uncaught error on page " + page, uncaught[0]);
            return out.toString();
        });
    }
}
