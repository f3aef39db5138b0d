/*
 * Runs a weather server from its table and points the app's weather repository at it. The test
 * then opens the watch face More page, searches for a city in the City dialog and picks it. It
 * waits until the repository's cache holds a snapshot with a temperature, then builds a face
 * session on the same repository and resolves the temperature, condition and week-number tags from
 * one of its frames. The two setText overloads walk first the view tree and then each Compose
 * root's semantics tree to type into the dialog's search field.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.watch2.DeviceStatusMonitor;
import app.watch2.WatchWeatherSnapshot;
import app.watch2.WeatherRepository;
import java.nio.file.Paths;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import standin.WeatherServer;

/**
 * With the weather server setting on the stand-in server: on the watch face More page the city card
 * opens the city search, a search finds the table's city, picking it saves it and refreshes the
 * weather, and a face's weather tags (a face session's frame) show its temperature and condition.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherCityTest {
    @Test
    public void pickedCityGivesTheFaceItsWeather() throws Exception {
        // Port 0 lets the server take a free port, and address() reports it; try-with-resources
        // closes the controller first and the server last.
        try (WeatherServer server = new WeatherServer(0, Paths.get(WeatherServer.DEFAULT_TABLE));
                ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            controller.setup();
            WeatherRepository repository = WeatherRepository.getInstance(controller.get());
            // The server address is set before the page opens, so the city search and the weather
            // fetch both go to this server.
            repository.setServerAddress(server.address());
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.WATCH_FACE_MORE, false, 100));
            idle();
            // The City card opens the search as a dialog; ShadowDialog returns the most recently
            // shown one, whose decor view is then searched.
            clickOf(controller.get().getWindow().getDecorView(), "City").invoke();
            idle();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // setText is false when no node in the dialog has a SetText action.
            Assert.assertTrue(setText(dialog, "osl"));
            clickOf(dialog, "Search").invoke();
            String[] shown = {""};
            // The search result comes back asynchronously, so this polls the dialog's text until
            // the row shows; the array keeps the last text for the print.
            ScreenText.await(() -> {
                StringBuilder text = new StringBuilder();
                collect(dialog, text);
                return (shown[0] = text.toString()).contains("Oslo, Norway\n");
            });
            System.out.println("the city search shows:\n" + shown[0]);
            clickOf(dialog, "Oslo, Norway").invoke();
            WatchWeatherSnapshot[] snapshot = {null};
            // A snapshot alone is not enough, because one may exist before the picked city's
            // weather has arrived; the poll also waits for its temperature.
            ScreenText.await(() -> (snapshot[0] = repository.weatherCache.snapshotAt(System.currentTimeMillis())) != null
                    && snapshot[0].temperatureCelsius != null);
            WatchWeatherSnapshot weather = snapshot[0];
            Assert.assertEquals("Oslo, Norway", repository.manualLocation.label);
            // The city's label and its -3.5 °C come from the server's table.
            Assert.assertEquals(-3.5, weather.temperatureCelsius, 0.001);

            // A face session's frame resolves the face's weather tags.
            DeviceStatusMonitor session = new DeviceStatusMonitor(controller.get(), repository);
            long now = System.currentTimeMillis();
            app.watch2.WatchDataSnapshot frame = session.frameAt(now);
            // Each tag resolves against the frame to a text object, and getName gives the text a
            // face would draw.
            String temperature = app.overlay.OverlayUtils.resolveSourceText("wt", Calendar.getInstance(), frame, now).getName();
            String condition = app.overlay.OverlayUtils.resolveSourceText("wct", Calendar.getInstance(), frame, now).getName();
            System.out.println("the face shows " + temperature + " " + condition);
            // The shown temperature may round -3.5 either way, so both -4 and -3 are accepted.
            Assert.assertTrue(temperature, temperature.contains("-4") || temperature.contains("-3"));
            Assert.assertEquals("Snow", condition);
            // The week-number tag: 1 January 2024, a Monday, is in week 1.
            Assert.assertEquals("1", app.overlay.OverlayUtils.resolveSourceText("dw", new java.util.GregorianCalendar(2024, Calendar.JANUARY, 1), frame, now).getName());
        }
    }

    private static void idle() {
        // Runs main-looper work that falls due in the next 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** Types text into the first text field of the window (its SetText action). */
    private static boolean setText(View view, String text) {
        // Depth-first over the views: for a Compose root, its semantics tree is tried before its
        // child views, and the first field found gets the text.
        if (view instanceof ViewRootForTest && setText(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (setText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean setText(SemanticsNode node, String text) {
        // getOrNull returns null for a node without a SetText action, which sends the search on to
        // the node's children.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        if (action != null) {
            // The two empty lists give the AnnotatedString no span styles and no paragraph styles:
            // plain text only.
            action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            return true;
        }
        // Searches the unmerged children depth-first and stops at the first node that takes the
        // text.
        for (SemanticsNode child : node.getChildren()) if (setText(child, text)) return true;
        return false;
    }
}
