package swipe;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.motion.fling.GroupColors;
import app.motion.fling.NotificationComposables;
import app.ui.util.DpValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A row of the notification list that can be swiped sideways. Swiped left past half of the clear
 * pill's width, the row stays open (it becomes the list's revealed row) and shows the "clear" pill
 * behind it; swiped past 60% of its width it is dismissed at once. Only one row is open at a
 * time: the list keeps the revealed row's key and is told of every change.
 */
public final class SwipeableRowKt {
    /** Width of the clear pill shown behind an open row. */
    static final float REVEAL_WIDTH_DP = 72.0f;
    /** Share of the row's width past which letting go dismisses it. */
    static final float DISMISS_FRACTION = 0.6f;

    private SwipeableRowKt() {
    }

    /**
     * rowKey: this row's key; revealedKey: the list's open row (null: none); onRevealChange gets
     * the new open row (rowKey, or null when this row closes); dismissible: whether the row can be
     * swiped at all; onDismiss clears it; minHeight may be null (no minimum).
     */
    public static void SwipeableRow(GroupColors rowKey, GroupColors revealedKey, Function1 onRevealChange, boolean dismissible,
            Function0 onDismiss, Modifier modifier, DpValue minHeight, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        composer = composer.startRestartGroup(-1554802711);
        Modifier outer = modifier != null ? modifier : Modifier.Companion;
        int dirty = changed | (composer.changed(rowKey) ? 4 : 2) | (composer.changed(revealedKey) ? 32 : 16)
                | (composer.changedInstance(onRevealChange) ? 256 : 128) | (composer.changed(dismissible) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(outer) ? 131072 : 65536)
                | (composer.changed(minHeight) ? 1048576 : 524288) | (composer.changedInstance(content) ? 8388608 : 4194304);
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float revealPx = bridge.Compose.toPx(density, REVEAL_WIDTH_DP);
            boolean revealed = revealedKey != null && revealedKey.equals(rowKey);

            composer.startReplaceGroup(-1554802712);
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == Composer.Companion.getEmpty()) {
                rememberedDrag = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableFloatState drag = (MutableFloatState) rememberedDrag;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == Composer.Companion.getEmpty()) {
                rememberedWidth = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableFloatState rowWidth = (MutableFloatState) rememberedWidth;
            composer.endReplaceGroup();

            // NaN: not being dragged, the row rests open or closed.
            float rest = revealed && dismissible ? -revealPx : 0.0f;
            boolean dragging = !Float.isNaN(drag.getFloatValue());
            State<Float> shown = AnimateAsStateKt.animateFloatAsState(dragging ? drag.getFloatValue() : rest,
                    dragging ? AnimationSpecKt.snap(0) : AnimationSpecKt.spring(0.86f, 500.0f, null), 0.01f, "swipe_row_offset", null,
                    composer, 3072, 0);

            DraggableState dragState = DraggableKt.rememberDraggableState(delta -> {
                float from = Float.isNaN(drag.getFloatValue()) ? rest : drag.getFloatValue();
                drag.setFloatValue(Math.min(0.0f, from + delta));
                return Unit.INSTANCE;
            }, composer, 0);
            Function3<Object, Float, Object, Object> onStopped = (scope, velocity, continuation) -> {
                float at = drag.getFloatValue();
                drag.setFloatValue(Float.NaN);
                if (Float.isNaN(at)) {
                    return Unit.INSTANCE;
                }
                float width = rowWidth.getFloatValue();
                if (width > 0.0f && -at > width * DISMISS_FRACTION) {
                    onRevealChange.invoke(null);
                    onDismiss.invoke();
                } else if (-at > revealPx / 2.0f) {
                    onRevealChange.invoke(rowKey);
                } else if (revealed) {
                    onRevealChange.invoke(null);
                }
                return Unit.INSTANCE;
            };

            Modifier frame = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(SizeKt.fillMaxWidth(outer, 1.0f), coordinates -> {
                rowWidth.setFloatValue((float) (bridge.Compose.size(coordinates) >>> 32));
                return Unit.INSTANCE;
            });
            Function3<BoxScope, Composer, Integer, Unit> body = (box, inner, flags) -> {
                // The pill comes and goes in a group of its own, so the row after it keeps its node
                // (and its drag) when it shows.
                inner.startReplaceGroup(-1554802713);
                if (dismissible && shown.getValue() < 0.0f) {
                    String clear = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            com.dranorio.launcher.R.string.notification_clear_all, inner, 0);
                    NotificationComposables.ClearAllButton(0, inner, clear, box.align(Modifier.Companion, Alignment.Companion.getCenterEnd()),
                            () -> {
                                onRevealChange.invoke(null);
                                onDismiss.invoke();
                                return Unit.INSTANCE;
                            });
                }
                inner.endReplaceGroup();
                Modifier row = OffsetKt.offset(Modifier.Companion, d -> bridge.Compose.intOffsetBox(((long) Math.round(shown.getValue())) << 32));
                if (minHeight != null) {
                    row = b0.a2_2.h(row, minHeight.value, Float.NaN, 2);
                }
                row = DraggableKt.draggable(row, dragState, Orientation.Horizontal, dismissible, null, false,
                        (scope, start, continuation) -> Unit.INSTANCE, (Function3) onStopped, false);
                Function3<BoxScope, Composer, Integer, Unit> inside = (rowBox, in2, f2) -> {
                    content.invoke(in2, Integer.valueOf(0));
                    return Unit.INSTANCE;
                };
                BoxKt.Box(row, Alignment.Companion.getCenter(), false, inside, inner, 48, 0);
                return Unit.INSTANCE;
            };
            BoxKt.Box(frame, Alignment.Companion.getCenterStart(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SwipeableRow(rowKey, revealedKey, onRevealChange, dismissible, onDismiss, modifier, minHeight, content, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
