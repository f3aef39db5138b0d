/*
 * Handles each drag event of a swipe by adding its delta to offsetX and offsetY, feeding the
 * change to the VelocityTracker and taking the first branch that applies. A layout held in
 * stateTarget gets its progress sent to onTarget, and a live vertical commit gets its progress
 * sent to onCommit. Otherwise the drag may be claimed: toward target past 18 px, then from Face
 * toward a panel past 18 px, then as a direct switch through onTargetDirect past 80 px. The end
 * animations clear stateTarget and isFlinging.
 */
package app.swipe;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import app.applist.command.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.geometry.Offset;
public final class SwipePointerHandler implements Function2 {
    public final boolean allowStack;
    /**
     * Holds the claimed LayoutMode2 or null; SwipeGestureDetector passes its own hasCommitted
     * state here, the one the end animations clear.
     */
    public final MutableState stateTarget;
    public final Function1 onTargetDirect;
    public final boolean allowControlCenter;
    public final LayoutMode2 target;
    public final MutableFloatState offsetY;
    public final VelocityTracker density;
    /**
     * Boolean claim flag that blocks every later claim while true; SwipeGestureDetector passes its
     * isFlinging state here.
     */
    public final MutableState hasCommitted;
    public final Function1 onCommit;
    public final boolean allowWidgets;
    public final Function2 onTarget;
    public final AppListItem destination;
    public final boolean locked;
    public final MutableFloatState offsetX;
    /**
     * Set when an upward swipe from Face goes to onCommit; SwipeGestureDetector passes its
     * isSettling state here.
     */
    public final MutableState isFlinging;
    /**
     * Node width, at least 1; startY is the height, and both scale the progress formulas.
     */
    public final float startX;
    public final float startY;

    public SwipePointerHandler(VelocityTracker density, Function2 onTarget, Function1 onCommit, LayoutMode2 target, AppListItem destination, boolean allowStack, boolean allowWidgets, boolean allowControlCenter, Function1 onTargetDirect, boolean locked, MutableFloatState offsetX, MutableFloatState offsetY, MutableState stateTarget, float startX, float startY, MutableState isFlinging, MutableState hasCommitted) {
        this.density = density;
        this.onTarget = onTarget;
        this.onCommit = onCommit;
        this.target = target;
        this.destination = destination;
        this.allowStack = allowStack;
        this.allowWidgets = allowWidgets;
        this.allowControlCenter = allowControlCenter;
        this.onTargetDirect = onTargetDirect;
        this.locked = locked;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.stateTarget = stateTarget;
        this.startX = startX;
        this.startY = startY;
        this.isFlinging = isFlinging;
        this.hasCommitted = hasCommitted;
    }

    @Override
    public final Object invoke(Object pointerChange, Object dragAmount) {
        PointerInputChange change = (PointerInputChange)pointerChange;
        Offset offset = (Offset)dragAmount;
        // A null change throws here, before either offset is touched.
        Intrinsics.checkNotNullParameter(change, "change");
        // The delta is packed in a long, with x in the high 32 bits and PointerInputChange in the low 32 bits, both
        // as float bits.
        this.offsetX.setFloatValue(this.offsetX.getFloatValue() + Float.intBitsToFloat(((int)(offset.getPackedValue() >> 0x20))));
        this.offsetY.setFloatValue(this.offsetY.getFloatValue() + Float.intBitsToFloat(((int)(offset.getPackedValue() & 0xFFFFFFFFL))));
        // Every event reaches the tracker, claimed or not, so SettleAnimation reads the speed of
        // the whole drag.
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(this.density, change);
        Object lockedState = this.stateTarget.getValue();
        // With a held layout, each later event only refreshes its progress and is consumed;
        // direction is not re-checked, so dragging back past the start just lowers the value sent
        // to onTarget.
        if(lockedState != null) {
            if(this.onTarget != null) {
                this.onTarget.invoke(lockedState, SwipeGestureDetector.calculateTargetProgress(this.startX, this.startY, this.target, this.offsetX, this.offsetY, ((LayoutMode2)lockedState)));
            }
            change.consume();
        }
        else if((Boolean) this.isFlinging.getValue()) {
            if(this.onCommit != null) {
                this.onCommit.invoke(SwipeGestureDetector.calculateOffsetProgress(this.startY, this.offsetY));
            }
            change.consume();
            return Unit.INSTANCE;
        }
        else {
            // 18px starts a drag towards a panel, 80px switches the screen
            boolean ok = this.target == null ? false : true;
            boolean movingUp = false;
            if(this.target != null) {
                boolean matches = false;
                switch(this.target.ordinal()) {
                    case 0: {
                        if(Math.abs(this.offsetX.getFloatValue()) > 18.0f && Math.abs(this.offsetX.getFloatValue()) > Math.abs(this.offsetY.getFloatValue()) && this.offsetX.getFloatValue() < 0.0f) {
                            matches = true;
                        }
                        movingUp = matches;
                        break;
                    }
                    case 1: {
                        if(Math.abs(this.offsetX.getFloatValue()) > 18.0f && Math.abs(this.offsetX.getFloatValue()) > Math.abs(this.offsetY.getFloatValue()) && this.offsetX.getFloatValue() > 0.0f) {
                            matches = true;
                        }
                        movingUp = matches;
                        break;
                    }
                    case 2: {
                        if(Math.abs(this.offsetY.getFloatValue()) > 18.0f && Math.abs(this.offsetY.getFloatValue()) > Math.abs(this.offsetX.getFloatValue()) && this.offsetY.getFloatValue() < 0.0f) {
                            matches = true;
                        }
                        movingUp = matches;
                        break;
                    }
                    default: {
                        throw new q_2(0);
                    }
                }
            }
            // stateTarget and hasCommitted are set before onTarget runs, so the next event takes
            // the held-layout branch; progress starts near 1 here, for example 1 - 20 / 400 = 0.95
            // for width 500 and offsetX -20 on ordinal 0.
            if(ok && !(Boolean) this.hasCommitted.getValue() && movingUp && this.onTarget != null) {
                this.stateTarget.setValue(this.target);
                this.hasCommitted.setValue(true);
                this.onTarget.invoke(this.target, SwipeGestureDetector.calculateTargetProgress(this.startX, this.startY, this.target, this.offsetX, this.offsetY, this.target));
                change.consume();
                return Unit.INSTANCE;
            }
            // Unlike the target check, either axis past 18 is enough, but only while destination
            // is Face and nothing is claimed yet.
            ok = this.destination == AppListItem.Face && !(Boolean) this.hasCommitted.getValue() && (Math.abs(this.offsetX.getFloatValue()) > 18.0f || Math.abs(this.offsetY.getFloatValue()) > 18.0f) ? true : false;
            if(ok) {
                boolean movingVertically = Math.abs(this.offsetY.getFloatValue()) > Math.abs(this.offsetX.getFloatValue());
                // Upward (negative offsetY) is tested first; with onCommit null it falls through,
                // and no panel below accepts an upward drag, so nothing is claimed here.
                if(movingVertically && this.offsetY.getFloatValue() < 0.0f) {
                    if(this.onCommit != null) {
                        this.isFlinging.setValue(true);
                        this.hasCommitted.setValue(true);
                        this.onCommit.invoke(SwipeGestureDetector.calculateOffsetProgress(this.startY, this.offsetY));
                        change.consume();
                        return Unit.INSTANCE;
                    }
                }
                // Positive offsetX picks Stack, negative picks Widgets and positive offsetY picks
                // ControlCenter, each only when its allow flag is set.
                LayoutMode2 swipeTarget = null;
                if(!movingVertically && this.offsetX.getFloatValue() > 0.0f && this.allowStack) {
                    swipeTarget = LayoutMode2.Stack;
                }
                else if(!movingVertically && this.offsetX.getFloatValue() < 0.0f && this.allowWidgets) {
                    swipeTarget = LayoutMode2.Widgets;
                }
                else if(movingVertically && this.offsetY.getFloatValue() > 0.0f && this.allowControlCenter) {
                    swipeTarget = LayoutMode2.ControlCenter;
                }
                // A null onTarget leaves the event unclaimed here, so the 80 px test below can
                // still act.
                if(swipeTarget != null && this.onTarget != null) {
                    this.stateTarget.setValue(swipeTarget);
                    this.hasCommitted.setValue(true);
                    // this.target is the source, so progress starts from 1 only when target equals
                    // the chosen panel; otherwise it is the plain ratio.
                    this.onTarget.invoke(swipeTarget, SwipeGestureDetector.calculateTargetProgress(this.startX, this.startY, this.target, this.offsetX, this.offsetY, swipeTarget));
                    change.consume();
                    return Unit.INSTANCE;
                }
            }
            // hasCommitted is set before the destination switch, so past 80 the gesture is claimed
            // even when no case calls onTargetDirect.
            ok = !(Boolean) this.hasCommitted.getValue() && (Math.abs(this.offsetX.getFloatValue()) > 80.0f || Math.abs(this.offsetY.getFloatValue()) > 80.0f) ? true : false;
            if(ok) {
                this.hasCommitted.setValue(true);
                boolean swipeIsVertical = Math.abs(this.offsetY.getFloatValue()) > Math.abs(this.offsetX.getFloatValue());
                switch(this.destination.ordinal()) {
                    // Destination ordinal 0 tries upward to Apps first, then Stack, Widgets and
                    // ControlCenter as allowed. offsetX 120 with offsetY -90 counts as horizontal,
                    // so it goes to Stack if allowStack is set and otherwise nowhere.
                    case 0: {
                        if(swipeIsVertical && this.offsetY.getFloatValue() < -80.0f) {
                            this.onTargetDirect.invoke(AppListItem.Apps);
                            change.consume();
                            break;
                        }
                        if(!swipeIsVertical && this.offsetX.getFloatValue() > 80.0f && this.allowStack) {
                            this.onTargetDirect.invoke(AppListItem.Stack);
                            change.consume();
                            break;
                        }
                        if(!swipeIsVertical && this.offsetX.getFloatValue() < -80.0f && this.allowWidgets) {
                            this.onTargetDirect.invoke(AppListItem.Widgets);
                            change.consume();
                            break;
                        }
                        if(swipeIsVertical && this.offsetY.getFloatValue() > 80.0f && this.allowControlCenter) {
                            this.onTargetDirect.invoke(AppListItem.ControlCenter);
                            change.consume();
                        }
                        break;
                    }
                    // These destination ordinals switch nowhere, though the claim flag is already
                    // set.
                    case 1: {
                        break;
                    }
                    case 2: 
                    case 4: 
                    case 6: 
                    case 7: {
                        break;
                    }
                    // Ordinal 3 returns to Face on a horizontal swipe with offsetX below -80.
                    case 3: {
                        if(!swipeIsVertical && this.offsetX.getFloatValue() < -80.0f) {
                            this.onTargetDirect.invoke(AppListItem.Face);
                            change.consume();
                        }
                        break;
                    }
                    // Ordinal 5 returns to Face on a horizontal swipe with offsetX above 80, never
                    // while locked.
                    case 5: {
                        if(!this.locked && !swipeIsVertical && this.offsetX.getFloatValue() > 80.0f) {
                            this.onTargetDirect.invoke(AppListItem.Face);
                            change.consume();
                        }
                        break;
                    }
                    default: {
                        throw new q_2(0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
