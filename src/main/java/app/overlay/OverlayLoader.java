/*
 * Turns a .watch face folder into a WatchFace. watch.xml is parsed and checked for a Watch root,
 * whose attributes fill a WatchRoot. A depth-first walk turns every Layer element into a
 * WatchLayer. The design size, an asset revision and the load time complete the face. Every
 * attribute helper falls back on a missing value and the numeric ones on an unparsable value too,
 * so a face with sparse attributes still loads. watch.pxml is only located here, not read.
 */
package app.overlay;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import app.watch2.MediaParsers;
import app.watch2.WatchXmlParser;
import app.watch2.WatchmakerXmlParser;

/**
 * Loads an unpacked .watch face directory: watch.xml is read through the hardened WatchXmlParser,
 * its <Watch> root becomes the WatchRoot and every <Layer> element, nested ones included, becomes
 * one WatchLayer in document order (outer before inner). A missing attribute takes the same default
 * as a layer built in code (see FontLoader), so a bare <Layer type="image" path="a.png"/> is a
 * centred, fully opaque image.
 */
public final class OverlayLoader {

    /** Design canvas side used when the root carries no usable width or height. */
    public static final int DEFAULT_DESIGN_SIZE = 512;

    private OverlayLoader() {
    }

    /**
     * Throws IllegalArgumentException when dir is not a directory, when watch.xml is missing or
     * refused by the parser, or when its root is not <Watch>.
     */
    public static WatchFace load(File dir) {
        // A null folder is rejected the same way as a missing one.
        if (dir == null || !dir.isDirectory()) {
            throw new IllegalArgumentException(".watch 表盘目录不存在");
        }
        File xmlFile = new File(dir, "watch.xml");
        File pxmlFile = new File(dir, "watch.pxml");
        Document document = WatchXmlParser.parseFile(xmlFile);
        Element root = document.getDocumentElement();
        if (root == null) {
            throw new IllegalArgumentException("watch.xml has no root element");
        }
        // The tag check ignores case, so <watch> and <WATCH> are accepted as well.
        if (!root.getTagName().equalsIgnoreCase("Watch")) {
            throw new IllegalArgumentException("watch.xml root must be <Watch>");
        }

        // name and hotword_bg are dereferenced by WatchRoot.hashCode, and description, tags,
        // features and shape are required, so all of these default to "".
        WatchRoot watchRoot = new WatchRoot(
                text(root, "name", ""),
                text(root, "description", ""),
                text(root, "tags", ""),
                text(root, "features", ""),
                text(root, "shape", ""),
                text(root, "bg_color", ""),
                text(root, "ucolor_default", null),
                text(root, "mode3d", null),
                text(root, "ind_loc", null),
                text(root, "ind_bg", null),
                text(root, "hotword_loc", null),
                text(root, "hotword_bg", ""));

        ArrayList layers = new ArrayList();
        // The root itself is never tested as a layer; only its descendants are walked.
        for (Object child : WatchmakerXmlParser.childElements(root)) {
            collectLayers((Element) child, layers);
        }

        // A missing or unparsable value gives 512, and the checks below also replace zero or
        // negatives: width="-10" gives 512, width="300.6" rounds to 301.
        int designWidth = intAttr(root, "width", DEFAULT_DESIGN_SIZE);
        int designHeight = intAttr(root, "height", DEFAULT_DESIGN_SIZE);
        if (designWidth <= 0) {
            designWidth = DEFAULT_DESIGN_SIZE;
        }
        if (designHeight <= 0) {
            designHeight = DEFAULT_DESIGN_SIZE;
        }
        // The load time is uptime since boot, not wall-clock time, so it compares only within one
        // boot.
        return new WatchFace(watchRoot, layers, dir, xmlFile, pxmlFile, designWidth, designHeight,
                assetRevision(dir), SystemClock.uptimeMillis());
    }

    /** Every Layer element is taken, and its children are searched again for nested layers. */
    private static void collectLayers(Element element, List layers) {
        // A Layer is added before its children are searched, which puts outer layers ahead of
        // inner ones. The recursion depth equals the element nesting depth.
        if (element.getTagName().equalsIgnoreCase("Layer")) {
            layers.add(toLayer(element));
        }
        for (Object child : WatchmakerXmlParser.childElements(element)) {
            collectLayers((Element) child, layers);
        }
    }

    static WatchLayer toLayer(Element e) {
        String type = text(e, "type", "");
        // A missing or blank type becomes "unknown", as in WatchmakerXmlParser.collectLayers.
        if (type.trim().isEmpty()) {
            // A type of only spaces counts as blank; a non-blank type is kept untrimmed.
            type = "unknown";
        }
        // x and y hold either a number or an expression; an expression is kept as text and the
        // number stays 0 until it is worked out at draw time.
        String rawX = text(e, "x", null);
        String rawY = text(e, "y", null);
        // x="120" gives 120 and no expression text. x="w/2" fails to parse, so the number is 0 and
        // "w/2" is kept. x="NaN" is also kept as text. x=" " gives 0 with no expression.
        Float x = parseFloat(rawX);
        Float y = parseFloat(rawY);
        String path = text(e, "path", null);
        // A path made of backtick-separated frames is an image sequence; a single path has no
        // frame list.
        List frames = MediaParsers.splitOnBackticks(path);
        // Frames are kept only when the split yields more than one piece; otherwise the list is
        // empty. path itself is always passed on unchanged.
        List pathFrames = frames.size() > 1 ? frames : Collections.emptyList();
        // Arguments must match WatchLayer's constructor order. rotation and angle stay as text,
        // and opacity="50.5" rounds to 51.
        return new WatchLayer(
                type,
                x != null ? x : 0.0f,
                y != null ? y : 0.0f,
                x == null && rawX != null && !rawX.trim().isEmpty() ? rawX.trim() : null,
                y == null && rawY != null && !rawY.trim().isEmpty() ? rawY.trim() : null,
                floatAttr(e, "gyro", 0.0f),
                text(e, "rotation", "0"),
                floatAttr(e, "skew_x", 0.0f),
                floatAttr(e, "skew_y", 0.0f),
                intAttr(e, "opacity", 100),
                text(e, "alignment", "cc"),
                path,
                intAttr(e, "width", 0),
                intAttr(e, "height", 0),
                intAttr(e, "gif_delay", 0),
                text(e, "display", "b"),
                text(e, "text", ""),
                floatAttr(e, "text_size", 24.0f),
                text(e, "anim_in", null),
                text(e, "anim_out", null),
                floatAttr(e, "dur_in", 0.5f),
                floatAttr(e, "dur_on", 0.0f),
                floatAttr(e, "dur_out", 0.5f),
                floatAttr(e, "dur_off", 0.0f),
                floatAttr(e, "delay_start", 0.0f),
                intAttr(e, "repeat_count", 1),
                boolAttr(e, "restart_on_load", false),
                floatAttr(e, "anim_scale_x", 100.0f),
                floatAttr(e, "anim_scale_y", 100.0f),
                text(e, "font", null),
                text(e, "transform", "n"),
                text(e, "color_dim", "ffffff"),
                text(e, "color", "ffffff"),
                text(e, "outline", null),
                text(e, "o_color", "000000"),
                intAttr(e, "o_size", 0),
                intAttr(e, "o_opacity", 0),
                text(e, "tap_action", null),
                text(e, "cond_value", null),
                text(e, "cond_grid", null),
                text(e, "weather_night", null),
                text(e, "name", null),
                floatAttr(e, "radius_outer", 0.0f),
                floatAttr(e, "radius_inner", 0.0f),
                floatAttr(e, "radius", 0.0f),
                text(e, "angle", "0"),
                floatAttr(e, "angle_total", 0.0f),
                boolAttr(e, "is_clockwise", true),
                text(e, "color2", "ffffff"),
                text(e, "color3", "ffffff"),
                intAttr(e, "outside_opacity", 100),
                text(e, "curve_dir", "Up"),
                pathFrames);
    }

    /**
     * The newest modification time of any file under dir (hidden folders such as .flue left
     * out), so replacing an asset changes the revision and with it the render cache key.
     */
    static long assetRevision(File dir) {
        long newest = 0L;
        // A queue walk rather than recursion, so deep folder trees do not grow the call stack.
        ArrayDeque<File> pending = new ArrayDeque<>();
        pending.add(dir);
        while (!pending.isEmpty()) {
            // An unreadable folder, dir itself included, lists as null and is skipped instead of
            // failing the load; an empty or unreadable dir yields 0.
            File[] entries = pending.poll().listFiles();
            if (entries == null) {
                continue;
            }
            for (File entry : entries) {
                if (entry.isDirectory()) {
                    // Hidden folders are skipped whole, but hidden files still count; folder times
                    // never count, only file times.
                    if (!entry.getName().startsWith(".")) {
                        pending.add(entry);
                    }
                } else {
                    // A file whose time cannot be read reports 0 and so never raises the result.
                    newest = Math.max(newest, entry.lastModified());
                }
            }
        }
        return newest;
    }

    /** The attribute's value, or fallback when the element does not carry it. */
    private static String text(Element e, String name, String fallback) {
        // An attribute that is present but empty returns "", not fallback, so color="" stays
        // empty.
        return e.hasAttribute(name) ? e.getAttribute(name) : fallback;
    }

    private static Float parseFloat(String raw) {
        if (raw == null) {
            return null;
        }
        try {
            // Trimmed first, so " 12 " parses as 12; Float.parseFloat also accepts forms such as
            // 1e2 and 1.5f.
            float value = Float.parseFloat(raw.trim());
            // Overflowing values become unparsable too: "1e50" parses to infinity and is rejected
            // like NaN.
            return Float.isNaN(value) || Float.isInfinite(value) ? null : value;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static float floatAttr(Element e, String name, float fallback) {
        Float value = parseFloat(text(e, name, null));
        return value != null ? value : fallback;
    }

    /** Whole numbers written with a fraction, such as "100.0", are rounded. */
    private static int intAttr(Element e, String name, int fallback) {
        Float value = parseFloat(text(e, name, null));
        // Math.round rounds halves up: "99.5" gives 100, "-0.5" gives 0, and "1e12" clamps to
        // Integer.MAX_VALUE.
        return value != null ? Math.round(value) : fallback;
    }

    /** "1", "true" and "yes" (any case) are true, "0", "false" and "no" false; anything else keeps fallback. */
    private static boolean boolAttr(Element e, String name, boolean fallback) {
        String raw = text(e, name, null);
        if (raw == null) {
            return fallback;
        }
        // Trimmed and lowercased with Locale.ROOT, so " TRUE " is true, while "on" or "2" keeps
        // fallback.
        String v = raw.trim().toLowerCase(Locale.ROOT);
        if (v.equals("1") || v.equals("true") || v.equals("yes")) {
            return true;
        }
        if (v.equals("0") || v.equals("false") || v.equals("no")) {
            return false;
        }
        return fallback;
    }
}
