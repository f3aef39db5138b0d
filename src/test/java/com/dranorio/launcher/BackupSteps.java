/*
 * Holds the steps shared by the backup tests to drive a started SettingsActivity under
 * Robolectric. screen and tap go through ScreenText over the window's views. toggle and isOn
 * instead walk Compose's unmerged semantics tree, find the row whose child shows a text and act on
 * the switch in that row. Every action ends in idle, which advances the paused main looper by 100
 * ms so recompositions and posted work run before the next step. Navigation sets the activity's
 * destinationState with a rising request counter, and answer feeds a result to the picker the
 * activity last started.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowActivity;

/** The steps of the backup tests on a started SettingsActivity: screen text, taps, the picker's answer. */
final class BackupSteps {
    private BackupSteps() {
    }

    static void idle() {
        // idleFor advances the clock by 100 ms, so main-looper tasks delayed within that window
        // run too, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static String screen(Activity activity) {
        StringBuilder screen = new StringBuilder();
        // collect appends the text of every view under the decor view; callers match whole lines
        // by their trailing "\n".
        collect(activity.getWindow().getDecorView(), screen);
        return screen.toString();
    }

    /** Taps the shown text, then lets the screen settle. */
    static void tap(Activity activity, String text) {
        kotlin.jvm.functions.Function0<?> click = clickOf(activity.getWindow().getDecorView(), text);
        // A missing text fails with the full screen text in the message, so the failure shows what
        // was on screen instead.
        org.junit.Assert.assertNotNull(text + " is not shown in:\n" + screen(activity), click);
        click.invoke();
        idle();
    }

    /** Flips the switch in the row that shows text (the switch is the row's only clickable, beside the text). */
    static void toggle(Activity activity, String text) {
        androidx.compose.ui.semantics.SemanticsNode row = rowOf(rootOf(activity.getWindow().getDecorView()), text);
        org.junit.Assert.assertNotNull(text + " is not shown in:\n" + screen(activity), row);
        kotlin.jvm.functions.Function0<?> click = null;
        // Every child of the row is checked, and the last one carrying an onClick action is the
        // one invoked.
        for (androidx.compose.ui.semantics.SemanticsNode child : row.getChildren()) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                    child.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            if (action != null) click = action.getAction();
        }
        org.junit.Assert.assertNotNull("no switch beside " + text, click);
        click.invoke();
        idle();
    }

    /** Whether the switch in the row that shows text is on. */
    static boolean isOn(Activity activity, String text) {
        androidx.compose.ui.semantics.SemanticsNode row = rowOf(rootOf(activity.getWindow().getDecorView()), text);
        org.junit.Assert.assertNotNull(text + " is not shown in:\n" + screen(activity), row);
        for (androidx.compose.ui.semantics.SemanticsNode child : row.getChildren()) {
            Object state = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                    child.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState());
            // The first child carrying a toggleable state decides: On gives true, and any other
            // state gives false.
            if (state != null) return state == androidx.compose.ui.state.ToggleableState.On;
        }
        throw new AssertionError("no switch beside " + text);
    }

    private static androidx.compose.ui.semantics.SemanticsNode rootOf(android.view.View view) {
        // The Compose host view is found depth-first; its unmerged tree keeps a switch and its
        // label as separate nodes, which rowOf and toggle rely on.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            return ((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.semantics.SemanticsNode found = rootOf(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The node whose child shows text as its text. */
    private static androidx.compose.ui.semantics.SemanticsNode rowOf(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            java.util.List<androidx.compose.ui.text.AnnotatedString> texts = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                    child.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            // Returns the parent of the matching node, that is the row, so callers can search its
            // other children; a node matches only with exactly one text equal to text, and the
            // search is depth-first.
            if (texts != null && texts.size() == 1 && texts.get(0).getText().equals(text)) return node;
            androidx.compose.ui.semantics.SemanticsNode found = rowOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens Tools, then "Backup and restore", then the card named page ("Export backup" or "Import backup"). */
    static void open(SettingsActivity activity, String page) {
        tools(activity);
        tap(activity, "Backup and restore");
        tap(activity, page);
    }

    /**
     * The counter is static and only rises, so every tools call sends a destination unequal to any
     * sent before, even by earlier tests in the same JVM.
     */
    private static long request = 200;

    /** Shows the tools page (each time as a new request, so it is opened again). */
    static void tools(SettingsActivity activity) {
        // A destination equal to the current one would not show the page again, and the fresh
        // request number avoids that; the two idles advance the looper 200 ms in all.
        activity.destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.TOOLS, false, request++));
        idle();
        idle();
    }

    /** Answers the file picker that the activity started with uri; returns the picker's intent. */
    static Intent answer(Activity activity, Uri uri) {
        // Takes the next launched-for-result intent from the shadow's queue, so each answer
        // consumes one picker request; with none queued the test fails.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        org.junit.Assert.assertNotNull("no picker was started", asked);
        // Delivers RESULT_OK with uri as the data, in the same form a document picker would return
        // it.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return asked.intent;
    }

    /** Idles the main looper until done holds (the backup's file work runs on the IO dispatcher). */
    static void waitFor(BooleanSupplier done) {
        // ScreenText.await reports whether done became true, and a false result fails the test.
        org.junit.Assert.assertTrue(ScreenText.await(done));
    }
}
