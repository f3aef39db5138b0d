/*
 * Does one of two jobs, picked by selector. Mode 0 is a pointer drag callback: it tracks the drag
 * totals and a smoothed vertical velocity, then either sends each step to a coroutine along with
 * the animator or reports a clamped progress to the callback held in sourceState. Mode 1 is
 * composable content: it renders a BottomSheet whose first callback is a remembered
 * LoadWatchDataAction. Each constructor fixes the selector and stores its arguments into Object
 * fields whose type depends on the mode, and invoke casts them back by selector. All MutableState
 * holders are shared with the caller; this class reads and writes them.
 */
package app.controlcenter;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.Animatable;
import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ComposerEmpty;
import app.coroutines.ScreenComposer;
import app.settings.EditorDeleteButton;
import app.settings.LoadWatchDataAction;
import app.theme2.LauncherStyle;
import dalvirix.MyWatchFaceEntry;
import dalvirix.DalviRixClient;
import composable.ComposableLambdas;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.BottomSheetKt;
import math.MathUtils;

public final class DragGestureHandler implements Function2 {
    public final int selector;
    public final CoroutineScope scope;
    public final MutableState dragging;
    public final MutableState lastTime;
    public final MutableState movedState;
    public final MutableState sourceState;
    /**
     * In mode 0 this field holds the accumulated Y total, not a velocity; the smoothed velocity is
     * kept in firstState.
     */
    public final MutableState velocityState;
    /**
     * Holds the Animatable in mode 0 and the DalviRixClient in mode 1; firstState, contextHolder
     * and paramsHolder also change type per mode, as the two constructors show.
     */
    public final Object offsetState;
    public final Object firstState;
    public final Object contextHolder;
    public final Object paramsHolder;

    public DragGestureHandler(Animatable animator, CoroutineScope scope, MutableState dragging,
                              MutableState lastTime, MutableFloatState velocity,
                              MutableFloatState totalX, MutableFloatState totalY,
                              MutableState movedState, MutableState sourceState,
                              MutableIntState height) {
        this.selector = 0;
        this.offsetState = animator;
        this.scope = scope;
        this.dragging = dragging;
        this.lastTime = lastTime;
        this.firstState = velocity;
        this.contextHolder = totalX;
        this.velocityState = totalY;
        this.movedState = movedState;
        this.sourceState = sourceState;
        this.paramsHolder = height;
    }

    public DragGestureHandler(CoroutineScope scope, DalviRixClient client, MyWatchFaceEntry entry,
                              Context context, MutableState dragging, MutableState lastTime,
                              MutableState movedState, MutableState sourceState,
                              MutableState velocityState, LauncherStyle style) {
        this.selector = 1;
        this.scope = scope;
        this.offsetState = client;
        this.firstState = entry;
        this.contextHolder = context;
        this.dragging = dragging;
        this.lastTime = lastTime;
        this.movedState = movedState;
        this.sourceState = sourceState;
        this.velocityState = velocityState;
        this.paramsHolder = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0: {
                Animatable animator = (Animatable) this.offsetState;
                MutableFloatState velocity = (MutableFloatState) this.firstState;
                MutableFloatState totalX = (MutableFloatState) this.contextHolder;
                MutableFloatState totalY = (MutableFloatState) this.velocityState;
                MutableIntState height = (MutableIntState) this.paramsHolder;
                PointerInputChange change = (PointerInputChange) p1;
                Offset dragAmount = (Offset) p2;
                Intrinsics.checkNotNullParameter(change, "change");
                long now = change.getUptimeMillis();
                // While dragging is true the event is only consumed: velocity, totals and progress
                // are left untouched.
                if ((Boolean) this.dragging.getValue()) {
                    change.consume();
                } else {
                    MutableState lastTime = this.lastTime;
                    // A lastTime of 0 means there is no earlier sample, so the first event only
                    // records its timestamp and leaves velocity unchanged.
                    if (((Number) lastTime.getValue()).longValue() != 0L) {
                        long elapsed = now - ((Number) lastTime.getValue()).longValue();
                        // Raising the interval to at least 1 ms avoids a divide by zero when two
                        // events share a timestamp.
                        long interval = elapsed < 1L ? 1L : elapsed;
                        // Y step divided by elapsed milliseconds, scaled to units per second: a 20
                        // unit step after 16 ms gives 1250.
                        float instantVelocity = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)) / interval * 1000.0F;
                        // Exponential smoothing, 65% new and 35% old: with a stored 1000 and a new
                        // 1250 the result is 812.5 + 350 = 1162.5. A stored 0 counts as no
                        // history, so the raw value is taken.
                        velocity.setFloatValue(velocity.getFloatValue() != 0.0F ? instantVelocity * 0.65F + velocity.getFloatValue() * 0.35F : instantVelocity);
                    }
                    lastTime.setValue(now);
                    // The totals add up every step's x and y since the gesture began; nothing in
                    // this class resets them.
                    float previousX = totalX.getFloatValue();
                    long packed = dragAmount.getPackedValue();
                    // x is stored in the high 32 bits, y in the low 32 bits
                    int xBits = (int) (packed >> 32);
                    totalX.setFloatValue(Float.intBitsToFloat(xBits) + previousX);
                    float previousY = totalY.getFloatValue();
                    int yBits = (int) (packed & 0xffffffffL);
                    totalY.setFloatValue(Float.intBitsToFloat(yBits) + previousY);
                    MutableState movedState = this.movedState;
                    // The else branch runs once movedState is set, or when the animator value is
                    // at or below 0, total Y is below -18 and the total motion is more vertical
                    // than horizontal. Example: with the animator at 0, totals (3, -20) enter it,
                    // but totals (3, -10) do not.
                    if (!(Boolean) movedState.getValue()
                            && (!(((Number) animator.getValue()).floatValue() <= 0.0F)
                            || !(totalY.getFloatValue() < -18.0F)
                            || !(Math.abs(totalY.getFloatValue()) > Math.abs(totalX.getFloatValue())))) {
                        // Before the threshold is crossed, only a step at least as vertical as it
                        // is horizontal is consumed and launched on scope with the animator and
                        // the raw step; mostly horizontal steps pass through unconsumed.
                        if (Math.abs(Float.intBitsToFloat(yBits)) >= Math.abs(Float.intBitsToFloat(xBits))) {
                            change.consume();
                            Builders.launch(this.scope, null, new androidx.lifecycle.d0_2(animator, dragAmount, null, 3), 3);
                        }
                    } else {
                        // Setting movedState latches this path, so later events skip the threshold
                        // check; nothing here clears it.
                        movedState.setValue(Boolean.TRUE);
                        change.consume();
                        Function1 onProgress = (Function1) this.sourceState.getValue();
                        float offsetY = totalY.getFloatValue();
                        int heightValue = height.getIntValue();
                        // Progress is totalY over 80% of the height, plus 1, passed through
                        // MathUtils.clamp with bounds 0 and 1. With height 1000 and totalY -400
                        // this is -400 / 800 + 1 = 0.5. A height below 1 counts as 1, so there is
                        // no division by zero.
                        onProgress.invoke(MathUtils.clamp(offsetY / ((heightValue < 1 ? 1 : heightValue) * 0.8F) + 1.0F, 0.0F, 1.0F));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DalviRixClient client = (DalviRixClient) this.offsetState;
                MyWatchFaceEntry entry = (MyWatchFaceEntry) this.firstState;
                Context context = (Context) this.contextHolder;
                LauncherStyle style = (LauncherStyle) this.paramsHolder;
                ScreenComposer composer = (ScreenComposer) app.coroutines.ComposerCore.of(p1);
                int revision = (Integer) p2;
                // shouldExecute, given the low revision bits, decides whether this content is
                // emitted; when it is not, the group is skipped.
                if (composer.shouldExecute(revision & 1, (revision & 3) != 2)) {
                    MutableState dragging = this.dragging;
                    // The sheet is enabled only while dragging is false.
                    boolean enabled = !(Boolean) dragging.getValue();
                    CoroutineScope scope = this.scope;
                    // The LoadWatchDataAction is rebuilt only when scope, client, entry or context
                    // has changed, or when nothing is remembered yet; the check against
                    // ComposerEmpty.INSTANCE covers the first composition.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changed(entry) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        LoadWatchDataAction action = new LoadWatchDataAction(scope, this.lastTime, dragging, this.movedState, client, entry, this.sourceState, this.velocityState, context);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    BottomSheetKt.BottomSheet((Function0) rememberedValue, null, enabled, null, null, null,
                            ComposableLambdas.rememberLambda(-1525265536, new EditorDeleteButton(style, dragging, 1), composer),
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
