/*
 * A single function object whose invoke chooses its behavior from the kind fixed at construction.
 * The kinds cover predicates over pointer changes, files and locations, hex formatting of a byte,
 * a keyframe timeline, semantics and key-value updates, regex placeholder extraction, tag
 * resolution and creation of a preview view. Kind 17 returns a lazy sequence that maps each regex
 * match through a new FileFilter of kind 18, so those two kinds work as a pair. The EffectOwner
 * constructor always selects kind 8, which ignores its argument. Each branch casts the argument to
 * its own expected type, so a value of the wrong type throws ClassCastException.
 */
package app.state2;

import android.content.Context;
import android.location.Location;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import app.fetch.KeyframeTimeline;
import app.layout.KeyValueListener;
import app.layout.SemanticsActions;
import app.layout.SemanticsHelper;
import app.layout.SemanticsKey;
import app.loader.FileUtils;
import app.overlay.OverlayView;
import app.settings.CommonUtils;
import app.text.matches.MatchGroups;
import app.text.matches.RegexMatch;
import app.text.matches.RegexSearch;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import app.watch2.PreviewCompositionView;
import app.watch2.ResolvedTagValue;
import app.watch2.WatchAssets;
import app.watch2.WatchVideoLayerPlanEntry;
import app.watch2.WatchXmlParser;
import kotlin.Unit;
import app.functions2.Function1;
import easing.EasingCurves;
import effects.AnimatedKeys;
import effects.EffectOwner;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import layoutnode.CompositionScope;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import util.Intrinsics;

// one Function1 shared by many call sites, selected by kind
public final class FileFilter implements Function1, kotlin.jvm.functions.Function1 {

    /**
     * Kinds 0 to 28 each have their own branch; any other value reaches the default branch, which
     * returns Unit.
     */
    public final int kind;

    public FileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // True only for a pointer that is pressed and not yet consumed.
            case 0: {
                PointerInputChange pointer = (PointerInputChange) value;
                boolean pressed = pointer.getPressed();
                if (!pointer.isConsumed()) {
                    return (pressed) ? Boolean.TRUE : Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            // Accepts every offset.
            case 1: {
                Offset offset = (Offset) value;
                return Boolean.TRUE;
            }
            case 2: {
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "file");
                return OverlayView.isValid(file);
            }
            // Accepts a directory only when watch.xml and watch.pxml both exist inside it as
            // regular files; if either is missing or is a directory, the check fails.
            case 3: {
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!it.isDirectory()) {
                    return Boolean.FALSE;
                }
                File xmlFile = new File(it, "watch.xml");
                File pxmlFile = new File(it, "watch.pxml");
                return (xmlFile.isFile() && pxmlFile.isFile()) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 4: {
                CompositionScope scope = CompositionScope.of(value);
                // The width key receives the high 32 bits of the scope's packed size, and alpha is
                // set to 0.
                scope.set(AnimatedKeys.widthKey, (int) (scope.get().size() >> 32));
                scope.set(AnimatedKeys.alphaKey, 0.0f);
                return unit;
            }
            case 5: {
                SemanticsHelper.applyValue((KeyValueListener) value, 0);
                return unit;
            }
            // Kinds 6, 8, 28 and the default branch only cast the argument and return Unit.
            case 6: {
                KeyValueListener listener = (KeyValueListener) value;
                return unit;
            }
            // A six-second timeline that climbs in steps of 90 and holds after each step. The
            // value reaches 90 at 300 ms and holds to 1500, moves from 90 to 180 between 1500 and
            // 1800 and holds to 3000, then repeats this for 270 and 360. The keyframe at 300 ms is
            // marked with linear easing.
            case 7: {
                KeyframeTimeline spec = KeyframeTimeline.of(value);
                spec.setDurationMillis(6000);
                Float quarter = 90.0f;
                spec.using(spec.keyframe(quarter, 300), EasingCurves.LINEAR);
                spec.keyframe(quarter, 1500);
                Float half = 180.0f;
                spec.keyframe(half, 1800);
                spec.keyframe(half, 3000);
                Float threeQuarters = 270.0f;
                spec.keyframe(threeQuarters, 3300);
                spec.keyframe(threeQuarters, 4500);
                Float full = 360.0f;
                spec.keyframe(full, 4800);
                spec.keyframe(full, 6000);
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) value;
                return unit;
            }
            // Sets SemanticsActions.ENABLE to true on the listener.
            case 9: {
                KeyValueListener listener = (KeyValueListener) value;
                KProperty[] props = SemanticsHelper.properties;
                SemanticsKey key = SemanticsActions.ENABLE;
                KProperty prop = SemanticsHelper.properties[5];
                listener.onValueChanged(key, Boolean.TRUE);
                return unit;
            }
            case 10: {
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.isFile() ? Boolean.TRUE : Boolean.FALSE;
            }
            // Kinds 11 and 12 accept regular files whose name ends with the given suffix, as
            // judged by StringRepeatUtils.endsWith.
            case 11: {
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return (it.isFile() && StringRepeatUtils.endsWith(it.getName(), "watch.xml"))
                        ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12: {
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return (it.isFile() && StringRepeatUtils.endsWith(it.getName(), "watch.pxml"))
                        ? Boolean.TRUE : Boolean.FALSE;
            }
            // %02x writes a Byte as its unsigned value in two lowercase hex digits, so (byte) -1
            // becomes ff and 10 becomes 0a. Kind 24 does the same.
            case 13: {
                Object[] args = new Object[1];
                args[0] = (Byte) value;
                ((Byte) args[0]).byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 14: {
                String tag = (String) value;
                Intrinsics.checkNotNullParameter(tag, "tag");
                // Every call throws, naming the tag in the message.
                throw new IllegalStateException("Constant folding must not resolve tags: " + tag);
            }
            case 15: {
                Location location = (Location) value;
                Intrinsics.checkNotNullParameter(location, "location");
                // abs(x) <= Double.MAX_VALUE is false for NaN and for infinities, so only finite
                // coordinates pass; a NaN latitude gives FALSE.
                return (Math.abs(location.getLatitude()) <= Double.MAX_VALUE
                        && Math.abs(location.getLongitude()) <= Double.MAX_VALUE)
                        ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                Locale locale = Locale.ROOT;
                // Lowercases with Locale.ROOT, so the result does not depend on the device locale.
                return CommonUtils.toLowerCaseLocalized(locale, "ROOT", it, locale, "toLowerCase(...)");
            }
            case 17: {
                String value2 = (String) value;
                Intrinsics.checkNotNullParameter(value2, "value");
                Sequence sequence = RegexSearch.find(WatchXmlParser.placeholderPattern, value2);
                // each match is mapped through FileFilter(18)
                FileFilter transform = new FileFilter(18);
                // Matching is lazy; kind 18 runs on each match as the returned sequence is
                // iterated.
                return new TransformingSequence(sequence, transform);
            }
            case 18: {
                RegexMatch match = (RegexMatch) value;
                Intrinsics.checkNotNullParameter(match, "it");
                // Returns capture group 1 of the match.
                return (String) ((MatchGroups) match.groupValues()).get(1);
            }
            case 19: {
                String key = (String) value;
                Intrinsics.checkNotNullParameter(key, "it");
                // The key is ignored; every tag resolves to the value "1".
                return new ResolvedTagValue("1");
            }
            case 20: {
                WatchVideoLayerPlanEntry entry = (WatchVideoLayerPlanEntry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Example: planIndex 2 and path /a/b.mp4 give "2:/a/b.mp4".
                return entry.planIndex + ":" + entry.absolutePath;
            }
            case 21: {
                File file = (File) value;
                if (file.isDirectory()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Directories whose name starts with a dot are rejected, as are plain files.
                    if (!StringRepeatUtils.startsWith(name, ".", false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 22: {
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "it");
                // File.getParentFile returns null when the path has no parent part, such as a bare
                // name.
                return file.getParentFile();
            }
            case 23: {
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "it");
                // The extension check ignores case, so a.SVG also passes.
                return FileUtils.extension(file).equalsIgnoreCase("svg") ? Boolean.TRUE : Boolean.FALSE;
            }
            case 24: {
                Object[] args = new Object[1];
                args[0] = (Byte) value;
                ((Byte) args[0]).byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 25: {
                String relative = (String) value;
                Intrinsics.checkNotNullParameter(relative, "relative");
                // The text after the last dot is taken, or "" when there is no dot, and lowercased
                // before the lookup. Example: "images/gallery/a.PNG" checks "png" and passes if
                // that is a known layer type.
                String stripped = StringUtils.substringAfterLast(relative, '.', "");
                Locale locale = Locale.ROOT;
                String lowerExt = CommonUtils.toLowerCaseLocalized(locale, "ROOT", stripped, locale, "toLowerCase(...)");
                boolean hasType = WatchAssets.knownLayerTypes.contains(lowerExt);
                return (hasType
                        && (StringRepeatUtils.startsWith(relative, "gallery/", false)
                        || StringRepeatUtils.startsWith(relative, "images/gallery/", false)
                        || StringUtils.contains(relative, "/gallery/", false)))
                        ? Boolean.TRUE : Boolean.FALSE;
            }
            case 26: {
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "file");
                if (!FileUtils.extension(file).equalsIgnoreCase("fnt")) {
                    return Boolean.FALSE;
                }
                long size = file.length();
                // Accepts sizes from 1 byte up to 1048576 bytes (1 MiB) inclusive; an empty file
                // is rejected, and File.length also returns 0 for a missing file.
                return (1L <= size && size < 1048577L) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 27: {
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "context");
                return new PreviewCompositionView(context);
            }
            case 28: {
                KeyValueListener listener = (KeyValueListener) value;
                return unit;
            }
            default: {
                KeyValueListener listener = (KeyValueListener) value;
                return unit;
            }
        }
    }

    /**
     * The owner is not stored; this constructor only fixes the kind at 8.
     */
    public FileFilter(EffectOwner owner) {
        kind = 8;
    }
}
