package app.swipe;

import app.coroutines.g1_2;
import app.coroutines.n1_2;

import app.applist.command.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l2.y;

import m2.e_2;

import x1.a_2;

/**
 * Per-move drag callback. It adds up the drag delta, then routes the gesture once: to a locked
 * target, to the commit progress, or to a direct switch. It consumes the change whenever it acts.
 */
public final class SwipePointerHandler implements Function2 {
    public final boolean allowStack;
    public final g1_2 stateTarget;
    public final Function1 onTargetDirect;
    public final boolean allowControlCenter;
    public final LayoutMode2 target;
    public final n1_2 offsetY;
    public final e_2 density;
    public final g1_2 hasCommitted;
    public final Function1 onCommit;
    public final boolean allowWidgets;
    public final Function2 onTarget;
    public final AppListItem destination;
    public final boolean locked;
    public final n1_2 offsetX;
    public final g1_2 isFlinging;
    public final float startX;
    public final float startY;

    public SwipePointerHandler(e_2 density, Function2 onTarget, Function1 onCommit, LayoutMode2 target, AppListItem destination, boolean allowStack, boolean allowWidgets, boolean allowControlCenter, Function1 onTargetDirect, boolean locked, n1_2 offsetX, n1_2 offsetY, g1_2 stateTarget, float startX, float startY, g1_2 isFlinging, g1_2 hasCommitted) {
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
        y change = (y)pointerChange;
        a_2 offset = (a_2)dragAmount;
        Intrinsics.checkNotNullParameter(change, "change");
        // The delta is packed in a long, with x in the high 32 bits and y in the low 32 bits, both
        // as float bits.
        this.offsetX.h(this.offsetX.g() + Float.intBitsToFloat(((int)(offset.a >> 0x20))));
        this.offsetY.h(this.offsetY.g() + Float.intBitsToFloat(((int)(offset.a & 0xFFFFFFFFL))));
        this.density.a.a(change.b, change.c);
        Object lockedState = this.stateTarget.getValue();
        // Once a target is stored, every later move only updates its progress. No other branch can
        // run until the holder is cleared.
        if(lockedState != null) {
            if(this.onTarget != null) {
                this.onTarget.invoke(lockedState, SwipeGestureDetector.calculateTargetProgress(this.startX, this.startY, this.target, this.offsetX, this.offsetY, ((LayoutMode2)lockedState)));
            }
            change.a();
        }
        else if((Boolean) this.isFlinging.getValue()) {
            if(this.onCommit != null) {
                this.onCommit.invoke(SwipeGestureDetector.calculateOffsetProgress(this.startY, this.offsetY));
            }
            change.a();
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
                        // The drag must pass 18 on its own axis, beat the other axis, and go in
                        // the sign for that ordinal.
                        if(Math.abs(this.offsetX.g()) > 18.0f && Math.abs(this.offsetX.g()) > Math.abs(this.offsetY.g()) && this.offsetX.g() < 0.0f) {
                            matches = true;
                        }
                        movingUp = matches;
                        break;
                    }
                    case 1: {
                        if(Math.abs(this.offsetX.g()) > 18.0f && Math.abs(this.offsetX.g()) > Math.abs(this.offsetY.g()) && this.offsetX.g() > 0.0f) {
                            matches = true;
                        }
                        movingUp = matches;
                        break;
                    }
                    case 2: {
                        if(Math.abs(this.offsetY.g()) > 18.0f && Math.abs(this.offsetY.g()) > Math.abs(this.offsetX.g()) && this.offsetY.g() < 0.0f) {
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
            // hasCommitted stops a second route from starting in the same gesture.
            if(ok && !(Boolean) this.hasCommitted.getValue() && movingUp && this.onTarget != null) {
                this.stateTarget.setValue(this.target);
                this.hasCommitted.setValue(true);
                this.onTarget.invoke(this.target, SwipeGestureDetector.calculateTargetProgress(this.startX, this.startY, this.target, this.offsetX, this.offsetY, this.target));
                change.a();
                return Unit.INSTANCE;
            }
            // Face gets extra routes once either axis passes 18: up commits, and sideways or down
            // picks a panel, each subject to its allow flag.
            ok = this.destination == AppListItem.Face && !(Boolean) this.hasCommitted.getValue() && (Math.abs(this.offsetX.g()) > 18.0f || Math.abs(this.offsetY.g()) > 18.0f) ? true : false;
            if(ok) {
                boolean movingVertically = Math.abs(this.offsetY.g()) > Math.abs(this.offsetX.g());
                // Upward drag on Face sets the flag and commits. Without onCommit it falls through
                // to the panel checks.
                if(movingVertically && this.offsetY.g() < 0.0f) {
                    if(this.onCommit != null) {
                        this.isFlinging.setValue(true);
                        this.hasCommitted.setValue(true);
                        this.onCommit.invoke(SwipeGestureDetector.calculateOffsetProgress(this.startY, this.offsetY));
                        change.a();
                        return Unit.INSTANCE;
                    }
                }
                LayoutMode2 swipeTarget = null;
                // Horizontal drag with no allowed panel leaves swipeTarget null, and the gesture
                // can still reach the 80 switch below.
                if(!movingVertically && this.offsetX.g() > 0.0f && this.allowStack) {
                    swipeTarget = LayoutMode2.Stack;
                }
                else if(!movingVertically && this.offsetX.g() < 0.0f && this.allowWidgets) {
                    swipeTarget = LayoutMode2.Widgets;
                }
                else if(movingVertically && this.offsetY.g() > 0.0f && this.allowControlCenter) {
                    swipeTarget = LayoutMode2.ControlCenter;
                }
                if(swipeTarget != null && this.onTarget != null) {
                    this.stateTarget.setValue(swipeTarget);
                    this.hasCommitted.setValue(true);
                    this.onTarget.invoke(swipeTarget, SwipeGestureDetector.calculateTargetProgress(this.startX, this.startY, this.target, this.offsetX, this.offsetY, swipeTarget));
                    change.a();
                    return Unit.INSTANCE;
                }
            }
            // The direct switch needs 80 on one axis and fires only once. hasCommitted is set even
            // when no destination matches, so the gesture is used up.
            ok = !(Boolean) this.hasCommitted.getValue() && (Math.abs(this.offsetX.g()) > 80.0f || Math.abs(this.offsetY.g()) > 80.0f) ? true : false;
            if(ok) {
                this.hasCommitted.setValue(true);
                boolean swipeIsVertical = Math.abs(this.offsetY.g()) > Math.abs(this.offsetX.g());
                // Each ordinal has its own switch rules. Ordinals 1, 2, 4, 6 and 7 never switch,
                // and an unknown ordinal throws.
                switch(this.destination.ordinal()) {
                    case 0: {
                        if(swipeIsVertical && this.offsetY.g() < -80.0f) {
                            this.onTargetDirect.invoke(AppListItem.Apps);
                            change.a();
                            break;
                        }
                        if(!swipeIsVertical && this.offsetX.g() > 80.0f && this.allowStack) {
                            this.onTargetDirect.invoke(AppListItem.Stack);
                            change.a();
                            break;
                        }
                        if(!swipeIsVertical && this.offsetX.g() < -80.0f && this.allowWidgets) {
                            this.onTargetDirect.invoke(AppListItem.Widgets);
                            change.a();
                            break;
                        }
                        if(swipeIsVertical && this.offsetY.g() > 80.0f && this.allowControlCenter) {
                            this.onTargetDirect.invoke(AppListItem.ControlCenter);
                            change.a();
                        }
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 2: 
                    case 4: 
                    case 6: 
                    case 7: {
                        break;
                    }
                    case 3: {
                        if(!swipeIsVertical && this.offsetX.g() < -80.0f) {
                            this.onTargetDirect.invoke(AppListItem.Face);
                            change.a();
                        }
                        break;
                    }
                    case 5: {
                        // When locked, the right swipe back to Face is ignored.
                        if(!this.locked && !swipeIsVertical && this.offsetX.g() > 80.0f) {
                            this.onTargetDirect.invoke(AppListItem.Face);
                            change.a();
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
