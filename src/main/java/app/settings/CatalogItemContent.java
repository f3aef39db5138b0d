/*
 * Renders one catalog watch face for each slot of a lazy list or grid. invoke receives the item
 * scope, the slot index, the composer and Compose changed-flags, then takes the face at that
 * index. It derives the face's DownloadState from the live flow in loadedStates, falling back to
 * descriptors, and remembers three callbacks keyed on what they capture. Everything is then passed
 * to DalviRixScreen.ItemCard or renderInfoRow. Each branch opens a replaceable group after the
 * skip check and closes it before returning, and gridState must be the state type that branch
 * casts to.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import app.items.ItemModifiers;
import app.items.PaintModifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.resources.StringResources;
import androidx.compose.foundation.gestures.ScrollableState;
import app.ui.graphics.ModifierUtils;
import androidx.compose.ui.Modifier;
import app.ui.layout.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.Intrinsics;
import dalvirix.DownloadState;
import dalvirix.PreviewCache;
import dalvirix.DalviRixWatchFace;

import java.util.List;
import java.util.Map;

/**
 * Lazy-list item slot rendering one DalviRixWatchFace per index; variant 0 draws an ItemCard in
 * a LazyListState list, any other variant draws an info row in a GridScrollState grid.
 */
public final class CatalogItemContent implements Function4 {

    /**
     * 0 selects the list branch and any other value the grid branch. The grid branch always builds
     * its SaveAction, DeferredAction and TitleUpdater with variant 1.
     */
    public final int variant;
    /**
     * Indexed directly by the slot index, so its size must match the item count given to the lazy
     * layout; a stale index throws from List.get.
     */
    public final List items;
    /**
     * Maps a face id to a StateFlow of its download state. An id with no entry makes the code fall
     * back to descriptors.
     */
    public final SnapshotStateMap loadedStates;
    public final PreviewCache scope;
    public final CoroutineScope sessionState;
    public final Function3 onItemClick;
    public final Map labels;
    public final Function2 itemAction;
    public final Context context;
    public final Map icons;
    /**
     * Cast to LazyListState in branch 0 and to LazyGridState otherwise, so an instance of the
     * wrong type fails with ClassCastException on first composition.
     */
    public final ScrollableState gridState;
    public final float itemWidth;
    public final float itemHeight;
    public final boolean useSpacing;
    public final Function0 onDismiss;
    /**
     * Fallback source passed to DalviRixScreen.findEntryState when no live state exists for a
     * face.
     */
    public final Map descriptors;
    /**
     * highlightState through selectState are handed to SaveAction, and selectState also goes to
     * DeferredAction.
     */
    public final MutableState highlightState;
    public final MutableState focusState;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final MutableState dragState;
    public final MutableState selectState;
    /**
     * Passed only to DeferredAction, together with scrollState, slotProvider and pageState.
     */
    public final SnapshotStateMap sourceMap;
    public final MutableState scrollState;
    public final MutableIntState slotProvider;
    public final MutableState pageState;

    /**
     * Parameter names do not match the fields: animator2 becomes loadedStates, animator22 becomes
     * sourceMap, callback becomes slotProvider and pageHost becomes gridState. Swapping the two
     * SnapshotStateMap arguments would send face lookups to the wrong map.
     */
    public CatalogItemContent(List items, SnapshotStateMap animator2, PreviewCache previewCache, CoroutineScope coroutineScope, Function3 itemContent, Map map, Function2 function2, Context context, Map map2, ScrollableState pageHost, float f, float f2, boolean z, Function0 function0, Map map3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, SnapshotStateMap animator22, MutableState mutableState7, MutableIntState callback, MutableState mutableState8, int variant) {
        this.variant = variant;
        this.items = items;
        this.loadedStates = animator2;
        this.scope = previewCache;
        this.sessionState = coroutineScope;
        this.onItemClick = itemContent;
        this.labels = map;
        this.itemAction = function2;
        this.context = context;
        this.icons = map2;
        this.gridState = pageHost;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.useSpacing = z;
        this.onDismiss = function0;
        this.descriptors = map3;
        this.highlightState = mutableState;
        this.focusState = mutableState2;
        this.hoverState = mutableState3;
        this.pressState = mutableState4;
        this.dragState = mutableState5;
        this.selectState = mutableState6;
        this.sourceMap = animator22;
        this.scrollState = mutableState7;
        this.slotProvider = callback;
        this.pageState = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // rememberedValue returns this sentinel when a slot has no stored value yet, and each
        // remember block below rebuilds its callback when it sees it.
        Object emptyMarker = ComposerEmpty.INSTANCE;
        // Shared by both branches. It stays null unless a live state or the descriptor fallback
        // supplies a value.
        DownloadState downloadState = null;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) app.coroutines.ComposerCore.of(obj3);
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    // Mask 6 covers the scope argument and mask 0x30 covers the index. When the
                    // caller left them unset, the composer is asked directly: 4 or 32 mark a
                    // change, and 2 or 16 mark the same value.
                    if ((intValue2 & 6) == 0) {
                        flags = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        flags |= composer.changed(intValue) ? 32 : 16;
                    }
                    // With both arguments reported unchanged, the masked flags equal 146. The
                    // composer decides from that and the low bit, and when it declines,
                    // skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        DalviRixWatchFace dalviRixWatchFace = (DalviRixWatchFace) this.items.get(intValue);
                        composer.startReplaceableGroup(2030654490);
                        String str = dalviRixWatchFace.id;
                        String key = dalviRixWatchFace.id;
                        StateFlow faceEntry = (StateFlow) this.loadedStates.get(str);
                        State entryState;
                        // The null case still opens and closes an empty group, so the group
                        // structure matches whichever branch runs. resolveDownloadState is
                        // composable and gets its own group.
                        if (faceEntry == null) {
                            composer.startReplaceableGroup(2030695997);
                            composer.endReplaceableGroup(false);
                            entryState = null;
                        } else {
                            composer.startReplaceableGroup(1728074308);
                            entryState = StringResources.resolveDownloadState(faceEntry, composer);
                            composer.endReplaceableGroup(false);
                        }
                        // A live value takes priority. Only a missing flow or a null value falls
                        // through to findEntryState.
                        if (entryState != null) {
                            downloadState = (DownloadState) entryState.getValue();
                        }
                        if (downloadState == null) {
                            downloadState = DalviRixScreen.findEntryState(key, this.descriptors);
                        }
                        // rememberedValue reads slots in call order, so the three remember blocks
                        // must keep their order and all run on every execution. SaveAction is
                        // rebuilt only when the face itself changes.
                        boolean changed = composer.changed(dalviRixWatchFace);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SaveAction(dalviRixWatchFace, this.highlightState, this.focusState, this.hoverState, this.pressState, this.dragState, this.selectState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onSave = (Function0) rememberedValue;
                        boolean sessionChanged = composer.changedInstance(this.sessionState);
                        PreviewCache previewCache = this.scope;
                        // DeferredAction is rebuilt when any of these differs: the session scope,
                        // preview cache, click handler, labels, item action, context, icons map or
                        // face. Its other captures keep the instances from the last build until
                        // then.
                        boolean changed2 = sessionChanged | composer.changedInstance(previewCache) | composer.changedInstance(this.onItemClick) | composer.changedInstance(this.labels) | composer.changedInstance(this.itemAction) | composer.changedInstance(this.context) | composer.changedInstance(this.icons) | composer.changed(dalviRixWatchFace);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new DeferredAction(dalviRixWatchFace, this.loadedStates, this.sessionState, this.icons, this.sourceMap, previewCache, this.onItemClick, this.labels, this.context, this.itemAction, this.selectState, this.scrollState, this.slotProvider, this.pageState, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onOpen = (Function0) rememberedValue2;
                        // Keyed on the icons map and the face only.
                        boolean changed3 = composer.changedInstance(this.icons) | composer.changed(dalviRixWatchFace);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new TitleUpdater(dalviRixWatchFace, this.icons, this.loadedStates, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 titleProvider = (Function0) rememberedValue3;
                        LazyListState listState = (LazyListState) this.gridState;
                        // The modifier ties the card to listState with the face id as key, along
                        // with the captured size, spacing flag and dismiss callback.
                        DalviRixScreen.ItemCard(previewCache, dalviRixWatchFace, downloadState, onSave, onOpen, titleProvider, ItemModifiers.itemModifier(ModifierCompanion.INSTANCE, listState, key, this.itemWidth, this.itemHeight, this.useSpacing, this.onDismiss, true), composer, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Nothing inside the group is recomposed, and the slot keeps its earlier
                        // content.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridItemScope navEntry = (LazyGridItemScope) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj3);
                    int intValue4 = ((Number) obj4).intValue();
                    int flags2;
                    if ((intValue4 & 6) == 0) {
                        flags2 = intValue4 | (composer2.changed(navEntry) ? 4 : 2);
                    } else {
                        flags2 = intValue4;
                    }
                    if ((intValue4 & 0x30) == 0) {
                        flags2 |= composer2.changed(intValue3) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
                        // Up to the modifier, the grid branch mirrors the list branch. Only the
                        // group keys, callback variant 1 and the final renderer differ.
                        DalviRixWatchFace dalviRixWatchFace2 = (DalviRixWatchFace) this.items.get(intValue3);
                        composer2.startReplaceableGroup(83720092);
                        String str2 = dalviRixWatchFace2.id;
                        StateFlow faceEntry2 = (StateFlow) this.loadedStates.get(str2);
                        State entryState2;
                        if (faceEntry2 == null) {
                            composer2.startReplaceableGroup(83761475);
                            composer2.endReplaceableGroup(false);
                            entryState2 = null;
                        } else {
                            composer2.startReplaceableGroup(-1105676674);
                            entryState2 = StringResources.resolveDownloadState(faceEntry2, composer2);
                            composer2.endReplaceableGroup(false);
                        }
                        if (entryState2 != null) {
                            downloadState = (DownloadState) entryState2.getValue();
                        }
                        if (downloadState == null) {
                            downloadState = DalviRixScreen.findEntryState(str2, this.descriptors);
                        }
                        boolean changed4 = composer2.changed(dalviRixWatchFace2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new SaveAction(dalviRixWatchFace2, this.highlightState, this.focusState, this.hoverState, this.pressState, this.dragState, this.selectState, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onSave2 = (Function0) rememberedValue4;
                        boolean sessionChanged2 = composer2.changedInstance(this.sessionState);
                        PreviewCache previewCache2 = this.scope;
                        // Same key set as the list branch, combined one step at a time.
                        boolean z = sessionChanged2 | composer2.changedInstance(previewCache2);
                        boolean z1 = composer2.changedInstance(this.onItemClick) | z;
                        boolean z2 = composer2.changedInstance(this.labels) | z1;
                        boolean z3 = composer2.changedInstance(this.itemAction) | z2;
                        boolean z4 = composer2.changedInstance(this.context) | z3 | composer2.changedInstance(this.icons) | composer2.changed(dalviRixWatchFace2);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (z4 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new DeferredAction(dalviRixWatchFace2, this.loadedStates, this.sessionState, this.icons, this.sourceMap, previewCache2, this.onItemClick, this.labels, this.context, this.itemAction, this.selectState, this.scrollState, this.slotProvider, this.pageState, 1);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onOpen2 = (Function0) rememberedValue5;
                        boolean changed5 = composer2.changedInstance(this.icons) | composer2.changed(dalviRixWatchFace2);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed5 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new TitleUpdater(dalviRixWatchFace2, this.icons, this.loadedStates, 1);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        Function0 titleProvider2 = (Function0) rememberedValue6;
                        LazyGridState gridScrollState = (LazyGridState) this.gridState;
                        // Throws if the grid state is null.
                        Intrinsics.checkNotNullParameter(gridScrollState, "gridState");
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        // Without spacing, the row gets the bare Modifier companion. With spacing,
                        // a PaintModifier built from the grid state, face id, size and dismiss
                        // callback is chained on.
                        if (this.useSpacing) {
                            modifier = ModifierUtils.then(modifier, new PaintModifier(gridScrollState, str2, this.itemWidth, this.itemHeight, this.onDismiss));
                        }
                        DalviRixScreen.renderInfoRow(previewCache2, dalviRixWatchFace2, downloadState, onSave2, onOpen2, titleProvider2, modifier, composer2, 8);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
