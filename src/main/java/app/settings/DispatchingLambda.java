/*
 * A single Function2 class serves as several unrelated two-argument callbacks: the kind chosen at
 * construction selects the branch of invoke, and the two captured objects are cast to whatever
 * that branch needs. Kinds 0, 2, 5 and 6 re-enter a composable with a fixed changed mask. Kinds 4,
 * 7 and 8 emit or forward composable content after a skip check. Kind 1 fills a text context menu,
 * kind 3 turns absolute scroll targets into relative scrollBy calls, and every other kind reports
 * throttled progress. Callers must pair each kind with matching argument types, or the casts throw
 * ClassCastException.
 */
package app.settings;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.content.ContentScope;
import app.content.ScopedContent;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.dispatch.TextRange;
import app.dispatch.TextRanges;
import app.dispatch.WidgetConfig;
import app.editor.ui.ScreenContentLambda;
import androidx.compose.foundation.gestures.ScrollScope;
import app.items.SlotItem;
import app.layout.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import app.launcher.widget.Insets;
import app.layout.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import app.material.ButtonSizes;
import app.material.MaterialSlot;
import app.material.TwoSlotLayout;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope_androidKt;
import app.menu.standard.StandardMenuItems;
import kotlin.jvm.functions.Function0;
import app.node.NodeFields;
import coroutine.ProgressCallback;
import app.selection.ClassificationHolder;
import app.selection.ClassificationResult;
import selection.DragGestureScope;
import app.surface.SurfaceScope;
import kotlinx.coroutines.sync.Mutex;
import app.text.layout.ParagraphLayout;
import app.ui.Alignments;
import app.ui.ComposedModifier;
import app.ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.watch.IxvoVikVideoHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import util.FloatBox;
import util.Intrinsics;

public final class DispatchingLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 through 8 falls to the default
     * progress-reporting branch.
     */
    public final int kind;
    /**
     * The runtime types of first and second depend on kind, for example a Bitmap and a Function0
     * for kind 0, or a FloatBox and a ScrollScope for kind 3.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded, so this constructor builds exactly what the three-argument one
     * does.
     */
    public DispatchingLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object fst, Object snd) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.first;
                Function0 function0 = (Function0) this.second;
                // Recompose entry: the incoming changed mask is unboxed but not used. The
                // composable receives updateChangedFlags(1) instead of the caller's mask; kinds 2,
                // 5 and 6 follow the same pattern.
                Composer composer = (Composer) app.coroutines.ComposerCore.of(fst);
                ((Integer) snd).intValue();
                DalviRixScreenKt.bitmapPreview(bitmap, function0, composer, ComposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                DragGestureScope lazyStaggeredGridScopeImpl = (DragGestureScope) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                TextContextMenuBuilderScope legacyTextFieldState = (TextContextMenuBuilderScope) fst;
                Context context = (Context) snd;
                boolean editable = lazyStaggeredGridScopeImpl.isEditable();
                // currentText may be null. In that case str stays null and the else branch below
                // adds only the TaskRunner items.
                WidgetConfig appWidgetProviderInfo = lazyStaggeredGridScopeImpl.currentText();
                TextClassification classification = null;
                String str = appWidgetProviderInfo != null ? appWidgetProviderInfo.text : null;
                TextRange selection = lazyStaggeredGridScopeImpl.selection();
                TextRange range;
                if (selection != null) {
                    long packed = selection.packedValue;
                    ParagraphLayout layout = lazyStaggeredGridScopeImpl.offsetMapping;
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    // Both ends are mapped separately through offsetMapping and repacked, so
                    // packed (3<<32)|7 maps offsets 3 and 7, and a mapping that adds 2 yields the
                    // range 5..9.
                    range = new TextRange(TextRanges.pack(layout.mapOffset((int) (packed >> 32)), layout.mapOffset((int) (packed & 0xffffffffL))));
                } else {
                    range = null;
                }
                ClassificationHolder holder = lazyStaggeredGridScopeImpl.classificationHolder();
                // Invoked exactly once on every path below, so its menu items appear whatever the
                // classification outcome.
                app.controlcenter.TaskRunner function02 = new app.controlcenter.TaskRunner(lazyStaggeredGridScopeImpl, coroutineScope, context, 17);
                // Classification items need API 28 or higher plus text, a mapped range and a
                // holder. Otherwise only the TaskRunner items are added, along with the standard
                // items when both text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && str != null && range != null && holder != null && holder instanceof ClassificationHolder) {
                    long rangeValue = range.packedValue;
                    Object owner = holder.owner;
                    Mutex lock = holder.lock;
                    // Reuse the cached classification only if it matches the current text and selection.
                    if (lock.tryLock(null)) {
                        ClassificationResult cached = (ClassificationResult) holder.cachedResult.getValue();
                        // A cached result counts only when both its range and its text equal the
                        // current ones; any mismatch leaves classification null, so no
                        // classification items are added.
                        classification = cached != null && TextRange.rangesEqual(rangeValue, cached.range) && Intrinsics.areEqual(str, cached.text) ? cached.classification
                                : null;
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        function02.invoke(legacyTextFieldState);
                    } else {
                        // Index 0 adds the first action. When there are no actions, index -1 is
                        // used instead, but only if the classification has an icon or non-empty
                        // label and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            TextContextMenuBuilderScope_androidKt.textClassificationItem(legacyTextFieldState, owner, classification, 0);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            TextContextMenuBuilderScope_androidKt.textClassificationItem(legacyTextFieldState, owner, classification, -1);
                        }
                        function02.invoke(legacyTextFieldState);
                        // The first action was already added above.
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // The loop skips i == 0, so actions 1..size-1 come after the TaskRunner
                        // items. With 3 actions the menu order is action 0, then the TaskRunner
                        // items, then actions 1 and 2.
                        for (int i = 0; i < size; i++) {
                            RemoteAction remoteAction = actions.get(i);
                            if (i > 0) {
                                TextContextMenuBuilderScope_androidKt.textClassificationItem(legacyTextFieldState, owner, classification, i);
                            }
                        }
                    }
                    // range is non-null here because the enclosing condition checked it, so this
                    // passes the mapped selection.
                    StandardMenuItems.addTo(legacyTextFieldState, context, editable, str, range.packedValue);
                } else {
                    function02.invoke(legacyTextFieldState);
                    if (str != null && range != null) {
                        StandardMenuItems.addTo(legacyTextFieldState, context, editable, str, range.packedValue);
                    }
                }
                return unit;
            }
            case 2: {
                ScopedContent scopedContent = (ScopedContent) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(fst);
                ((Integer) snd).intValue();
                scopedContent.render(contentScope, composer2, ComposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                FloatBox accumulated = (FloatBox) this.first;
                ScrollScope scroller = (ScrollScope) this.second;
                float floatValue = (Float) fst;
                ((Float) snd).floatValue();
                float previous = accumulated.value;
                // accumulated holds the absolute position reached so far. Each call scrolls by the
                // gap to the new target fst and adds back only what scrollBy consumed; the second
                // float is ignored. For example, previous 10 and target 25 call scrollBy(15), and
                // if 12 is consumed the stored value becomes 22, so a later call asks again for
                // the remaining gap.
                accumulated.value = scroller.scrollBy(floatValue - previous) + previous;
                return unit;
            }
            case 4: {
                PaddingValues paddingValues = (PaddingValues) this.first;
                Function3 itemContent = (Function3) this.second;
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(fst);
                int intValue = (Integer) snd;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Combines the ButtonSizes minimum width and height with the captured padding
                    // to form the row's modifier.
                    Modifier paddedModifier = Insets.padding(SizeModifiers.defaultMinSize(EmptyModifier.INSTANCE, ButtonSizes.minWidth, ButtonSizes.minHeight), paddingValues);
                    MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.center, Alignments.centerVertically, composer3, 54);
                    int keyHash = ComposeHelper.compositeKeyHash(composer3);
                    CompositionLocalMap localMap = composer3.currentLocals();
                    Modifier modifier2 = ComposedModifier.materialize(composer3, paddedModifier);
                    Function0 constructor = NodeFields.constructor;
                    // Node protocol order matters. The reusable node is started, then created on
                    // insertion or reused otherwise. Measure policy, locals, key hash and modifier
                    // are applied, children are emitted, and only then end(true) closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelper.update(composer3, measurePolicy, NodeFields.setMeasurePolicy);
                    ComposeHelper.update(composer3, localMap, NodeFields.setLocals);
                    Function2 setKeyHash = NodeFields.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no update on recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.recordInt(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeHelper.update(composer3, modifier2, NodeFields.setModifier);
                    itemContent.invoke(RowScopeInstance.INSTANCE, composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MaterialSlot materialSlot = (MaterialSlot) this.first;
                SlotItem slotItem = (SlotItem) this.second;
                Composer composer4 = (Composer) app.coroutines.ComposerCore.of(fst);
                ((Integer) snd).intValue();
                materialSlot.render(slotItem, composer4, ComposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Function2 function22 = (Function2) this.first;
                Function2 function23 = (Function2) this.second;
                Composer composer5 = (Composer) app.coroutines.ComposerCore.of(fst);
                ((Integer) snd).intValue();
                TwoSlotLayout.show(function22, function23, composer5, ComposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Function3 itemContent2 = (Function3) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Composer composer6 = (Composer) app.coroutines.ComposerCore.of(fst);
                int intValue2 = (Integer) snd;
                // Kinds 7 and 8 differ only in what is forwarded: the captured list with changed
                // flags 0 here, and the SurfaceScope with 6 below. Both skip via skipToGroupEnd
                // when the composer allows.
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    itemContent2.invoke(arrayList, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function3 itemContent3 = (Function3) this.first;
                SurfaceScope surfaceScope = (SurfaceScope) this.second;
                Composer composer7 = (Composer) app.coroutines.ComposerCore.of(fst);
                int intValue3 = (Integer) snd;
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    itemContent3.invoke(surfaceScope, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                IxvoVikVideoHelper helper = (IxvoVikVideoHelper) this.first;
                ProgressCallback callback = (ProgressCallback) this.second;
                Long position = (Long) fst;
                long longValue = position;
                Long l2 = (Long) snd;
                // Callbacks are throttled unless the end has been reached.
                throttle: {
                    // Locking the helper makes the read, compare and write of the last report time
                    // one step across concurrent calls; onProgress itself runs after the lock is
                    // released.
                    synchronized (helper) {
                        // The end counts as reached only with a positive total and a position at
                        // or past it. That report always goes through and resets the timestamp,
                        // while a null or zero total never counts as the end.
                        if (l2 != null && l2 > 0L && longValue >= l2) {
                            helper.setSecond((Long) ((Function0) helper.getFirst()).invoke());
                        } else {
                            // getFirst supplies a clock function, and getSecond holds the last
                            // report time, which is null before the first report so that one is
                            // never dropped. For example, last 1000000000 and now 1050000000
                            // differ by 50000000, which is under 100000000, so this report is
                            // dropped.
                            long now = ((Number) ((Function0) helper.getFirst()).invoke()).longValue();
                            Long last = (Long) helper.getSecond();
                            if (last != null && now - last < 100000000L) {
                                // Leaves the labeled block, skipping onProgress but still
                                // returning Unit.
                                break throttle;
                            }
                            helper.setSecond(now);
                        }
                    }
                    callback.onProgress(position, l2);
                }
                return unit;
            }
        }
    }
}
