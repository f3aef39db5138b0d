package app.motion.fling;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.animation.spec.AnimationSpecKt;
import app.battery.ComposeLambda;
import app.battery.FlingAnimator;
import app.motion.MotionProfile;
import app.theme2.LauncherStyle;
import app.theme2.UiStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the notification panel: the drag offset that pulls at the list's edges move
 * (an elastic offset settled by a fling) and the fling velocity it keeps.
 */
public final class NotificationComposables {
    /** Limits of the edge pull offset in px: 72 down at the top, 96 up at the bottom. */
    static final float MAX_PULL_DOWN = 72.0f;
    static final float MAX_PULL_UP = -96.0f;
    /** Share of a drag that moves the offset at strength 5; the edge strength scales it. */
    static final float DRAG_RESISTANCE = 0.18f;

    /**
     * Per-thread slot of the notification panel's gesture callbacks; they read it before they
     * touch the panel's states.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private NotificationComposables() {
    }

    /** Stores the latest velocity sample (px per second) in the state. */
    public static void updateVelocity(float velocity, MutableFloatState velocityState) {
        velocityState.setFloatValue(velocity);
    }

    /**
     * Moves the edge pull offset by a drag delta. With bounce off (or no edge strength) there is
     * no pull, so a leftover offset is put back to rest. Otherwise the delta is damped by the edge
     * strength (strength 5 moves 18% of the drag, 10 moves 36%) and the offset is kept within its
     * limits.
     */
    public static void applyDragDelta(MutableState profileState, FlingAnimator flingAnimator, float delta) {
        MotionProfile profile = (MotionProfile) profileState.getValue();
        float current = flingAnimator.offset.getFloatValue();
        if (!profile.bounceEnabled || profile.edgeStrength <= 0) {
            if (current != 0.0f) {
                flingAnimator.reset();
            }
            return;
        }
        float scale = Math.min(profile.edgeStrength / 5.0f, 2.0f);
        float next = current + delta * DRAG_RESISTANCE * scale;
        if (next > MAX_PULL_DOWN) {
            next = MAX_PULL_DOWN;
        } else if (next < MAX_PULL_UP) {
            next = MAX_PULL_UP;
        }
        flingAnimator.snapTo(next);
    }

    /**
     * Lets go of the edge pull: the offset springs back to rest with the profile's edge-bounce
     * motion. With bounce off (or no edge strength) it is put back at once.
     */
    public static void settle(MutableState profileState, FlingAnimator flingAnimator) {
        if (flingAnimator.offset.getFloatValue() == 0.0f) {
            return;
        }
        MotionProfile profile = (MotionProfile) profileState.getValue();
        if (!profile.bounceEnabled || profile.edgeStrength <= 0) {
            flingAnimator.reset();
            return;
        }
        flingAnimator.fling(AnimationSpecKt.toAnimationSpec(profile.edgeBounce));
    }

    /** The drag-end step that lets go of the pull offset: the same as {@link #settle}. */
    public static void setStateValue(MutableState profileState, FlingAnimator flingAnimator) {
        settle(profileState, flingAnimator);
    }

    /** Stores a velocity sample (px per second); 0 clears it. */
    public static void setFloatValue(float value, MutableFloatState state) {
        updateVelocity(value, state);
    }

    /** Stores the uptime (ms) of the last drag event; 0 means no event yet. */
    public static void setLongValue(MutableState state, long value) {
        state.setValue(Long.valueOf(value));
    }

    /** Puts the last drag event's uptime back to the given value (0: none yet). */
    public static void resetTimestamp(MutableState state, long value) {
        setLongValue(state, value);
    }

    /**
     * Fill of a card peeking out behind a notification card: the nearest one (layer 0) keeps 60%
     * of the color's alpha, the ones behind it 35%.
     */
    public static long stackLayerColor(int layer, long color) {
        float share = layer == 0 ? 0.6f : 0.35f;
        return bridge.Compose.colorCopyAlpha(bridge.Compose.colorAlpha(color) * share, color);
    }

    /**
     * The "clear all" pill under the notification list; modifier may be null (none). Runs onClick
     * when tapped.
     */
    public static void ClearAllButton(int changed, Composer composer, String label, Modifier modifier, Function0 onClick) {
        composer = composer.startRestartGroup(-843301926);
        Modifier outer = modifier != null ? modifier : Modifier.Companion;
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(outer) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier pill = b0.d_2.z(v.n_2.l(0, null, v.n_2.f(v1.h_2.a(outer, style.chipShape), style.topBarChipColor,
                    style.chipShape), onClick, true), 18.0f, 9.0f);
            Function3<BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                y0.w4.b(label, null, style.topBarTextColor, o3.l_2.u(14), bridge.Compose.fontWeightSemiBold(), null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, inner, 0, 0, 262142 & ~(4 | 16 | 64 | 4096 | 16384));
                return Unit.INSTANCE;
            };
            BoxKt.Box(pill, Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ClearAllButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, label, modifier, onClick);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A notice card: while visible it shows the title over the given content; hidden, it takes no
     * room.
     */
    public static void ShowNotification(String title, boolean visible, ComposableLambdaImpl content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1452770394);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(visible) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (visible) {
                LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
                Modifier card = b0.d_2.z(v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), style.cardShape),
                        style.cardColor, style.cardShape), 14.0f, 10.0f);
                Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                    if (title != null && !title.isEmpty()) {
                        y0.w4.b(title, null, style.titleColor, o3.l_2.u(15), bridge.Compose.fontWeightSemiBold(), null, 0L,
                                null, null, 0L, 2, false, 2, 0, null, null, inner, 0, 0, 262142 & ~(4 | 16 | 64 | 4096 | 16384));
                    }
                    content.invoke(inner, Integer.valueOf(0));
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(card, b0.j_2.g(4.0f), Alignment.Companion.getStart(), body, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(title, visible, content, changed, 1));
        }
    }
}
