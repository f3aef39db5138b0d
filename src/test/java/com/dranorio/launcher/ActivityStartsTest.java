/*
 * Starts each of the launcher's activities under Robolectric from an intent that carries the
 * extras it reads, then checks that its window shows the given texts. The shared start helper sets
 * the activity up, idles the main looper and gathers the window's texts with ScreenText.collect
 * before checking each expected text. The file manager thumbnail test also registers a one-image
 * media provider and grants image-read permission. It opens the screen twice, with the rendering
 * page's switch tapped in between, and compares where the image's name sits each time.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each activity starts from its intent (with the extras the code reads) and shows its screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStartsTest {

    /** Starts type from intent and checks that its screen shows each of the expected texts. */
    private static String start(Class<? extends Activity> type, Intent intent, String... expected) {
        // The controller is closed at the end of the block whether the checks pass or fail.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent)) {
            // setup() takes the activity through create, start, resume and visible, so its window
            // and views exist before they are read.
            controller.setup();
            // Idling the paused main looper runs the work queued during setup, so texts set by
            // that work are on screen before collection.
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder screen = new StringBuilder();
            collect(controller.get().getWindow().getDecorView(), screen);
            System.out.println(type.getSimpleName() + " shows:\n" + screen);
            for (String text : expected) {
                // A match needs the text to be followed directly by a line break, so a text that
                // only begins a longer line does not count.
                assertTrue(type.getSimpleName() + " does not show " + text, screen.toString().contains(text + "\n"));
            }
            return screen.toString();
        }
    }


    @Test
    public void fileManager() {
        start(BuiltInFileManagerActivity.class, new Intent(), "Choose an image", "Allow access");
    }

    /**
     * The file manager lists the device's images (one, "photo.jpg", from a media provider standing for
     * MediaStore) in the tree's media rows: with the rendering page's "Built-in thumbnails" switch on,
     * a thumbnail (44 dp) stands before the name; a tap on the row answers its uri.
     */
    @Test
    public void fileManagerRowsShowThumbnailsWithTheSwitch() {
        Robolectric.setupContentProvider(Media.class, "media");
        // The grant comes before either opening, so both openings run with the same permission
        // state.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        // The first opening runs with the switch in its starting state, measures the name's left
        // edge and taps nothing.
        float namesOnly = openFileManager(false);
        // The switch is tapped between the two openings, so only the second one runs with it
        // flipped.
        ScreenText.onSettings(app.settings.SettingsPage.PERFORMANCE_RENDERING, (activity, root) -> {
            ScreenText.clickOf(root, "Built-in thumbnails").invoke();
            ScreenText.frames();
        });
        float withThumbnails = openFileManager(true);
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // The name must move right by at least 44 dp in pixels. At density 2 that is 88 px, so a
        // name at 16 px without the thumbnail and at 110 px with it passes (94 ≥ 88).
        assertTrue("name at " + withThumbnails + " after a thumbnail, at " + namesOnly + " without", withThumbnails - namesOnly >= 44 * density);
    }

    /** Opens the file manager on images and gives the left edge of the shown "photo.jpg"; with pick, taps it and checks the answer. */
    private static float openFileManager(boolean pick) {
        try (ActivityController<BuiltInFileManagerActivity> controller = Robolectric.buildActivity(BuiltInFileManagerActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            // await polls until "photo.jpg" ends a line, because the row need not be there right
            // after setup.
            assertTrue(ScreenText.await(() -> ScreenText.text(root).contains("photo.jpg\n")));
            // getLeft is relative to the view's parent, so both openings measure the name's place
            // within its own row.
            float left = ScreenText.boundsOf(root, "photo.jpg").getLeft();
            if (pick) {
                ScreenText.clickOf(root, "photo.jpg").invoke();
                // The uri ends in 7, the _id that Media gives its one row, and is read from the
                // result intent that the tap sets.
                assertEquals("content://media/external/images/media/7", shadowOf(controller.get()).getResultIntent().getStringExtra("file_manager_result_uri"));
            }
            return left;
        }
    }

    /** MediaStore's images: one row, "photo.jpg" in Pictures/. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor always has exactly the requested columns, in their order, and one row,
            // whatever uri, selection or sort order is passed.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Columns are filled by name: _id gets 7, _display_name gets "photo.jpg",
                // date_added gets a fixed number, and any other column gets "Pictures/".
                row[i] = projection[i].equals("_id") ? 7L : projection[i].equals("_display_name") ? "photo.jpg"
                        : projection[i].equals("date_added") ? 1700000000L : "Pictures/";
            }
            cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Insert answers null and delete and update report no rows, so the provider only serves
         * queries.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void canvasAdjust() {
        // The intent carries the watch face id "builtin" under canvas_adjust_watchface_id, and
        // "zoom x: 1" must appear as a line of its own.
        start(CanvasAdjustActivity.class, new Intent().putExtra("canvas_adjust_watchface_id", "builtin"), "Canvas", "FIT", "STRETCH", "zoom x: 1", "Done");
    }

    @Test
    public void watchEditor() {
        // A second build follows for the layout check, because start closes its controller.
        start(IxvoVikActivity.class, new Intent(), "Choose a format", "Format 1", "Format 2");
        // Each format's subtitle stands under its title, not over it.
        try (ActivityController<IxvoVikActivity> controller = Robolectric.buildActivity(IxvoVikActivity.class, new Intent())) {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
            View root = controller.get().getWindow().getDecorView();
            // Compares vertical bounds only; a subtitle whose top equals the title's bottom still
            // passes.
            assertTrue(ScreenText.boundsOf(root, "Works with most watches").getTop() >= ScreenText.boundsOf(root, "Format 1").getBottom());
        }
    }

    @Test
    public void internalWatchFaceConfig() {
        // The extra internal_watchface_id names the "builtin_photo" face, whose screen must show
        // the Photo texts.
        start(InternalWatchFaceConfigActivity.class, new Intent().putExtra("internal_watchface_id", "builtin_photo"), "Photo", "Pick an image", "Choose an image", "Done");
    }

    @Test
    public void watchStore() {
        start(DalviRixActivity.class, new Intent(), "Search watch faces", "latest", "popular", "Round", "All categories");
    }

    @Test
    public void heartRateRationale() {
        start(HeartRatePermissionRationaleActivity.class, new Intent(), "Heart rate access", "Close");
    }

    @Test
    public void crashReport() {
        start(CrashActivity.class, new Intent(), "The launcher ran into a problem", "Send report", "Restart");
    }

    @Test
    public void settings() {
        start(SettingsActivity.class, new Intent(), "Theme, style and effects", "Watch faces");
    }
}
