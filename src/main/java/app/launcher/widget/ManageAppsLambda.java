/*
 * An action that writes two Compose states when invoked: the picker's selection and its shown
 * flag. The folder's member keys are captured at construction and copied on each run.
 */
package app.launcher.widget;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The folder panel's "Manage apps" action (AppListContent's header button, kind 9, the one kind
 * the tree constructs): the app picker's selection starts from the folder's member keys and the
 * picker is asked for (its shown state goes on). The picker that reads the two states is not in
 * the slice.
 */
public final class ManageAppsLambda implements t7.a_2 {
    public final Set memberKeys;
    public final MutableState pickerShown;
    public final MutableState selection;
    public final int kind;

    public ManageAppsLambda(Set memberKeys, MutableState pickerShown, MutableState selection, int kind) {
        this.memberKeys = memberKeys;
        this.pickerShown = pickerShown;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // A new LinkedHashSet copies memberKeys, so later edits through selection leave the
        // captured set untouched, and it keeps that set's iteration order.
        this.selection.setValue(new LinkedHashSet(this.memberKeys));
        // The selection is written first, so it is in place before the shown flag turns on.
        this.pickerShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
