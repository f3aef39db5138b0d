/*
 * Checks the control centre's media card end to end against a Robolectric media session. playing()
 * grants notification access and registers a shadow controller with a title, an artist and
 * play/next actions. The test then finds the card's text and circular buttons through the Compose
 * semantics tree. circles() and drawnAt() walk the Android view tree down to each Compose root and
 * then its semantics nodes, collecting circle-shaped bounds or a text's drawn box. switchTitle()
 * fires a metadata change and samples the old title 100 ms into the transition by posting to the
 * main looper the animation runs on. One controller and one settings store are shared throughout,
 * so order matters: the animation setting changes before the page checks, and Show music is
 * switched off last.
 */
package com.dranorio.launcher.controlcenter;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.press;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.settings.SettingsPage;
import app.swipe.AppListItem;
import com.dranorio.launcher.service.WLauncherNotificationListener;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTransportControls;

/**
 * With notification access granted, the control centre opens with the media card over the active
 * media session: its title and artist show, and the card's play/pause and next buttons act on
 * that session's transport controls. The card follows the settings rows (SettingsActivity): the
 * music text animation picked plays as the track changes, on the control centre and on the stack
 * page, and "Show music" switched off takes the card off both.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaCardTest {

    static {
        // The session effect polls on kotlinx's delay: run it on the main looper that idleFor advances.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    /** The circular shapes (clipped to the 50% rounded shape) on the screen, in tree order. */
    private static void circles(View view, List<Rect> out) {
        // Only a Compose host exposes a semantics owner, and its unmerged tree keeps each button
        // as its own node with its own shape. Recursing into child views afterwards also reaches
        // Compose hosts nested inside ordinary view groups.
        if (view instanceof ViewRootForTest) circles(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) circles(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Collects depth-first, parent before children, so the card's button row, composed last, ends
     * the list. Zero-width bounds are skipped, so a circle laid out with no width is not counted.
     */
    private static void circles(SemanticsNode node, List<Rect> out) {
        Object shape = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getShape());
        Rect bounds = node.getBoundsInWindow();
        if (RoundedCornerShapeKt.getCircleShape().equals(shape) && bounds.getWidth() > 0) out.add(bounds);
        for (SemanticsNode child : node.getChildren()) circles(child, out);
    }

    /**
     * Grants the launcher notification access and adds an active media session playing "Harbour
     * Lights" by "The Tide Band"; its controller.
     */
    private static MediaController playing(android.app.Activity activity, MediaSession session) {
        // Writes the listener's flattened component as the only enabled notification listener,
        // which grants the launcher access before the control centre opens.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(activity, WLauncherNotificationListener.class).flattenToString());
        MediaController controller = new MediaController(activity, session.getSessionToken());
        shadowOf(controller).setPackageName("com.example.player");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Harbour Lights")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "The Tide Band").build());
        // The session reports that it is playing, so the card's play/pause button is expected to
        // send pause rather than play.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, 0, 1f)
                .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT).build());
        // Registering the controller with the shadow session manager makes it the active session
        // the card reads.
        shadowOf(activity.getSystemService(MediaSessionManager.class)).addController(controller);
        return controller;
    }

    /** Where the first Compose node under view showing text is drawn, unclipped, its layers' moves included; or null. */
    private static Rect drawnAt(View view, String text) {
        // Returns the first match in depth-first order, checking a Compose root's own tree before
        // its child views.
        if (view instanceof ViewRootForTest) {
            Rect found = drawnAt(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Rect found = drawnAt(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Rect drawnAt(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The whole text must match exactly, so a title that is only part of a longer string is
        // not found.
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            LayoutCoordinates coordinates = node.getLayoutInfo().getCoordinates();
            // The box is measured in the root's coordinates rather than from the node's window
            // bounds, so the offsets and scales the title animation applies are what the
            // assertions compare.
            return LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false);
        }
        for (SemanticsNode child : node.getChildren()) {
            Rect found = drawnAt(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void mediaCardShowsTheSessionAndControlsIt() {
        onHome((activity, root, uncaught) -> {
            MediaSession session = new MediaSession(activity, "player");
            MediaController controller = playing(activity, session);

            // Two seconds on the main looper let the session poll and the panel entry run before
            // the card's text is read.
            activity.getViewModel().navigateTo(AppListItem.ControlCenter);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            if (uncaught[0] != null) throw new AssertionError("uncaught error opening the control centre", uncaught[0]);
            StringBuilder panel = new StringBuilder();
            collect(root, panel);
            assertTrue("the session's title is not shown:\n" + panel, panel.toString().contains("Harbour Lights"));
            assertTrue("the session's artist is not shown:\n" + panel, panel.toString().contains("The Tide Band"));

            // The card's last row: previous, play/pause, next (the tiles above are circles too):
            // the middle one pauses the playing session, the last skips.
            List<Rect> circles = new ArrayList<>();
            circles(root, circles);
            // The last three circles are previous, play/pause and next. With fewer than three
            // circles, subList throws and the test fails.
            List<Rect> buttons = circles.subList(circles.size() - 3, circles.size());
            // Play/pause must be wider than previous, which confirms the three picked are the
            // card's row and not tiles.
            assertTrue("media buttons " + buttons, buttons.get(1).getWidth() > buttons.get(0).getWidth());
            ShadowTransportControls controls = shadowOf(controller.getTransportControls());
            Rect playPause = buttons.get(1);
            press(root, (playPause.getLeft() + playPause.getRight()) / 2, (playPause.getTop() + playPause.getBottom()) / 2, 0);
            // The session is playing, so pressing play/pause records ACTION_PAUSE on the shadow
            // transport controls; next then records ACTION_SKIP_TO_NEXT.
            assertEquals(PlaybackState.ACTION_PAUSE, controls.getLastPerformedAction());
            Rect next = buttons.get(2);
            press(root, (next.getLeft() + next.getRight()) / 2, (next.getTop() + next.getBottom()) / 2, 0);
            assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, controls.getLastPerformedAction());

            // By default (slide left) the old title leaves sideways, to the left, on its own line.
            activity.getViewModel().navigateTo(AppListItem.ControlCenter);
            // switchTitle returns the old title's box before the change and 100 ms in. Sliding
            // left means the left edge moved by more than a pixel while the top stayed within a
            // pixel.
            Rect[] slide = switchTitle(root, controller, "Harbour Lights", "Night Ferry");
            assertTrue("the old title does not slide left", slide[1] != null && slide[1].getLeft() < slide[0].getLeft() - 1f
                    && Math.abs(slide[1].getTop() - slide[0].getTop()) < 1f);

            // "Zoom in" picked on the music text animation page (SettingsActivity): when the track
            // changes, the old title shrinks away, on the
            // control centre and on the stack page, which shows the card too.
            onSettings(SettingsPage.MUSIC_TEXT_ANIMATION, (settings, page) -> {
                // clickOf returns the row's click action and invoke runs it; the home screen's
                // card applies the pick on the next track change.
                clickOf(page, "Zoom in").invoke();
                frames();
            });
            // Titles chain, so each switch starts from the title the previous one left: page i
            // moves titles[i] to titles[i+1]. The control centre goes from Night Ferry to Harbour
            // Lights, and the stack page goes back to Night Ferry.
            String[] titles = {"Night Ferry", "Harbour Lights", "Night Ferry"};
            AppListItem[] pages = {AppListItem.ControlCenter, AppListItem.Stack};
            for (int i = 0; i < pages.length; i++) {
                activity.getViewModel().navigateTo(pages[i]);
                Rect[] zoom = switchTitle(root, controller, titles[i], titles[i + 1]);
                assertTrue(pages[i] + " shows no media card:\n" + text(root), zoom[0] != null);
                // Zooming in away shows as the old title's box being more than a pixel shorter 100
                // ms into the switch.
                assertTrue(pages[i] + ": the old title does not shrink away", zoom[1] != null && zoom[1].getHeight() < zoom[0].getHeight() - 1f);
            }

            // On the stack page the card's play/pause pauses the session too, and the home goes on:
            // a title too long for its line then shows, and scrolls (under its edge fade).
            circles.clear();
            // After the loop the stack page is showing, so the circles are its card's; the
            // second-to-last is play/pause, between previous and next.
            circles(root, circles);
            playPause = circles.get(circles.size() - 2);
            press(root, (playPause.getLeft() + playPause.getRight()) / 2, (playPause.getTop() + playPause.getBottom()) / 2, 0);
            // The shadow playback state was set once and never changed, so the session still
            // reports playing and play/pause again sends pause.
            assertEquals(PlaybackState.ACTION_PAUSE, controls.getLastPerformedAction());
            // Twenty repeats of a 31-character phrase give a 620-character title, far wider than
            // the card's line.
            String longTitle = "Night Ferry Across the Harbour ".repeat(20);
            switchTitle(root, controller, "Night Ferry", longTitle);
            measureAndLayout(root);
            // The starting box is taken before any scroll time passes, so the later box can be
            // compared against it.
            Rect longAt = drawnAt(root, longTitle);
            assertTrue("the long title does not show:\n" + text(root), longAt != null);
            // Robolectric lays nothing out by itself: the row's doubled width is measured here.
            for (int frame = 0; frame < 6; frame++) {
                // Six steps of 500 ms advance three seconds of animation clock, and each step is
                // followed by a layout so the scroll offset reached is applied to the node's
                // coordinates.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                measureAndLayout(root);
            }
            Rect scrolled = drawnAt(root, longTitle);
            // Scrolling shows as the text's left edge lying more than a pixel left of where it
            // started.
            assertTrue("the long title does not scroll: " + longAt + ", " + scrolled, scrolled != null && scrolled.getLeft() < longAt.getLeft() - 1f);
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the stack page's media card", uncaught[0]);

            // "Show music" switched off on the control center settings page takes the card off both.
            onSettings(SettingsPage.CONTROL_CENTER_SETTINGS, (settings, page) -> {
                clickOf(page, "Show music").invoke();
                frames();
            });
            // Each page gets a two-second idle so the changed setting is read before checking. The
            // artist is checked rather than the title because the title changed during the test
            // while the artist never did.
            for (AppListItem shown : pages) {
                activity.getViewModel().navigateTo(shown);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                measureAndLayout(root);
                assertFalse(shown + " still shows the media card:\n" + text(root), text(root).contains("The Tide Band"));
            }
            if (uncaught[0] != null) throw new AssertionError(uncaught[0]);
            session.release();
            return null;
        });
    }
    /**
     * Where [old] is drawn before the track changes to [next] and 100 ms into the switch, read from
     * the main looper at that time of its clock (one idle runs the whole switch through).
     */
    private static Rect[] switchTitle(View root, MediaController controller, String old, String next) {
        // This first idle lets any earlier switch finish, so the "before" box is the title's
        // resting position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        measureAndLayout(root);
        Rect before = drawnAt(root, old);
        // Fires the metadata callback as a track change would. The artist stays the same, so only
        // the title changes.
        shadowOf(controller).executeOnMetadataChanged(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, next)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "The Tide Band").build());
        Rect[] leavingAt = new Rect[1];
        // The sample is posted 100 ms ahead on the main looper, so the following idle runs it
        // mid-transition at that point of the looper clock. Sampling after the idle would see only
        // the finished state.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
            measureAndLayout(root);
            leavingAt[0] = drawnAt(root, old);
        }, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println(old + " at " + before + ", leaving at " + leavingAt[0]);
        // leavingAt[0] stays null when no node shows the old text 100 ms in; the callers'
        // assertions treat that as a failure.
        return new Rect[] {before, leavingAt[0]};
    }
}
