/*
 * Packs several unrelated zero-argument UI actions into one class. The constructor stores five
 * untyped slots and a kind, and a() switches on kind, casts the slots to the types that branch
 * expects, and runs it. Kinds 0 to 5 have their own branches; kind 6 and any other value fall to
 * the default branch, which sets a watch face name. What each slot means depends on both the kind
 * and the constructor that filled it, so a caller must pick the constructor whose slot layout
 * matches the branch, or the casts in a() throw ClassCastException. Every branch returns Unit
 * except kind 1, which returns a LayerAnimValues.
 */
package app.launcher.ui;

import android.content.Context;

import app.backdrop.LayerAnimValues;
import app.functions.WatchFaceRecord;
import app.ixvovik.CropRect;
import app.ixvovik.ImageUtilsKt;
import app.ixvovik.IxvoVikLayerKey;
import app.ixvovik.IxvoVikTreeRow;
import app.launcher.widget.ColorSource;
import app.watchface.SearchEntry;
import app.settings.CropScreenKt;
import app.settings.SettingsPage;
import app.settings.StateReaders;
import app.pages.SettingsViewModel;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.coroutines.g2_2;
import androidx.compose.runtime.MutableFloatState;
import coroutine.CollectionUtils;

import java.util.Iterator;
import java.util.List;

public final class MultiActionLambda implements t7.a_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object stateA;
    public final Object stateB;
    public final Object target;

    /**
     * Slot order differs from parameter order: the second parameter goes to stateA, state to
     * stateB, data to arg1 and callback to arg2. Kinds 0, 1 and 2 read this layout; for example,
     * kind 0 expects its callback in target and its text state in the second parameter.
     */
    public MultiActionLambda(Object target, Object arg1, Object state, Object data, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateA = arg1;
        this.stateB = state;
        this.arg1 = data;
        this.arg2 = callback;
    }

    /**
     * Puts the callback in arg2 and the three states in stateA, stateB and arg1, the layout that
     * kinds 4 and 5 read; kind 4 casts these slots to State, which a MutableState satisfies.
     */
    public MultiActionLambda(Object target, t7.e_2 callback, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg2 = callback;
        this.stateA = firstState;
        this.stateB = secondState;
        this.arg1 = thirdState;
    }

    /**
     * The same slots as the t7.e_2 constructor, for a callback typed as a plain Function2 (kind 5
     * still casts it to t7.e_2). Without it such a call falls to the Object constructor, whose
     * slots kind 5 does not read.
     */
    public MultiActionLambda(Object target, kotlin.jvm.functions.Function2 callback, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg2 = callback;
        this.stateA = firstState;
        this.stateB = secondState;
        this.arg1 = thirdState;
    }

    /**
     * Always builds kind 3, with the entry in arg2 and onSelect in target; the lazy item scope is
     * not stored.
     */
    public MultiActionLambda(SearchEntry searchEntry, androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, t7.c_2 onSelect, MutableState queryState, MutableState highlightState, MutableState counterState) {
        this.kind = 3;
        this.arg2 = searchEntry;
        this.target = onSelect;
        this.stateA = queryState;
        this.stateB = highlightState;
        this.arg1 = counterState;
    }

    /**
     * Kind 6 has no case label of its own and is handled by the default branch of a().
     */
    public MultiActionLambda(WatchFaceRecord watchFaceRecord, String key, String fallback, MutableState nameState, MutableState flagState) {
        this.kind = 6;
        this.target = watchFaceRecord;
        this.arg1 = key;
        this.arg2 = fallback;
        this.stateA = nameState;
        this.stateB = flagState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The callback may be null, in which case only the three flags are written;
                // otherwise it receives the current text before the flags end as false, true and
                // false.
                t7.c_2 callback = (t7.c_2) target;
                MutableState textState = (MutableState) stateA;
                MutableState firstFlag = (MutableState) stateB;
                MutableState secondFlag = (MutableState) arg1;
                MutableState thirdFlag = (MutableState) arg2;
                if (callback != null) {
                    callback.h(textState.getValue());
                }
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.TRUE);
                thirdFlag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                t7.a_2 firstProgress = (t7.a_2) target;
                t7.a_2 secondProgress = (t7.a_2) stateA;
                t7.a_2 thirdProgress = (t7.a_2) stateB;
                MutableFloatState dragProgress = (MutableFloatState) arg1;
                State pressedState = (State) arg2;
                // Each progress provider's a() is invoked twice per call: once here and again for
                // the maximum two lines below.
                float blended = CollectionUtils.blend(((Number) firstProgress.a()).floatValue(), ((Number) secondProgress.a()).floatValue(), ((Number) thirdProgress.a()).floatValue(), dragProgress.getFloatValue());
                float progress = z4.c_2.d(blended, 0.0f, 1.0f);
                float maxProgress = z4.c_2.d(Math.max(((Number) firstProgress.a()).floatValue(), Math.max(((Number) secondProgress.a()).floatValue(), ((Number) thirdProgress.a()).floatValue())), 0.0f, 1.0f);
                float dragFraction = z4.c_2.d(dragProgress.getFloatValue(), 0.0f, 1.0f);
                // With progress 0.5, maxProgress 0.5, dragFraction 1 and pressed true, the values
                // are 1 - 0.04 = 0.96, max(10, 16) = 16, 1 - 0.075 = 0.925 and 0.015; when not
                // pressed, the first and fourth become 1 and 0. The fourth value unboxes the state
                // directly, so the pressed state must hold a non-null Boolean.
                return new LayerAnimValues(StateReaders.readFlag(pressedState) ? 1.0f - (0.08f * progress) : 1.0f, Math.max(maxProgress * 20.0f, dragFraction * 16.0f), 1.0f - (0.15f * progress), ((Boolean) pressedState.getValue()).booleanValue() ? progress * 0.03f : 0.0f, 8);
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) target;
                MutableState pendingState = (MutableState) stateA;
                SettingsViewModel settingsViewModel = (SettingsViewModel) stateB;
                ColorSource colorSource = (ColorSource) arg1;
                Context context = (Context) arg2;
                // pendingState is set to null first, whatever the following call to e8.z_2.s does
                // with the new g2_2.
                pendingState.setValue(null);
                e8.z_2.s(coroutineScope, null, new g2_2(settingsViewModel, colorSource, context, null, 14), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                SearchEntry searchEntry = (SearchEntry) arg2;
                t7.c_2 onSelect = (t7.c_2) target;
                MutableState queryState = (MutableState) stateA;
                MutableState highlightState = (MutableState) stateB;
                MutableState counterState = (MutableState) arg1;
                // Query, highlight and counter are updated before the destination is resolved, so
                // they change even when no page is found; the counter must already hold a number,
                // or the unboxing fails.
                queryState.setValue("");
                highlightState.setValue(searchEntry.itemKey);
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                Object pageResult;
                // valueOf throws for a name that is not a SettingsPage constant, or for null. The
                // catch hands any Throwable to f7.c_2.u, and a Result.Failure result becomes null
                // below, so an unknown destination only skips onSelect.
                try {
                    pageResult = SettingsPage.valueOf(searchEntry.destinationName);
                } catch (Throwable error) {
                    pageResult = f7.c_2.u(error);
                }
                SettingsPage settingsPage = (SettingsPage) (pageResult instanceof kotlin.Result.Failure ? null : pageResult);
                if (settingsPage != null) {
                    onSelect.h(settingsPage);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                CropRect cropRect = (CropRect) target;
                t7.e_2 onGridChange = (t7.e_2) arg2;
                State imageRectState = (State) stateA;
                State sizeState = (State) stateB;
                State lockedState = (State) arg1;
                CropRect imageRect = (CropRect) imageRectState.getValue();
                androidx.compose.ui.unit.IntSize packedSize = (androidx.compose.ui.unit.IntSize) sizeState.getValue();
                // If any of the three values is null, onGridChange is not called at all.
                if (imageRect != null && cropRect != null && packedSize != null) {
                    // IntSize keeps width in the high 32 bits and height in the low 32 bits; for
                    // example, (1080 << 32) | 1920 gives width 1080 and height 1920. The Boolean
                    // passed on is the inverse of the locked state, which must hold a non-null
                    // Boolean.
                    long packed = packedSize.getPackedValue();
                    onGridChange.d(ImageUtilsKt.computeGridRect(imageRect, cropRect, (int) (packed >> 32), (int) (packed & 4294967295L)), Boolean.valueOf(!((Boolean) lockedState.getValue()).booleanValue()));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                List list = (List) target;
                t7.e_2 onOrderChange = (t7.e_2) arg2;
                MutableState selectedKeyState = (MutableState) stateA;
                MutableState targetOrderState = (MutableState) stateB;
                MutableState dragState = (MutableState) arg1;
                // The selected name may be null, in which case the loop below visits every row
                // without a match.
                String extractStatusText = CropScreenKt.getSelectedName(selectedKeyState);
                Iterator it = list.iterator();
                Object matchingRow = null;
                // Stops at the first row whose layer key satisfies u7.k_2.b against the selected
                // name; every element must be an IxvoVikTreeRow.
                while (it.hasNext()) {
                    Object candidate = it.next();
                    String layerValue = ((IxvoVikTreeRow) candidate).layer.key;
                    if (extractStatusText != null && u7.k_2.b(layerValue, extractStatusText)) {
                        matchingRow = candidate;
                        break;
                    }
                }
                IxvoVikTreeRow ixvoVikTreeRow = (IxvoVikTreeRow) matchingRow;
                Integer currentOrder = ixvoVikTreeRow != null ? ixvoVikTreeRow.layer.order : null;
                // The target order is read before the three states are cleared on the following
                // lines; read afterwards, it would always be null and no callback would fire.
                Integer newOrder = (Integer) targetOrderState.getValue();
                selectedKeyState.setValue(null);
                dragState.setValue(null);
                targetOrderState.setValue(null);
                // The callback fires only when both a selected name and a target order exist, and
                // not when the row's current order equals the target. Current 3 with target 3 does
                // nothing; current 3 with target 5 calls onOrderChange(key, 5); no matching row,
                // or a null current order, lets any target through.
                if (!(extractStatusText == null || newOrder == null || (currentOrder != null && newOrder.intValue() == currentOrder.intValue()))) {
                    onOrderChange.d(new IxvoVikLayerKey(extractStatusText), newOrder);
                }
                return kotlin.Unit.INSTANCE;
            default:
                WatchFaceRecord watchFaceRecord = (WatchFaceRecord) target;
                String key = (String) arg1;
                String fallback = (String) arg2;
                MutableState nameState = (MutableState) stateA;
                MutableState flagState = (MutableState) stateB;
                // A null display name keeps the fallback; the name is written before the flag is
                // set to true.
                String resolveDisplayName = watchFaceRecord.resolveDisplayName(key);
                if (resolveDisplayName != null) {
                    fallback = resolveDisplayName;
                }
                nameState.setValue(fallback);
                flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
