/*
 * Shared helpers for the editor tests: they build and install a face archive, start the editor
 * activity on it, and drive and read its Compose UI. Reading goes two ways: until and dialog
 * collect the view tree's texts through ScreenText, while setText, fieldText, clickIn and scrollTo
 * walk the Compose semantics tree under the window's ViewRootForTest. Every wait goes through
 * ScreenText.await, because the editor works on background jobs. Callers install a face, open it,
 * and then call until before acting on anything it shows.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.watch2.WatchManager;
import com.dranorio.launcher.IxvoVikActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The editor tests' face and the editor's screen: the installed face, its opening, texts and fields. */
final class EditorScreen {

    /** A face of two layers: a text and an image. */
    static final String FACE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<Watch name=\"Two layers\" width=\"450\" height=\"450\">"
            + "<Layer type=\"text\" text=\"Hello\" x=\"0\" y=\"0\" color=\"#ffffff\"/>"
            + "<Layer type=\"image\" path=\"dot.png\" x=\"10\" y=\"10\"/>"
            + "</Watch>";

    /**
     * Only static helpers, so no instances.
     */
    private EditorScreen() {
    }

    /** Installs a .watch archive holding watch.xml as the watch faces import does (WatchManager.importArchive); returns the face's id. */
    static String install(String xml) throws Exception {
        // An empty map gives an archive holding just watch.xml.
        return install(xml, java.util.Collections.emptyMap());
    }

    /** As install(xml), with more files in the archive (name to content). */
    static String install(String xml, java.util.Map<String, byte[]> files) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Every call writes the same cache file, replacing the archive from any earlier call.
        File archive = new File(context.getCacheDir(), "face.watch");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            // watch.xml is written first; the extra files follow in the map's iteration order.
            zip.putNextEntry(new ZipEntry("watch.xml"));
            zip.write(xml.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            for (java.util.Map.Entry<String, byte[]> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue());
                zip.closeEntry();
            }
        }
        // The id of the imported entry is the value that open later passes to the editor.
        return WatchManager.importArchive(context, archive).id;
    }

    /** Starts the editor on the face with id (IxvoVikActivity with watch_editor_watch_face_id). */
    static ActivityController<IxvoVikActivity> open(String id) {
        // The face is chosen through this one extra; an id that matches no installed face is not
        // handled here.
        Intent intent = new Intent().putExtra("watch_editor_watch_face_id", id);
        // setup() takes the activity through creation to visible, so its decor view is ready for
        // the helpers.
        return Robolectric.buildActivity(IxvoVikActivity.class, intent).setup();
    }

    /** The view's texts once one line is text: the editor's jobs run on the IO dispatcher, so this waits for them. */
    static String until(View root, String text) throws InterruptedException {
        // The array lets the lambda hand out the last screen it collected, both as the result and
        // for the failure message.
        String[] shown = {""};
        boolean found = com.dranorio.launcher.ScreenText.await(() -> {
            measureAndLayout(root);
            StringBuilder screen = new StringBuilder();
            collect(root, screen);
            shown[0] = screen.toString();
            // Only whole lines match: for the screen "Two layers\nHello\n", "Hello" matches
            // through "\nHello\n" and "Two layers" through the start, but "layers" matches
            // neither.
            return screen.indexOf("\n" + text + "\n") >= 0 || screen.indexOf(text + "\n") == 0;
        });
        if (found) return shown[0];
        // The failure message carries the last screen collected, which shows what was there
        // instead.
        throw new AssertionError("no " + text + " in:\n" + shown[0]);
    }

    /** Project -> Save -> "Save current" -> Save: the draft is written over the installed face. */
    static void saveOver(View root) throws InterruptedException {
        com.dranorio.launcher.ScreenText.clickOf(root, "Project").invoke();
        until(root, "Export .watch");
        // Save opens a dialog with a "Save current" choice, and then a second dialog titled "Watch
        // face name" whose Save button confirms.
        com.dranorio.launcher.ScreenText.clickOf(root, "Save").invoke();
        com.dranorio.launcher.ScreenText.clickOf(dialog("Save current"), "Save current").invoke();
        com.dranorio.launcher.ScreenText.clickOf(dialog("Watch face name"), "Save").invoke();
        // "All changes saved" shows once the write has finished, so callers can read the installed
        // face right after.
        until(root, "All changes saved");
    }

    /** A face of one text layer at the centre. */
    static final String ONE_TEXT = "<Watch name=\"One text\" width=\"450\" height=\"450\"><Layer type=\"text\" text=\"Hello\" x=\"0\" y=\"0\"/></Watch>";

    /**
     * Waits for the one-text face, then taps its preview's centre, which selects the layer there; the window
     * position {x, y} of that centre. The preview's detectors start at its first touch (here on an empty
     * corner), then take the next ones.
     */
    static float[] selectOnPreview(View root) throws InterruptedException {
        // Waiting for the face name means the preview has a face to draw before it is measured.
        until(root, "One text");
        View preview = findPreview(root);
        int[] at = new int[2];
        preview.getLocationInWindow(at);
        // The window location plus half the size gives the centre in window coordinates, for
        // example (0, 100) with a 450 by 450 view gives (225, 325).
        float[] centre = {at[0] + preview.getWidth() / 2f, at[1] + preview.getHeight() / 2f};
        tap(root, at[0] + 2f, at[1] + 2f);
        // This second tap lands on the layer at the centre and selects it.
        tap(root, centre[0], centre[1]);
        return centre;
    }

    /**
     * One tap: a down and an up at the same point 50 ms apart, with the main looper idled after
     * each so that work posted by the touch runs in order.
     */
    private static void tap(View root, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search returning the first WatchRenderer, shown or not; null when there is none.
     */
    static View findPreview(View view) {
        if (view instanceof app.render.WatchRenderer) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findPreview(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On the opened two-layer face: selects its text layer in the list and shows its properties. */
    static void textProperties(View root) throws InterruptedException {
        until(root, "Two layers");
        // List index 1 is the text layer's row.
        scrollTo(root, 1);
        until(root, "1. Text");
        com.dranorio.launcher.ScreenText.clickOf(root, "1. Text").invoke();
        com.dranorio.launcher.ScreenText.clickOf(root, "Properties").invoke();
        until(root, "Text properties");
    }

    /** Types value into the text field labelled label (its SetText action, as the keyboard's edit). */
    static void setText(View root, String label, String value) {
        // rootOf finds the Compose root under the decor view; find then returns the innermost node
        // with a SetText action whose subtree shows label.
        SemanticsNode field = find(((ViewRootForTest) rootOf(root)).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, SemanticsActions.INSTANCE.getSetText());
        if (field == null) throw new AssertionError("no field " + label);
        // find already required the SetText key on this node, so the value read here is present.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // The action's lambda takes the whole new text, an AnnotatedString with no spans, and
        // replaces the field's content as a keyboard edit would.
        setText.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList()));
    }

    /** The text in the text field labelled label. */
    static String fieldText(View root, String label) {
        SemanticsNode field = find(((ViewRootForTest) rootOf(root)).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, SemanticsActions.INSTANCE.getSetText());
        if (field == null) throw new AssertionError("no field " + label);
        // EditableText holds the field's current content, which is what the tests compare after
        // reselecting a layer.
        return SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    /** Clicks the last button in the clickable row that shows title (a layer row's delete button). */
    static void clickLastIn(View root, String title) {
        // -1 stands for the last button of the row.
        clickIn(root, title, -1);
    }

    /** Clicks the button at index in the clickable row that shows title (a layer row's: up, down, edit, delete); -1 the last. */
    static void clickIn(View root, String title, int index) {
        // The row is the innermost clickable node whose subtree shows title.
        SemanticsNode row = find(((ViewRootForTest) rootOf(root)).getSemanticsOwner().getUnmergedRootSemanticsNode(), title, SemanticsActions.INSTANCE.getOnClick());
        if (row == null) throw new AssertionError("no row " + title);
        java.util.ArrayList<SemanticsNode> buttons = new java.util.ArrayList<>();
        // Buttons are collected in depth-first order, so the index follows their order in the
        // semantics tree; the row itself is not included.
        clickables(row, buttons);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(buttons.get(index < 0 ? buttons.size() - 1 : index).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    /**
     * Pre-order walk over the children: each clickable node is added before its own clickable
     * descendants.
     */
    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        for (SemanticsNode child : node.getChildren()) {
            if (SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) out.add(child);
            clickables(child, out);
        }
    }

    /** The window of the latest dialog once it shows text. */
    static View dialog(String text) throws InterruptedException {
        View[] shown = {null};
        boolean found = com.dranorio.launcher.ScreenText.await(() -> {
            // The latest dialog Robolectric recorded is the one checked; until it is showing, the
            // wait keeps going.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) return false;
            // The array keeps the dialog's decor view so it can be returned once its text matches.
            View window = shown[0] = dialog.getWindow().getDecorView();
            measureAndLayout(window);
            StringBuilder screen = new StringBuilder();
            collect(window, screen);
            // This test is looser than until: the text only has to end a line, so "current" would
            // match the line "Save current".
            return screen.indexOf(text + "\n") >= 0;
        });
        if (found) return shown[0];
        throw new AssertionError("no dialog shows " + text);
    }

    /** The texts that a face view draws in one frame, one a line. */
    static String drawnTexts(View face) {
        StringBuilder out = new StringBuilder();
        // Only the drawText(String, float, float, Paint) overload is overridden; text drawn
        // through other overloads goes to the bitmap and is not recorded.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(face.getWidth(), face.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                out.append(text).append('\n');
            }
        };
        // One synchronous draw fills the buffer, so the result is a single frame.
        face.draw(canvas);
        return out.toString();
    }

    /** Scrolls the lazy list of the view to item index (its ScrollToIndex action). */
    static void scrollTo(View root, int index) throws InterruptedException {
        SemanticsNode list = null;
        // Up to 500 rounds of 16 ms of looper time, laid out again each round, until some node
        // with a ScrollToIndex action shows up; a null label accepts any such node.
        for (int i = 0; i < 500 && list == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            measureAndLayout(root);
            list = find(((ViewRootForTest) rootOf(root)).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, SemanticsActions.INSTANCE.getScrollToIndex());
        }
        if (list == null) throw new AssertionError("no list");
        AccessibilityAction<Function1<Integer, Boolean>> scroll =
                SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
        // The list may still wait for the step that adds the item.
        boolean scrolled = com.dranorio.launcher.ScreenText.await(() -> {
            try {
                scroll.getAction().invoke(index);
                return true;
            } catch (IllegalArgumentException outOfBounds) {
                return false;
            }
        });
        // Never in bounds: once more, to fail with the list's own error.
        if (!scrolled) scroll.getAction().invoke(index);
        // Idling and laying out afterwards brings the rows scrolled into view into existence
        // before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        measureAndLayout(root);
    }

    /**
     * Depth-first search for the first view that is a ViewRootForTest, the Compose host under the
     * decor view; null when there is none.
     */
    private static View rootOf(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = rootOf(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The innermost node with action key whose subtree shows label (any node when label is null). */
    private static SemanticsNode find(SemanticsNode node, String label, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        // Children are searched first, so the deepest match wins: a field inside a row that also
        // shows the label is returned rather than the row.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label, key);
            if (found != null) return found;
        }
        // A node without the action key is never returned, even if it shows the label.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), key) == null) return null;
        return label == null || shows(node, label) ? node : null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        // Texts must be equal as a whole, so "1. Text" does not match a node showing "1. Text
        // layer"; each descendant is searched in turn.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }
}
