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

/**
 * Shared two-argument lambda selected by classId: 0 themed file manager content, 1 transition
 * target update, 2 app launch with delay, 3 drag-reorder step, others a zoomable preview overlay.
 */
public final class DalviRixScreenLambda implements t7.e_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final b1.g1_2 state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DalviRixScreenLambda(b1.g1_2 themeState, String path, b1.r1_2 selectionState, String label, g.e_2 launcher, BuiltInFileManagerActivity activity) {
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
        f7.p_2 unit = f7.p_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        b1.g1_2 state = this.state;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    b1.b3_2 themeState = (b1.b3_2) first;
                    String path = (String) second;
                    b1.r1_2 selectionState = (b1.r1_2) state;
                    String label = (String) third;
                    g.e_2 launcher = (g.e_2) fourth;
                    BuiltInFileManagerActivity activity = (BuiltInFileManagerActivity) fifth;
                    b1.l0_2 composer = (b1.l0_2) obj;
                    int changed = (Integer) obj2;
                    int requestCode = BuiltInFileManagerActivity.requestCode;
                    // Standard skip check: when the low bits say nothing changed and the composer
                    // can skip, the content is not re-emitted.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ThemeComposables.applyTheme(((Number) themeState.getValue()).intValue(),
                                l1.l_2.d(954633113, new ScreenContentLambda(path, selectionState, label, launcher, activity, 1), composer), composer, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.n1_2 progressState = (b1.n1_2) first;
                    b1.g1_2 revisionState = (b1.g1_2) second;
                    b1.g1_2 targetState = (b1.g1_2) third;
                    b1.g1_2 secondTargetFlag = (b1.g1_2) fourth;
                    b1.g1_2 thirdTargetFlag = (b1.g1_2) fifth;
                    LayoutMode2 target = (LayoutMode2) obj;
                    float progress = (Float) obj2;
                    u7.k_2.f(target, "target");
                    // The revision counter is bumped on every call, even for the same target, so
                    // observers can tell repeated requests apart.
                    revisionState.setValue(((Number) revisionState.getValue()).longValue() + 1L);
                    targetState.setValue(target);
                    // Progress is clamped to 0..1, so for example 1.3 is stored as 1.0.
                    progressState.h(z4.c_2.d(progress, 0.0F, 1.0F));
                    int ordinal = target.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Only three target ordinals are handled; any other value throws.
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
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    b1.b3_2 itemState = (b1.g1_2) third;
                    b1.b3_2 motionState = (b1.g1_2) fourth;
                    b1.b3_2 delayEnabledState = (b1.g1_2) fifth;
                    b1.b3_2 delayState = (b1.b3_2) first;
                    String key = (String) obj;
                    x1.a_2 offset = (x1.a_2) obj2;
                    u7.k_2.f(key, "key");
                    long position = offset.a;
                    AppListItem item = (AppListItem) itemState.getValue();
                    boolean animate = (Boolean) state.getValue();
                    // The delay is zero when animation is off; otherwise it is the launch
                    // animation duration plus the extra delay if that is enabled, for example 300
                    // + 150 = 450 ms.
                    long delay = 0L;
                    if (animate) {
                        long duration = ((MotionProfile) motionState.getValue()).appLaunch.duration;
                        if ((Boolean) delayEnabledState.getValue()) {
                            delay = ((Number) delayState.getValue()).intValue();
                        }
                        delay += duration;
                    }
                    return viewModel.launchApp(key, position, item, delay);
                }
            case 3:
                {
                    d0.b0_2 listState = (d0.b0_2) first;
                    List rows = (List) second;
                    b1.g1_2 draggedKeyState = (b1.g1_2) third;
                    b1.g1_2 targetIndexState = (b1.g1_2) fourth;
                    b1.g1_2 dropState = (b1.g1_2) fifth;
                    l2.y change = (l2.y) obj;
                    x1.a_2 dragAmount = (x1.a_2) obj2;
                    u7.k_2.f(change, "change");
                    String key = LayerReorder.draggedKey(draggedKeyState);
                    if (key != null) {
                        // The pointer change is consumed only while a layer is being dragged, so
                        // other handlers still see gestures when nothing is dragged.
                        change.a();
                        float dragOffset = ((Number) state.getValue()).floatValue();
                        // The low 32 bits of the packed offset hold the vertical drag as float
                        // bits; the value is added to the running offset.
                        state.setValue(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + dragOffset);
                        b8.g_2 candidates = b8.l_2.f0(g7.m_2.m0((Iterable) listState.h().k), new ReorderLambda(11, rows, state));
                        b8.f_2 candidateIterator = new b8.f_2(candidates);
                        // Pick the candidate with the smallest distance
                        Object closest;
                        // Minimum search by distance; ties keep the earlier candidate because only
                        // a strictly smaller distance replaces it.
                        if (!candidateIterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = candidateIterator.next();
                            if (candidateIterator.hasNext()) {
                                float minDistance = ((Number) ((f7.h_2) closest).e).floatValue();
                                do {
                                    Object next = candidateIterator.next();
                                    float distance = ((Number) ((f7.h_2) next).e).floatValue();
                                    if (Float.compare(minDistance, distance) > 0) {
                                        closest = next;
                                        minDistance = distance;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }
                        f7.h_2 closestPair = (f7.h_2) closest;
                        // With no visible candidate, the previous target index is kept.
                        if (closestPair != null) {
                            targetIndexState.setValue(((Number) closestPair.d).intValue());
                        }
                        boolean keyStillPresent = false;
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            if (u7.k_2.b(((IxvoVikTreeRow) iterator.next()).layerKey.key, key)) {
                                keyStillPresent = true;
                                break;
                            }
                        }
                        // If the dragged layer's key no longer appears in the rows, the drag and
                        // drop state are reset so the gesture does not point at a removed row.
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
                    b1.g1_2 offsetState = (b1.g1_2) first;
                    Bitmap bitmap = (Bitmap) second;
                    b1.g1_2 scaleState = (b1.g1_2) third;
                    y1.d0_2 previewImage = (y1.d0_2) fourth;
                    t7.a_2 onClose = (t7.a_2) fifth;
                    b1.l0_2 composer = (b1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        b0.h0_2 fillModifier = b0.a2_2.c;
                        long baseColor = y1.u_2.b;
                        r1.q_2 background = v.n_2.f(fillModifier, y1.u_2.b(0.96F, baseColor), y1.b0_2.b);
                        boolean offsetChanged = composer.f(offsetState);
                        Object sizeCallback = composer.R();
                        b1.f_2 empty = b1.n_2.a;
                        // Each callback is remembered in the composition and rebuilt only when a
                        // captured state changes, so pointer inputs are not restarted on every
                        // recomposition.
                        if (offsetChanged || sizeCallback == empty) {
                            sizeCallback = new StateLambda(offsetState, 4);
                            composer.n0(sizeCallback);
                        }
                        r1.q_2 sized = p2.x_2.n(background, (t7.c_2) sizeCallback);
                        long packedOffset = DalviRixScreen.packedValueOf(offsetState);
                        o3.m_2 offsetKey = new o3.m_2(packedOffset);
                        boolean gestureChanged = composer.f(scaleState) | composer.f(state) | composer.f(offsetState);
                        Object gestureHandler = composer.R();
                        if (gestureChanged || gestureHandler == empty) {
                            gestureHandler = new PreviewPointerHandler(scaleState, state, offsetState, 0);
                            composer.n0(gestureHandler);
                        }
                        // The bitmap and offset serve as pointer-input keys, so a new image or
                        // offset restarts the gesture handler.
                        r1.q_2 withGestures = l2.m0_2.c(sized, bitmap, offsetKey, (PointerInputEventHandler) gestureHandler);
                        long packedValue = ((o3.m_2) offsetState.getValue()).a;
                        o3.m_2 valueKey = new o3.m_2(packedValue);
                        boolean tapChanged = composer.f(scaleState) | composer.f(offsetState) | composer.f(state);
                        Object tapHandler = composer.R();
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new PreviewPointerHandler(scaleState, offsetState, state, 1);
                            composer.n0(tapHandler);
                        }
                        r1.q_2 withTaps = l2.m0_2.c(withGestures, bitmap, valueKey, (PointerInputEventHandler) tapHandler);
                        p2.q0_2 measurePolicy = b0.r_2.d(r1.b_2.h, false);
                        int compositeKey = Long.hashCode(composer.T);
                        b1.v1_2 localMap = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, withTaps);
                        r2.h_2.c.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.g0();
                        // When inserting, a new layout node is created; otherwise the existing
                        // node is reused.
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
                        v.n_2.c(previewImage, description, y1.b0_2.q(fillModifier, (t7.c_2) transformBlock), p2.h_2.b, 0, composer, 24576, 232);
                        r1.i_2 alignment = r1.b_2.d;
                        y0.k_2.d(onClose,
                                v.n_2.f(b0.a2_2.k(b0.d_2.y(b0.w_2.a.a(r1.n_2.a, alignment), 12), 44), y1.u_2.b(0.45F, baseColor),
                                i0.e_2.a), false, null, null, AuthComposablesKt.previewCloseIcon, composer, 1572864, 60);
                        // Closes the box group opened above; it must pair with the start call or
                        // the composer's group stack is left unbalanced.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    public DalviRixScreenLambda(Object first, Object second, b1.g1_2 third, b1.g1_2 state, Object fourth, Object fifth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Constructor for case 2; delayState goes into first and the animate flag into state.
     */
    public DalviRixScreenLambda(SettingsViewModel settingsViewModel, b1.g1_2 itemState, b1.g1_2 animateState, b1.g1_2 motionState, b1.g1_2 delayEnabledState, b1.b3_2 delayState) {
        this.classId = 2;
        this.second = settingsViewModel;
        this.third = itemState;
        this.state = animateState;
        this.fourth = motionState;
        this.fifth = delayEnabledState;
        this.first = delayState;
    }
}
