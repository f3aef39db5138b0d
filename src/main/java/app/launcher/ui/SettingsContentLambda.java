/*
 * Two-argument function whose behaviour is chosen by index and which works on one captured
 * MutableState. Indices 0–10 are composable bodies that render a button, input field, header icon,
 * title text, icon label or variant picker bound to the state, or skip to the group end when no
 * work is needed. Indices 11–13 are progress callbacks that store a 0–100 percentage. Any other
 * index takes viewport and element bounds and stores a transform origin. Callbacks built for
 * buttons and fields are remembered in the composer so recomposition reuses them.
 */
package app.launcher.ui;

import app.backdrop.StateUpdater;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.OriginMath;
import app.icon.ComponentsKt;
import app.icon.IconCatalog;
import app.lambdas.ComposableLambdas;
import kotlin.Lazy;
import kotlin.Unit;
import app.math.MathUtils;
import app.resources.StringResources;
import app.settings.AuthComposablesKt;
import app.settings.CropScreenKt;
import app.settings.DispatchAction;
import app.settings.IconContent;
import app.settings.IconVariant;
import app.settings.StateSetterAction;
import app.settings.DalviRixScreen;
import app.state.MutableStateAction;
import app.ui.util.Bounds;
import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.widgets.ActionLambda;
import app.widgets.ButtonComposable;
import app.widgets.Buttons;
import app.widgets.ClipItem;
import app.widgets.IconLabels;
import app.widgets.WidgetMetrics;
import com.dranorio.launcher.R;
import java.util.List;

public final class SettingsContentLambda implements Function2 {

    /**
     * Fixed at construction, so one instance always takes the same branch; the expected argument
     * types follow from it: a Composer and Integer flags, two Longs, or two Bounds.
     */
    public final int index;

    /**
     * Its value type depends on index: String for 1 and 3, Boolean for 4, 8 and 9, IconVariant for
     * 10, a nullable Integer for 11–13, and whatever OriginMath.box returns for the default
     * branch; the other cases only pass it into actions.
     */
    public final MutableState state;

    public SettingsContentLambda(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.index;
        final MutableState mutableState = this.state;
        // Sentinel returned for a remembered slot that has never been written; comparing against
        // it decides whether a new callback must be created and stored.
        Object emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, are handed to
                // shouldExecute. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // When the body is not run, skipToGroupEnd keeps the composer in step.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The action is created only on first composition. It depends only on the
                    // state object, which is final for this instance, so no changed() check is
                    // needed here.
                    if (remembered == emptyMarker) {
                        remembered = new MutableStateAction(mutableState, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button((Function0) remembered, null, false, null, null, null, AppGridKt.FolderHeaderLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    String str = (String) mutableState.getValue();
                    // Unlike the button cases, the updater is rebuilt when the composer reports
                    // the state object as changed, as well as on first composition.
                    boolean stateChanged = composer2.changed(mutableState);
                    Object remembered2 = composer2.rememberedValue();
                    if (stateChanged || remembered2 == emptyMarker) {
                        remembered2 = new StateUpdater(mutableState, 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The field shows the state's current string and receives the remembered
                    // updater; case 3 repeats this with updater code 11 instead of 5.
                    ActionLambda.inputField(str, (Function1) remembered2, null, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 0, 12582912, 8257532);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new MutableStateAction(mutableState, 15);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // Same remember-once pattern as case 0, with action code 15 and
                    // EmptyStateLambda as the button content.
                    Buttons.button((Function0) remembered3, null, false, null, null, null, AppGridKt.EmptyStateLambda, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    String str2 = (String) mutableState.getValue();
                    boolean stateChanged2 = composer4.changed(mutableState);
                    Object remembered4 = composer4.rememberedValue();
                    if (stateChanged2 || remembered4 == emptyMarker) {
                        remembered4 = new StateUpdater(mutableState, 11);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ActionLambda.inputField(str2, (Function1) remembered4, null, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 0, 12582912, 8257532);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // The state is read as a Boolean: true picks ContextHolder.playIcon and false
                    // picks ComposeHelpers.settingsIcon. The chosen vector is passed as both of
                    // Header's first two arguments.
                    ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? ContextHolder.playIcon() : ComposeHelpers.settingsIcon();
                    ComponentsKt.Header(icon, icon, 0L, null, composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    Object remembered5 = composer6.rememberedValue();
                    if (remembered5 == emptyMarker) {
                        // Cases 5, 6 and 7 share one shape and differ only in the
                        // StateSetterAction code (10, 12, 25) and in the AuthComposablesKt content
                        // shown in the button.
                        remembered5 = new StateSetterAction(mutableState, 10);
                        composer6.updateRememberedValue(remembered5);
                    }
                    Buttons.button((Function0) remembered5, null, false, null, null, null, AuthComposablesKt.SignInButton, composer6, 805306374, 510);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    Object remembered6 = composer7.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        remembered6 = new StateSetterAction(mutableState, 12);
                        composer7.updateRememberedValue(remembered6);
                    }
                    Buttons.button((Function0) remembered6, null, false, null, null, null, AuthComposablesKt.SignOutButton, composer7, 805306374, 510);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    Object remembered7 = composer8.rememberedValue();
                    if (remembered7 == emptyMarker) {
                        remembered7 = new StateSetterAction(mutableState, 25);
                        composer8.updateRememberedValue(remembered7);
                    }
                    Buttons.button((Function0) remembered7, null, false, null, null, null, AuthComposablesKt.SignInHint, composer8, 805306374, 510);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags9 = ((Integer) obj2).intValue();
                // The same execution test as the other cases, written as an int compared with 1.
                // The title depends on the Boolean state: true selects the save-as string and
                // false the save string.
                if (composer9.shouldExecute(flags9 & 1, ((flags9 & 3) != 2 ? 1 : 0) == 1)) {
                    ButtonComposable.text(StringResources.getString(((Boolean) mutableState.getValue()).booleanValue() ? R.string.watch_editor_save_as_title : R.string.watch_editor_save_title, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // The Boolean state is read once for the icon and once for the label, so both
                    // follow it: true gives the pause icon and pause text, false the play pair.
                    // The icons come from Lazy values resolved through getValue.
                    IconLabels.iconLabel(((Boolean) mutableState.getValue()).booleanValue() ? (ImageVector) ((Lazy) IconCatalog.pause).getValue() : (ImageVector) ((Lazy) IconCatalog.play).getValue(), StringResources.getString(((Boolean) mutableState.getValue()).booleanValue() ? R.string.watch_editor_preview_pause : R.string.watch_editor_preview_play, composer10), null, 0L, composer10, 0, 12);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) app.coroutines.ComposerCore.of(obj);
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    // Emits one selectable item for each entry of IconVariant.variants, in list
                    // order; an item is marked selected when it is the same object as the state's
                    // value.
                    for (IconVariant iconVariant : (Iterable<IconVariant>) IconVariant.variants) {
                        IconVariant selectedVariant = (IconVariant) mutableState.getValue();
                        // The click action is remembered per item and rebuilt when either the
                        // state object or this variant's ordinal is reported as changed; the
                        // non-short-circuit | makes both changed() calls run every time.
                        boolean stateChanged3 = composer11.changed(mutableState) | composer11.changed(iconVariant.ordinal());
                        Object remembered8 = composer11.rememberedValue();
                        if (stateChanged3 || remembered8 == emptyMarker) {
                            remembered8 = new DispatchAction(4, iconVariant, mutableState);
                            composer11.updateRememberedValue(remembered8);
                        }
                        // Both content lambdas are built from the same variant, with IconContent
                        // given 0 and 1 respectively.
                        ClipItem.item(selectedVariant == iconVariant, (Function0) remembered8, null, false, ComposableLambdas.create(-520678456, new IconContent(iconVariant, 0), composer11), ComposableLambdas.create(-657423385, new IconContent(iconVariant, 1), composer11), 0L, 0L, composer11, 221184);
                    }
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                // Progress callback: obj is the amount done and obj2 the total, both boxed Longs.
                long current = ((Long) obj).longValue();
                long total = ((Long) obj2).longValue();
                // A total below 1 is raised to 1 so the division cannot be by zero. For example, 5
                // of 0 becomes 5 of 1, which is 500 percent and is then clamped to 100.
                if (total < 1) {
                    total = 1;
                }
                // Integer division rounds down before clamping to 0–100. For example, 37 of 120
                // gives 3700 / 120 = 30, and a negative amount done clamps to 0.
                int percent = MathUtils.clamp((int) ((current * 100) / total), 0, 100);
                List list = CropScreenKt.getSystemFonts();
                Integer num = (Integer) mutableState.getValue();
                // The state is written only when it is still null or holds a different percentage,
                // so repeated callbacks with the same value cause no state write.
                if (num == null || num.intValue() != percent) {
                    mutableState.setValue(Integer.valueOf(percent));
                }
                break;
            // Cases 12 and 13 compute and store the percentage exactly as case 11 does.
            case 12:
                long current2 = ((Long) obj).longValue();
                long total2 = ((Long) obj2).longValue();
                if (total2 < 1) {
                    total2 = 1;
                }
                int percent2 = MathUtils.clamp((int) ((current2 * 100) / total2), 0, 100);
                List list2 = DalviRixScreen.shapeOptions;
                Integer num2 = (Integer) mutableState.getValue();
                if (num2 == null || num2.intValue() != percent2) {
                    mutableState.setValue(Integer.valueOf(percent2));
                }
                break;
            case 13:
                long current3 = ((Long) obj).longValue();
                long total3 = ((Long) obj2).longValue();
                if (total3 < 1) {
                    total3 = 1;
                }
                int percent3 = MathUtils.clamp((int) ((current3 * 100) / total3), 0, 100);
                List list3 = DalviRixScreen.shapeOptions;
                Integer num3 = (Integer) mutableState.getValue();
                if (num3 == null || num3.intValue() != percent3) {
                    mutableState.setValue(Integer.valueOf(percent3));
                }
                break;
            default:
                // Fallback branch: obj is the visible viewport and obj2 the element being shown,
                // both Bounds read by their left, top, right and bottom edges.
                Bounds viewport = (Bounds) obj;
                Bounds element = (Bounds) obj2;
                float f = WidgetMetrics.fraction;
                int elementLeft = element.left;
                int elementBottom = element.bottom;
                int elementRight = element.right;
                int elementTop = element.top;
                int viewportRight = viewport.right;
                int viewportTop = viewport.top;
                int viewportBottom = viewport.bottom;
                int viewportLeft = viewport.left;
                // Pivot at the centre of the visible overlap, as a fraction of the element's size
                float fWidth = elementLeft >= viewportRight ? 0.0f : elementRight <= viewportLeft ? 1.0f : element.width() == 0 ? 0.0f : ((float) (((Math.min(viewportRight, elementRight) + Math.max(viewportLeft, elementLeft)) / 2) - elementLeft)) / element.width();
                // The vertical fraction follows the same rule: an element starting at or below the
                // viewport bottom gives 0, and one ending at or above the viewport top gives 1.
                float fHeight = elementTop >= viewportBottom ? 0.0f : elementBottom <= viewportTop ? 1.0f : element.height() == 0 ? 0.0f : ((float) (((Math.min(viewportBottom, elementBottom) + Math.max(viewportTop, elementTop)) / 2) - elementTop)) / element.height();
                // Both fractions are packed into one long and boxed into the state, so readers get
                // the horizontal and vertical origin as one value.
                long origin = OriginMath.pack(fWidth, fHeight);
                mutableState.setValue(OriginMath.box(origin));
                break;
        }
        return unit;
    }
}
