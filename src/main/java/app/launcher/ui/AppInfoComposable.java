/*
 * Adapts three composable calls to a single two-argument callback, so the caller can invoke each
 * one later with a Composer and an integer. Each constructor stores its arguments in shared,
 * loosely typed slots and records a case number. invoke reads that case number, casts the slots
 * back to the types its constructor stored, and forwards them with the Composer. The branches call
 * the app actions overlay, the group colors item or the material button.
 */
package app.launcher.ui;

import app.launcher.widget.ContentPadding;

import app.motion.fling.GroupColors;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.material.Buttons;
import app.ui.material.ListItemState;
import androidx.compose.ui.graphics.Shape;
import app.ui.snap.SnapState;
import app.ui.util.ItemState;

import com.dranorio.launcher.data.model.AppInfo;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin5.ResultKt;
import kotlin.Unit;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;

public final class AppInfoComposable implements Function2 {
    /**
     * Together with the other five Object and Function slots, this field holds a different type in
     * each case, so a constructor's parameter order must match the casts in its invoke branch.
     */
    public final Object sixth;

    public final Object third;

    public final Object fourth;

    public final Object second;

    public final Object first;

    public final Function fifth;

    public final Function0 inner;

    /**
     * invoke ORs this with 1 before ComposeHelper.changedFlags, so 6 reaches it as 7, while
     * changed is forwarded untouched.
     */
    public final int flags;

    public final boolean flag;

    public final int changed;

    /**
     * Fixed by the constructor used: 0 for the AppInfo overload, 1 for the GroupColors overload
     * and 2 for the Shape overload.
     */
    public final int caseIndex;

public AppInfoComposable(AppInfo first, boolean flag, Function0 inner, Function0 second, Function1 third, Function0 fourth, Function1 fifth, Function0 sixth, int flags, int changed) {
    this.caseIndex = 0;
    this.first = first;
    this.flag = flag;
    this.inner = inner;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.flags = flags;
    this.changed = changed;
    return;
}

/**
 * Slots are not filled in parameter order here: fourth takes the ListItemState, sixth the
 * SnapState and third the ContentPadding, and the default branch reads them back the same way.
 */
public AppInfoComposable(Function0 inner, Modifier first, boolean flag, Shape second, ListItemState fourth, SnapState sixth, ContentPadding third, Function3 fifth, int flags, int changed) {
    this.caseIndex = 2;
    this.inner = inner;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.fourth = fourth;
    this.sixth = sixth;
    this.third = third;
    this.fifth = fifth;
    this.flags = flags;
    this.changed = changed;
    return;
}

 public AppInfoComposable(GroupColors first, GroupColors second, Function1 third, boolean flag, Function0 inner, Modifier fourth, ItemState sixth, ComposableLambdaImpl fifth, int flags, int changed) {
    this.caseIndex = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag = flag;
    this.inner = inner;
    this.fourth = fourth;
    this.sixth = sixth;
    this.fifth = fifth;
    this.flags = flags;
    this.changed = changed;
    return;
}

    @Override
    public final Object invoke(Object node, Object index) {
        // Arrow cases do not fall through, and any caseIndex other than 0 or 1 goes to the button
        // branch.
        switch (this.caseIndex) {
            case 0 -> {
                AppInfo first;
                Function0 second;
                Function1 third;
                Function0 fourth;
                Function1 fifth;
                Function0 sixth;
                Composer composer;
                first = (AppInfo)this.first;
                second = (Function0)this.second;
                third = (Function1)this.third;
                fourth = (Function0)this.fourth;
                fifth = (Function1)this.fifth;
                sixth = (Function0)this.sixth;
                composer = (Composer)node;
                ((Integer)index).intValue();
                AppGridKt.AppActionsOverlay(first, this.flag, this.inner, second, third, fourth, fifth, sixth, composer, ComposeHelper.changedFlags(this.flags | 1), this.changed);
            }
            case 1 -> {
                GroupColors second = (GroupColors)this.first;
                GroupColors third = (GroupColors)this.second;
                Function1 fourth = (Function1)this.third;
                Modifier sixth = (Modifier)this.fourth;
                ItemState fifth = (ItemState)this.sixth;
                ComposableLambdaImpl sixth1 = (ComposableLambdaImpl)this.fifth;
                Composer composer = (Composer)node;
                ((Integer)index).intValue();
                ResultKt.GroupColorsItem(second, third, fourth, this.flag, this.inner, sixth, fifth, sixth1, composer, ComposeHelper.changedFlags(this.flags | 1), this.changed);
            }
            default -> {
                Modifier second = (Modifier)this.first;
                Shape third = (Shape)this.second;
                ListItemState fourth = (ListItemState)this.fourth;
                SnapState fifth = (SnapState)this.sixth;
                ContentPadding sixth = (ContentPadding)this.third;
                Function3 sixth1 = (Function3)this.fifth;
                Composer composer = (Composer)node;
                ((Integer)index).intValue();
                Buttons.button(this.inner, second, this.flag, third, fourth, fifth, sixth, sixth1, composer, ComposeHelper.changedFlags(this.flags | 1), this.changed);
            }
        }
        // All three branches end here, so the callback's result is always Unit.
        return Unit.INSTANCE;
    }
}
