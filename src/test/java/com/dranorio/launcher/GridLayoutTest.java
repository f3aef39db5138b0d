package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.findByDescription;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.grid.AppGridView;
import app.grid.BlurTier;
import app.grid.ColorTheme;
import app.grid.DeviceShape;
import app.grid.DragPresentation;
import app.grid.FolderIconView;
import app.grid.NativeAppListConfig;
import app.data.MultiModeDelegate;
import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Apps page lays its grid out as the appearance settings' layout mode says: honeycomb (the default), then a dense grid,
 * then a list, each showing the apps. The settings rows switched while the home runs reach the running grid's config
 * (NativeAppListConfig, through AppGridPage and AppGridItem). With more apps than fit, a crown turn (a haptic tick while
 * Crown haptics is on, none once it is off) and drags scroll the honeycomb and the dense grid to the last app, which a tap
 * starts; the list scrolls too.
 */
@RunWith(RobolectricTestRunner.class)
public class GridLayoutTest {

    /**
     * One home screen a JVM (a second test method's pager would not recompose), so the settings rows' groups run in
     * this one: their new-user values first, then the layout modes, then each group's rows switched.
     */
    @Test
    @Config(qualifiers = "h4000dp")
    public void theLayoutModeChoosesTheGridsLayout() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);
        for (int i = 100; i < 300; i++) installLaunchableApp(application, PACKAGE + i, ACTIVITY, "Zz App " + i); // more than fit

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL));
            assertEquals("NativeHoneycombLayoutManager", layoutOf(root));
            NativeAppListConfig config = configOf(root);
            assertTrue(config.fisheyeEnabled);
            assertTrue(config.honeycombTopFisheyeEnabled);
            assertTrue(config.edgeSpacingCompressionEnabled);
            assertTrue(config.rotaryHapticsEnabled);
            assertEquals(ColorTheme.LIGHT, config.theme); // the system's theme here
            assertEquals(DeviceShape.RECTANGULAR, config.deviceShape);
            assertNotEquals(0L, config.entryAnimationToken);
            assertEquals(0f, config.contentOverlayBlurRadiusPx, 0f);
            assertEquals(BlurTier.OFF, config.blurTier);
            assertTrue(config.allowFolderCreation);
            FolderIconView icon = (FolderIconView) findByDescription(root, LABEL);
            icon.updateLayout();
            assertEquals("a honeycomb cell's icon is centred", icon.getWidth() / 2f, icon.iconRect.centerX(), 1f);
            icon.applyBadgeTier(8f, BlurTier.SYSTEM);
            icon.setFolderRemovalPending(true);
            icon.setFolderRemovalPending(false);
            assertEquals("a cancelled removal keeps the badge blur", 8, icon.renderCache.tier);
            icon.applyBadgeTier(0f, BlurTier.OFF);
            FolderIconView row = new FolderIconView(activity); // a list row, measured, then made a honeycomb cell
            row.measure(0, 0);
            assertEquals(64, row.getMeasuredHeight());
            row.applyConfig(new MultiModeDelegate(24, new NativeAppListConfig(DragPresentation.HONEYCOMB, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0L, 0.0f, 0.0f, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, false, null, null, null, false, null, null, -2, 33554431)));
            row.measure(0, 0);
            assertEquals(40, row.getMeasuredHeight());
            scrollToTheLastAppAndTapIt(application, root);

            activity.getViewModel().layoutMode.setValue(app.swipe.LayoutMode.Grid);
            waitFor(root, s -> "NativeDenseGridLayoutManager".equals(layoutOf(root)));
            assertEquals("NativeDenseGridLayoutManager", layoutOf(root));
            assertTrue(waitFor(root, s -> s.contains(LABEL)).contains(LABEL));
            scrollToTheLastAppAndTapIt(application, root);

            activity.getViewModel().layoutMode.setValue(app.swipe.LayoutMode.List);
            waitFor(root, s -> "PlaceholderLayoutManager".equals(layoutOf(root)));
            assertEquals("PlaceholderLayoutManager", layoutOf(root));
            assertTrue(waitFor(root, s -> s.contains(LABEL)).contains(LABEL));

            displayRowsReachTheGrid(root);
            AppGridView list = gridIn(root);
            int offset = list.computeVerticalScrollOffset();
            crownTurn(list);
            assertNotEquals(offset, list.computeVerticalScrollOffset()); // the list scrolls
            assertEquals(-1, shadowOf(list).lastHapticFeedbackPerformed()); // Crown haptics off: no tick
            appearanceAndBehaviourRowsReachTheGrid(root, activity.getResources().getDisplayMetrics().density);
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            return null;
        });
    }

    /**
     * The display size page's Fisheye, Top fisheye, Edge spacing and Crown haptics (on for a new user, and so in the
     * grid) switched off, and the appearance page's Dark theme and Round screen shape, reach the grid.
     */
    static void displayRowsReachTheGrid(View root) throws InterruptedException {
        onSettings(SettingsPage.DISPLAY_SIZE, (settings, page) -> {
            for (String row : new String[] {"Top fisheye", "Edge spacing", "Crown haptics", "Fisheye"}) {
                clickOf(page, row).invoke();
                frames();
            }
            settings.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.APPEARANCE, false, 201));
            frames();
            clickOf(page, "Dark").invoke();
            clickOf(page, "Round").invoke();
            frames();
        });
        waitFor(root, s -> configOf(root).deviceShape == DeviceShape.ROUND);
        NativeAppListConfig config = configOf(root);
        assertFalse(config.fisheyeEnabled);
        assertFalse(config.honeycombTopFisheyeEnabled);
        assertFalse(config.edgeSpacingCompressionEnabled);
        assertFalse(config.rotaryHapticsEnabled);
        assertEquals(ColorTheme.DARK, config.theme);
        assertEquals(DeviceShape.ROUND, config.deviceShape);
    }

    /**
     * The appearance page's Top fade, Bottom fade, Blur, Edge blur and Edge blur radius reach the grid (no blur over
     * the whole grid; no blur tier while Reduce motion is on, as for a new user), then the motion page's Reduce motion
     * and Staggered entry and the app list page's Row background (the list layout) and Allow folders; Edge blur
     * switched off again takes the blur tier off.
     */
    static void appearanceAndBehaviourRowsReachTheGrid(View root, float density) throws InterruptedException {
        onSettings(SettingsPage.APPEARANCE, (settings, page) -> {
            clickOf(page, "Blur").invoke();
            clickOf(page, "Edge blur").invoke();
            frames();
            slide(page, "Top fade", 40f);
            slide(page, "Bottom fade", 60f);
            slide(page, "Edge blur radius", 3f);
        });
        waitFor(root, s -> configOf(root).bottomFadeRangePx > 0f && configOf(root).topBlurRadiusPx == 3f * density);
        NativeAppListConfig config = configOf(root);
        assertEquals(40f * density, config.topFadeRangePx, 0.01f);
        assertEquals(60f * density, config.bottomFadeRangePx, 0.01f);
        assertEquals(3f * density, config.topBlurRadiusPx, 0.01f);
        assertEquals(3f * density, config.bottomBlurRadiusPx, 0.01f);
        assertEquals(0f, config.contentOverlayBlurRadiusPx, 0f);
        assertEquals(BlurTier.OFF, config.blurTier);

        onSettings(SettingsPage.PERFORMANCE_MOTION, (settings, page) -> {
            clickOf(page, "Reduce motion").invoke();
            clickOf(page, "Staggered entry").invoke();
            frames();
            settings.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.APP_LIST_BEHAVIOR, false, 201));
            frames();
            clickOf(page, "Row background").invoke();
            clickOf(page, "Allow folders").invoke();
            frames();
        });
        waitFor(root, s -> !configOf(root).allowFolderCreation);
        config = configOf(root);
        assertEquals(BlurTier.SYSTEM, config.blurTier);
        assertEquals(0.65f, config.entryStaggerStrength, 0f);
        assertTrue(config.rowBorder.enabled);
        assertFalse(config.allowFolderCreation);

        onSettings(SettingsPage.APPEARANCE, (settings, page) -> {
            clickOf(page, "Edge blur").invoke();
            frames();
        });
        waitFor(root, s -> configOf(root).blurTier == BlurTier.OFF);
        assertEquals(BlurTier.OFF, configOf(root).blurTier);
    }

    /**
     * Drags up from the middle of the screen, sent to the window, and crown turns scroll the grid down to the last app (out
     * of view at first), and a tap on that app starts it.
     */
    static void scrollToTheLastAppAndTapIt(Application application, View root) throws InterruptedException {
        String last = "Zz App 299";
        AppGridView grid = gridIn(root);
        assertFalse(inView(grid, findByDescription(root, last)));
        int offset = grid.computeVerticalScrollOffset();
        crownTurn(grid);
        assertNotEquals(offset, grid.computeVerticalScrollOffset());
        assertEquals(HapticFeedbackConstants.CLOCK_TICK, shadowOf(grid).lastHapticFeedbackPerformed()); // Crown haptics on
        for (int i = 0; i < 10 && !inView(grid, findByDescription(root, last)); i++) {
            dragUpMidScreen(root);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
        View icon = findByDescription(root, last);
        assertTrue("the drags reach the last app", inView(grid, icon));
        while (shadowOf(application).getNextStartedActivity() != null) {
            // drop what the launcher started on its own
        }
        press(grid, icon.getLeft() + icon.getWidth() / 2f, icon.getTop() + icon.getHeight() / 2f, 0);
        assertEquals(new ComponentName(PACKAGE + 299, ACTIVITY), shadowOf(application).getNextStartedActivity().getComponent());
    }

    /** A drag up at the middle of root from 80 % to 50 % of its height, sent to it 8 px a move (as a finger's touch comes). */
    static void dragUpMidScreen(View root) {
        long down = SystemClock.uptimeMillis();
        long time = down;
        float x = root.getWidth() / 2f;
        float y = root.getHeight() * 0.8f;
        root.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, x, y, 0));
        while (y > root.getHeight() * 0.5f) {
            y -= 8;
            root.dispatchTouchEvent(MotionEvent.obtain(down, time += 16, MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, time + 16, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One crown notch down over the grid (a rotary encoder's scroll). */
    static void crownTurn(View grid) {
        PointerProperties pointer = new PointerProperties();
        PointerCoords coords = new PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_SCROLL, -1f);
        long now = SystemClock.uptimeMillis();
        grid.dispatchGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, new PointerProperties[] {pointer},
                new PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the icon is laid out with its centre inside the grid. */
    private static boolean inView(View grid, View icon) {
        return icon != null && icon.getTop() + icon.getHeight() / 2 > 0 && icon.getTop() + icon.getHeight() / 2 < grid.getHeight();
    }

    /** The running grid's config. */
    static NativeAppListConfig configOf(View root) {
        AppGridView grid = gridIn(root);
        return (NativeAppListConfig) grid.config.delegate;
    }

    private static AppGridView gridIn(View view) {
        if (view instanceof AppGridView) return (AppGridView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AppGridView found = gridIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Moves the slider of the row titled label to value (the slider's SetProgress action, as a drag on it ends). */
    static void slide(View view, String label, float value) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode slider = sliderOf(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (slider != null) {
                AccessibilityAction<Function1<Float, Boolean>> set =
                        SemanticsConfigurationKt.getOrNull(slider.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
                set.getAction().invoke(value);
                frames();
                return;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) slide(((ViewGroup) view).getChildAt(i), label, value);
        }
    }

    /** The slider under the innermost node that shows label and holds a slider. */
    private static SemanticsNode sliderOf(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = sliderOf(child, label);
            if (found != null) return found;
        }
        return shows(node, label) ? firstSlider(node) : null;
    }

    private static SemanticsNode firstSlider(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstSlider(child);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<androidx.compose.ui.text.AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (androidx.compose.ui.text.AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    /** The simple name of the grid's layout manager. */
    static String layoutOf(View root) {
        View icon = findByDescription(root, LABEL);
        if (icon == null) return null;
        return ((androidx.recyclerview.widget.RecyclerView) icon.getParent()).getLayoutManager().getClass().getSimpleName();
    }
}
