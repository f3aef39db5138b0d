/*
 * One class serves five unrelated callbacks, chosen by classId, over five or six captured values.
 * Case 0 and the default case are composable bodies that take the composer from d's first argument
 * and a changed mask from its second. Case 1 records a layout-mode target and progress into
 * states. Case 2 computes a launch delay and calls SettingsViewModel.launchApp. Case 3 handles one
 * drag step of a reorderable row list. The first constructor fixes classId 0 and the last fixes 2,
 * while the general one takes classId explicitly, so each positional field means something
 * different per case.
 */
package app.settings;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dranorio.launcher.BuiltInFileManagerActivity;
import com.dranorio.launcher.R;

import app.motion.MotionProfile;
import app.pages.SettingsViewModel;
import app.reorder.ReorderLambda;
import app.swipe.AppListItem;
import app.swipe.LayoutMode2;
import app.theme2.ThemeComposables;
import app.ixvovik.IxvoVikTreeRow;

import java.util.Iterator;
import java.util.List;
import app.editor.ui.ScreenContentLambda;
import lambdas.StateLambda;

public final class DalviRixScreenLambda implements t7.e_2 {
    /**
     * Selects the branch of d. The positional fields below change meaning with it, and each case
     * casts them to its own types, so a constructor call that does not match its case fails only
     * when d runs, with a ClassCastException.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds case 0: a theme state read as an int, the path and label strings, a selection state,
     * an activity-result launcher and the activity, all forwarded to AuthScreenContent.
     */
    public DalviRixScreenLambda(androidx.compose.runtime.MutableState themeState, String path, androidx.compose.runtime.MutableState selectionState, String label, androidx.activity.result.ActivityResultLauncher launcher, BuiltInFileManagerActivity activity) {
        this.classId = 0;
        this.first = themeState;
        this.second = path;
        this.state = selectionState;
        this.third = label;
        this.fourth = launcher;
        this.fifth = activity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        androidx.compose.runtime.MutableState state = this.state;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    androidx.compose.runtime.State themeState = (androidx.compose.runtime.State) first;
                    String path = (String) second;
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) state;
                    String label = (String) third;
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) fourth;
                    BuiltInFileManagerActivity activity = (BuiltInFileManagerActivity) fifth;
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int changed = (Integer) obj2;
                    int requestCode = BuiltInFileManagerActivity.DEFAULT_VALUE;
                    // Case 0 and the default case feed composer.U the same pair derived from the
                    // changed mask: bit 0 of the mask, and whether its low two bits differ from 2.
                    // For example, changed 2 gives (0, false) and changed 3 gives (1, true). When
                    // U returns false, composer.X runs instead of the body.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The theme value is unboxed through Number, so any numeric type is
                        // accepted. The content is wrapped with group key 954633113 and
                        // AuthScreenContent variant 1, and 48 is passed as the changed mask.
                        ThemeComposables.provideScaledIcon(((Number) themeState.getValue()).intValue(),
                                l1.l_2.d(954633113, new AuthScreenContent(path, selectionState, label, launcher, activity, 1), composer), composer, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 is called with a LayoutMode2 target as the first argument and a Float
                    // progress as the second.
                    androidx.compose.runtime.MutableFloatState progressState = (androidx.compose.runtime.MutableFloatState) first;
                    androidx.compose.runtime.MutableState revisionState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState secondTargetFlag = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState thirdTargetFlag = (androidx.compose.runtime.MutableState) fifth;
                    LayoutMode2 target = (LayoutMode2) obj;
                    float progress = (Float) obj2;
                    u7.k_2.f(target, "target");
                    // The revision counter grows by one on every call, so two calls with the same
                    // target and progress still write a new value into revisionState.
                    revisionState.setValue(((Number) revisionState.getValue()).longValue() + 1L);
                    targetState.setValue(target);
                    // Progress goes through z4.c_2.d with bounds 0 and 1 before it is stored.
                    progressState.setFloatValue(z4.c_2.d(progress, 0.0F, 1.0F));
                    // Ordinals 0, 1 and 2 each set one flag to TRUE: state, fourth and fifth
                    // respectively. Nothing here sets a flag back to FALSE. Any higher ordinal
                    // throws, but only after revision, target and progress have already been
                    // written.
                    int ordinal = target.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new e8.q_2(0);
                            }
                            thirdTargetFlag.setValue(Boolean.TRUE);
                        } else {
                            secondTargetFlag.setValue(Boolean.TRUE);
                        }
                    } else {
                        state.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 uses the six-argument constructor's layout: second is the view model,
                    // third the item, state the animate flag, fourth the motion profile, fifth the
                    // delay switch and first the delay amount.
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    androidx.compose.runtime.State itemState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.State motionState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.State delayEnabledState = (androidx.compose.runtime.MutableState) fifth;
                    androidx.compose.runtime.State delayState = (androidx.compose.runtime.State) first;
                    String key = (String) obj;
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj2;
                    u7.k_2.f(key, "key");
                    long position = offset.getPackedValue();
                    AppListItem item = (AppListItem) itemState.getValue();
                    boolean animate = (Boolean) state.getValue();
                    // The delay is zero unless animation is on. With animation on, it is the
                    // app-launch duration plus the extra delay when that switch is on. For
                    // example, duration 300 with an enabled extra of 150 gives 450, the extra
                    // disabled gives 300, and animation off gives 0 whatever the other states
                    // hold.
                    long delay = 0L;
                    if (animate) {
                        long duration = ((MotionProfile) motionState.getValue()).appLaunch.durationMillis;
                        if ((Boolean) delayEnabledState.getValue()) {
                            delay = ((Number) delayState.getValue()).intValue();
                        }
                        delay += duration;
                    }
                    // The packed Offset value is passed as the launch position, and launchApp's
                    // return value becomes the result of d.
                    return viewModel.launchApp(key, position, item, delay);
                }
            case 3:
                {
                    // Case 3 handles one pointer event while a row is dragged. state holds the
                    // accumulated vertical drag offset, third the key of the dragged row, fourth
                    // the target index and fifth a drop value.
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) first;
                    List rows = (List) second;
                    androidx.compose.runtime.MutableState draggedKeyState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState targetIndexState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState dropState = (androidx.compose.runtime.MutableState) fifth;
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                    androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) obj2;
                    u7.k_2.f(change, "change");
                    String key = CropScreenKt.getSelectedName(draggedKeyState);
                    // A null selected key means no drag is in progress: the event is left
                    // unconsumed and no state changes.
                    if (key != null) {
                        change.consume();
                        float dragOffset = ((Number) state.getValue()).floatValue();
                        // An Offset packs x in the high 32 bits and y in the low 32 bits, so the
                        // mask extracts dy. For example, a stored offset of 40 and a dy of -12
                        // store 28.
                        state.setValue(Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)) + dragOffset);
                        // Visible items are filtered through ReorderLambda variant 11 with the
                        // rows and the offset state. Each surviving candidate is read below as a
                        // pair whose d field is an index and whose e field is a distance.
                        kotlin.sequences.FilteringSequence candidates = b8.l_2.f0(g7.m_2.m0((Iterable) listState.getLayoutInfo().getVisibleItemsInfo()), new ReorderLambda(11, rows, state));
                        b8.f_2 candidateIterator = new b8.f_2(candidates);
                        // Pick the candidate with the smallest distance
                        Object closest;
                        if (!candidateIterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = candidateIterator.next();
                            if (candidateIterator.hasNext()) {
                                float minDistance = ((Number) ((f7.h_2) closest).e).floatValue();
                                do {
                                    Object next = candidateIterator.next();
                                    float distance = ((Number) ((f7.h_2) next).e).floatValue();
                                    // The strict comparison keeps the earlier candidate on ties,
                                    // so the first of equally near items wins.
                                    if (Float.compare(minDistance, distance) > 0) {
                                        closest = next;
                                        minDistance = distance;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }
                        f7.h_2 closestPair = (f7.h_2) closest;
                        // With no candidate, the previous target index stays as it was.
                        if (closestPair != null) {
                            targetIndexState.setValue(((Number) closestPair.d).intValue());
                        }
                        // If the dragged key no longer matches any row's layer key, both the
                        // dragged key and the drop state are cleared, which ends the drag.
                        // Otherwise d returns with the drag still active.
                        boolean keyStillPresent = false;
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            if (u7.k_2.b(((IxvoVikTreeRow) iterator.next()).layer.key, key)) {
                                keyStillPresent = true;
                                break;
                            }
                        }
                        if (keyStillPresent) {
                            return unit;
                        }
                        draggedKeyState.setValue(null);
                        dropState.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    // The default case (any classId other than 0 to 3) composes the image preview.
                    // offsetState holds an IntSize, scaleState and state feed the pointer and
                    // transform blocks, fourth is the image drawn and fifth is the close action.
                    androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) first;
                    Bitmap bitmap = (Bitmap) second;
                    androidx.compose.runtime.MutableState scaleState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.ui.graphics.ImageBitmap previewImage = (androidx.compose.ui.graphics.ImageBitmap) fourth;
                    t7.a_2 onClose = (t7.a_2) fifth;
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.Modifier fillModifier = b0.a2_2.c;
                        long baseColor = bridge.Compose.colorBlack();
                        // The background is black at 0.96 alpha, drawn over the fill modifier.
                        androidx.compose.ui.Modifier background = v.n_2.f(fillModifier, bridge.Compose.colorCopyAlpha(0.96F, baseColor), y1.b0_2.b);
                        boolean offsetChanged = composer.f(offsetState);
                        Object sizeCallback = composer.R();
                        java.lang.Object empty = b1.n_2.a;
                        // Each block is rebuilt only when composer.f reports a change for one of
                        // the states it captures, or when the slot read by composer.R holds
                        // b1.n_2.a. Otherwise the stored instance is reused, so each listed key
                        // set must cover every state its block captures.
                        if (offsetChanged || sizeCallback == empty) {
                            sizeCallback = new StateLambda(offsetState, 4);
                            composer.n0(sizeCallback);
                        }
                        androidx.compose.ui.Modifier sized = p2.x_2.n(background, (t7.c_2) sizeCallback);
                        long packedOffset = DalviRixScreen.packedValueOf(offsetState);
                        androidx.compose.ui.unit.IntSize offsetKey = bridge.Compose.intSizeBox(packedOffset);
                        boolean gestureChanged = composer.f(scaleState) | composer.f(state) | composer.f(offsetState);
                        Object gestureHandler = composer.R();
                        if (gestureChanged || gestureHandler == empty) {
                            // The two PreviewPointerHandler variants take the same states in
                            // different orders. Variant 0 gets (scale, state, offset) and variant
                            // 1 gets (scale, offset, state); keep those orders when editing either
                            // call.
                            gestureHandler = new PreviewPointerHandler(scaleState, state, offsetState, 0);
                            composer.n0(gestureHandler);
                        }
                        // Both pointer-input modifiers are keyed on the bitmap and on the current
                        // offsetState size. The size is read once through
                        // DalviRixScreen.packedValueOf and once directly from the state.
                        androidx.compose.ui.Modifier withGestures = l2.m0_2.c(sized, bitmap, offsetKey, (PointerInputEventHandler) gestureHandler);
                        long packedValue = ((androidx.compose.ui.unit.IntSize) offsetState.getValue()).getPackedValue();
                        androidx.compose.ui.unit.IntSize valueKey = bridge.Compose.intSizeBox(packedValue);
                        boolean tapChanged = composer.f(scaleState) | composer.f(offsetState) | composer.f(state);
                        Object tapHandler = composer.R();
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new PreviewPointerHandler(scaleState, offsetState, state, 1);
                            composer.n0(tapHandler);
                        }
                        androidx.compose.ui.Modifier withTaps = l2.m0_2.c(withGestures, bitmap, valueKey, (PointerInputEventHandler) tapHandler);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.h, false);
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, withTaps);
                        r2.h_2.c.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.g0();
                        // composer.S chooses between k with the node factory and q0. The b1.t_2
                        // calls after it apply the measure policy, locals map, composite key and
                        // materialized modifier in a fixed sequence, and composer.p(true) follows
                        // the children.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        b1.t_2.O(composer, measurePolicy, r2.g_2.f);
                        b1.t_2.O(composer, localMap, r2.g_2.e);
                        b1.t_2.O(composer, compositeKey, r2.g_2.g);
                        b1.t_2.K(composer, r2.g_2.h);
                        b1.t_2.O(composer, materialized, r2.g_2.d);
                        String description = s6.a_2.T(R.string.watch_store_preview, composer);
                        boolean transformChanged = composer.f(scaleState) | composer.f(state);
                        Object transformBlock = composer.R();
                        if (transformChanged || transformBlock == empty) {
                            transformBlock = new StateActionLambda(scaleState, state, 13);
                            composer.n0(transformBlock);
                        }
                        // The image gets R.string.watch_store_preview as its description and a
                        // transform block built from scaleState and state (StateActionLambda
                        // variant 13), which is rebuilt only when either state changes.
                        v.n_2.c(previewImage, description, y1.b0_2.q(fillModifier, (t7.c_2) transformBlock), p2.h_2.b, 0, composer, 24576, 232);
                        androidx.compose.ui.Alignment alignment = r1.b_2.d;
                        // The close button sits on a black background at 0.45 alpha, aligned
                        // within the box, and receives fifth as its action.
                        y0.k_2.d(onClose,
                                v.n_2.f(b0.a2_2.k(b0.d_2.y(b0.w_2.a.a(bridge.Compose.modifierCompanion(), alignment), 12), 44), bridge.Compose.colorCopyAlpha(0.45F, baseColor),
                                i0.e_2.a), false, null, null, AuthComposablesKt.previewCloseIcon, composer, 1572864, 60);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor is used for cases 1, 3 and the default. The parameter named third
     * goes to this.third and the one named state goes to this.state, so callers must pass the
     * MutableStates in the positions each case casts.
     */
    public DalviRixScreenLambda(Object first, Object second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState state, Object fourth, Object fifth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes case 2. The delay amount lands in first and the view model in second, matching the
     * casts in that case.
     */
    public DalviRixScreenLambda(SettingsViewModel settingsViewModel, androidx.compose.runtime.MutableState itemState, androidx.compose.runtime.MutableState animateState, androidx.compose.runtime.MutableState motionState, androidx.compose.runtime.MutableState delayEnabledState, androidx.compose.runtime.State delayState) {
        this.classId = 2;
        this.second = settingsViewModel;
        this.third = itemState;
        this.state = animateState;
        this.fourth = motionState;
        this.fifth = delayEnabledState;
        this.first = delayState;
    }
}
