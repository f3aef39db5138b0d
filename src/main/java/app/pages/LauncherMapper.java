/*
 * One Function1 whose behaviour is chosen by an integer kind fixed at construction. Its kinds
 * cover unrelated small mappings: app and entry keys, key=value scaling lines, Offset and
 * AnimationVector2D packing, widget fallbacks from composition locals, a button role, path-string
 * cleanup, XML element and DocumentBuilderFactory handling, file filters and status checks. Each
 * kind casts its argument to the type it expects, so the wrong type throws ClassCastException.
 * Kinds are reused elsewhere: kind 18 maps kind 15 over split path parts, and VisibleAppsLoader
 * uses kind 2 to pull entry keys. Any kind outside 0 to 28 runs the status-code check.
 */
package app.pages;

import android.content.Context;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector2D;
import app.coroutines.ComposeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.coroutines.LayerNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import app.settings.CommonUtils;
import app.state2.DeviceMode;
import app.state2.LayoutDefaults;
import app.state2.PhoneMode;
import app.state2.TvMode;
import app.text.matches.MatchGroups;
import app.text.matches.RegexMatch;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import androidx.compose.ui.unit.Density;
import app.watch2.WatchCanvasSettings;
import app.watch2.WatchManager;

import collections.CollectionsKt;

import com.dranorio.launcher.data.model.AppInfo;

import coroutine.AppEntry;
import coroutine.CollectionUtils;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import locals.CompositionLocals;
import locals.LocalContext;

import app.ixvovik.WatchEditSession;

import nodes.Releasable;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import kotlin.reflect.KProperty;
import semantics.Properties;
import androidx.compose.ui.semantics.Role;
import semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import sequences.ElementSequence;
import sequences.FileTreeWalker;
import kotlin.sequences.TransformingSequence;
import status.StatusInfo;

import widget.Fallback;
import widget.WidgetConstants;
import widget.WidgetHostHolder;
import widget.WidgetId;
import widget.WidgetSize;

public final class LauncherMapper implements Function1 {

    /**
     * Selects the branch of invoke; 0 to 28 have their own cases and every other value falls to
     * the default status check.
     */
    public final int kind;

    public LauncherMapper(int kind) {
        this.kind = kind;
    }

    /** Lets the kind that takes a DocumentBuilderFactory configure it before parsing. */
    public final void configureFactory(DocumentBuilderFactory factory) {
        // Meant for kind 19; most other kinds cast the factory to their own type and throw.
        invoke(factory);
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the kinds that act only through side effects.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppInfo appInfo = (AppInfo) obj;
                List settingKeys = SettingsViewModel.settingKeys;
                return appInfo.isFolder();
            }
            case 1: {
                AppInfo appInfo = (AppInfo) obj;
                List settingKeys = SettingsViewModel.settingKeys;
                return appInfo.getComponentKey();
            }
            case 2:
                // VisibleAppsLoader uses this kind to collect each entry's key.
                return ((AppEntry) obj).key;
            case 3: {
                final String line = (String) obj;
                // Splits "name=value" at the first '='; the separator must be above 0, so "=x" is
                // dropped as null while "a=b" gives the pair ("a", parsed "b").
                int separator = StringUtils.indexOf(line, '=', 0, 6);
                if (separator > 0) {
                    final String substring = line.substring(0, separator);
                    final WatchCanvasSettings defaults = WatchCanvasSettings.DEFAULT;
                    final String substring2 = line.substring(separator + 1);
                    // The value side is parsed by WatchManager.parseScaling; kind 4 builds the
                    // reverse string with toKey().
                    return new Pair(substring, WatchManager.parseScaling(substring2));
                }
                return null;
            }
            case 4: {
                final Map.Entry entry = (Map.Entry) obj;
                final Object key = entry.getKey();
                final String value = ((WatchCanvasSettings) entry.getValue()).toKey();
                // Inverse of kind 3: an entry (k, settings) becomes "k=" followed by
                // settings.toKey().
                return key + "=" + value;
            }
            case 5: {
                final Offset offset = (Offset) obj;
                long packed = offset.getPackedValue();
                // An unspecified offset maps to the unspecified vector
                if ((0x7FFFFFFF7FFFFFFFL & packed) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y as raw float bits; kind 6
                    // packs them back the same way.
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (0xFFFFFFFFL & offset.getPackedValue())));
                }
                return bridge.Compose.unspecifiedVector2D();
            }
            case 6: {
                final AnimationVector2D pointF = (AnimationVector2D) obj;
                long x = Float.floatToRawIntBits(pointF.getV1());
                // Masking y to 32 bits stops its sign from spreading into x's half; y = -1f would
                // otherwise set every upper bit after widening to long.
                long packed = Float.floatToRawIntBits(pointF.getV2()) & 0xFFFFFFFFL | x << 32;
                return bridge.Compose.offsetBox(packed);
            }
            case 7:
                ((Releasable) obj).release();
                return unit;
            case 8: {
                final PlacementScope placementScope = (PlacementScope) obj;
                // The placement scope is accepted and nothing is placed.
                return unit;
            }
            case 9:
                ((Long) obj).getClass();
                return unit;
            case 10: {
                final CompositionLocalConsumerModifierNode layerNode = (CompositionLocalConsumerModifierNode) obj;
                final int defaultValue = WidgetConstants.DEFAULT_VALUE;
                final ProvidableCompositionLocal contextLocal = LocalContext.CONTEXT;
                layerNode.getClass();
                // Reads the current Context, Density and widget size from the node's composition
                // locals; if HOST provides no size, the kind yields null instead of a Fallback.
                final Context context = (Context) ComposeHelper.currentValueOf(layerNode, contextLocal);
                final Density density = (Density) ComposeHelper.currentValueOf(layerNode, CompositionLocals.DENSITY);
                final WidgetSize widgetSize = (WidgetSize) ComposeHelper.currentValueOf(layerNode, WidgetHostHolder.HOST);
                if (widgetSize != null) {
                    return new Fallback(context, density, widgetSize.width, widgetSize.height);
                }
                return null;
            }
            case 11: {
                final SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                final Role role = bridge.Compose.roleButton();
                final KProperty[] properties = Properties.DELEGATED;
                final SemanticsPropertyKey roleKey = SemanticsActions.ROLE;
                final KProperty roleProperty = Properties.DELEGATED[1];
                // Marks the node as a button by setting the ROLE key to the Role from the bridge.
                configuration.set(roleKey, role);
                return unit;
            }
            case 12: {
                final int intValue = (int) ((Integer) obj);
                // Unboxes before wrapping, so a null argument throws NullPointerException here.
                return new WidgetId(intValue);
            }
            case 13: {
                final String text = (String) obj;
                // Trims the text and turns backslashes into forward slashes, so " a\b.png "
                // becomes "a/b.png".
                return StringRepeatUtils.replace(StringUtils.trim(text).toString(), '\\', '/');
            }
            case 14: {
                final String path = (String) obj;
                Object normalized;
                try {
                    // Any Throwable from normalizeRelativePath becomes a Result failure, which
                    // maps to null, so a bad path yields null instead of throwing.
                    normalized = WatchEditSession.normalizeRelativePath(path);
                } catch (Throwable e) {
                    normalized = ResultKt.createFailure(e);
                }
                return (String) (!(normalized instanceof Result.Failure) ? normalized : null);
            }
            case 15: {
                final String text = (String) obj;
                // Same mapping as kind 13; kind 18 applies this one to each path part.
                return StringRepeatUtils.replace(StringUtils.trim(text).toString(), '\\', '/');
            }
            case 16:
                return ((Element) obj).getTagName();
            case 17: {
                final RegexMatch regexMatch = (RegexMatch) obj;
                // Takes capture group 1 and keeps what follows the last '/' and then the last '\',
                // so "a/b\c.xml" gives "c.xml"; passing the string itself leaves a plain name
                // unchanged.
                final String path = (String) ((MatchGroups) regexMatch.groups()).get(1);
                final String afterSlash = StringUtils.substringAfterLast(path, '/', path);
                return StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
            }
            case 18: {
                final Element element = (Element) obj;
                final String attribute = element.getAttribute("path");
                // Splits the path attribute on backquotes and maps each part through kind 15
                // lazily, so nothing is trimmed until the sequence is iterated.
                final ElementSequence parts = CollectionsKt.asSequence(StringUtils.split(attribute, new char[]{'`'}, 6));
                return new TransformingSequence(parts, new LauncherMapper(15));
            }
            case 19: {
                final DocumentBuilderFactory documentBuilderFactory = (DocumentBuilderFactory) obj;
                // Namespace-aware parsing with coalescing off keeps CDATA sections as nodes
                // separate from adjacent text.
                documentBuilderFactory.setNamespaceAware(true);
                documentBuilderFactory.setCoalescing(false);
                return unit;
            }
            case 20: {
                final Element element2 = (Element) obj;
                List list;
                // For layers and scene elements the children come from the raw child node list;
                // any other element goes through CollectionUtils.elementList.
                if (!StringRepeatUtils.equals(element2.getTagName(), "layers") && !StringRepeatUtils.equals(element2.getTagName(), "scene")) {
                    list = CollectionUtils.elementList(element2);
                } else {
                    final NodeList childNodes = element2.getChildNodes();
                    list = FileTreeWalker.toList(new ElementSequence(8, childNodes));
                }
                return list;
            }
            case 21:
                // Exact, case-sensitive tag match.
                return StringRepeatUtils.equals(((Element) obj).getTagName(), "Layer");
            case 22:
                return StringRepeatUtils.equals(((Element) obj).getTagName(), "ThemeSets");
            case 23: {
                final File file = (File) obj;
                final String name = file.getName();
                final Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT keeps the check independent of the device locale;
                // the result is true unless the file is watch.xml or watch.pxml, so "WATCH.XML"
                // yields false.
                final String lowerName = CommonUtils.lowerCase(locale, "ROOT", name, locale, "toLowerCase(...)");
                return !lowerName.equals("watch.xml") && !lowerName.equals("watch.pxml");
            }
            case 24:
                // Wraps the value's string form in parentheses: 5 becomes "(5)" and null becomes
                // "(null)".
                return "(" + obj + ")";
            case 25:
                ((File) obj).getClass();
                // Accepts every non-null file; the getClass call throws only on null.
                return Boolean.TRUE;
            case 26: {
                final CompositionLocalConsumerModifierNode layerNode2 = (CompositionLocalConsumerModifierNode) obj;
                final ProvidableCompositionLocal contextLocal2 = LocalContext.CONTEXT;
                layerNode2.getClass();
                Object mode;
                // Chooses TvMode.TV when the leanback system feature is present and
                // PhoneMode.PHONE otherwise.
                if (!((Context) ComposeHelper.currentValueOf(layerNode2, contextLocal2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceMode.INSTANCE.getClass();
                    mode = PhoneMode.PHONE;
                } else {
                    mode = TvMode.TV;
                }
                return mode;
            }
            case 27: {
                final Offset offset2 = (Offset) obj;
                float minSize = LayoutDefaults.MIN_SIZE;
                return unit;
            }
            case 28: {
                final StatusInfo statusInfo = (StatusInfo) obj;
                // Accepts every status, null included.
                return Boolean.TRUE;
            }
            default: {
                final StatusInfo statusInfo = (StatusInfo) obj;
                // Only a non-null status with code 2 gives false; null and every other code give
                // true.
                final boolean b = statusInfo != null && statusInfo.code == 2;
                return !b;
            }
        }
    }

    public LauncherMapper(WatchEditSession session) {
        // Fixes the kind to 14; the session argument is not stored.
        this.kind = 14;
    }
}
