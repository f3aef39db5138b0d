/*
 * Holds four untyped captured values and a variant tag; the three-argument invoke reads them as
 * the inputs of one of five composable bodies chosen by variant. Variant 0 builds a drawing
 * modifier that is active only for a collapsed selection. Variant 1 renders a settings item row.
 * Variant 2 fills a category dropdown menu. Variant 3 renders a content screen inside an animated
 * visibility scope. Any other value, including the 4 set by the second constructor, registers a
 * labelled menu item. Callers must supply the four values in the types each branch casts to; a
 * mismatch only fails at invoke time with a ClassCastException.
 */
package app.editor.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.coroutines.ComposableLambda2;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.State;
import app.coroutines.EmptySlot;
import androidx.compose.runtime.State;
import app.coroutines.RuntimeHelpers;
import app.coroutines.ToastsHolder;
import app.dispatch.DensityHelper;
import app.dispatch.WidgetConfig;
import app.icon.ComponentsKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.launcher.widget.WidgetListItem;
import app.settings.ActionCallback;
import app.settings.DispatchAction;
import app.settings.ItemClickAction;
import app.settings.StateResetAction;
import app.settings.DalviRixContent2;
import app.settings.DalviRixLabels;
import app.settings.DalviRixScreen;
import app.theme2.LauncherStyle;
import app.widget.WidgetActionTask;
import checks.ToastHelper;
import draw.DrawModifiers;
import effects.ConfigStateTask;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.MenuItems;
import menu.MenuBuilder;
import menu.ScopeHolder;
import menu.WidgetLayoutHolder;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import platform.CompositionLocals;
import androidx.compose.ui.platform.WindowInfo;
import platform.SettingsValueState;
import state.ConfigState;
import dalvirix.PreviewCache;
import dalvirix.DalviRixCategory;
import app.graphics.CropOptions;

public final class SettingsDropdownContent implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * variant picks the branch, and first to fourth must match that branch's casts. For example,
     * variant 2 expects (Function1, List, String, Function1).
     */
    public SettingsDropdownContent(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                SolidColor brush = (SolidColor) this.first;
                CropOptions state = (CropOptions) this.second;
                TextFieldValue widgetState = (TextFieldValue) this.third;
                OffsetMapping widgetLayout = (OffsetMapping) this.fourth;
                Modifier this_composed = (Modifier) obj;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                ((Integer) obj3).intValue();
                // Opens a replace group that is closed by the end call just before return. Each
                // inner branch opens and closes its own group in between, so every path ends as
                // many groups as it starts.
                $composer.startReplaceGroup(-84507373);
                // When the boolean read from enabledLocal changes, changed() reports it and the
                // ConfigState below is rebuilt with the new value.
                boolean playerInitialized = ((Boolean) $composer.consume(CompositionLocals.enabledLocal)).booleanValue();
                boolean invalid = $composer.changed(playerInitialized);
                Object remembered = $composer.rememberedValue();
                EmptySlot empty = ComposerEmpty.INSTANCE;
                // This remember pattern is used throughout: a stored slot value is reused unless
                // an input changed or the slot still holds the ComposerEmpty marker from the first
                // composition.
                if (invalid || remembered == empty) {
                    remembered = new ConfigState(playerInitialized);
                    $composer.updateRememberedValue(remembered);
                }
                ConfigState configState = (ConfigState) remembered;
                // specified is 0 only when solidColorValue(brush) returns 16. A 0 keeps the
                // drawing path off regardless of the other checks.
                int specified = bridge.Compose.solidColorValue(brush) == 16L ? 0 : 1;
                Modifier result;
                // The drawing path needs all four conditions: visibleState of the pointer state is
                // true, the options are enabled, the selection is collapsed, and specified is 1.
                // If any fails, the empty group below yields EmptyModifier.
                if (((Boolean) ((SettingsValueState) (WindowInfo) $composer.consume(CompositionLocals.pointerStateLocal)).visibleState.getValue()).booleanValue() && state.isEnabled() && DensityHelper.isCollapsed(bridge.Compose.textFieldSelection(widgetState)) && specified != 0) {
                    $composer.startReplaceGroup(-707487962);
                    WidgetConfig content = widgetState.content;
                    long selection = bridge.Compose.textFieldSelection(widgetState);
                    DensityHelper range = new DensityHelper(selection);
                    boolean invalid2 = $composer.changedInstance(configState);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        // The ConfigStateTask depends only on configState, so it is reused across
                        // selection changes. The content and range values are passed alongside it
                        // to launchedEffect.
                        remembered2 = new ConfigStateTask(configState, null, 2);
                        $composer.updateRememberedValue(remembered2);
                    }
                    RuntimeHelpers.launchedEffect(content, range, (Function2) remembered2, $composer);
                    // Uses the non-short-circuit | so every one of the five checks runs on every
                    // pass, keeping the number and order of composer comparisons the same.
                    boolean invalid3 = $composer.changedInstance(configState) | $composer.changedInstance(widgetLayout) | $composer.changed(widgetState) | $composer.changedInstance(state) | $composer.changed(brush);
                    Object remembered3 = $composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        WidgetActionTask task = new WidgetActionTask(configState, widgetLayout, widgetState, state, brush, 3);
                        $composer.updateRememberedValue(task);
                        remembered3 = task;
                    }
                    // The remembered WidgetActionTask becomes the draw callback applied on top of
                    // this_composed.
                    result = DrawModifiers.drawWith(this_composed, (Function1) remembered3);
                    $composer.end(false);
                } else {
                    // This empty group keeps the group structure parallel to the drawing branch
                    // when the conditions fail.
                    $composer.startReplaceGroup(-705473241);
                    $composer.end(false);
                    result = EmptyModifier.INSTANCE;
                }
                // Closes the outer group after whichever inner group ran has closed.
                $composer.end(false);
                return result;
            case 1:
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function0 onClick = (Function0) this.third;
                LauncherStyle style2 = (LauncherStyle) this.fourth;
                ColumnScope this$MiuixSettingsCard = (ColumnScope) obj;
                Composer $composer2 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int $dirty = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(this$MiuixSettingsCard, "$this$MiuixSettingsCard");
                // Bits 0 and 4 of $dirty decide execution. $dirty = 16 gives (0, false), while 0
                // or 17 gives a true second argument.
                if ($composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // A blank subtitle, such as "" or "  ", is passed to settingsItem as null.
                    // title and onClick pass straight through, and the trailing slot is a
                    // DalviRixContent2 lambda built from style2.
                    ComponentsKt.settingsItem(title, null, StringsKt.isBlank(subtitle) ? null : subtitle, false, onClick, ComposableLambda2.create(-2013438332, new DalviRixContent2(style2, 0), $composer2), $composer2, 1572864, 42);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Function1 onSelectCategory = (Function1) this.first;
                List categories = (List) this.second;
                String selectedCategoryId = (String) this.third;
                Function1 onSearch = (Function1) this.fourth;
                ColumnScope this$DropdownMenu = (ColumnScope) obj;
                Composer $composer3 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int $dirty2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(this$DropdownMenu, "$this$DropdownMenu");
                if ($composer3.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    ComposableLambda allItem = DalviRixLabels.allItem;
                    boolean changed = $composer3.changed(onSelectCategory);
                    Object it = $composer3.rememberedValue();
                    EmptySlot empty2 = ComposerEmpty.INSTANCE;
                    if (changed || it == empty2) {
                        // The click action for the "all" item is keyed on onSelectCategory alone,
                        // so it is rebuilt only when that function changes.
                        it = new StateResetAction(21, onSelectCategory);
                        $composer3.updateRememberedValue(it);
                    }
                    MenuItems.item(allItem, (Function0) it, null, false, null, null, $composer3, 6);
                    // Loop items sit inside their own replace group, so a varying number of items
                    // stays within that group.
                    $composer3.startReplaceGroup(1221784438);
                    // Only the first 40 categories become items. With 55 categories, entries 41 to
                    // 55 are left out. An empty list yields just the "all" item, plus the clear
                    // item when a category is selected.
                    for (DalviRixCategory category : (List<DalviRixCategory>) CollectionsKt.take(categories, 40)) {
                        ComposableLambda categoryLabel = ComposableLambda2.create(1320906248, new WidgetListItem(21, category), $composer3);
                        // Each action is keyed on both the callback and the category, so a
                        // different category at the same position gets a freshly built
                        // ItemClickAction.
                        boolean changed2 = $composer3.changed(onSelectCategory) | $composer3.changed(category);
                        Object it2 = $composer3.rememberedValue();
                        if (changed2 || it2 == empty2) {
                            it2 = new ItemClickAction(7, onSelectCategory, category);
                            $composer3.updateRememberedValue(it2);
                        }
                        MenuItems.item(categoryLabel, (Function0) it2, null, false, null, null, $composer3, 6);
                    }
                    $composer3.end(false);
                    // The clear item appears only while selectedCategoryId is non-null. Its action
                    // is built from onSearch, not from onSelectCategory.
                    if (selectedCategoryId != null) {
                        $composer3.startReplaceGroup(-779070551);
                        ComposableLambda clearItem = DalviRixLabels.clearItem;
                        boolean changed3 = $composer3.changed(onSearch);
                        Object it3 = $composer3.rememberedValue();
                        if (changed3 || it3 == empty2) {
                            it3 = new StateResetAction(22, onSearch);
                            $composer3.updateRememberedValue(it3);
                        }
                        MenuItems.item(clearItem, (Function0) it3, null, false, null, null, $composer3, 6);
                        $composer3.end(false);
                    } else {
                        $composer3.startReplaceGroup(-778655399);
                        $composer3.end(false);
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PreviewCache searchText = (PreviewCache) this.first;
                State categories2 = (State) this.second;
                ToastsHolder onSelectCategory2 = (ToastsHolder) this.third;
                State widgetState2 = (State) this.fourth;
                AnimatedVisibilityScope this_AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer $composer4 = (Composer) app.coroutines.ComposerCore.of(obj2);
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(this_AnimatedVisibility, "$this$AnimatedVisibility");
                // This body has no skip check and always runs. Reading categories2 through
                // getValue ties the composition to that State, and its List is handed to the
                // screen.
                List toastHost = (List) categories2.getValue();
                Object it4 = $composer4.rememberedValue();
                EmptySlot empty3 = ComposerEmpty.INSTANCE;
                // Both callbacks are created only when their slot is empty, with no changed()
                // check. The first ActionCallback and DispatchAction are therefore kept for as
                // long as the slot lives, even if the captured holders change.
                if (it4 == empty3) {
                    it4 = new ActionCallback(onSelectCategory2, 5);
                    $composer4.updateRememberedValue(it4);
                }
                Function0 onRetry = (Function0) it4;
                Object it5 = $composer4.rememberedValue();
                if (it5 == empty3) {
                    it5 = new DispatchAction(widgetState2, 20);
                    $composer4.updateRememberedValue(it5);
                }
                DalviRixScreen.content(searchText, toastHost, onRetry, (Function0) it5, $composer4, 3464);
                return Unit.INSTANCE;
            default:
                Function2 displayName = (Function2) this.first;
                WidgetLayoutHolder _this$add3 = (WidgetLayoutHolder) this.second;
                Function3 data = (Function3) this.third;
                Function0 callback = (Function0) this.fourth;
                ScopeHolder $this$ComposableDefine = (ScopeHolder) obj;
                Composer $composer5 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int emitter = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, they are filled from
                // changed($this$ComposableDefine). For example, emitter 0 becomes 4 if the scope
                // changed and 2 if it did not.
                if ((emitter & 6) == 0) {
                    emitter |= $composer5.changed($this$ComposableDefine) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. For emitter = 18 (bit 1 set by the unchanged
                // case above, plus bit 4), the second argument is false.
                if ($composer5.shouldExecute(emitter & 1, (emitter & 19) != 18)) {
                    // The label comes from calling displayName as a composable with flags 0. A
                    // blank result such as "" is handed to ToastHelper.fail before the item is
                    // added.
                    String text = (String) displayName.invoke($composer5, 0);
                    if (StringsKt.isBlank(text)) {
                        ToastHelper.fail("Label must not be blank");
                    }
                    Boolean required = Boolean.TRUE;
                    // Moves bits 1 to 3 of emitter up to bits 10 to 12. For example, emitter 4
                    // gives 4 << 9 = 2048 (0x800), which survives the 0x1c00 mask; bit 0 and bit 4
                    // are dropped.
                    Integer flags = emitter << 9 & 0x1c00;
                    MenuBuilder.INSTANCE.addItem(text, required, $this$ComposableDefine, data, callback, $composer5, flags);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant at 4, so invoke always takes the default branch and adds a labelled item from
     * these four values.
     */
    public SettingsDropdownContent(Function2 displayName, WidgetLayoutHolder holder, Function3 data, Function0 callback) {
        this.variant = 4;
        this.first = displayName;
        this.second = holder;
        this.third = data;
        this.fourth = callback;
    }
}
