/*
 * Renders one row of the backup-options list, picked by kind, as the body of a lazy-list item.
 * Every branch takes the same path: look up a title and a subtitle string, read the matching
 * boolean from the shared options object, remember a toggle callback built from onOptionChange and
 * those options, then pass all of it, with a scroll-derived fraction, to
 * AboutScreenKt.SummaryCard. Kind 0 is settings, 1 app order, 2 widget order, 3 side-screen order,
 * 4 photo watch face, 5 video watch face, and any other value watch files. The options object,
 * callback and list state are the same for every row, so row instances differ only in kind.
 */
package app.settings;

import app.backup.FlueBackupOptions;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dranorio.launcher.R;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import resources.StringResources;
import util.Intrinsics;

public final class BackupSettingsItems implements Function3 {
    /**
     * Chooses the branch in invoke. The values 0 to 5 map to fixed rows, and every other value,
     * including 6 or a negative number, falls to the watch-files branch.
     */
    public final int kind;
    /**
     * Read again on each invocation, so a row shows whatever boolean the object holds at that
     * recomposition. It is also one of the two keys that decide whether the toggle callback is
     * rebuilt.
     */
    public final FlueBackupOptions options;
    /**
     * Never called here. It is wrapped with options in the remembered CompositionModel, and that
     * object becomes SummaryCard's change callback.
     */
    public final Function1 onOptionChange;
    /**
     * Passed with a row-specific string key to getScrollOffsetFraction, and the result becomes
     * SummaryCard's fifth argument.
     */
    public final LazyListState listState;
    /**
     * Passed unchanged to getScrollOffsetFraction for every row.
     */
    public final float offsetRange;

    /**
     * Only stores its arguments, with kind taken from the last one. No work happens until invoke,
     * so one instance can be built per row and invoked on every composition.
     */
    public BackupSettingsItems(FlueBackupOptions flueBackupOptions, Function1 function1, LazyListState lazyListState, float f8, float f9, int i8) {
        this.kind = i8;
        this.options = flueBackupOptions;
        this.onOptionChange = function1;
        this.listState = lazyListState;
        this.offsetRange = f8;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the three arguments the same way: the item scope, the composer and the
        // changed flags.
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                // ComposerCore.of turns the raw second argument into the Composer that this branch
                // uses for string lookup, remembering and skipping.
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                // Unboxing here means a null or non-Integer third argument throws before any UI
                // work is done.
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bit 0 of the flags, and whether bits 0 and 4 together differ from 16, decide
                // whether the body runs. For example, flags 16 give 16 & 17 == 16, so the second
                // argument is false, while flags 0 or 17 make it true. When shouldExecute returns
                // false, the else branch skips the group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Both strings are resolved through the composer, so they follow the current
                    // configuration at each recomposition.
                    String strStringResource = StringResources.stringResource(R.string.backup_item_settings, composer);
                    String strStringResource2 = StringResources.stringResource(R.string.backup_item_settings_sub, composer);
                    FlueBackupOptions flueBackupOptions = this.options;
                    // This row's switch state. The other rows read their own fields of the same
                    // object.
                    boolean z7 = flueBackupOptions.settings;
                    Function1 function1 = this.onOptionChange;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // number of composer calls stays the same whatever the first result is.
                    boolean zF = composer.changed(function1) | composer.changed(flueBackupOptions);
                    Object objR = composer.rememberedValue();
                    // The callback is rebuilt when either key changed or nothing has been
                    // remembered yet (the Empty marker). Otherwise the stored object is reused, so
                    // SummaryCard receives the same callback instance between recompositions.
                    if (zF || objR == ComposerEmpty.Empty) {
                        // The third argument is a CompositionModel variant number, not this row's
                        // kind: the settings row passes 3.
                        objR = new CompositionModel(function1, flueBackupOptions, 3);
                        composer.updateRememberedValue(objR);
                    }
                    // The trailing 0 is SummaryCard's flags argument, and "backup_settings" is the
                    // key for this row's scroll fraction.
                    AboutScreenKt.SummaryCard(strStringResource, strStringResource2, z7, (Function1) objR, AboutScreenKt.getScrollOffsetFraction(this.listState, "backup_settings", this.offsetRange, composer), composer, 0);
                } else {
                    // When the body is skipped, this keeps the composer's group structure intact
                    // and leaves the row showing what it showed last time.
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit because Function3 must produce an Object result.
                return Unit.INSTANCE;
            // Same steps as kind 0, for the app-order row.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String strStringResource3 = StringResources.stringResource(R.string.backup_item_app_order, composer2);
                    String strStringResource4 = StringResources.stringResource(R.string.backup_item_app_order_sub, composer2);
                    FlueBackupOptions flueBackupOptions2 = this.options;
                    boolean z8 = flueBackupOptions2.appOrder;
                    Function1 function12 = this.onOptionChange;
                    boolean zF2 = composer2.changed(function12) | composer2.changed(flueBackupOptions2);
                    Object objR2 = composer2.rememberedValue();
                    if (zF2 || objR2 == ComposerEmpty.Empty) {
                        // The app-order row uses CompositionModel variant 2.
                        objR2 = new CompositionModel(function12, flueBackupOptions2, 2);
                        composer2.updateRememberedValue(objR2);
                    }
                    AboutScreenKt.SummaryCard(strStringResource3, strStringResource4, z8, (Function1) objR2, AboutScreenKt.getScrollOffsetFraction(this.listState, "backup_app_order", this.offsetRange, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Widget-order row, with CompositionModel variant 6 and the scroll key
            // "backup_widget_order".
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String strStringResource5 = StringResources.stringResource(R.string.backup_item_widget_order, composer3);
                    String strStringResource6 = StringResources.stringResource(R.string.backup_item_widget_order_sub, composer3);
                    FlueBackupOptions flueBackupOptions3 = this.options;
                    boolean z9 = flueBackupOptions3.widgetOrder;
                    Function1 function13 = this.onOptionChange;
                    boolean zF3 = composer3.changed(function13) | composer3.changed(flueBackupOptions3);
                    Object objR3 = composer3.rememberedValue();
                    if (zF3 || objR3 == ComposerEmpty.Empty) {
                        objR3 = new CompositionModel(function13, flueBackupOptions3, 6);
                        composer3.updateRememberedValue(objR3);
                    }
                    AboutScreenKt.SummaryCard(strStringResource5, strStringResource6, z9, (Function1) objR3, AboutScreenKt.getScrollOffsetFraction(this.listState, "backup_widget_order", this.offsetRange, composer3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Side-screen-order row, which uses CompositionModel variant 0.
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    String strStringResource7 = StringResources.stringResource(R.string.backup_item_side_screen_order, composer4);
                    String strStringResource8 = StringResources.stringResource(R.string.backup_item_side_screen_order_sub, composer4);
                    FlueBackupOptions flueBackupOptions4 = this.options;
                    boolean z10 = flueBackupOptions4.sideScreenOrder;
                    Function1 function14 = this.onOptionChange;
                    boolean zF4 = composer4.changed(function14) | composer4.changed(flueBackupOptions4);
                    Object objR4 = composer4.rememberedValue();
                    if (zF4 || objR4 == ComposerEmpty.Empty) {
                        objR4 = new CompositionModel(function14, flueBackupOptions4, 0);
                        composer4.updateRememberedValue(objR4);
                    }
                    AboutScreenKt.SummaryCard(strStringResource7, strStringResource8, z10, (Function1) objR4, AboutScreenKt.getScrollOffsetFraction(this.listState, "backup_side_screen_order", this.offsetRange, composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Photo watch-face row, which uses variant 1.
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    String strStringResource9 = StringResources.stringResource(R.string.backup_item_photo_watchface, composer5);
                    String strStringResource10 = StringResources.stringResource(R.string.backup_item_photo_watchface_sub, composer5);
                    FlueBackupOptions flueBackupOptions5 = this.options;
                    boolean z11 = flueBackupOptions5.photoWatchFace;
                    Function1 function15 = this.onOptionChange;
                    boolean zF5 = composer5.changed(function15) | composer5.changed(flueBackupOptions5);
                    Object objR5 = composer5.rememberedValue();
                    if (zF5 || objR5 == ComposerEmpty.Empty) {
                        objR5 = new CompositionModel(function15, flueBackupOptions5, 1);
                        composer5.updateRememberedValue(objR5);
                    }
                    AboutScreenKt.SummaryCard(strStringResource9, strStringResource10, z11, (Function1) objR5, AboutScreenKt.getScrollOffsetFraction(this.listState, "backup_photo_watchface", this.offsetRange, composer5), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Video watch-face row, which uses variant 5.
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    String strStringResource11 = StringResources.stringResource(R.string.backup_item_video_watchface, composer6);
                    String strStringResource12 = StringResources.stringResource(R.string.backup_item_video_watchface_sub, composer6);
                    FlueBackupOptions flueBackupOptions6 = this.options;
                    boolean z12 = flueBackupOptions6.videoWatchFace;
                    Function1 function16 = this.onOptionChange;
                    boolean zF6 = composer6.changed(function16) | composer6.changed(flueBackupOptions6);
                    Object objR6 = composer6.rememberedValue();
                    if (zF6 || objR6 == ComposerEmpty.Empty) {
                        objR6 = new CompositionModel(function16, flueBackupOptions6, 5);
                        composer6.updateRememberedValue(objR6);
                    }
                    AboutScreenKt.SummaryCard(strStringResource11, strStringResource12, z12, (Function1) objR6, AboutScreenKt.getScrollOffsetFraction(this.listState, "backup_video_watchface", this.offsetRange, composer6), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Watch-files row, reached by kind 6 and by every kind outside 0 to 5. It uses
            // CompositionModel variant 4 and the scroll key "backup_watch_files".
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    String strStringResource13 = StringResources.stringResource(R.string.backup_item_watch_files, composer7);
                    String strStringResource14 = StringResources.stringResource(R.string.backup_item_watch_files_sub, composer7);
                    FlueBackupOptions flueBackupOptions7 = this.options;
                    boolean z13 = flueBackupOptions7.watchFiles;
                    Function1 function17 = this.onOptionChange;
                    boolean zF7 = composer7.changed(function17) | composer7.changed(flueBackupOptions7);
                    Object objR7 = composer7.rememberedValue();
                    if (zF7 || objR7 == ComposerEmpty.Empty) {
                        objR7 = new CompositionModel(function17, flueBackupOptions7, 4);
                        composer7.updateRememberedValue(objR7);
                    }
                    AboutScreenKt.SummaryCard(strStringResource13, strStringResource14, z13, (Function1) objR7, AboutScreenKt.getScrollOffsetFraction(this.listState, "backup_watch_files", this.offsetRange, composer7), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
