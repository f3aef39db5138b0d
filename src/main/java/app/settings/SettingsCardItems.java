/*
 * Renders one entry of a settings list inside a lazy list, with the entry picked by section.
 * Sections 0 through 17 each show a SettingsCategory card whose title and subtitle come from
 * string resources. Any other section, including the 18 set by the second constructor, shows the
 * about screen instead. Every branch unpacks the three invoke arguments the same way, skips the
 * group when shouldExecute is false, and otherwise wraps onAction in a click object remembered in
 * the composer. That object is rebuilt only when onAction changes. Each branch also asks
 * getScrollOffsetFraction for a value under its own string key, using the stored LazyListState and
 * float, and no two branches share a key.
 */
package app.settings;

import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import resources.StringResources;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import runtime.UiComposer;
import kotlin.jvm.internal.Intrinsics;
import app.watchface.ClickHandler;

public final class SettingsCardItems implements Function3 {
    /**
     * Chooses the switch branch in invoke. The first constructor copies it from its int argument,
     * and the second fixes it at 18, which falls to the default about-screen branch.
     */
    public final int section;
    /**
     * The float passed as the third argument to every getScrollOffsetFraction call in this class.
     */
    public final float modifier;
    /**
     * The LazyListState passed as the first argument to getScrollOffsetFraction in every branch.
     */
    public final LazyListState spacing;
    /**
     * Callback wrapped by each branch's click object. Every branch checks composer.changed on it,
     * so passing a different instance makes the click object get rebuilt on the next composition.
     */
    public final Function1 onAction;

    /**
     * Stores i as the section and f as the float. The f2 argument is not stored in any field.
     */
    public SettingsCardItems(float f, float f2, int i, LazyListState lazyListState, Function1 function1) {
        this.section = i;
        this.onAction = function1;
        this.spacing = lazyListState;
        this.modifier = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each section renders one settings category card
        switch (this.section) {
            // Section 0, the side-screen card. obj, obj2 and obj3 are the item scope, the source
            // for the composer and the change flags. A wrong type for any of them fails its cast
            // with a ClassCastException before anything is drawn. Every branch below repeats this
            // same unpacking.
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                // A null item scope makes this call throw a NullPointerException, so no card is
                // composed. The scope is only checked here and is not passed on to
                // SettingsCategory.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument, (intValue & 17) != 16, is false only when the 16 bit is set
                // and the 1 bit is clear. So intValue 16 gives false, while 0, 1 and 17 give true.
                // When shouldExecute returns false, skipToGroupEnd runs instead and the card body
                // is not recomposed.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String strStringResource = StringResources.stringResource(R.string.settings_side_screen_title, composer);
                    String strStringResource2 = StringResources.stringResource(R.string.settings_side_screen_card_sub, composer);
                    Function1 function1 = this.onAction;
                    boolean zChanged = composer.changed(function1);
                    Object objRememberedValue = composer.rememberedValue();
                    // The click action is remembered and rebuilt only when onAction changes or
                    // nothing is stored yet. This keeps the same Function0 instance across
                    // recompositions.
                    if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new ItemClickAction(4, function1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Both strings are looked up on each run of the body rather than kept in
                    // fields. The offset is read under the key cat_side_screen with the stored
                    // LazyListState and float, and 0 is passed as the final argument, as in every
                    // card branch.
                    AboutScreenKt.SettingsCategory(strStringResource, strStringResource2, (Function0) objRememberedValue, AboutScreenKt.getScrollOffsetFraction(this.spacing, "cat_side_screen", this.modifier, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 1, the notifications card. It follows the same flow as section 0 with the
            // notifications title and card subtitle, an ItemClickAction built with 5, and the key
            // cat_notifications.
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String strStringResource3 = StringResources.stringResource(R.string.settings_notifications_title, composer2);
                    String strStringResource4 = StringResources.stringResource(R.string.settings_notifications_card_sub, composer2);
                    Function1 function12 = this.onAction;
                    boolean zChanged2 = composer2.changed(function12);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        objRememberedValue2 = new ItemClickAction(5, function12);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Only the resource ids, the click object and the key differ from section 0.
                    // Each case repeats the shared steps in full, so a change to those steps has
                    // to be made in every branch.
                    AboutScreenKt.SettingsCategory(strStringResource3, strStringResource4, (Function0) objRememberedValue2, AboutScreenKt.getScrollOffsetFraction(this.spacing, "cat_notifications", this.modifier, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 2, the control-center card, keyed cat_control_center.
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                UiComposer composer3 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String strStringResource5 = StringResources.stringResource(R.string.settings_control_center_title, composer3);
                    String strStringResource6 = StringResources.stringResource(R.string.settings_control_center_card_sub, composer3);
                    Function1 function13 = this.onAction;
                    boolean zChanged3 = composer3.changed(function13);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                        // Unlike sections 0 and 1, this uses a ClickHandler built with 15 and
                        // onAction. It is cast to Function0 when handed to SettingsCategory, so it
                        // must be a Function0 or the cast throws at run time.
                        objRememberedValue3 = new ClickHandler(15, function13);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource5, strStringResource6, (Function0) objRememberedValue3, AboutScreenKt.getScrollOffsetFraction(this.spacing, "cat_control_center", this.modifier, composer3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 3, the gestures card, keyed cat_gestures, with an ItemClickAction built with
            // 0. Across all sections, ItemClickAction receives the numbers 0 to 8 once each, and
            // every ClickHandler number is also used once. Each remembered object therefore pairs
            // onAction with a different number.
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                UiComposer composer4 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String strStringResource7 = StringResources.stringResource(R.string.settings_gestures_title, composer4);
                    String strStringResource8 = StringResources.stringResource(R.string.settings_gestures_card_sub, composer4);
                    Function1 function14 = this.onAction;
                    boolean zChanged4 = composer4.changed(function14);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                        objRememberedValue4 = new ItemClickAction(0, function14);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource7, strStringResource8, (Function0) objRememberedValue4, AboutScreenKt.getScrollOffsetFraction(this.spacing, "cat_gestures", this.modifier, composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 4, the app-list-behavior card, keyed cat_app_list_behavior, with an
            // ItemClickAction built with 6.
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                UiComposer composer5 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String strStringResource9 = StringResources.stringResource(R.string.settings_app_list_behavior_title, composer5);
                    String strStringResource10 = StringResources.stringResource(R.string.settings_app_list_behavior_card_sub, composer5);
                    Function1 function15 = this.onAction;
                    boolean zChanged5 = composer5.changed(function15);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    // On the first composition, rememberedValue returns the ComposerEmpty marker,
                    // so the click object is created even though onAction has not changed. On
                    // later runs it is reused until composer.changed reports a new onAction.
                    if (zChanged5 || objRememberedValue5 == ComposerEmpty.INSTANCE) {
                        objRememberedValue5 = new ItemClickAction(6, function15);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource9, strStringResource10, (Function0) objRememberedValue5, AboutScreenKt.getScrollOffsetFraction(this.spacing, "cat_app_list_behavior", this.modifier, composer5), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 5, the rendering group card, with an ItemClickAction built with 7. From here
            // the keys no longer use the cat_ prefix. Keys are plain literals, not derived from
            // resource names, so renaming a resource leaves its key unchanged.
            case 5:
                LazyItemScope item6 = (LazyItemScope) obj;
                UiComposer composer6 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String strStringResource11 = StringResources.stringResource(R.string.settings_perf_group_rendering, composer6);
                    String strStringResource12 = StringResources.stringResource(R.string.settings_perf_group_rendering_sub, composer6);
                    Function1 function16 = this.onAction;
                    boolean zChanged6 = composer6.changed(function16);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposerEmpty.INSTANCE) {
                        objRememberedValue6 = new ItemClickAction(7, function16);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource11, strStringResource12, (Function0) objRememberedValue6, AboutScreenKt.getScrollOffsetFraction(this.spacing, "perf_group_rendering", this.modifier, composer6), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 6, the motion group card, keyed perf_group_motion, with a ClickHandler built
            // with 19 and onAction.
            case 6:
                LazyItemScope item7 = (LazyItemScope) obj;
                UiComposer composer7 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String strStringResource13 = StringResources.stringResource(R.string.settings_perf_group_motion, composer7);
                    String strStringResource14 = StringResources.stringResource(R.string.settings_perf_group_motion_sub, composer7);
                    Function1 function17 = this.onAction;
                    boolean zChanged7 = composer7.changed(function17);
                    Object objRememberedValue7 = composer7.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == ComposerEmpty.INSTANCE) {
                        objRememberedValue7 = new ClickHandler(19, function17);
                        composer7.updateRememberedValue(objRememberedValue7);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource13, strStringResource14, (Function0) objRememberedValue7, AboutScreenKt.getScrollOffsetFraction(this.spacing, "perf_group_motion", this.modifier, composer7), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 7, the system group card, keyed perf_group_system, with a ClickHandler built
            // with 13. Its title and subtitle ids follow the same group naming as sections 5 and
            // 6.
            case 7:
                LazyItemScope item8 = (LazyItemScope) obj;
                UiComposer composer8 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String strStringResource15 = StringResources.stringResource(R.string.settings_perf_group_system, composer8);
                    String strStringResource16 = StringResources.stringResource(R.string.settings_perf_group_system_sub, composer8);
                    Function1 function18 = this.onAction;
                    boolean zChanged8 = composer8.changed(function18);
                    Object objRememberedValue8 = composer8.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == ComposerEmpty.INSTANCE) {
                        objRememberedValue8 = new ClickHandler(13, function18);
                        composer8.updateRememberedValue(objRememberedValue8);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource15, strStringResource16, (Function0) objRememberedValue8, AboutScreenKt.getScrollOffsetFraction(this.spacing, "perf_group_system", this.modifier, composer8), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 8, the watch-face "more" card, keyed watchface_more, with a ClickHandler
            // built with 26.
            case 8:
                LazyItemScope item9 = (LazyItemScope) obj;
                UiComposer composer9 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String strStringResource17 = StringResources.stringResource(R.string.settings_watchface_more, composer9);
                    String strStringResource18 = StringResources.stringResource(R.string.settings_watchface_more_sub, composer9);
                    Function1 function19 = this.onAction;
                    boolean zChanged9 = composer9.changed(function19);
                    Object objRememberedValue9 = composer9.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == ComposerEmpty.INSTANCE) {
                        objRememberedValue9 = new ClickHandler(26, function19);
                        composer9.updateRememberedValue(objRememberedValue9);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource17, strStringResource18, (Function0) objRememberedValue9, AboutScreenKt.getScrollOffsetFraction(this.spacing, "watchface_more", this.modifier, composer9), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 9, the performance card, keyed performance, with an ItemClickAction built
            // with 3. Its title and subtitle resources are separate from the three group cards in
            // sections 5 to 7.
            case 9:
                LazyItemScope item10 = (LazyItemScope) obj;
                UiComposer composer10 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String strStringResource19 = StringResources.stringResource(R.string.settings_performance, composer10);
                    String strStringResource20 = StringResources.stringResource(R.string.settings_performance_sub, composer10);
                    Function1 function110 = this.onAction;
                    boolean zChanged10 = composer10.changed(function110);
                    Object objRememberedValue10 = composer10.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == ComposerEmpty.INSTANCE) {
                        objRememberedValue10 = new ItemClickAction(3, function110);
                        composer10.updateRememberedValue(objRememberedValue10);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource19, strStringResource20, (Function0) objRememberedValue10, AboutScreenKt.getScrollOffsetFraction(this.spacing, "performance", this.modifier, composer10), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 10, the feature-toggles card, keyed feature_toggles, with a ClickHandler
            // built with 24. Section 16 shows the same title and subtitle resources but uses a
            // different click object and key, so the two cards look alike while carrying separate
            // actions and offset keys.
            case 10:
                LazyItemScope item11 = (LazyItemScope) obj;
                UiComposer composer11 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String strStringResource21 = StringResources.stringResource(R.string.settings_feature_toggles, composer11);
                    String strStringResource22 = StringResources.stringResource(R.string.settings_feature_toggles_sub, composer11);
                    Function1 function111 = this.onAction;
                    boolean zChanged11 = composer11.changed(function111);
                    Object objRememberedValue11 = composer11.rememberedValue();
                    if (zChanged11 || objRememberedValue11 == ComposerEmpty.INSTANCE) {
                        objRememberedValue11 = new ClickHandler(24, function111);
                        composer11.updateRememberedValue(objRememberedValue11);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource21, strStringResource22, (Function0) objRememberedValue11, AboutScreenKt.getScrollOffsetFraction(this.spacing, "feature_toggles", this.modifier, composer11), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 11, the tools card, keyed tools, with a ClickHandler built with 28.
            case 11:
                LazyItemScope item12 = (LazyItemScope) obj;
                UiComposer composer12 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String strStringResource23 = StringResources.stringResource(R.string.settings_tools, composer12);
                    String strStringResource24 = StringResources.stringResource(R.string.settings_tools_sub, composer12);
                    Function1 function112 = this.onAction;
                    boolean zChanged12 = composer12.changed(function112);
                    Object objRememberedValue12 = composer12.rememberedValue();
                    if (zChanged12 || objRememberedValue12 == ComposerEmpty.INSTANCE) {
                        objRememberedValue12 = new ClickHandler(28, function112);
                        composer12.updateRememberedValue(objRememberedValue12);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource23, strStringResource24, (Function0) objRememberedValue12, AboutScreenKt.getScrollOffsetFraction(this.spacing, "tools", this.modifier, composer12), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 12, the about card, keyed about, with an ItemClickAction built with 8. This
            // is a category card, unlike the default branch, which composes AboutScreen itself.
            case 12:
                LazyItemScope item13 = (LazyItemScope) obj;
                UiComposer composer13 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String strStringResource25 = StringResources.stringResource(R.string.settings_about, composer13);
                    // Unlike the other cards, the subtitle comes from a format resource.
                    // settings_about_sub_fmt is filled with the single string in the Object array,
                    // so changing the text shown there means editing this literal.
                    String strFormat = StringResources.format(R.string.settings_about_sub_fmt, new Object[]{"2.0.0 preview"}, composer13);
                    Function1 function113 = this.onAction;
                    boolean zChanged13 = composer13.changed(function113);
                    Object objRememberedValue13 = composer13.rememberedValue();
                    if (zChanged13 || objRememberedValue13 == ComposerEmpty.INSTANCE) {
                        objRememberedValue13 = new ItemClickAction(8, function113);
                        composer13.updateRememberedValue(objRememberedValue13);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource25, strFormat, (Function0) objRememberedValue13, AboutScreenKt.getScrollOffsetFraction(this.spacing, "about", this.modifier, composer13), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 13, the backup-export card, keyed backup_export_page, with a ClickHandler
            // built with 25.
            case 13:
                LazyItemScope item14 = (LazyItemScope) obj;
                UiComposer composer14 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String strStringResource26 = StringResources.stringResource(R.string.settings_backup_export_page, composer14);
                    String strStringResource27 = StringResources.stringResource(R.string.settings_backup_export_page_sub, composer14);
                    Function1 function114 = this.onAction;
                    boolean zChanged14 = composer14.changed(function114);
                    Object objRememberedValue14 = composer14.rememberedValue();
                    if (zChanged14 || objRememberedValue14 == ComposerEmpty.INSTANCE) {
                        objRememberedValue14 = new ClickHandler(25, function114);
                        composer14.updateRememberedValue(objRememberedValue14);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource26, strStringResource27, (Function0) objRememberedValue14, AboutScreenKt.getScrollOffsetFraction(this.spacing, "backup_export_page", this.modifier, composer14), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 14, the backup-import card, keyed backup_import_page, with a ClickHandler
            // built with 18. It mirrors section 13 apart from the resources, the number and the
            // key.
            case 14:
                LazyItemScope item15 = (LazyItemScope) obj;
                UiComposer composer15 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String strStringResource28 = StringResources.stringResource(R.string.settings_backup_import_page, composer15);
                    String strStringResource29 = StringResources.stringResource(R.string.settings_backup_import_page_sub, composer15);
                    Function1 function115 = this.onAction;
                    boolean zChanged15 = composer15.changed(function115);
                    Object objRememberedValue15 = composer15.rememberedValue();
                    if (zChanged15 || objRememberedValue15 == ComposerEmpty.INSTANCE) {
                        objRememberedValue15 = new ClickHandler(18, function115);
                        composer15.updateRememberedValue(objRememberedValue15);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource28, strStringResource29, (Function0) objRememberedValue15, AboutScreenKt.getScrollOffsetFraction(this.spacing, "backup_import_page", this.modifier, composer15), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 15, the display-fit card, with an ItemClickAction built with 2. Its key is
            // display_size_menu, which does not match the settings_display_fit resource name, so a
            // search by resource name will not find the key.
            case 15:
                LazyItemScope item16 = (LazyItemScope) obj;
                UiComposer composer16 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    String strStringResource30 = StringResources.stringResource(R.string.settings_display_fit, composer16);
                    String strStringResource31 = StringResources.stringResource(R.string.settings_display_fit_sub, composer16);
                    Function1 function116 = this.onAction;
                    boolean zChanged16 = composer16.changed(function116);
                    Object objRememberedValue16 = composer16.rememberedValue();
                    if (zChanged16 || objRememberedValue16 == ComposerEmpty.INSTANCE) {
                        objRememberedValue16 = new ItemClickAction(2, function116);
                        composer16.updateRememberedValue(objRememberedValue16);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource30, strStringResource31, (Function0) objRememberedValue16, AboutScreenKt.getScrollOffsetFraction(this.spacing, "display_size_menu", this.modifier, composer16), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 16 reuses the feature-toggles title and subtitle from section 10, but with a
            // ClickHandler built with 14 and the key feature_toggles_menu. A change to one of
            // these two cards does not carry over to the other.
            case 16:
                LazyItemScope item17 = (LazyItemScope) obj;
                UiComposer composer17 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item17, "$this$item");
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    String strStringResource32 = StringResources.stringResource(R.string.settings_feature_toggles, composer17);
                    String strStringResource33 = StringResources.stringResource(R.string.settings_feature_toggles_sub, composer17);
                    Function1 function117 = this.onAction;
                    boolean zChanged17 = composer17.changed(function117);
                    Object objRememberedValue17 = composer17.rememberedValue();
                    if (zChanged17 || objRememberedValue17 == ComposerEmpty.INSTANCE) {
                        objRememberedValue17 = new ClickHandler(14, function117);
                        composer17.updateRememberedValue(objRememberedValue17);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource32, strStringResource33, (Function0) objRememberedValue17, AboutScreenKt.getScrollOffsetFraction(this.spacing, "feature_toggles_menu", this.modifier, composer17), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section 17, the backup-menu card, keyed backup_menu, with a ClickHandler built with
            // 22. This is the last numbered section, so values above 17 go to the default branch.
            case 17:
                LazyItemScope item18 = (LazyItemScope) obj;
                UiComposer composer18 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item18, "$this$item");
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String strStringResource34 = StringResources.stringResource(R.string.settings_backup_menu, composer18);
                    String strStringResource35 = StringResources.stringResource(R.string.settings_backup_menu_sub, composer18);
                    Function1 function118 = this.onAction;
                    boolean zChanged18 = composer18.changed(function118);
                    Object objRememberedValue18 = composer18.rememberedValue();
                    if (zChanged18 || objRememberedValue18 == ComposerEmpty.INSTANCE) {
                        objRememberedValue18 = new ClickHandler(22, function118);
                        composer18.updateRememberedValue(objRememberedValue18);
                    }
                    AboutScreenKt.SettingsCategory(strStringResource34, strStringResource35, (Function0) objRememberedValue18, AboutScreenKt.getScrollOffsetFraction(this.spacing, "backup_menu", this.modifier, composer18), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any section outside 0 to 17 lands here, including the 18 that the second constructor
            // always sets. This branch composes AboutScreen instead of a SettingsCategory card.
            default:
                LazyItemScope item19 = (LazyItemScope) obj;
                UiComposer composer19 = (UiComposer) app.coroutines.ComposerCore.of(obj2);
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item19, "$this$item");
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Unlike the card branches, the offset is read before the remembered values,
                    // under the key about_card. It is passed as the first AboutScreen argument.
                    float scrollOffsetFraction = AboutScreenKt.getScrollOffsetFraction(this.spacing, "about_card", this.modifier, composer19);
                    Function1 function119 = this.onAction;
                    boolean zChanged19 = composer19.changed(function119);
                    Object objRememberedValue19 = composer19.rememberedValue();
                    if (zChanged19 || objRememberedValue19 == ComposerEmpty.INSTANCE) {
                        objRememberedValue19 = new ItemClickAction(1, function119);
                        composer19.updateRememberedValue(objRememberedValue19);
                    }
                    Function0 function0 = (Function0) objRememberedValue19;
                    // The second remembered value is a DefaultValueSupplier built with 6, created
                    // only when the read returns the empty marker. Unlike the click action it has
                    // no changed check, so it stays the same object even when onAction is
                    // replaced.
                    Object objRememberedValue20 = composer19.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (objRememberedValue20 == emptyMarker) {
                        objRememberedValue20 = new DefaultValueSupplier(6);
                        composer19.updateRememberedValue(objRememberedValue20);
                    }
                    // Both remembered objects are passed as Function0 values, with the click
                    // action second and the supplier third.
                    AboutScreenKt.AboutScreen(scrollOffsetFraction, function0, (Function0) objRememberedValue20, composer19, 384);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes section at 18 so invoke always takes the default branch and composes AboutScreen with
     * the given LazyListState, float and callback.
     */
    public SettingsCardItems(LazyListState lazyListState, float f, float f2, Function1 function1) {
        this.section = 18;
        this.spacing = lazyListState;
        this.modifier = f;
        this.onAction = function1;
    }
}
