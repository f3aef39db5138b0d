/*
 * Renders one row of a lazy list of watch faces. invoke takes the item scope and index, reads the
 * ColorSource at that index and passes it to WatchfaceCardKt.watchfaceCard. It also passes a
 * selected flag from comparing ids, the current values of the stored State holders packed into two
 * ClockStyleConfig objects, a scroll offset fraction and up to three cached callbacks. openAction
 * and stateAction are created only when the entry allows them and are null otherwise; the click
 * callback is always passed.
 */
package app.settings;

import android.content.Context;

import app.ixvovik.IxvoVikSnapshot;
import u6.ClockStyle;
import u6.Md3eShape;
import u6.ClockAlignment;
import u6.ColorMode;
import u6.ClockStyleConfig;
import clock.ColorSource;
import app.pages.SettingsViewModel;
import app.theme2.UiStyle;
import app.watchface.WatchfaceCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PluginListItem implements Function4 {
    /**
     * Indexed directly by the position passed to invoke. An index outside the list throws
     * IndexOutOfBoundsException, and each element is cast to ColorSource.
     */
    public final List watchFaces;
    public final Context context;
    /**
     * Used with itemSpacing and the entry id to compute the card's scroll offset fraction.
     */
    public final androidx.compose.foundation.lazy.LazyListState stateHolder;
    public final float itemSpacing;
    public final SettingsViewModel actionHandler;
    /**
     * Compared with each entry's id to decide which card is drawn as selected.
     */
    public final androidx.compose.runtime.State selectedId;
    public final androidx.compose.runtime.State themeConfig;
    public final androidx.compose.runtime.State titleText;
    public final androidx.compose.runtime.State subtitleText;
    public final androidx.compose.runtime.State typeOption;
    public final androidx.compose.runtime.State priorityValue;
    public final androidx.compose.runtime.State enabledFlag;
    public final androidx.compose.runtime.State statusOption;
    public final androidx.compose.runtime.State checkedFlag;
    public final androidx.compose.runtime.State summaryText;
    public final androidx.compose.runtime.State detailText;
    public final androidx.compose.runtime.State modeOption;
    public final androidx.compose.runtime.State visibleFlag;
    public final androidx.compose.runtime.State sortOrderValue;
    public final androidx.compose.runtime.State expandedFlag;
    public final androidx.compose.runtime.State widthValue;
    public final androidx.compose.runtime.State heightValue;
    public final androidx.compose.runtime.State marginValue;
    public final androidx.compose.runtime.State paddingValue;
    public final androidx.compose.runtime.State cornerValue;
    public final androidx.compose.runtime.State colorOption;
    public final androidx.compose.runtime.State elevationValue;
    public final androidx.compose.runtime.State pressedFlag;
    public final androidx.compose.runtime.State hoveredFlag;
    public final androidx.compose.runtime.State iconOption;
    public final androidx.compose.runtime.State shapeOption;
    public final androidx.compose.runtime.State focusedFlag;
    public final androidx.compose.runtime.State tagText;
    public final androidx.compose.runtime.State borderOption;
    public final androidx.compose.runtime.State selectedFlag;
    public final androidx.compose.runtime.State countValue;
    public final androidx.compose.runtime.State dismissibleFlag;
    public final androidx.compose.runtime.State rankValue;
    public final androidx.compose.runtime.State scaleValue;
    public final androidx.compose.runtime.State offsetValue;
    public final androidx.compose.runtime.State rotationValue;
    public final androidx.compose.runtime.State delayValue;
    /**
     * Handed to the stateAction callback that is built for editable or removable entries.
     */
    public final androidx.compose.runtime.MutableState scopeState;
    public final androidx.compose.runtime.State maxLinesValue;

    /**
     * States that share a static type can be swapped here without a compile error, but the wrong
     * value then reaches a config slot or fails at a runtime cast in invoke.
     */
    public PluginListItem(List watchFaces, Context context, androidx.compose.foundation.lazy.LazyListState stateHolder, float itemSpacing, float secondarySpacing,
            SettingsViewModel actionHandler, androidx.compose.runtime.State selectedId, androidx.compose.runtime.State themeConfig, androidx.compose.runtime.State titleText,
            androidx.compose.runtime.State subtitleText, androidx.compose.runtime.State typeOption, androidx.compose.runtime.State priorityValue, androidx.compose.runtime.State enabledFlag, androidx.compose.runtime.State statusOption,
            androidx.compose.runtime.State checkedFlag, androidx.compose.runtime.State summaryText, androidx.compose.runtime.State detailText, androidx.compose.runtime.State modeOption, androidx.compose.runtime.State visibleFlag,
            androidx.compose.runtime.State sortOrderValue, androidx.compose.runtime.State expandedFlag, androidx.compose.runtime.State widthValue, androidx.compose.runtime.State heightValue, androidx.compose.runtime.State marginValue,
            androidx.compose.runtime.State paddingValue, androidx.compose.runtime.State cornerValue, androidx.compose.runtime.State colorOption, androidx.compose.runtime.State elevationValue,
            androidx.compose.runtime.State pressedFlag, androidx.compose.runtime.State hoveredFlag, androidx.compose.runtime.State iconOption, androidx.compose.runtime.State shapeOption, androidx.compose.runtime.State focusedFlag,
            androidx.compose.runtime.State tagText, androidx.compose.runtime.State borderOption, androidx.compose.runtime.State selectedFlag, androidx.compose.runtime.State countValue, androidx.compose.runtime.State dismissibleFlag,
            androidx.compose.runtime.State rankValue, androidx.compose.runtime.State scaleValue, androidx.compose.runtime.State offsetValue, androidx.compose.runtime.State rotationValue, androidx.compose.runtime.State delayValue,
            androidx.compose.runtime.MutableState scopeState, androidx.compose.runtime.State maxLinesValue) {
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
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Recompute the dirty bits for the item scope and the index
        int dirty;
        // Only when both bits of changed & 6 are clear is the scope checked: dirty gets 4 when
        // composer.f returns true and 2 when it returns false, merged with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way under bits 0x30: dirty gets 32 when composer.d(index)
        // returns true and 16 when it returns false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 masks the values 1, 2, 16 and 128, and 146 is 2+16+128, so the second argument is
        // false only when 2, 16 and 128 are set and 1 is clear. For example, changed 0 with f true
        // and d false gives dirty 4|16 = 20, and 20 & 0x93 = 16, which is not 146, so true is
        // passed.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The d0 call with this key is closed by the p(false) after the card call.
            ColorSource entry = (ColorSource) this.watchFaces.get(index);
            composer.d0(-1868572673);
            // Intrinsics.areEqual treats two nulls as equal, so an entry with a null id counts as
            // selected when selectedId also holds null.
            boolean selected = Intrinsics.areEqual(entry.id, (String) this.selectedId.getValue());
            UiStyle theme = (UiStyle) this.themeConfig.getValue();
            String title = (String) this.titleText.getValue();
            String subtitle = (String) this.subtitleText.getValue();
            // The first config takes the states from typeOption through cornerValue, plus the
            // constant 24. Each Number is narrowed with intValue and each Boolean is unboxed, so a
            // State holding null there throws NullPointerException.
            ClockStyleConfig clockStyleConfig = new ClockStyleConfig((ClockAlignment) this.typeOption.getValue(),
                    ((Number) this.priorityValue.getValue()).intValue(),
                    ((Boolean) this.enabledFlag.getValue()).booleanValue(), (ClockStyle) this.statusOption.getValue(),
                    ((Boolean) this.checkedFlag.getValue()).booleanValue(), (String) this.summaryText.getValue(),
                    (String) this.detailText.getValue(), (Md3eShape) this.modeOption.getValue(),
                    ((Boolean) this.visibleFlag.getValue()).booleanValue(),
                    ((Number) this.sortOrderValue.getValue()).intValue(),
                    ((Boolean) this.expandedFlag.getValue()).booleanValue(),
                    ((Number) this.widthValue.getValue()).intValue(), ((Number) this.heightValue.getValue()).intValue(),
                    ((Number) this.marginValue.getValue()).intValue(),
                    ((Number) this.paddingValue.getValue()).intValue(),
                    ((Number) this.cornerValue.getValue()).intValue(), 24);
            // The second config takes colorOption through delayValue, and reads detailText again,
            // the same State used by the first config.
            ClockStyleConfig clockStyleConfig2 = new ClockStyleConfig((ClockAlignment) this.colorOption.getValue(),
                    ((Number) this.elevationValue.getValue()).intValue(),
                    ((Boolean) this.pressedFlag.getValue()).booleanValue(),
                    ((Boolean) this.hoveredFlag.getValue()).booleanValue(), (ColorMode) this.iconOption.getValue(),
                    (ClockStyle) this.shapeOption.getValue(), ((Boolean) this.focusedFlag.getValue()).booleanValue(),
                    (String) this.tagText.getValue(), (String) this.detailText.getValue(),
                    (Md3eShape) this.borderOption.getValue(), ((Boolean) this.selectedFlag.getValue()).booleanValue(),
                    ((Number) this.countValue.getValue()).intValue(),
                    ((Boolean) this.dismissibleFlag.getValue()).booleanValue(),
                    ((Number) this.rankValue.getValue()).intValue(), ((Number) this.scaleValue.getValue()).intValue(),
                    ((Number) this.offsetValue.getValue()).intValue(),
                    ((Number) this.rotationValue.getValue()).intValue(),
                    ((Number) this.delayValue.getValue()).intValue());
            boolean openable = entry.openable;
            Function0 stateAction = null;
            // Every cache check below compares what R returns against this object.
            java.lang.Object empty = b1.n_2.a;
            Function0 openAction;
            // The open callback is cached only for openable entries, and it is rebuilt when the
            // check on entry or on context reports a change. Entries that are not openable pass
            // null to the card.
            if (openable) {
                composer.d0(-1865783852);
                boolean entryChanged = composer.f(entry);
                boolean invalid = entryChanged | composer.h(this.context);
                Object cached = composer.R();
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
            // An entry that is neither editable nor removable gets a null stateAction; either flag
            // alone is enough to build one.
            if (!entry.isEditable() && !entry.isRemovable()) {
                composer.d0(-1864534986);
                composer.p(false);
            } else {
                composer.d0(-1864632884);
                boolean entryChanged = composer.f(entry);
                Object cached = composer.R();
                if (entryChanged || cached == empty) {
                    // Only entry is checked before reuse, so while the entry is unchanged a cached
                    // instance keeps the scopeState it was built with.
                    cached = new Fallback(2, entry, this.scopeState);
                    composer.n0(cached);
                }
                stateAction = (Function0) cached;
                composer.p(false);
            }
            // Computed on every pass from the list state, this entry's id and itemSpacing, outside
            // any cache.
            float scrollOffsetFraction = AboutScreenKt.getScrollOffsetFraction(this.stateHolder, entry.id, this.itemSpacing, composer);
            int maxLines = ((Number) this.maxLinesValue.getValue()).intValue();
            SettingsViewModel handler = this.actionHandler;
            // The click callback is rebuilt when the check on handler or on entry reports a
            // change, and unlike the other two it is always created and passed to the card.
            boolean invalid = composer.h(handler) | composer.f(entry);
            Object cached = composer.R();
            if (invalid || cached == empty) {
                cached = new Fallback(3, handler, entry);
                composer.n0(cached);
            }
            // The cached click callback comes first, then openAction, then stateAction; the last
            // two may be null.
            WatchfaceCardKt.watchfaceCard(entry, selected, scrollOffsetFraction, theme, title, subtitle, clockStyleConfig,
                    clockStyleConfig2, (Function0) cached, openAction, stateAction, maxLines, composer, 0);
            composer.p(false);
        } else {
            // When U returns false, no card is emitted and only X runs.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
