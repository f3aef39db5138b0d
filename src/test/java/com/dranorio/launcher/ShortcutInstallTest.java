/*
 * Checks the two ways a shortcut reaches the saved app list: the INSTALL_SHORTCUT broadcast and
 * ShortcutReceiverActivity created with the same intent. install builds that intent for a fixed
 * target activity under a given name. saved parses the JSON array kept under app_list_shortcuts so
 * each test can count entries.
 */
package com.dranorio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The shortcut jobs: the install broadcast and the receiver activity add to the app list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutInstallTest {
    private static final String INSTALL = "com.android.launcher.action.INSTALL_SHORTCUT";

    private static Intent install(String name) {
        Intent target = new Intent(Intent.ACTION_MAIN).setClassName("org.example.notes", "org.example.notes.NoteActivity");
        return new Intent(INSTALL).putExtra(Intent.EXTRA_SHORTCUT_INTENT, target).putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
    }

    private static JSONArray saved(Context context) throws Exception {
        // A missing key yields "[]", an empty array, so counts start at 0.
        return new JSONArray(context.getSharedPreferences("flue_global", Context.MODE_PRIVATE).getString("app_list_shortcuts", "[]"));
    }

    @Test
    public void broadcastAddsShortcutOnceAndToasts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(install("Notes"));
        shadowOf(Looper.getMainLooper()).idle();
        // The toast is read after the first broadcast, before the duplicate is sent.
        assertEquals("已添加到应用列表", ShadowToast.getTextOfLatestToast());
        // The same name is sent again; the count of one below shows the second broadcast did not
        // add a duplicate.
        app.sendBroadcast(install("Notes"));
        shadowOf(Looper.getMainLooper()).idle();
        JSONArray list = saved(app);
        assertEquals(1, list.length());
        assertEquals("Notes", list.getJSONObject(0).getString("name"));
    }

    @Test
    public void activityAddsShortcutAndFinishes() throws Exception {
        // Only create is called, so the save, the toast and the finish all happen while the
        // activity is being created.
        ShortcutReceiverActivity activity = Robolectric.buildActivity(ShortcutReceiverActivity.class, install("Notes")).create().get();
        assertEquals("已添加到应用列表", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(1, saved(activity).length());
    }

    @Test
    public void intentWithoutShortcutGivesFailureToast() throws Exception {
        // An INSTALL intent with no extras carries neither a target nor a name.
        ShortcutReceiverActivity activity = Robolectric.buildActivity(ShortcutReceiverActivity.class, new Intent(INSTALL)).create().get();
        assertEquals("无法添加快捷方式", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(0, saved(activity).length());
        // The same empty intent sent as a broadcast must not show the success toast. showedToast
        // checks every toast shown, not just the latest one.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(INSTALL));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedToast("已添加到应用列表"));
    }
}
