/*
 * Adds or removes one app's component key in the set held by a MutableState, writing the result of
 * g7.d0_2.e0 or g7.d0_2.h0 back as the state's new value.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import com.dranorio.launcher.data.model.AppInfo;

import java.util.Set;

public final class ToggleComponentAction implements t7.a_2 {
    public final boolean enabled;
    public final AppInfo appInfo;
    public final MutableState componentSet;

    public ToggleComponentAction(boolean enabled, AppInfo appInfo, MutableState componentSet) {
        this.enabled = enabled;
        this.appInfo = appInfo;
        this.componentSet = componentSet;
    }

    /**
     * enabled is fixed at construction, so every call on one instance takes the same branch; the
     * state must hold a Set, or the cast fails.
     */
    @Override
    public final Object a() {
        boolean enabled = this.enabled;
        AppInfo appInfo = this.appInfo;
        MutableState componentSet = this.componentSet;
        // Adds the component key when enabled, removes it otherwise
        componentSet.setValue(enabled ? g7.d0_2.e0((Set) componentSet.getValue(), appInfo.getComponentKey())
                : g7.d0_2.h0((Set) componentSet.getValue(), appInfo.getComponentKey()));
        return kotlin.Unit.INSTANCE;
    }
}
