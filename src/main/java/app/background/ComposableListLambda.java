/*
 * Holds the arguments for one of two composable calls and replays it when d runs: variants 0 to 3
 * call ClockViewKt.drawClockByStyle, and variant 4 or any other value calls
 * WidgetPickerKt.SideScreenWidgets. Two constructors fill the same Object-typed fields with
 * different kinds of value, so each field's real type depends on which constructor ran, and d
 * casts them back according to the variant. The second constructor always sets variant 4, while
 * the first takes the variant from its caller. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.background;

import u6.ClockStyleConfig;
import app.widget2.WidgetPickerKt;
import app.coroutines.l0_2;

import java.util.List;
import compose.ComposeScope;
import app.navigation.DefaultSize;
import h.Matrix2;

public final class ComposableListLambda implements t7.e_2 {
    /**
     * Chooses the branch in d; 0 to 3 call drawClockByStyle, and 4 or any other value takes the
     * default branch.
     */
    public final int variant$inlined;
    /**
     * Field names fit the SideScreenWidgets use; under the first constructor items$inlined holds
     * the ClockTime, otherItems$inlined the style config, leadingContent$inlined the Matrix2,
     * trailingContent$inlined the scope, onClick$inlined the size, and onLongClick$inlined and
     * modifier$inlined the two strings.
     */
    public final Object items$inlined;
    public final Object otherItems$inlined;
    /**
     * count$inlined and flags$inlined swap roles between paths: the clock branches derive the
     * changed flags from count and pass flags last, while SideScreenWidgets takes count as a plain
     * argument and flags just before the modifier.
     */
    public final int count$inlined;
    public final boolean enabled$inlined;
    public final boolean checked$inlined;
    public final Object leadingContent$inlined;
    public final Object trailingContent$inlined;
    public final Object onClick$inlined;
    public final Object onLongClick$inlined;
    public final int flags$inlined;
    public final Object modifier$inlined;

    /**
     * Give a variant from 0 to 3 here; a larger or negative value sends these ClockTime-based
     * fields to the default branch, whose List cast throws ClassCastException.
     */
    public ComposableListLambda(ClockTime clockTime, boolean enabled, ClockStyleConfig styleConfig, Matrix2 matrix,
                                ComposeScope scope, DefaultSize size, boolean checked, String firstText,
                                String secondText, int count, int flags, int variant) {
        this.variant$inlined = variant;
        this.items$inlined = clockTime;
        this.enabled$inlined = enabled;
        this.otherItems$inlined = styleConfig;
        this.leadingContent$inlined = matrix;
        this.trailingContent$inlined = scope;
        this.onClick$inlined = size;
        this.checked$inlined = checked;
        this.onLongClick$inlined = firstText;
        this.modifier$inlined = secondText;
        this.count$inlined = count;
        this.flags$inlined = flags;
    }

    /**
     * Always sets variant 4, so these List and callback fields are only ever read by the default
     * branch's casts.
     */
    public ComposableListLambda(List items, List otherItems, int count, boolean enabled, boolean checked,
                                t7.e_2 leadingContent, t7.e_2 trailingContent, t7.c_2 onClick, t7.c_2 onLongClick,
                                int flags, androidx.compose.ui.Modifier modifier, int unusedFlags) {
        this.variant$inlined = 4;
        this.items$inlined = items;
        this.otherItems$inlined = otherItems;
        this.count$inlined = count;
        this.enabled$inlined = enabled;
        this.checked$inlined = checked;
        this.leadingContent$inlined = leadingContent;
        this.trailingContent$inlined = trailingContent;
        this.onClick$inlined = onClick;
        this.onLongClick$inlined = onLongClick;
        this.flags$inlined = flags;
        this.modifier$inlined = modifier;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Cases 0, 1, 2 and 3 run identical bodies, so among them the variant value does not
        // change the call.
        switch (variant$inlined) {
            case 0:
                // Lambda logic for variant 0
                ClockTime clockTime = (ClockTime) items$inlined;
                ClockStyleConfig otherItems = (ClockStyleConfig) otherItems$inlined;
                Matrix2 leadingContent = (Matrix2) leadingContent$inlined;
                ComposeScope trailingContent = (ComposeScope) trailingContent$inlined;
                DefaultSize onClick = (DefaultSize) onClick$inlined;
                String onLongClick = (String) onLongClick$inlined;
                String modifier = (String) modifier$inlined;

                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                // Bit 0 of count is forced on before b1.t_2.Q, so count 2 becomes 3 and count 3
                // stays 3.
                int changedFlags = b1.t_2.Q(count$inlined | 1);
                // The composer and derived flags come after the two strings, followed by
                // flags$inlined as the last argument.
                ClockViewKt.drawClockByStyle(clockTime, enabled$inlined, otherItems, leadingContent, trailingContent, onClick, checked$inlined, onLongClick, modifier, composer, changedFlags, flags$inlined);
                break;
            case 2:
                // Lambda logic for variant 2
                ClockTime clockTime2 = (ClockTime) items$inlined;
                ClockStyleConfig otherItems2 = (ClockStyleConfig) otherItems$inlined;
                Matrix2 leadingContent2 = (Matrix2) leadingContent$inlined;
                ComposeScope trailingContent2 = (ComposeScope) trailingContent$inlined;
                DefaultSize onClick2 = (DefaultSize) onClick$inlined;
                String onLongClick2 = (String) onLongClick$inlined;
                String modifier2 = (String) modifier$inlined;

                l0_2 composer2 = app.coroutines.ComposerCore.of(composerArg);
                int changedFlags2 = b1.t_2.Q(count$inlined | 1);
                ClockViewKt.drawClockByStyle(clockTime2, enabled$inlined, otherItems2, leadingContent2, trailingContent2, onClick2, checked$inlined, onLongClick2, modifier2, composer2, changedFlags2, flags$inlined);
                break;
            case 1:
                // Lambda logic for variant 1
                ClockTime clockTime3 = (ClockTime) items$inlined;
                ClockStyleConfig otherItems3 = (ClockStyleConfig) otherItems$inlined;
                Matrix2 leadingContent3 = (Matrix2) leadingContent$inlined;
                ComposeScope trailingContent3 = (ComposeScope) trailingContent$inlined;
                DefaultSize onClick3 = (DefaultSize) onClick$inlined;
                String onLongClick3 = (String) onLongClick$inlined;
                String modifier3 = (String) modifier$inlined;

                l0_2 composer3 = app.coroutines.ComposerCore.of(composerArg);
                int changedFlags3 = b1.t_2.Q(count$inlined | 1);
                ClockViewKt.drawClockByStyle(clockTime3, enabled$inlined, otherItems3, leadingContent3, trailingContent3, onClick3, checked$inlined, onLongClick3, modifier3, composer3, changedFlags3, flags$inlined);
                break;
            case 3:
                // Lambda logic for variant 3
                ClockTime clockTime4 = (ClockTime) items$inlined;
                ClockStyleConfig otherItems4 = (ClockStyleConfig) otherItems$inlined;
                Matrix2 leadingContent4 = (Matrix2) leadingContent$inlined;
                ComposeScope trailingContent4 = (ComposeScope) trailingContent$inlined;
                DefaultSize onClick4 = (DefaultSize) onClick$inlined;
                String onLongClick4 = (String) onLongClick$inlined;
                String modifier4 = (String) modifier$inlined;

                l0_2 composer4 = app.coroutines.ComposerCore.of(composerArg);
                int changedFlags4 = b1.t_2.Q(count$inlined | 1);
                ClockViewKt.drawClockByStyle(clockTime4, enabled$inlined, otherItems4, leadingContent4, trailingContent4, onClick4, checked$inlined, onLongClick4, modifier4, composer4, changedFlags4, flags$inlined);
                break;
            case 4:
            default:
                // Lambda logic for variant 4
                List items = (List) this.items$inlined;
                List labels = (List) this.otherItems$inlined;
                t7.e_2 leadingContentFn = (t7.e_2) this.leadingContent$inlined;
                t7.e_2 trailingContentFn = (t7.e_2) this.trailingContent$inlined;
                t7.c_2 onClickFn = (t7.c_2) this.onClick$inlined;
                t7.c_2 onLongClickFn = (t7.c_2) this.onLongClick$inlined;
                androidx.compose.ui.Modifier modifierFn = (androidx.compose.ui.Modifier) this.modifier$inlined;

                l0_2 composerFn = app.coroutines.ComposerCore.of(composerArg);
                // The changed-flags input is the constant 1, not a stored field, so every call
                // hands SideScreenWidgets the same derived value.
                int changedFlagsFn = b1.t_2.Q(1);
                // Arguments follow the second constructor's order, with the composer and derived
                // flags appended after the modifier.
                WidgetPickerKt.SideScreenWidgets(items, labels, this.count$inlined, this.enabled$inlined, this.checked$inlined, leadingContentFn, trailingContentFn, onClickFn, onLongClickFn, this.flags$inlined, modifierFn, composerFn, changedFlagsFn);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
