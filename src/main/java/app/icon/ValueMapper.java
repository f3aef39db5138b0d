/*
 * Holds many small, unrelated functions behind one Function1, selected by kind: icon path recipes
 * and icon compositions, key and content-type lambdas for lazy lists, a preference line formatter,
 * an animated content transition and several field extractors. Each case casts its argument to the
 * type it expects, so a mismatched argument throws ClassCastException, and the Intrinsics checks
 * reject null. The key and content-type cases come in pairs, pairing a per-item key with a fixed
 * string shared by all items of that list.
 */
package app.icon;

import com.dranorio.launcher.data.model.AppInfo;
import com.dranorio.launcher.data.model.WidgetInfo;

import clock.ColorSource;
import app.controlcenter.TextAnimationOption;
import app.iconpack.IconPackInfo;
import app.motion.MotionProfile;
import app.settings.MediaItem;
import app.widget2.Columns;
import app.widget2.DragOffsetMapper;
import app.widget2.FullWidth;
import app.widget2.SideScreenSection;
import app.widget2.ShortcutPickerItem;
import app.widget2.WidgetPickerApp;
import app.widget2.WidgetPickerKt;

import e2.e_2;
import e2.g_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import s.p0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.SolidColor;
public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction, it selects the single case that invoke runs.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    /** invoke(value), as the lazy-list key and content-type lambdas call it. */
    public final Object map(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                g_2 stroke = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // Kinds 0 and 1 both span 5.2 to 18.8, 6.8 either side of 12; one starts on x 12
                // and the other on y 12.
                stroke.i(12.0f, 5.2f);
                stroke.l(18.8f);
                return Unit.INSTANCE;
            case 1:
                g_2 stroke2 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke2, "$this$stroke");
                stroke2.i(5.2f, 12.0f);
                stroke2.e(18.8f);
                return Unit.INSTANCE;
            case 2:
                IconPainter lazyIcon = (IconPainter) obj;
                Intrinsics.checkNotNullParameter(lazyIcon, "$this$lazyIcon");
                e_2 vectorBuilder = lazyIcon.drawScope;
                SolidColor colorBrush = bridge.Compose.solidColor(IconPathHelpers.defaultTint);
                g_2 pathBuilder = new g_2();
                // The points (12, 4.6) and (20.4, 19) and the single value 3.6 mirror about x 12,
                // since 20.4 and 3.6 each lie 8.4 from it; the second path at x 12 runs from 10.2
                // to 14.4.
                pathBuilder.i(12.0f, 4.6f);
                pathBuilder.g(20.4f, 19.0f);
                pathBuilder.e(3.6f);
                pathBuilder.b();
                e_2.b(vectorBuilder, pathBuilder.a, null, colorBrush, 1.5f, 1, 1, 4.0f, 14336);
                SolidColor colorBrush2 = bridge.Compose.solidColor(IconPathHelpers.defaultTint);
                g_2 pathBuilder2 = new g_2();
                pathBuilder2.i(12.0f, 10.2f);
                pathBuilder2.l(14.4f);
                e_2.b(vectorBuilder, pathBuilder2.a, null, colorBrush2, 1.5f, 1, 1, 4.0f, 14336);
                // drawCloseIcon gets 16.9 here against 8.3 in IconStrokeAction kind 22, with the
                // same 0.95.
                lazyIcon.drawCloseIcon(16.9f, 0.95f);
                return Unit.INSTANCE;
            case 3:
                IconPainter lazyIcon2 = (IconPainter) obj;
                Intrinsics.checkNotNullParameter(lazyIcon2, "$this$lazyIcon");
                // The Refresh icon in IconCatalog: IconStrokeAction kind 19 supplies the part with
                // the two 7.4 values, and kind 20 supplies the three-point part that meets its end
                // at y 4.6.
                lazyIcon2.drawPathIcon(new IconStrokeAction(19));
                lazyIcon2.drawPathIcon(new IconStrokeAction(20));
                return Unit.INSTANCE;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // For a key named theme holding 2, the result is "  theme = 2"; a null value
                // prints as null through String.valueOf.
                Object value = entry.getValue();
                // Byte arrays are listed element by element
                String valueText = value instanceof byte[] ? g7.l_2.r0((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                // Each entry becomes one line indented by two spaces, in the form key = value, and
                // the key must be a androidx.datastore.preferences.core.Preferences.Key.
                return "  " + ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName() + " = " + valueText;
            case 5:
                SideScreenSection section = (SideScreenSection) obj;
                Intrinsics.checkNotNullParameter(section, "section");
                if (section instanceof Columns) {
                    return "widget_page_columns";
                }
                if (section instanceof FullWidth) {
                    return "widget_page_full";
                }
                // Any SideScreenSection that is neither Columns nor FullWidth throws, so a new
                // subtype needs its own branch here.
                throw new e8.q_2(0);
            case 6:
                androidx.compose.animation.AnimatedContentTransitionScope targetState = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(targetState, "$this$AnimatedContent");
                // z is true only when content appears from nothing, with initial state null and
                // target non-null; it goes to both DragOffsetMapper instances, index 0 for the
                // enter side and 1 for the exit side.
                boolean z = targetState.getInitialState() == null && targetState.getTargetState() != null;
                // The enter side joins two parts built with 220 and 160, and the exit side joins
                // two parts built with 220 and 140, each combined with plus.
                EnterTransition plus = p0_2.e(t.d_2.s(220, 0, null, 6), new DragOffsetMapper(0, z)).plus(p0_2.b(t.d_2.s(160, 0, null, 6), 2));
                androidx.compose.animation.ExitTransition plus2 = p0_2.f(t.d_2.s(220, 0, null, 6), new DragOffsetMapper(1, z)).plus(p0_2.c(t.d_2.s(140, 0, null, 6), 2));
                int i = s.i_2.b;
                ContentTransform contentTransform = bridge.Compose.contentTransform(plus, plus2);
                // The SizeTransform is built with false and assigned as field d of the transform.
                contentTransform.setSizeTransform$animation(bridge.Compose.sizeTransform(false));
                return contentTransform;
            case 7:
                ShortcutPickerItem shortcutCodeTag = (ShortcutPickerItem) obj;
                Intrinsics.checkNotNullParameter(shortcutCodeTag, "it");
                // Lazy-list keys must be unique among the items, so two shortcut items with the
                // same componentKey would clash; kind 8's constant is the matching content type.
                return shortcutCodeTag.componentKey;
            case 8:
                Intrinsics.checkNotNullParameter((ShortcutPickerItem) obj, "it");
                return "shortcut_picker_app";
            case 9:
                ((Integer) obj).intValue();
                androidx.compose.foundation.shape.RoundedCornerShape cardShape = WidgetPickerKt.cardShape;
                return Unit.INSTANCE;
            case 10:
                WidgetPickerApp app2 = (WidgetPickerApp) obj;
                Intrinsics.checkNotNullParameter(app2, "app");
                // Kinds 10 and 11 form the same key and content-type pair for WidgetPickerApp,
                // keyed by packageName.
                return app2.packageName;
            case 11:
                Intrinsics.checkNotNullParameter((WidgetPickerApp) obj, "it");
                return "widget_app_picker";
            case 12:
                WidgetInfo widget = (WidgetInfo) obj;
                Intrinsics.checkNotNullParameter(widget, "widget");
                // Kinds 12 and 13 pair up the same way for WidgetInfo.
                return widget.getWidgetKey();
            case 13:
                Intrinsics.checkNotNullParameter((WidgetInfo) obj, "it");
                return "widget_picker";
            case 14:
                AppInfo it = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // isFolder's result comes back boxed as the Function1 return value.
                return it.isFolder();
            case 15:
                AppInfo app3 = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(app3, "app");
                // Arguments go in the order componentKey, label, packageName, cachedIcon and the
                // AppInfo itself, so each picker item keeps its source app; kind 7 later reads
                // componentKey back as the key.
                return new ShortcutPickerItem(app3.getComponentKey(), app3.getLabel(), app3.getPackageName(), app3.getCachedIcon(), app3);
            case 16:
                SideScreenSection it2 = (SideScreenSection) obj;
                Intrinsics.checkNotNullParameter(it2, "section");
                return it2.getTitle();
            case 17:
                List it3 = (List) obj;
                return Unit.INSTANCE;
            case 18:
                androidx.compose.ui.text.input.ImeAction it4 = (androidx.compose.ui.text.input.ImeAction) obj;
                return Unit.INSTANCE;
            case 19:
                MediaItem it5 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // A null from toString fails the Intrinsics check here rather than reaching the
                // caller.
                String uri = it5.uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                return uri;
            case 20:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Clipping the layer stops its content from drawing outside its bounds.
                graphicsLayer.setClip(true);
                return Unit.INSTANCE;
            case 21:
                Throwable it6 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Returns null for a throwable without a cause; kinds 21 and 22 are identical.
                return it6.getCause();
            case 22:
                Throwable it7 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.getCause();
            case 23:
                IconPackInfo iconPackPath = (IconPackInfo) obj;
                Intrinsics.checkNotNullParameter(iconPackPath, "it");
                // Kinds 23 to 28 form three more key and content-type pairs: b1.j_2.m receives a
                // fixed prefix with the item's id, and kinds 24, 26 and 28 return one constant per
                // list.
                return b1.j_2.m("iconpack_", iconPackPath.id);
            case 24:
                IconPackInfo it8 = (IconPackInfo) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return "icon_pack";
            case 25:
                TextAnimationOption item = (TextAnimationOption) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return b1.j_2.m("music_text_anim_", item.id);
            case 26:
                Intrinsics.checkNotNullParameter((TextAnimationOption) obj, "it");
                return "music_text_animation";
            case 27:
                MotionProfile it9 = (MotionProfile) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return b1.j_2.m("motion_profile_", it9.profileId);
            case 28:
                Intrinsics.checkNotNullParameter((MotionProfile) obj, "it");
                return "motion_profile";
            default:
                ColorSource it10 = (ColorSource) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Any kind outside 0 to 28, including 29 and negative values, returns the
                // ColorSource's value field.
                return it10.value;
        }
    }
}
