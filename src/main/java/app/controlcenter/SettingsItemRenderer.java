/*
 * Draws one of two Compose pieces, selected by the kind value each constructor fixes. Kind 0 fills
 * a header box with a battery indicator, a row holding a system-settings button and an optional
 * power-options button, and a text label; it lays them out one way when enabled is true and
 * another when it is false. Kind 1 draws a labelled value panel for a lazy list item: it formats
 * the value, picks its range and keeps its callbacks across recompositions. The Object fields
 * serve both modes, so each holds a different type depending on which constructor ran.
 */
package app.controlcenter;

import app.functions.StoreActionLambda;

import android.content.Context;

import base.Arrangement;
import base.EmptyModifier;
import androidx.compose.ui.Modifier;
import base.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import app.battery.BatteryIndicator;

import com.dranorio.launcher.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import app.launcher.widget.Alignment;
import app.launcher.widget.BoxContent;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.launcher.widget.ColorSource;
import app.launcher.widget.ImageProvider;
import layout.Insets;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import material.ButtonComposable;

import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.MotionEasing;
import app.motion.MotionKey;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import kotlin.jvm.functions.Function1;
import node.UiNode;

import app.pages.SettingsViewModel;

import ranges.FloatRange;

import resources.StringResources;

import app.settings.AboutScreenKt;
import app.settings.CommonUtils;
import settings.IndexLambda;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import state.KeyHashHelper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import text.FontFamilies;

import app.theme2.LauncherStyle;

import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;

import util.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsItemRenderer implements Function3 {
    /**
     * In kind 0 this is passed to ColorSource.height for the header box. In kind 1 it is the value
     * that is formatted and handed to the panel.
     */
    public final float width;
    /**
     * In kind 0 it is the padding amount given to Insets.padding. In kind 1 it is the scroll width
     * given to getScrollOffsetFraction.
     */
    public final float height;
    /**
     * Selects the expanded header layout in kind 0 and the 0-to-1 range in kind 1.
     */
    public final boolean enabled;
    /**
     * Holds a LauncherStyle in kind 0 and the title String in kind 1. The other Object fields are
     * likewise reused with different types in each kind.
     */
    public final Object titleValue;
    public final Object subtitleValue;
    public final Object callback;
    public final Object context;
    public final Object stateHolder;
    public final Object action;
    /**
     * Controls whether the power-options button is shown in kind 0. In kind 1 it is passed on to
     * renderLabelPanel.
     */
    public final boolean toggle;
    public final int kind;


    public SettingsItemRenderer(float width, float height, boolean enabled, LauncherStyle style, MutableState usageState, Function1 callback, Context context, boolean showPowerOptions, Function0 powerAction, MutableState ledState) {
        super();
        kind = 0;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        titleValue = style;
        subtitleValue = usageState;
        this.callback = callback;
        this.context = context;
        toggle = showPowerOptions;
        action = powerAction;
        stateHolder = ledState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Any kind other than 0 takes this branch, so the casts below assume the second
        // constructor built this object.
        if (kind != 0) {
            String title = (String) titleValue;
            String subtitle = (String) subtitleValue;
            LazyListState lazyListState = (LazyListState) stateHolder;
            MotionKey key = (MotionKey) callback;
            MotionEasing easing = (MotionEasing) context;
            SettingsViewModel viewModel = (SettingsViewModel) action;
            LazyItemScope item = (LazyItemScope) receiver;
            Composer composer2 = (Composer) app.coroutines.ComposerCore.of(composer);
            int i = (Integer) changed;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The second argument is (i & 17) != 16. For changed 16 it is 16 != 16, which is
            // false; for changed 17 it is 17 != 16, which is true. When composer2.U returns false
            // nothing is drawn, and composer2.X is called instead.
            if (composer2.U(i & 1, (i & 17) != 16)) {
                // The panel label joins title and subtitle with one space, so "Speed" and "fast"
                // give "Speed fast".
                String name = CommonUtils.concat3(title, " ", subtitle);
                Locale locale = Locale.US;
                Object[] formatArgs = new Object[1];
                float f = width;
                formatArgs[0] = f;
                // Locale.US fixes a dot as the decimal separator whatever the device locale is. A
                // value of 0.5 becomes "0.50" and 1.234 becomes "1.23".
                String str = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                boolean z = enabled;
                // enabled picks both the range and the integer passed with it. True gives 0 to 1
                // with 19, and false gives -2 to 2 with 39.
                FloatRange range = z ? new FloatRange(0.0f, 1.0f) : new FloatRange(-2.0f, 2.0f);
                int intValue = z ? 19 : 39;
                // The lookup string joins "motion_", the key's string form, "_" and the subtitle.
                // Two rows with the same key but different subtitles therefore pass different
                // strings.
                float progress = AboutScreenKt.getScrollOffsetFraction(lazyListState, "motion_" + key + "_" + subtitle, height, composer2);
                Object rememberedValue = composer2.R();
                Object theEmptyMarker = ComposerEmpty.EMPTY;
                // These two IndexLambda callbacks depend on no inputs. Each is created only when
                // the value from composer2.R() is ComposerEmpty.EMPTY, and is then given to
                // composer2.n0. Later passes use the value obtained from composer2.R().
                if (rememberedValue == theEmptyMarker) {
                    rememberedValue = new IndexLambda(7);
                    composer2.n0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                Object rememberedValue2 = composer2.R();
                if (rememberedValue2 == theEmptyMarker) {
                    rememberedValue2 = new IndexLambda(4);
                    composer2.n0(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                // The bitwise | makes all four composer2 checks run on every pass, even after one
                // of them returns true. The store action is rebuilt when any check returns true or
                // the obtained value is ComposerEmpty.EMPTY.
                boolean changed3 = composer2.f(subtitle) | composer2.h(easing) | composer2.h(viewModel) | composer2.d(key.ordinal());
                Object rememberedValue3 = composer2.R();
                if (changed3 || rememberedValue3 == theEmptyMarker) {
                    StoreActionLambda storeAction = new StoreActionLambda(subtitle, easing, viewModel, key, 6);
                    composer2.n0(storeAction);
                    rememberedValue3 = storeAction;
                }
                AboutScreenKt.renderLabelPanel(name, f, str, function1, range, intValue, function12, (Function1) rememberedValue3, progress, toggle, null, composer2, 1575936, 0, 1024);
            } else {
                composer2.X();
            }
            return Unit.INSTANCE;
        } else {
            LauncherStyle uiStyle = (LauncherStyle) titleValue;
            State batteryState = (MutableState) subtitleValue;
            Function1 onAction = (Function1) callback;
            Context ctx = (Context) context;
            Function0 powerAction = (Function0) action;
            State labelState = (MutableState) stateHolder;
            BoxScope box = (BoxScope) receiver;
            Composer composer2 = (Composer) app.coroutines.ComposerCore.of(composer);
            int i = (Integer) changed;
            Vertical centerVertical = Arrangement.rowVertical;
            // The receiver must be a non-null BoxScope; the check reports it under the
            // FrostedHeader receiver name.
            Intrinsics.checkNotNullParameter(box, "$this$FrostedHeader");
            boolean z = (i & 17) != 16;
            int i2 = i & 1;
            Applier applier = composer2.a_3;
            if (composer2.U(i2, z)) {
                EmptyModifier empty = EmptyModifier.INSTANCE;
                // The box fills the full width, takes the width field as its height, and is padded
                // by the height field.
                Modifier modifier = Insets.padding(ColorSource.height(ColorSource.fillMaxWidth(empty, 1.0f), width), height, 0.0f, 2);
                MeasurePolicy boxPolicy = BoxContent.measurePolicy(Arrangement.boxContent, false);
                // The key hash and the composition locals are read before composer2.g0 and written
                // into the node after it. The measure policy, attach hook and materialized
                // modifier are written alongside them.
                int hashCode = Long.hashCode(composer2.T);
                CompositionLocalMap locals = composer2.l();
                Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                UiNode.companion.getClass();
                Function0 constructor = NodeSetters.constructor;
                composer2.g0();
                // Depending on composer2.S, either NodeSetters.constructor is handed to
                // composer2.k or composer2.q0 is called. The setter calls that follow run in both
                // cases.
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.q0();
                }
                Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeHelper.updateNode(composer2, boxPolicy, setMeasurePolicy);
                Function2 setLocals = NodeSetters.setLocals;
                ComposeHelper.updateNode(composer2, locals, setLocals);
                Integer keyHash = hashCode;
                Function2 setKeyHash = NodeSetters.setKeyHash;
                ComposeHelper.updateNode(composer2, keyHash, setKeyHash);
                Function1 onAttach = NodeSetters.onAttach;
                ComposeHelper.applyNodeUpdate(composer2, onAttach);
                Function2 setModifier = NodeSetters.setModifier;
                ComposeHelper.updateNode(composer2, materialized, setModifier);
                // The battery state must hold a BatteryStatusSnapshot. Its level and charging flag
                // feed the indicator drawn below.
                int level = ((BatteryStatusSnapshot) batteryState.getValue()).level;
                boolean charging = ((BatteryStatusSnapshot) batteryState.getValue()).charging;
                boolean expanded = enabled;
                // enabled decides where the battery indicator sits: Arrangement.indicatorExpanded
                // when true, Arrangement.indicatorCompact when false.
                androidx.compose.ui.Alignment indicatorAlignment = expanded ? Arrangement.indicatorExpanded : Arrangement.indicatorCompact;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                BatteryIndicator.draw(level, charging, boxScope.align(empty, indicatorAlignment), 0.0f, 0.0f, false, composer2, 0, 56);
                boolean showPowerOptions = toggle;
                Object emptyMarker = ComposerEmpty.EMPTY;
                // The two layouts differ in more than alignment. Expanded spaces the row by 6,
                // puts the settings button before the power button, and draws the label outside
                // the row with FontFamilies.primary. Compact spaces by 5, puts the power button
                // first, and draws the label inside the row with FontFamilies.secondary and no
                // alignment modifier.
                if (expanded) {
                    // Each composer2.d0 call here and below uses its own integer key and is
                    // matched by a composer2.p(false) on the same branch. The calls therefore stay
                    // balanced whichever branch runs.
                    composer2.d0(1717844642);
                    Modifier rowModifier = boxScope.align(empty, Arrangement.actionsExpanded);
                    MeasurePolicy rowPolicy = ImageProvider.rowMeasurePolicy(Alignment.spacedBy(6), centerVertical, composer2, 54);
                    int rowHash = Long.hashCode(composer2.T);
                    CompositionLocalMap rowLocals = composer2.l();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    ComposeHelper.updateNode(composer2, rowPolicy, setMeasurePolicy);
                    ComposeHelper.updateNode(composer2, rowLocals, setLocals);
                    KeyHashHelper.applyKeyHash(rowHash, composer2, setKeyHash, composer2, onAttach);
                    ComposeHelper.updateNode(composer2, rowMaterialized, setModifier);
                    ImageVector settingsIcon = ComposeHelpers.settingsIcon();
                    String settingsLabel = StringResources.stringResource(R.string.cc_system_settings, composer2);
                    float iconSize = 28;
                    float textSize = 17;
                    boolean contextChanged = composer2.h(ctx);
                    Object openSettings = composer2.R();
                    // The open-settings action is rebuilt only when composer2.h(ctx) returns true
                    // or the obtained value is ComposerEmpty.EMPTY. Otherwise the earlier
                    // ThumbnailLoader is passed again.
                    if (contextChanged || openSettings == emptyMarker) {
                        openSettings = new ThumbnailLoader(ctx, 9);
                        composer2.n0(openSettings);
                    }
                    ControlCenterKt.SettingsIconButton(settingsIcon, settingsLabel, iconSize, textSize, null, onAction, (Function0) openSettings, composer2, 200064);
                    // Both sides of this check make a keyed d0 and p(false) pair, even when no
                    // button is drawn. This keeps the call sequence the same shape either way.
                    if (showPowerOptions) {
                        composer2.d0(2065244073);
                        ControlCenterKt.SettingsIconButton(ComposeHelpers.resetIcon(), StringResources.stringResource(R.string.cc_power_options, composer2), iconSize, textSize, null, onAction, powerAction, composer2,
                                200064);
                        composer2.p(false);
                    } else {
                        composer2.d0(2065751481);
                        composer2.p(false);
                    }
                    // This p(true) pairs with the row started at composer2.g0 above. The label
                    // that follows is therefore placed in the box, not in the row.
                    composer2.p(true);
                    String str = (String) labelState.getValue();
                    long l5 = uiStyle.titleColor;
                    long fontSize = ContextHolder.sp(22);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontFamilies.primary;
                    // The label text comes from labelState, which must hold a String. It is drawn
                    // in the style's titleColor at 22 sp.
                    ButtonComposable.render(str, boxScope.align(empty, Arrangement.labelExpanded), l5, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 1597440, 0, 262056);
                    composer2.p(false);
                } else {
                    composer2.d0(1719765402);
                    Modifier rowModifier = boxScope.align(empty, Arrangement.actionsCompact);
                    MeasurePolicy rowPolicy = ImageProvider.rowMeasurePolicy(Alignment.spacedBy(5), centerVertical, composer2, 54);
                    int rowHash = Long.hashCode(composer2.T);
                    CompositionLocalMap rowLocals = composer2.l();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    ComposeHelper.updateNode(composer2, rowPolicy, setMeasurePolicy);
                    ComposeHelper.updateNode(composer2, rowLocals, setLocals);
                    KeyHashHelper.applyKeyHash(rowHash, composer2, setKeyHash, composer2, onAttach);
                    ComposeHelper.updateNode(composer2, rowMaterialized, setModifier);
                    if (showPowerOptions) {
                        composer2.d0(2020738514);
                        ControlCenterKt.SettingsIconButton(ComposeHelpers.resetIcon(), StringResources.stringResource(R.string.cc_power_options, composer2), 28, 17, null, onAction, powerAction, composer2,
                                200064);
                        composer2.p(false);
                    } else {
                        composer2.d0(2021245922);
                        composer2.p(false);
                    }
                    ImageVector settingsIcon = ComposeHelpers.settingsIcon();
                    String settingsLabel = StringResources.stringResource(R.string.cc_system_settings, composer2);
                    float iconSize = 28;
                    float textSize = 17;
                    boolean contextChanged = composer2.h(ctx);
                    Object openSettings = composer2.R();
                    if (contextChanged || openSettings == emptyMarker) {
                        // Passes 10 where the expanded branch passes 9 for the same settings
                        // button.
                        openSettings = new ThumbnailLoader(ctx, 10);
                        composer2.n0(openSettings);
                    }
                    ControlCenterKt.SettingsIconButton(settingsIcon, settingsLabel, iconSize, textSize, null, onAction, (Function0) openSettings, composer2, 200064);
                    // This is drawn before the row's p(true), so in the compact layout the label
                    // sits inside the action row.
                    ButtonComposable.render((String) labelState.getValue(), null, uiStyle.titleColor, ContextHolder.sp(22), FontFamilies.secondary, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    composer2.p(true);
                    composer2.p(false);
                }
                // Pairs with the box node started before the layout branch.
                composer2.p(true);
            } else {
                composer2.X();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 list-item renderer. unitRange is stored in enabled, value in width, and
     * scrollWidth in height.
     */
    public SettingsItemRenderer(String title, String subtitle, float value, boolean unitRange, LazyListState lazyListState, MotionKey key, float scrollWidth, float unusedWidth, MotionEasing easing, SettingsViewModel viewModel, boolean showSeparator) {
        super();
        kind = 1;
        titleValue = title;
        subtitleValue = subtitle;
        width = value;
        enabled = unitRange;
        stateHolder = lazyListState;
        callback = key;
        height = scrollWidth;
        context = easing;
        action = viewModel;
        toggle = showSeparator;
    }
}
