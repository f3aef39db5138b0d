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
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, home)) {
            controller.setup();
            Throwable[] uncaught = new Throwable[1];
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                if (uncaught[0] == null) uncaught[0] = error;
            });
            shadowOf(Looper.getMainLooper()).idle();
            LauncherActivity activity = controller.get();
            return body.run(activity, activity.getWindow().getDecorView(), uncaught);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * A drag over root: down at (startX, startY), then 20 moves of (stepX, stepY) each, 16 ms apart,
     * then up, the main looper idled after each.
     */
    public static void drag(View root, float startX, float startY, float stepX, float stepY) {
        long downTime = SystemClock.uptimeMillis();
        long time = downTime;
        float x = startX;
        float y = startY;
        root.dispatchTouchEvent(MotionEvent.obtain(downTime, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 20; i++) {
            time += 16;
            x += stepX;
            y += stepY;
            root.dispatchTouchEvent(MotionEvent.obtain(downTime, time, MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        time += 16;
        root.dispatchTouchEvent(MotionEvent.obtain(downTime, time, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the measure and layout that Compose leaves for the next draw. Robolectric draws no frames,
     * so a change inside a fixed-size node (the lazy list filling the pager) would never be laid out.
     */
    public static void measureAndLayout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) measureAndLayout(group.getChildAt(i));
        }
    }

    /** Texts of shown plain views and of every Compose semantics node under the view, one a line; content descriptions in brackets. */
    public static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null && view.isShown()) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString text : texts) out.append(text.getText()).append('\n');
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) for (String d : descriptions) out.append('[').append(d).append("]\n");
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** The click of a shown clickable plain view whose content description is text, else the click action of the innermost clickable Compose node whose subtree shows text (or has it as its content description), or null. */
    public static Function0<?> clickOf(View view, String text) {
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

    private static Function0<?> clickOf(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            Function0<?> found = clickOf(child, text);
            if (found != null) return found;
        }
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        return click != null && shows(node, text) ? click.getAction() : null;
    }

    /** Whether node or a node under it shows text, as its text or its content description. */
    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }
}
