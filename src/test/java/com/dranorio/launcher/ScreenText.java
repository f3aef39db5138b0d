/*
 * Helps the launcher's Robolectric tests drive both screens and read what they show. onHome and
 * onSettings start an activity, idle the main looper and hand the window's decor view to a test
 * body. The other helpers walk that view tree and, inside each Compose root, its unmerged
 * semantics tree, to collect texts, find a node's bounds, centre or click action, fill a text
 * field, or dispatch a drag or press. After an event or a state change a test is expected to run
 * the looper (frames, await, or the idling in drag and press) and measureAndLayout before it reads
 * the screen again.
 */
package com.dranorio.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the tests read off a window: the texts it shows, and the click action of a shown text. */
public final class ScreenText {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private ScreenText() {
    }

    /** What a test does with the started home screen; uncaught[0] holds the first error nothing caught. */
    public interface HomeBody<T> {
        T run(LauncherActivity activity, View root, Throwable[] uncaught) throws Exception;
    }

    /**
     * Starts LauncherActivity from MAIN + HOME, idles the main looper and runs body on it. The
     * activity puts in its crash handler, which ends the process; while body runs, an error that
     * nothing catches (a coroutine's, say) is kept in uncaught instead, for body to fail on.
     */
    public static <T> T onHome(HomeBody<T> body) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The previous default handler is saved here and restored in the finally block, so later
        // tests get it back.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Try-with-resources closes the controller when the body returns or throws.
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, home)) {
            // setup takes the activity through create, start and resume, so the activity's own
            // crash handler is already installed before the handler below replaces it.
            controller.setup();
            Throwable[] uncaught = new Throwable[1];
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                // Only the first error is kept; later ones are dropped, so body fails on the
                // earliest.
                if (uncaught[0] == null) uncaught[0] = error;
            });
            shadowOf(Looper.getMainLooper()).idle();
            LauncherActivity activity = controller.get();
            // The decor view is the root of the whole window, plain views and Compose roots alike.
            return body.run(activity, activity.getWindow().getDecorView(), uncaught);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** What a test does with the started settings screen. */
    public interface SettingsBody {
        void run(SettingsActivity activity, View root) throws Exception;
    }

    /**
     * Starts SettingsActivity, opens page (as a tap on its card would: a new destination in the
     * activity's state) and runs body on it, the page composed.
     */
    public static void onSettings(app.settings.SettingsPage page, SettingsBody body) {
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            controller.setup();
            SettingsActivity activity = controller.get();
            // Setting the destination state directly opens the page without a tap on its card.
            activity.destinationState.setValue(new app.settings.SettingsLaunchConfig(page, false, 100));
            // The page is composed by this run of the looper before body sees the root.
            frames();
            body.run(activity, activity.getWindow().getDecorView());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper over the next frames (100 ms of its clock), so a state change recomposes. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * Idles the main looper until done holds, waiting (at most 30 s in all, for slower machines) for work of other
     * threads to post to it in between; false if it never held.
     */
    public static boolean await(java.util.function.BooleanSupplier done) {
        // 30 s in nanoseconds; System.nanoTime is the real clock, not the looper's, so the limit
        // holds however far the looper's clock moves.
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (true) {
            // The looper always runs before the first check, so done is never tested on a screen
            // that has not been updated.
            frames();
            if (done.getAsBoolean()) return true;
            // The deadline is checked only after done, so a condition that holds on the last pass
            // still counts as true.
            if (System.nanoTime() > deadline) return false;
            ((org.robolectric.shadows.ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(500);
        }
    }

    /** The texts that root shows, one a line (see collect). */
    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    /**
     * A drag over root: down at (startX, startY), then 20 moves of (stepX, stepY) each, 16 ms apart,
     * then up, the main looper idled after each.
     */
    public static void drag(View root, float startX, float startY, float stepX, float stepY) {
        // Every event shares downTime, as the platform's gesture events do, and each later event
        // time is 16 ms after the one before.
        long downTime = SystemClock.uptimeMillis();
        long time = downTime;
        float x = startX;
        float y = startY;
        // The looper is not idled after the down; the first idle comes after the first move.
        root.dispatchTouchEvent(MotionEvent.obtain(downTime, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 20; i++) {
            time += 16;
            x += stepX;
            y += stepY;
            root.dispatchTouchEvent(MotionEvent.obtain(downTime, time, MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        time += 16;
        // The up is at the last move's position, 21 × 16 = 336 ms after the down, with no extra
        // move in between.
        root.dispatchTouchEvent(MotionEvent.obtain(downTime, time, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A press at (x, y) over root held for holdMs (0: a tap), the main looper idled after the down
     * and through the hold. A long press times out on kotlinx's delay, so a test that holds sets
     * kotlinx.coroutines.main.delay to true before the launcher starts: the delay then runs on the
     * main looper that idleFor advances.
     */
    public static void press(View root, float x, float y, long holdMs) {
        long downTime = SystemClock.uptimeMillis();
        // The up time is read again after the hold, so the looper time that idleFor advanced shows
        // up as the press's length.
        root.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // With 0 the hold is skipped and the press is a tap.
        if (holdMs > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMs));
        root.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis() + 16, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window bounds of the first Compose node under view that shows text (or has it as its content description), or null. */
    public static androidx.compose.ui.geometry.Rect boundsOf(View view, String text) {
        // Within a Compose root the semantics tree is searched before the root's child views.
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = nodeOf(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found.getBoundsInWindow();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.compose.ui.geometry.Rect found = boundsOf(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Preorder: a node is matched before its children, so this finds the outermost node that shows
     * the text. Texts must equal the text in full.
     */
    private static SemanticsNode nodeOf(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return node;
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = nodeOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Runs the measure and layout that Compose leaves for the next draw. Robolectric draws no frames,
     * so a change inside a fixed-size node (the lazy list filling the pager) would never be laid out.
     */
    public static void measureAndLayout(View view) {
        // Recursion continues into the children of a Compose root too, so Compose roots nested in
        // its views are also laid out.
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) measureAndLayout(group.getChildAt(i));
        }
    }

    /** The first view of kind under view, depth first, or null. */
    public static <T> T find(View view, Class<T> kind) {
        // Depth first, with the view itself tested first, so an ancestor of kind wins over its
        // descendants.
        if (kind.isInstance(view)) return kind.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) return found;
        }
        return null;
    }

    /** Texts of shown plain views and of every Compose semantics node under the view, one a line; content descriptions in brackets. */
    public static void collect(View view, StringBuilder out) {
        // A shown TextView contributes its text only; a content description is listed only for
        // views that are not TextViews.
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null && view.isShown()) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        // Semantics nodes are listed without any isShown check, unlike the plain views above.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Preorder: a node's texts, then its descriptions, then its children, so a card's title comes
     * before what it contains.
     */
    private static void collect(SemanticsNode node, StringBuilder out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString text : texts) out.append(text.getText()).append('\n');
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) for (String d : descriptions) out.append('[').append(d).append("]\n");
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** The click of a shown clickable plain view whose content description is text, else the click action of the innermost clickable Compose node whose subtree shows text (or has it as its content description), or null. */
    public static Function0<?> clickOf(View view, String text) {
        // A plain view is checked before its Compose tree and its child views, so a matching
        // clickable view wins over anything inside it.
        if (view.isClickable() && view.isShown() && text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view::performClick;
        }
        if (view instanceof ViewRootForTest) {
            Function0<?> found = clickOf(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Function0<?> found = clickOf(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Children are searched first, so the innermost clickable node wins. For a clickable row
     * around a plain label, the label has no click action and the row's action is returned.
     */
    private static Function0<?> clickOf(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            Function0<?> found = clickOf(child, text);
            if (found != null) return found;
        }
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // shows looks at the whole subtree, so the text may sit on a child and not on the
        // clickable node itself.
        return click != null && shows(node, text) ? click.getAction() : null;
    }

    /** Types text into the first Compose text field under view (its set-text action); false if there is none. */
    public static boolean typeText(View view, String text) {
        // Any text field qualifies: the first one in preorder is used, whatever its label.
        if (view instanceof ViewRootForTest && typeText(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (typeText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean typeText(SemanticsNode node, String text) {
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // The set-text action's own result is returned, so false can also mean that the field
        // refused the text.
        if (set != null) return set.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        for (SemanticsNode child : node.getChildren()) if (typeText(child, text)) return true;
        return false;
    }

    /** Whether node or a node under it shows text, as its text or its content description. */
    private static boolean shows(SemanticsNode node, String text) {
        // Matches whole texts and descriptions by equality, never substrings.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }
    /** Types value into the innermost Compose text field whose subtree shows text (its label or placeholder); false when none does. */
    public static boolean typeInto(View view, String text, String value) {
        if (view instanceof ViewRootForTest
                && typeInto(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, value)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (typeInto(group.getChildAt(i), text, value)) return true;
        }
        return false;
    }

    private static boolean typeInto(SemanticsNode node, String text, String value) {
        // Children first, so the innermost field whose subtree shows the label is filled.
        for (SemanticsNode child : node.getChildren()) if (typeInto(child, text, value)) return true;
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        if (set == null || !shows(node, text)) return false;
        // The action's result is not checked: true only means that a matching field was found.
        set.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return true;
    }

    /** The window position {x, y} of the centre of the innermost Compose node that shows text, or null. */
    public static float[] centreOf(View view, String text) {
        if (view instanceof ViewRootForTest) {
            float[] found = centreOf(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                float[] found = centreOf(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Children first, so the centre is that of the innermost node that shows the text, such as a
     * title rather than its card.
     */
    private static float[] centreOf(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            float[] found = centreOf(child, text);
            if (found != null) return found;
        }
        if (!shows(node, text)) return null;
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        // The centre is the mean of the edges: for instance left 0 and right 400 give x 200.
        return new float[] {(bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2};
    }

    /** The click action of the first clickable Compose node showing no text inside the innermost node whose subtree shows text (a card's icon button), or null. */
    public static Function0<?> iconClickIn(View view, String text) {
        if (view instanceof ViewRootForTest) {
            Function0<?> found = iconClickIn(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<?> found = iconClickIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only the branch that shows text is followed. If no deeper node yields a textless click, this
     * node's own subtree is tried, so the search widens outwards.
     */
    private static Function0<?> iconClickIn(SemanticsNode node, String text) {
        if (!shows(node, text)) return null;
        for (SemanticsNode child : node.getChildren()) {
            Function0<?> found = iconClickIn(child, text);
            if (found != null) return found;
        }
        return textlessClick(node);
    }

    /**
     * A child counts as textless only when collect finds neither text nor description anywhere in
     * its subtree. Each child is checked before its own children, and the node itself is never a
     * candidate.
     */
    private static Function0<?> textlessClick(SemanticsNode node) {
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            StringBuilder shown = new StringBuilder();
            collect(child, shown);
            if (click != null && shown.length() == 0) return click.getAction();
            Function0<?> found = textlessClick(child);
            if (found != null) return found;
        }
        return null;
    }
}
