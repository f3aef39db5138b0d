/*
 * Renders small composable bodies for buttons, list items, a box and a custom layout. Most kinds
 * emit one localized string through ButtonComposable.text inside a button receiver. A few place an
 * icon and a spacer before the text, two are lazy-list items whose text takes a hint color from
 * EditorPrefs, and one draws a background bar inside a BoxScope. Every composable case runs its
 * body only when composer.shouldExecute agrees and otherwise calls skipToGroupEnd. Instances keep
 * no state besides kind, so one instance can be reused anywhere its kind fits.
 */
package app.settings;

import app.coroutines.Composer;
import app.launcher.widget.BoxContent;
import app.launcher.widget.ButtonScope;
import app.launcher.widget.ColorSource;
import app.launcher.widget.Insets;
import app.launcher.widget.PlacementLambda;
import app.state2.FileFilter;
import app.theme2.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;
import app.ui.util.Constraints;
import androidx.compose.foundation.layout.BoxScope;
import box.Dimens;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ButtonComposable;
import material.ButtonDefaults;
import material.EditorPrefs;
import material.EditorSettings;
import material.EditorSettingsKey;
import material.PrefsKey;
import modifier.ModifierFactory;
import resources.StringResources;
import units.Dp;

/**
 * One Function3 class for many small composable bodies; kind, fixed at construction, picks which
 * body invoke renders. Cases 0 to 28 take (receiver scope, Composer, changed-flags int); the
 * default case instead takes (MeasureScope, Measurable, Constraints) and returns a layout result
 * rather than Unit.
 */
public final class IxvoVikContent2 implements Function3 {

    /**
     * Read on every invoke. Values 0 to 28 pick a composable body, and any other value, negatives
     * included, falls to the measure-and-place branch.
     */
    public final int kind;

    /**
     * No range check here. An out-of-range kind surfaces only as the layout branch, and the caller
     * must then pass MeasureScope, Measurable and constraints instead of a scope, Composer and
     * Integer.
     */
    public IxvoVikContent2(int i) {
        this.kind = i;
    }

    /**
     * Each argument is cast to the type its case expects. A mismatch throws ClassCastException,
     * and a null obj3 in a composable case throws when intValue is called on it.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared up front but assigned only in case 28. The other cases use their own locals.
        Composer composer;
        int intValue;
        // Cases can be reordered freely, since each one returns, but the numbers are the contract
        // with callers that built instances with them.
        switch (this.kind) {
            case 0:
                ButtonScope ButtonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj2);
                // Carries the change bits from the caller. Only bit 1, together with the pair 17
                // in the next test, affects whether the body runs.
                int changed = ((Integer) obj3).intValue();
                // Throws if the receiver is null, with the receiver label in the message. The
                // receiver is otherwise unused.
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$TextButton");
                // Traced: changed 17 passes (1, true); changed 16 passes (0, false), the one case
                // that can let the composer skip; changed 0 passes (0, true). Every button case
                // repeats this test unchanged.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the label string and the composer are supplied. The remaining slots
                    // hold zeros, nulls and false.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_discard, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    // Lets the composer reuse what it emitted for this group last time instead of
                    // redrawing the label.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed2 = ((Integer) obj3).intValue();
                // The LazyItemScope cast runs before the null check, so a wrong type fails with
                // ClassCastException before the check is reached.
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Unlike the plain button labels, the third argument is a color read from the
                    // current EditorPrefs through composer.consume. It is read only while the body
                    // runs, not when the group is skipped.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_select_layer_first, composer3), null, ((EditorPrefs) composer3.consume(PrefsKey.CURRENT)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope ButtonScope2 = (ButtonScope) obj;
                Composer composer4 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope2, "$this$TextButton");
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // The same single-label shape as case 0. Only the string resource differs.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_continue, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope ButtonScope3 = (ButtonScope) obj;
                Composer composer5 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope3, "$this$OutlinedButton");
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_grant_sensor, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope ButtonScope4 = (ButtonScope) obj;
                Composer composer6 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope4, "$this$Button");
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Emission order is icon, spacer, then label, and the spacer width value 6
                    // separates the first two. Kinds 5, 7 and 18 follow the same three-step
                    // pattern with different icons or strings.
                    ButtonDefaults.icon(ComposeHelpers.backupIcon(), null, null, 0L, composer6, 48, 12);
                    Insets.spacer(composer6, ColorSource.width(Dp.EMPTY, 6));
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_save_as, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope ButtonScope5 = (ButtonScope) obj;
                Composer composer7 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope5, "$this$OutlinedButton");
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // Same icon, spacer and label sequence as kind 4, but meant for an
                    // OutlinedButton receiver and with a different string.
                    ButtonDefaults.icon(ComposeHelpers.backupIcon(), null, null, 0L, composer7, 48, 12);
                    Insets.spacer(composer7, ColorSource.width(Dp.EMPTY, 6));
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_save_current, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer8 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_rename, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer composer9 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer9.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Uses ContextHolder.uploadIcon instead of the backup icon from
                    // ComposeHelpers. Otherwise it matches kinds 4 and 5.
                    ButtonDefaults.icon(ContextHolder.uploadIcon(), null, null, 0L, composer9, 48, 12);
                    Insets.spacer(composer9, ColorSource.width(Dp.EMPTY, 6));
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_upload_store, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope OutlinedButton3 = (ButtonScope) obj;
                Composer composer10 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer10.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // Unlike the other icon cases, a size modifier built with value 16 goes in the
                    // third slot, with different trailing ints, and the spacer after it uses width
                    // value 4 instead of 6.
                    ButtonDefaults.icon(ComposeHelpers.closeIcon(), null, ColorSource.size(Dp.EMPTY, 16), 0L, composer10, 432, 8);
                    Insets.spacer(composer10, ColorSource.width(Dp.EMPTY, 4));
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_cancel, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope ButtonScope6 = (ButtonScope) obj;
                Composer composer11 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope6, "$this$TextButton");
                if (composer11.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    // Labels with watch_editor_cancel_conversion, a separate resource from the
                    // plain cancel label used by other kinds.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_cancel_conversion, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope ButtonScope7 = (ButtonScope) obj;
                Composer composer12 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope7, "$this$TextButton");
                if (composer12.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    // Kinds 10, 17, 20, 23 and 25 render the same watch_editor_cancel label in a
                    // TextButton receiver, so any of them can stand in for another. Kind 8 shows
                    // the same string with an icon in an OutlinedButton.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_cancel, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope OutlinedButton4 = (ButtonScope) obj;
                Composer composer13 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (composer13.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    // Kinds 11 through 16 and 21 all use an OutlinedButton receiver and a single
                    // label with no icon. Only the string resource tells them apart.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_select_app, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope OutlinedButton5 = (ButtonScope) obj;
                Composer composer14 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (composer14.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_calendar, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope OutlinedButton6 = (ButtonScope) obj;
                Composer composer15 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (composer15.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_weather, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope OutlinedButton7 = (ButtonScope) obj;
                Composer composer16 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (composer16.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_clear, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope OutlinedButton8 = (ButtonScope) obj;
                Composer composer17 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if (composer17.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_watch_background_clear, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope OutlinedButton9 = (ButtonScope) obj;
                Composer composer18 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if (composer18.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    // The only plain-label case here that takes its string from the watch_store
                    // group instead of watch_editor.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_store_reload_categories, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope ButtonScope8 = (ButtonScope) obj;
                Composer composer19 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope8, "$this$TextButton");
                if (composer19.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_cancel, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer20 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer20.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    // Shares the upload icon with kind 7 but uses a Button receiver and the
                    // watch_store_upload_current string.
                    ButtonDefaults.icon(ContextHolder.uploadIcon(), null, null, 0L, composer20, 48, 12);
                    Insets.spacer(composer20, ColorSource.width(Dp.EMPTY, 6));
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_store_upload_current, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope ButtonScope9 = (ButtonScope) obj;
                Composer composer21 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope9, "$this$Button");
                if (composer21.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_back, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope ButtonScope10 = (ButtonScope) obj;
                Composer composer22 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope10, "$this$TextButton");
                if (composer22.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_cancel, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope OutlinedButton10 = (ButtonScope) obj;
                Composer composer23 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if (composer23.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_color_picker, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope ButtonScope11 = (ButtonScope) obj;
                Composer composer24 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope11, "$this$TextButton");
                if (composer24.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    // Single label from watch_editor_use. Its structure is the same as the cancel
                    // kinds around it.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_use, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope ButtonScope12 = (ButtonScope) obj;
                Composer composer25 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope12, "$this$TextButton");
                if (composer25.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_cancel, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope ButtonScope13 = (ButtonScope) obj;
                Composer composer26 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope13, "$this$TextButton");
                if (composer26.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    // Same string as kind 4, but with no icon or spacer and inside a TextButton
                    // receiver, so the two kinds are not interchangeable.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_save_as, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope ButtonScope14 = (ButtonScope) obj;
                Composer composer27 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope14, "$this$TextButton");
                if (composer27.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_cancel, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed27 = ((Integer) obj3).intValue();
                // A second lazy-list item kind. Like kind 1, the cast comes before the null check.
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if (composer28.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    // Besides the EditorPrefs hint color, it reads bodyStyle from EditorSettings
                    // through consume and passes it near the end of the argument list. Its
                    // trailing ints differ from kind 1 because of that extra argument.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_editor_no_layers, composer28), null, ((EditorPrefs) composer28.consume(PrefsKey.CURRENT)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((EditorSettings) composer28.consume(EditorSettingsKey.CURRENT)).bodyStyle, composer28, 0, 0, 131066);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope ButtonScope15 = (ButtonScope) obj;
                Composer composer29 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope15, "$this$TextButton");
                if (composer29.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    // The label color comes from ThemeColors.getSurfaceColor rather than the
                    // default, the only button case that sets a color.
                    ButtonComposable.text(StringResources.stringResource(R.string.watch_store_delete_installed, composer29), null, ThemeColors.getSurfaceColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                BoxScope BoxScope = (BoxScope) obj;
                // Reuses the locals declared at the top of invoke. No other case touches them.
                composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                intValue = ((Integer) obj3).intValue();
                // mark whether the receiver scope changed since the last composition
                if ((intValue & 6) == 0) {
                    // Traced: intValue 0 with an unchanged scope becomes 2; with a changed scope
                    // it becomes 4. If the caller already set bit 2 or 4, the test is false and
                    // the composer is not asked.
                    intValue |= composer.changed(BoxScope) ? 4 : 2;
                }
                // The mask is 19 here, not 17, because bit 2 now takes part. Traced: 18 passes (0,
                // false) and can skip; 2 passes (0, true); 4 passes (0, true); 19 passes (1,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // A full-width bar of height Dimens.barHeight with vertical padding, in the
                    // theme's outline color.
                    BoxContent.render(ModifierFactory.background(ColorSource.height(ColorSource.fillMaxWidth(Insets.padding(Dp.EMPTY, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.barHeight), ThemeColors.getOutlineColor(), Color2.DEFAULT), composer, 0);
                } else {
                    // Skipping keeps the bar drawn last time, since the body has no inputs that
                    // vary between runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Returns the layout result, not Unit, so callers of this kind must use the return
            // value rather than discard it.
            default:
                // measure the single child and lay it out at its own size
                MeasureScope SubcomposeLayout = (MeasureScope) obj;
                // The Measurable is measured once against the constraints unpacked from obj3, and
                // the resulting Placeable supplies both the size and what the placement lambda
                // positions.
                Placeable placeable = bridge.Compose.measure((Measurable) obj2, bridge.Compose.constraintsValue(obj3));
                // The reported size equals the child's measured width and height, with no padding,
                // and no alignment lines are exported because the map is empty. FileFilter(4) and
                // the PlacementLambda with 10 are passed as given.
                return SubcomposeLayout.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new FileFilter(4), (kotlin.jvm.functions.Function1) new PlacementLambda(placeable, 10));
        }
    }
}
