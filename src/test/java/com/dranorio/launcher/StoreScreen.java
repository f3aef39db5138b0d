/*
 * Gives each store test a store server in a fresh temporary folder, points the client's
 * base-address system property at it, and stops it again afterwards. seed() registers a maker and
 * uploads two faces through the client, using watchFile() to build archives and category() to find
 * category ids. screen(), waitFor() and waitGone() step frames and read the text of every shown
 * window, found through windows(); click() and logIn() act on that text. The choreographer setup
 * in startServer() is what lets screen() step time, so it must run before each test builds its
 * activity.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import dalvirix.DalviRixAuthResult;
import dalvirix.DalviRixCategory;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixConfig;
import dalvirix.DalviRixUrls;
import dalvirix.ScreenType;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import storeserver.DalviRixStoreServer;

/**
 * What the watch store tests share: the stand-in store server on loopback in a fresh folder, the
 * client's base-address setting pointed at it, faces seeded through the client, and the reading of
 * the store's windows. A tall screen shows the whole list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public abstract class StoreScreen {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One server per test, started in startServer() and stopped in stopServer().
     */
    private DalviRixStoreServer server;

    @Before
    public void startServer() throws Exception {
        // The second argument is 0 and the address is read back through baseUrl(), so no fixed
        // address is assumed.
        server = new DalviRixStoreServer(folder.newFolder("store"), 0).start();
        // Set before the test seeds or builds its activity, so every DalviRixClient the test makes
        // reaches this server.
        System.setProperty(DalviRixConfig.BASE_URL_SETTING, server.baseUrl());
        // Frames wait on the clock from here on; screen() explains why that matters.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    }

    @After
    public void stopServer() {
        // Cleared so the address does not carry over to other test classes in the same JVM.
        System.clearProperty(DalviRixConfig.BASE_URL_SETTING);
        server.stop();
    }

    /** A .watch archive: a watch.xml named name and a root preview.jpg. */
    File watchFile(String name) throws Exception {
        // TemporaryFolder.newFile refuses an existing name, so each face name can be built only
        // once per test.
        File file = folder.newFile(name + ".watch");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("watch.xml"));
            // A 450 by 450 face with one text layer at 225, 225, the centre of that size.
            zip.write(("<Watch name=\"" + name + "\" width=\"450\" height=\"450\">"
                    + "<Layer type=\"text\" text=\"12:00\" x=\"225\" y=\"225\"/></Watch>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("preview.jpg"));
            zip.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }

    /** Registers maker on the store and uploads Sunrise (round, Digital) and Harbour (square, Analog) through the client. */
    DalviRixAuthResult seed() throws Exception {
        DalviRixClient client = new DalviRixClient();
        // Registration goes through authenticate with the register path; the returned token is
        // what the uploads below are signed with.
        DalviRixAuthResult maker = client.authenticate(DalviRixUrls.resolve(client.baseUri, "auth/register"), "maker", "secret1");
        // Ids come from the server's category list, so the uploads use whatever ids it assigned.
        List<?> categories = client.fetchCategories();
        client.uploadWatchFace(maker.token, watchFile("Sunrise"), "Sunrise", "An orange dial", ScreenType.ROUND,
                category(categories, "digital").id, null);
        client.uploadWatchFace(maker.token, watchFile("Harbour"), "Harbour", "Blue hands over a harbour", ScreenType.SQUARE,
                category(categories, "analog").id, null);
        return maker;
    }

    static DalviRixCategory category(List<?> categories, String slug) {
        // Returns the first category with the slug; the cast throws a ClassCastException if the
        // list holds anything else, and no match fails with the slug named.
        for (Object c : categories) if (((DalviRixCategory) c).slug.equals(slug)) return (DalviRixCategory) c;
        throw new AssertionError("no category " + slug);
    }

    /**
     * The texts of the shown windows after 160 ms of frames. Frames come each 16 ms of the clock
     * (see startServer): were they run at once, as Robolectric runs a vsync by default, the clock
     * would stand still in idle(), so a time-driven animation (the category menu's entrance) would
     * never end and ask for frames forever, and the main looper would never go idle.
     */
    static String screen(View root) {
        // Ten steps of 16 ms give the 160 ms, one frame per step.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        measureAndLayout(root);
        // Runs whatever the layout pass posted, without moving the clock again.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        // The root window comes first, so its text comes before that of popups.
        for (View window : windows(root)) collect(window, out);
        return out.toString();
    }

    /** The screen once it shows text: the store's calls run on IO threads, so this waits for them (ScreenText.await). */
    static String waitFor(View root, String text) throws InterruptedException {
        String[] shown = {""};
        // Each poll reads the screen anew and keeps the last reading for the failure message;
        // adding "\n" makes the text end a line, so "Log in" is not met by a line reading "Log in
        // now".
        if (ScreenText.await(() -> (shown[0] = screen(root)).contains(text + "\n"))) return shown[0];
        throw new AssertionError("screen never showed " + text + ":\n" + shown[0]);
    }

    /** The screen once it no longer shows text (as waitFor). */
    static String waitGone(View root, String text) throws InterruptedException {
        String[] shown = {""};
        // The same line rule as waitFor: only a whole-line match counts as still shown.
        if (ScreenText.await(() -> !(shown[0] = screen(root)).contains(text + "\n"))) return shown[0];
        throw new AssertionError("screen still shows " + text + ":\n" + shown[0]);
    }

    /** The roots of the shown windows, root's first: a menu opens in a popup window of its own. */
    @SuppressWarnings("unchecked")
    static List<View> windows(View root) {
        List<View> out = new java.util.ArrayList<>();
        out.add(root);
        try {
            // WindowManagerGlobal's mViews holds the roots of all attached windows, popups
            // included, and is read by reflection.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
                // The root is also in that list; it is skipped by identity so it appears only
                // once, at the front.
                if (view != root) out.add(view);
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test instead of quietly dropping popup windows.
            throw new AssertionError(e);
        }
        return out;
    }

    /** On the store's start page: opens the account page and sends user and password to Log in. */
    static void logIn(View root, String user, String password) throws InterruptedException {
        // The same "Log in" label is pressed twice: on the start page it opens the account page,
        // on the form it submits; "Create an account" showing marks the form as ready.
        click(root, "Log in");
        waitFor(root, "Create an account");
        org.junit.Assert.assertTrue(ScreenText.typeInto(root, "Username", user));
        org.junit.Assert.assertTrue(ScreenText.typeInto(root, "Password", password));
        click(root, "Log in");
    }

    static void click(View root, String text) {
        // clickOf yields a Kotlin function that performs the click, or null when nothing clickable
        // shows the text.
        kotlin.jvm.functions.Function0<?> click = null;
        // The first window with a match wins, and the root is searched first, so the main window
        // beats a popup with the same text.
        for (View window : windows(root)) if (click == null) click = clickOf(window, text);
        assertNotNull("nothing clickable shows " + text, click);
        click.invoke();
    }
}
