package app.coroutines;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.LinkedHashMap;
import java.util.UUID;

import app.applist.command.InvalidBranch;
import app.battery.LazyListFade;
import app.battery.ScreenShape;
import kotlin.Unit;
import app.diagnostics.DiagnosticsLocals;
import app.diagnostics.ReportingLocals;
import androidx.compose.ui.text.TextStyle;
import app.editor.ui.EditorDefaults;
import app.fonts.FontFamilies;
import app.functions2.Function0;
import app.graphics.Color2;
import app.graphics.Color3;
import androidx.compose.ui.graphics.SolidColor;
import app.hosting.HostingLocals;
import app.motion.MotionPresets;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.random.Randoms;
import androidx.compose.ui.graphics.Shape;
import app.slots.SlotLocals;
import app.slots.SlotValue;
import app.surface.SurfaceLocals;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.theme.TypographyStyles;
import app.theme2.ThemeComposables;
import app.theme2.UiStyle;
import app.theme2.UiStyles;
import app.ui.util.ContextHolder;
import app.watchface.editor.EditorPresets;
import app.watchface.editor.ElementStore;
import app.widget.WidgetAnchor;
import app.widget.WidgetDefaults;
import app.widget2.WidgetPickerKt;

/**
 * Supplies one default value per $$kind on each invoke. Kinds 0, 1 and 10 throw instead of
 * returning. Several kinds read a static local field and then return null or a constant. Others
 * build new objects on every call: a random UUID string, a LazyGridState, an ElementStore over an
 * empty map, a Handler on a newly started thread, and the theme color and typography sets.
 */
public final class LocalProvider implements Function0 {
    /**
     * Picks the branch. Kinds 0 to 28 have cases; any other value reads
     * ThemeComposables.defaultUiStyle and returns 1.0f.
     */
    public final int $$kind;

    public LocalProvider(int i) {
        this.$$kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$$kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ImageFormat.report("Unexpected call to default provider");
                // The exception is thrown after report is called, so invoke never returns normally
                // for kind 0.
                throw new InvalidBranch(0);
            case 1:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 2: {
                // Reading the local forces its holder to initialize; the default itself is null.
                StaticProvidableCompositionLocal local = HostingLocals.local;
                return null;
            }
            case 3:
                // A new random UUID string is created on each call rather than stored.
                return UUID.randomUUID().toString();
            case 4:
                return unit;
            case 5: {
                StaticProvidableCompositionLocal local = WidgetDefaults.local;
                return null;
            }
            case 6: {
                StaticProvidableCompositionLocal local = WidgetAnchor.local;
                return null;
            }
            case 7:
                // A new grid state at first item index 0 with scroll offset 0, so separate calls
                // do not share a scroll position.
                return new LazyGridState(0, 0);
            case 8:
                return MotionPresets.defaultProfile;
            case 9:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 and stays within int range.
                return Integer.valueOf(Randoms.shared.getRandom().nextInt(2147418112) + 65536);
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                HandlerThread handlerThread = new HandlerThread("flue-pixelcopy");
                // The thread is started first because HandlerThread.getLooper returns null for a
                // thread that is not alive; getLooper then waits until the looper is ready.
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            case 12: {
                StaticProvidableCompositionLocal local = LazyListFade.fadeInSpec;
                // Kinds 12 and 13 read the same local but default to 0.0f and NaN respectively.
                return Float.valueOf(0.0F);
            }
            case 13: {
                StaticProvidableCompositionLocal local = LazyListFade.fadeInSpec;
                return Float.valueOf(Float.NaN);
            }
            case 14:
                // Boxes to Integer 0, unlike the Float returned by kind 12.
                return 0;
            case 15:
                return ScreenShape.AUTO;
            case 16:
                return bridge.Compose.solidColor(Color2.ofInt(1308617531));
            case 17: {
                DynamicProvidableCompositionLocal local = EditorDefaults.local;
                return null;
            }
            case 18: {
                DynamicProvidableCompositionLocal local = SlotLocals.local;
                // Unlike the neighbouring null defaults, this kind returns the SlotValue
                // singleton.
                return SlotValue.INSTANCE;
            }
            case 19:
                // Each call gets its own empty LinkedHashMap.
                return new ElementStore(new LinkedHashMap<>());
            case 20: {
                DynamicProvidableCompositionLocal local = EditorPresets.local;
                return null;
            }
            case 21:
                // Builds a new ThemeColors from fixed values on every call. The arguments are
                // positional, so their order must match the constructor.
                return new ThemeColors(Color2.ofLong(4281631487L), Color3.defaultColor, Color2.ofLong(4281631487L), Color2.ofLong(4289646079L), Color2.ofLong(4293477940L), Color2.ofLong(4294967295L), Color2.ofLong(4294833908L), Color2.ofLong(4282449922L), Color2.ofLong(4290959871L), Color2.ofLong(4294179071L), Color2.ofLong(4290959871L), Color2.ofLong(4294967295L), Color2.ofLong(4290301941L), Color2.ofLong(4284324863L), Color3.defaultColor, Color2.ofLong(4293322470L), Color3.defaultColor, Color2.ofLong(4293980400L), Color2.ofLong(4281348144L), Color2.ofLong(4293980400L), Color2.ofLong(4294769916L), Color2.ofLong(4294111986L), Color2.ofLong(4289901234L), Color2.ofLong(4293980400L), Color2.ofLong(4289309097L), Color2.ofLong(4293980400L), Color2.ofLong(4289243304L), Color2.ofLong(4293587711L), Color2.ofLong(4281631487L), Color2.ofLong(4293587711L), Color3.defaultColor, Color3.blackColor, Color2.ofLong(4287402928L), Color2.ofLong(4294440951L), Color3.blackColor, Color3.defaultColor, Color2.ofLong(3422552064L), Color2.ofLong(2566914048L), Color2.ofInt(1711276032), Color2.ofLong(4289901234L), Color3.defaultColor, Color3.blackColor, Color2.ofLong(4287993237L), Color2.ofLong(4293454056L), Color2.ofLong(4288848546L), Color2.ofLong(4293454056L), Color3.blackColor, Color2.ofLong(4292467161L), Color2.ofLong(4292927712L), Color3.lerp(0.3f, Color3.blackColor), Color2.ofInt(1302574029), Color2.ofLong(4285445631L), Color2.ofInt(251658240));
            case 22: {
                DynamicProvidableCompositionLocal local = ThemeLocals.local;
                return Boolean.TRUE;
            }
            case 23:
                // Each call builds a new TypographyStyles of fourteen text styles. The second and
                // tenth pass different arguments from the rest, and only the tenth sets a font
                // family, FontFamilies.defaultFamily.
                return new TypographyStyles(bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(17), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(17), null, 0L, 0, ContextHolder.packFloatBits(1.2f, 8589934592L), null, 16646141), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(16), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(14), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(17), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(13), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(11), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(17), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(16), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(14), FontFamilies.defaultFamily, 0L, 0, 0L, null, 16777209), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(32), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(24), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(20), null, 0L, 0, 0L, null, 16777213), bridge.Compose.textStyle(0L, ContextHolder.intToPackedBits(18), null, 0L, 0, 0L, null, 16777213));
            case 24: {
                StaticProvidableCompositionLocal local = SurfaceLocals.local;
                return null;
            }
            case 25: {
                DynamicProvidableCompositionLocal local = DiagnosticsLocals.local;
                return null;
            }
            case 26: {
                DynamicProvidableCompositionLocal local = ReportingLocals.local;
                return null;
            }
            case 27:
                // Reads WidgetPickerKt.cardShape but returns Unit, as kind 4 does.
                Shape shape = WidgetPickerKt.cardShape;
                return unit;
            case 28:
                // Passes true to UiStyles.defaultStyle and returns its result.
                return UiStyles.defaultStyle(true);
            default: {
                UiStyle style = ThemeComposables.defaultUiStyle;
                return Float.valueOf(1.0F);
            }
        }
    }
}
