/*
 * Runs the whole path from edit to home screen in three activities, one after another. The editor
 * changes the text layer to "World" and saves over the installed face. The settings activity then
 * opens its Watch faces page and picks that face. Finally, the home screen is checked for the new
 * text. Each stage ends before the next begins, and the only state carried between them is the
 * installed face id and the settings data store, which the second stage polls until the pick is
 * stored.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.dialog;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.saveOver;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.setText;
import static com.dranorio.launcher.editor.EditorScreen.textProperties;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.watch2.MovieCacheView;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.ScreenText;
import com.dranorio.launcher.SettingsActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A face edited and saved in the editor, then applied from the Watch faces page, shows its edit on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class EditorApplyTest {

    @Test
    public void theSavedEditShowsOnTheHomeScreen() throws Exception {
        String id = install(FACE);
        try (ActivityController<IxvoVikActivity> controller = open(id)) {
            View root = controller.get().getWindow().getDecorView();
            // Opens the text layer's properties so setText can reach its field; waiting for
            // Unsaved changes confirms the edit registered before saving.
            textProperties(root);
            setText(root, "text", "World");
            until(root, "Unsaved changes");
            saveOver(root);
        }

        // The settings activity starts from a plain Intent, and the page is then chosen by setting
        // its destination state directly.
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            controller.setup();
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.WATCH_FACES, false, 100));
            ScreenText.frames();
            // The installed face is listed under its name, Two layers.
            clickOf(controller.get().getWindow().getDecorView(), "Two layers").invoke();
            SettingsViewModel settings = new ViewModelProvider(controller.get()).get(SettingsViewModel.class);
            // The pick is saved on the view model's scope: the page stays until it is.
            ScreenText.await(() -> {
                try {
                    // runBlocking reads the first value of the data store's flow on this thread.
                    // The pick is stored once COLOR_SOURCE_KEY holds the installed face's id.
                    Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> FlowKt.first(settings.dataStore.getData(), continuation));
                    return id.equals(prefs.get(SettingsViewModel.COLOR_SOURCE_KEY));
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            });
        }

        onHome((activity, root, uncaught) -> {
            String[] drawn = {""};
            // The face is looked up again on each attempt and skipped until it has a width, so
            // drawnTexts only reads a laid-out view.
            boolean shown = ScreenText.await(() -> {
                MovieCacheView face = find(root);
                if (face == null || face.getWidth() == 0) return false;
                drawn[0] = EditorScreen.drawnTexts(face);
                // The trailing newline makes the match a whole drawn line, so World inside a
                // longer line does not count; the Hello check works the same way.
                return drawn[0].contains("World\n");
            });
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            assertTrue("the home face draws: " + drawn[0], shown);
            assertFalse(drawn[0], drawn[0].contains("Hello\n"));
            return null;
        });
    }

    private static MovieCacheView find(View view) {
        // isShown rejects a face that is hidden or has a hidden ancestor, and the first visible
        // face in depth-first order wins.
        if (view instanceof MovieCacheView && view.isShown()) return (MovieCacheView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MovieCacheView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
