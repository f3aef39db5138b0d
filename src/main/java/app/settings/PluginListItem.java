package app.settings;

import android.content.Context;

import app.ixvovik.IxvoVikSnapshot;
import app.model.AppEntry;
import app.model.AppGroup;
import app.model.AppSelection;
import app.model.ClockSizeMode;
import app.model.ClockStyleConfig;
import app.model.ColorSource;
import app.pages.SettingsViewModel;
import app.theme2.UiStyle;
import app.watchface.WatchfaceCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Item content for one entry of a lazy list. The four arguments are the item scope, the item
 * index, the composer and the changed-bits mask. Every b3_2 field is read with getValue() during
 * composition, so a change to any of them recomposes each visible item.
 */
public final class PluginListItem implements Function4 {
    public final List watchFaces;
    public final Context context;
    public final d0.b0_2 stateHolder;
    public final float itemSpacing;
    public final SettingsViewModel actionHandler;
    public final b1.b3_2 selectedId;
    public final b1.b3_2 themeConfig;
    public final b1.b3_2 titleText;
    public final b1.b3_2 subtitleText;
    public final b1.b3_2 typeOption;
    public final b1.b3_2 priorityValue;
    public final b1.b3_2 enabledFlag;
    public final b1.b3_2 statusOption;
    public final b1.b3_2 checkedFlag;
    public final b1.b3_2 summaryText;
    public final b1.b3_2 detailText;
    public final b1.b3_2 modeOption;
    public final b1.b3_2 visibleFlag;
    public final b1.b3_2 sortOrderValue;
    public final b1.b3_2 expandedFlag;
    public final b1.b3_2 widthValue;
    public final b1.b3_2 heightValue;
    public final b1.b3_2 marginValue;
    public final b1.b3_2 paddingValue;
    public final b1.b3_2 cornerValue;
    public final b1.b3_2 colorOption;
    public final b1.b3_2 elevationValue;
    public final b1.b3_2 pressedFlag;
    public final b1.b3_2 hoveredFlag;
    public final b1.b3_2 iconOption;
    public final b1.b3_2 shapeOption;
    public final b1.b3_2 focusedFlag;
    public final b1.b3_2 tagText;
    public final b1.b3_2 borderOption;
    public final b1.b3_2 selectedFlag;
    public final b1.b3_2 countValue;
    public final b1.b3_2 dismissibleFlag;
    public final b1.b3_2 rankValue;
    public final b1.b3_2 scaleValue;
    public final b1.b3_2 offsetValue;
    public final b1.b3_2 rotationValue;
    public final b1.b3_2 delayValue;
    public final b1.g1_2 scopeState;
    public final b1.b3_2 maxLinesValue;

    /**
     * secondarySpacing is accepted but never stored. Only itemSpacing reaches the scroll-offset
     * calculation.
     */
    public PluginListItem(List watchFaces, Context context, d0.b0_2 stateHolder, float itemSpacing, float secondarySpacing,
            SettingsViewModel actionHandler, b1.b3_2 selectedId, b1.b3_2 themeConfig, b1.b3_2 titleText,
            b1.b3_2 subtitleText, b1.b3_2 typeOption, b1.b3_2 priorityValue, b1.b3_2 enabledFlag, b1.b3_2 statusOption,
            b1.b3_2 checkedFlag, b1.b3_2 summaryText, b1.b3_2 detailText, b1.b3_2 modeOption, b1.b3_2 visibleFlag,
            b1.b3_2 sortOrderValue, b1.b3_2 expandedFlag, b1.b3_2 widthValue, b1.b3_2 heightValue, b1.b3_2 marginValue,
            b1.b3_2 paddingValue, b1.b3_2 cornerValue, b1.b3_2 colorOption, b1.b3_2 elevationValue,
            b1.b3_2 pressedFlag, b1.b3_2 hoveredFlag, b1.b3_2 iconOption, b1.b3_2 shapeOption, b1.b3_2 focusedFlag,
            b1.b3_2 tagText, b1.b3_2 borderOption, b1.b3_2 selectedFlag, b1.b3_2 countValue, b1.b3_2 dismissibleFlag,
            b1.b3_2 rankValue, b1.b3_2 scaleValue, b1.b3_2 offsetValue, b1.b3_2 rotationValue, b1.b3_2 delayValue,
            b1.g1_2 scopeState, b1.b3_2 maxLinesValue) {
        this.watchFaces = watchFaces;
        this.context = context;
        this.stateHolder = stateHolder;
        this.itemSpacing = itemSpacing;
        this.actionHandler = actionHandler;
        this.selectedId = selectedId;
        this.themeConfig = themeConfig;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.typeOption = typeOption;
        this.priorityValue = priorityValue;
        this.enabledFlag = enabledFlag;
        this.statusOption = statusOption;
        this.checkedFlag = checkedFlag;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.modeOption = modeOption;
        this.visibleFlag = visibleFlag;
        this.sortOrderValue = sortOrderValue;
        this.expandedFlag = expandedFlag;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.marginValue = marginValue;
        this.paddingValue = paddingValue;
        this.cornerValue = cornerValue;
        this.colorOption = colorOption;
        this.elevationValue = elevationValue;
        this.pressedFlag = pressedFlag;
        this.hoveredFlag = hoveredFlag;
        this.iconOption = iconOption;
        this.shapeOption = shapeOption;
        this.focusedFlag = focusedFlag;
        this.tagText = tagText;
        this.borderOption = borderOption;
        this.selectedFlag = selectedFlag;
        this.countValue = countValue;
        this.dismissibleFlag = dismissibleFlag;
        this.rankValue = rankValue;
        this.scaleValue = scaleValue;
        this.offsetValue = offsetValue;
        this.rotationValue = rotationValue;
        this.delayValue = delayValue;
        this.scopeState = scopeState;
        this.maxLinesValue = maxLinesValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Recompute the dirty bits for the item scope and the index
        int dirty;
        // Bits 0x6 describe the item scope. When the caller left them at zero, the scope is
        // compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for the index, with 32 meaning changed and 16 meaning unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the low bits equal 146 (0x92), meaning both arguments are
        // unchanged. In that case the else branch calls X() to skip the group.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // index comes from the list, so it must be within watchFaces. Otherwise get() throws.
            ColorSource entry = (ColorSource) this.watchFaces.get(index);
            composer.d0(-1868572673);
            // areEqual treats null on both sides as equal, so an entry with a null id counts as
            // selected when nothing is selected.
            boolean selected = Intrinsics.areEqual(entry.id, (String) this.selectedId.getValue());
            UiStyle theme = (UiStyle) this.themeConfig.getValue();
            String title = (String) this.titleText.getValue();
            String subtitle = (String) this.subtitleText.getValue();
            // The final argument 24 is passed as-is to this constructor. The second config takes
            // no such trailing value, so the two calls are not interchangeable.
            ClockStyleConfig clockStyleConfig = new ClockStyleConfig((AppSelection) this.typeOption.getValue(),
                    ((Number) this.priorityValue.getValue()).intValue(),
                    ((Boolean) this.enabledFlag.getValue()).booleanValue(), (AppEntry) this.statusOption.getValue(),
                    ((Boolean) this.checkedFlag.getValue()).booleanValue(), (String) this.summaryText.getValue(),
                    (String) this.detailText.getValue(), (AppGroup) this.modeOption.getValue(),
                    ((Boolean) this.visibleFlag.getValue()).booleanValue(),
                    ((Number) this.sortOrderValue.getValue()).intValue(),
                    ((Boolean) this.expandedFlag.getValue()).booleanValue(),
                    ((Number) this.widthValue.getValue()).intValue(), ((Number) this.heightValue.getValue()).intValue(),
                    ((Number) this.marginValue.getValue()).intValue(),
                    ((Number) this.paddingValue.getValue()).intValue(),
                    ((Number) this.cornerValue.getValue()).intValue(), 24);
            ClockStyleConfig clockStyleConfig2 = new ClockStyleConfig((AppSelection) this.colorOption.getValue(),
                    ((Number) this.elevationValue.getValue()).intValue(),
                    ((Boolean) this.pressedFlag.getValue()).booleanValue(),
                    ((Boolean) this.hoveredFlag.getValue()).booleanValue(), (ClockSizeMode) this.iconOption.getValue(),
                    (AppEntry) this.shapeOption.getValue(), ((Boolean) this.focusedFlag.getValue()).booleanValue(),
                    (String) this.tagText.getValue(), (String) this.detailText.getValue(),
                    (AppGroup) this.borderOption.getValue(), ((Boolean) this.selectedFlag.getValue()).booleanValue(),
                    ((Number) this.countValue.getValue()).intValue(),
                    ((Boolean) this.dismissibleFlag.getValue()).booleanValue(),
                    ((Number) this.rankValue.getValue()).intValue(), ((Number) this.scaleValue.getValue()).intValue(),
                    ((Number) this.offsetValue.getValue()).intValue(),
                    ((Number) this.rotationValue.getValue()).intValue(),
                    ((Number) this.delayValue.getValue()).intValue());
            boolean openable = entry.openable;
            Function0 stateAction = null;
            // b1.n_2.a is compared by identity against the value read from the slot. A match means
            // nothing has been cached yet.
            b1.f_2 empty = b1.n_2.a;
            Function0 openAction;
            // Both branches open a group with a distinct key. This keeps the slot layout stable
            // when openable flips between compositions.
            if (openable) {
                composer.d0(-1865783852);
                boolean entryChanged = composer.f(entry);
                boolean invalid = entryChanged | composer.h(this.context);
                Object cached = composer.R();
                // The open callback is rebuilt only when the entry or context changed, or the slot
                // is empty. Otherwise the cached instance is reused so the card sees the same
                // lambda.
                if (invalid || cached == empty) {
                    cached = new Fallback(1, entry, this.context);
                    composer.n0(cached);
                }
                openAction = (Function0) cached;
                composer.p(false);
            } else {
                composer.d0(-1864771082);
                composer.p(false);
                openAction = null;
            }
            // stateAction stays null unless the entry is editable or removable. A null here is
            // passed to the card unchanged.
            if (!entry.isEditable() && !entry.isRemovable()) {
                composer.d0(-1864534986);
                composer.p(false);
            } else {
                composer.d0(-1864632884);
                boolean entryChanged = composer.f(entry);
                Object cached = composer.R();
                if (entryChanged || cached == empty) {
                    // This callback captures scopeState rather than the context, which is why only
                    // the entry is checked for changes.
                    cached = new Fallback(2, entry, this.scopeState);
                    composer.n0(cached);
                }
                stateAction = (Function0) cached;
                composer.p(false);
            }
            float scrollOffsetFraction = AboutScreenKt.getScrollOffsetFraction(this.stateHolder, entry.id, this.itemSpacing, composer);
            int maxLines = ((Number) this.maxLinesValue.getValue()).intValue();
            SettingsViewModel handler = this.actionHandler;
            // The bitwise | evaluates both change checks, so each one records its value in the
            // slot table even when the first already returned true.
            boolean invalid = composer.h(handler) | composer.f(entry);
            Object cached = composer.R();
            if (invalid || cached == empty) {
                cached = new Fallback(3, handler, entry);
                composer.n0(cached);
            }
            WatchfaceCardKt.watchfaceCard(entry, selected, scrollOffsetFraction, theme, title, subtitle, clockStyleConfig,
                    clockStyleConfig2, (Function0) cached, openAction, stateAction, maxLines, composer, 0);
            composer.p(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
