/*
 * Packs many unrelated two-argument lambdas into one Function2, and the int kind picks which body
 * invoke runs. Saver-style cases turn state objects into lists or maps of plain values, saving
 * nested parts through OutlineProvider.save with the IxvoVikState first argument. Composable cases
 * treat the first argument as a composer and the second as an int of changed flags. Fold cases
 * combine a coroutine-context accumulator with one Element at a time. An instance keeps its kind
 * for life, so callers must pass arguments that match that case's casts or a ClassCastException
 * follows.
 */
package app.dispatch;

import kotlinx.coroutines.ThreadContextElement;
import app.coroutines.Composer;
import app.coroutines.Slot;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletableDeferred;
import app.snapshot.StateSnapshot;

import app.editor.ui.WidgetHostHolder;

import app.data.UpdateMessage;

import app.watchface.editor.ContentNode;
import app.watchface.editor.IxvoVikState;
import app.watchface.editor.WatchFaceFile;

import androidx.compose.foundation.gestures.Orientation;
import app.widgets.ButtonComposable;
import app.widgets.IconComposable;

import app.checks.NullChecks;
import app.collections.ListFactory;
import app.context.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor.Key;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.hashing.HashStorage;
import app.icons.IconId;
import app.icons.IconPair;
import app.icons.IconWrapper;
import app.lazylist.ListScrollState;
import app.motion.util.MotionUtils;
import app.pager.Navigator;
import app.pager.PageSize;
import app.resources.StringResources;
import app.scheduling.ArrayAccumulator;
import app.util.CollectionUtils;
import app.icon.IconCatalog;

import com.dranorio.launcher.R;
import com.dranorio.launcher.data.model.AppInfo;

import java.util.Map;
import java.util.concurrent.CancellationException;
import clipboard.FitResult;

public final class BlockDispatcher implements Function2 {
    /**
     * Picks the switch case in invoke: 0 to 28 each have a case, and any other value falls to the
     * default case, which saves a WatchFaceFile.
     */
    public final int kind;

    public BlockDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // obj3 stays null unless case 25 reuses it, so case 12 and the default case return null to
        // mean there is nothing to save.
        Object obj3 = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Slot slot = OutlineProvider.partSaver;
                // Saves the four FitResult parts in the fixed order first, second, third, fourth
                // through the shared partSaver, so a restore must read the list back in that same
                // order.
                return CollectionUtils.arrayListOf(new Object[]{OutlineProvider.save(((FitResult) obj2).first, slot, (IxvoVikState) obj), OutlineProvider.save(((FitResult) obj2).second, slot, (IxvoVikState) obj), OutlineProvider.save(((FitResult) obj2).third, slot, (IxvoVikState) obj), OutlineProvider.save(((FitResult) obj2).fourth, slot, (IxvoVikState) obj)});
            case 1:
                // Gives a two-element list: the raw value, then the saved form of a Fallback
                // wrapping the index.
                return CollectionUtils.arrayListOf(new Object[]{((AppEntry) obj2).value, OutlineProvider.save(new Fallback(((AppEntry) obj2).index), ComposeScope.fallbackSaver, (IxvoVikState) obj)});
            case 2:
                return ((Fallback) obj2).value;
            case 3:
                return ((IconWrapper) obj2).value;
            case 4:
                // Stores the saved icon id before the value, so the id is always element 0 of the
                // list.
                return CollectionUtils.arrayListOf(new Object[]{OutlineProvider.save(new IconId(((IconPair) obj2).id), ComposeScope.iconIdSaver, (IxvoVikState) obj), ((IconPair) obj2).value});
            case 5:
                return ((IconId) obj2).value;
            case 6:
                // Records the scroll position as [firstIndex, offset]; for example, a list
                // scrolled to item 12 with a 40 px offset saves [12, 40].
                return ListFactory.listOf(new Integer[]{Integer.valueOf(((ListScrollState) obj2).position.firstIndex.getIntValue()), Integer.valueOf(((ListScrollState) obj2).position.offset.getIntValue())});
            case 7:
                ((Number) obj2).intValue();
                // Every index gets the same span of one grid cell.
                return new PageSize(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1));
            case 8:
                return ListFactory.listOf(new Integer[]{Integer.valueOf(((Navigator) obj2).position.firstIndex.getIntValue()), Integer.valueOf(((Navigator) obj2).position.offset.getIntValue())});
            case 9:
                // Passes the first argument back as a Boolean and ignores the second.
                return (Boolean) obj;
            case 10:
                // Adds one Element to the accumulated context; case 11 does exactly the same.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 11:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 12:
                Map map = (Map) ((StateSnapshot) obj2).saveAll();
                // An empty map becomes null, so a snapshot with no saved entries stores nothing.
                return !map.isEmpty() ? map : obj3;
            case 13:
                Composer p = (Composer) app.coroutines.ComposerCore.of(obj);
                // Bit 0 of the flags and whether bits 0–1 equal 2 tell the composer whether this
                // group must run; if it need not, skipToGroupEnd keeps the earlier output. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (!p.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p.skipToGroupEnd();
                } else {
                    // The localized permission title is looked up with the same composer that then
                    // renders it.
                    ButtonComposable.render(StringResources.stringResource(R.string.internal_file_browser_permission_title, p), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 0, 0, 262142);
                }
                return unit;
            case 14:
                Composer p2 = (Composer) app.coroutines.ComposerCore.of(obj);
                if (!p2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p2.skipToGroupEnd();
                } else {
                    ButtonComposable.render(StringResources.stringResource(R.string.internal_file_browser_permission_message, p2), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p2, 0, 0, 262142);
                }
                return unit;
            case 15:
                Composer p3 = (Composer) app.coroutines.ComposerCore.of(obj);
                if (!p3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p3.skipToGroupEnd();
                } else {
                    // The Lazy builds the back icon vector on the first getValue and returns that
                    // cached instance after; it is passed with the localized back label.
                    IconComposable.render((ImageVector) ((Lazy) IconCatalog.back).getValue(), StringResources.stringResource(R.string.internal_file_browser_back, p3), null, 0, p3, 0, 12);
                }
                return unit;
            case 16:
                Composer p4 = (Composer) app.coroutines.ComposerCore.of(obj);
                if (!p4.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p4.skipToGroupEnd();
                } else {
                    // Same as case 15, but with the close icon and the platform cancel string.
                    IconComposable.render((ImageVector) ((Lazy) IconCatalog.close).getValue(), StringResources.stringResource(android.R.string.cancel, p4), null, 0, p4, 0, 12);
                }
                return unit;
            case 17:
                // Adds one to the first argument; the second is ignored.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 18:
                IxvoVikState ixvoVikState = (IxvoVikState) obj;
                WidgetHostHolder widgetHostHolder = (WidgetHostHolder) obj2;
                // Saves [position, isVertical]; for example, position 3 in a vertical layout gives
                // [3, true], and any non-vertical orientation saves false.
                return ListFactory.listOf(new Object[]{widgetHostHolder.position.getIntValue(), Boolean.valueOf(((Orientation) widgetHostHolder.orientation.getValue()) == Orientation.Vertical)});
            case 19:
                ((Number) obj).intValue();
                AppInfo appInfo = (AppInfo) obj2;
                // Keys each item by the app's component key and ignores the index, so an item
                // keeps its key when its position changes.
                NullChecks.checkParameter(appInfo, "app");
                return appInfo.getComponentKey();
            case 20:
                Composer p5 = (Composer) app.coroutines.ComposerCore.of(obj);
                if (!p5.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p5.skipToGroupEnd();
                } else {
                    // Unlike cases 13, 14 and 22, the label here is a fixed literal rather than a
                    // string resource, and 6 is passed in place of 0 after the composer.
                    ButtonComposable.render("重命名文件夹", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p5, 6, 0, 262142);
                }
                return unit;
            case 21:
                Composer p6 = (Composer) app.coroutines.ComposerCore.of(obj);
                if (!p6.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p6.skipToGroupEnd();
                } else {
                    ButtonComposable.render("添加应用", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p6, 6, 0, 262142);
                }
                return unit;
            case 22:
                Composer p7 = (Composer) app.coroutines.ComposerCore.of(obj);
                if (!p7.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p7.skipToGroupEnd();
                } else {
                    ButtonComposable.render(StringResources.stringResource(R.string.shortcut_menu_rename_folder_title, p7), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p7, 0, 0, 262142);
                }
                return unit;
            case 23:
                String str = (String) obj;
                Element element = (Element) obj2;
                NullChecks.checkParameter(str, "acc");
                NullChecks.checkParameter(element, "element");
                // Builds a comma-separated description: the first element stands alone and each
                // later one appends ", " plus its text, so elements A then B give "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 24:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                NullChecks.checkParameter(coroutineContext, "acc");
                NullChecks.checkParameter(element2, "element");
                // Removing any element with the same key first makes the new element replace it
                // instead of appearing twice.
                CoroutineContext o = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (o != emptyContext) {
                    Key interceptorKey = ContinuationInterceptor.Key;
                    // When an interceptor is present, it is pulled out and placed as the outer
                    // element of the result instead of staying buried in the rest.
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) o.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        return new CombinedContext(element2, o);
                    }
                    CoroutineContext c = o.minusKey(interceptorKey);
                    return c == emptyContext ? new CombinedContext(continuationInterceptor, element2) : new CombinedContext(continuationInterceptor, new CombinedContext(element2, c));
                }
                // Removing the key left nothing, so the element alone is the result.
                return element2;
            case 25:
                Element element3 = (Element) obj2;
                if (element3 instanceof ThreadContextElement) {
                    if (obj instanceof Integer) {
                        obj3 = (Integer) obj;
                    }
                    // A non-Integer accumulator is treated as a count of 1. For example, null plus
                    // a ThreadContextElement gives 2, and 5 gives 6.
                    int count = obj3 != null ? ((Number) obj3).intValue() : 1;
                    // A zero accumulator is replaced by the element itself, so this fold can
                    // produce an element instead of a count.
                    return count == 0 ? element3 : Integer.valueOf(count + 1);
                }
                // Elements that are not ThreadContextElements leave the accumulator as it is.
                return obj;
            case 26:
                // Returns ThreadContextElement instances and the accumulator for any other element, so a fold
                // keeps the last ThreadContextElement seen.
                return obj2 instanceof ThreadContextElement ? (ThreadContextElement) obj2 : obj;
            case 27:
                ArrayAccumulator arrayAccumulator = (ArrayAccumulator) obj;
                Element element4 = (Element) obj2;
                if (element4 instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) element4;
                    // Stores the state returned by updateThreadContext at the same index as its
                    // element, keeping values[k] paired with elements[k]; both arrays must have
                    // room for every ThreadContextElement, or the write goes past their end.
                    arrayAccumulator.values[arrayAccumulator.index] = contextElement.updateThreadContext(arrayAccumulator.context);
                    ThreadContextElement[] contextElementArr = arrayAccumulator.elements;
                    int i2 = arrayAccumulator.index;
                    arrayAccumulator.index = i2 + 1;
                    contextElementArr[i2] = contextElement;
                }
                return arrayAccumulator;
            case 28:
                UpdateMessage updateMessage = (UpdateMessage) obj;
                Throwable th = (Throwable) obj2;
                NullChecks.checkParameter(updateMessage, "msg");
                CompletableDeferred channelSender = updateMessage.completion;
                if (th == null) {
                    // A null cause is replaced by a CancellationException, so the waiting
                    // completion still fails with a reason.
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                // Completes the message's deferred with an exceptional marker instead of a normal
                // result, so whoever awaits it sees the failure.
                channelSender.complete(new CompletedExceptionally(th, false));
                return unit;
            default:
                IxvoVikState ixvoVikState2 = (IxvoVikState) obj;
                WatchFaceFile watchFaceFile = (WatchFaceFile) obj2;
                // Writes into the file's own saved map, so entries carry over between calls; a
                // node whose state saves to an empty map is removed rather than stored empty.
                Map map2 = watchFaceFile.saved;
                HashStorage hashStorage = watchFaceFile.nodes;
                Object[] objArr = hashStorage.keys;
                Object[] objArr2 = hashStorage.values;
                long[] jArr = hashStorage.metadata;
                // Metadata is scanned in 8-byte groups, and length is the index of the last group
                // visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // skip metadata groups in which no slot is occupied
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last checks 8 slots and the last checks 7,
                            // because (~(i3 - length)) >>> 31 is 0 while i3 < length and 1 when i3
                            // == length; for example, with length 3, groups 0–2 check 8 slots and
                            // group 3 checks 7.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // A low byte below 128 marks an occupied slot, whose key and node
                                // sit at index group*8 + slot; for example, group 2 slot 5 is
                                // index 21.
                                if ((255 & j) < 128) {
                                    int i6 = (i3 << 3) + i5;
                                    Object obj4 = objArr[i6];
                                    Map map3 = (Map) ((ContentNode) objArr2[i6]).saveAll();
                                    if (map3.isEmpty()) {
                                        map2.remove(obj4);
                                    } else {
                                        map2.put(obj4, map3);
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low 8 bits.
                                j >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the scan ends
                            // here.
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                // Returns null instead of an empty map, matching case 12.
                if (!map2.isEmpty()) {
                    return map2;
                }
                return obj3;
        }
    }
}
