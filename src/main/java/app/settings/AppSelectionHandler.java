/*
 * Builds callbacks for two unrelated screens, chosen by which constructor ran. In mode 0, invoke
 * takes a Boolean, edits the Set in selectedKeys for one app and raises changedFlag. In mode 1,
 * invoke takes a Color. It writes false to selectedKeys, stores the hex text as a TextFieldValue
 * under "color" in the Map held by changedFlag, and then hands a one-entry "color" map to the
 * Function1 kept in appInfo.
 */
package app.settings;

import com.dranorio.launcher.data.model.AppInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 adds or removes an app in the selected set and marks the state as changed;
 * mode 1 applies a picked color as hex text.
 */
public final class AppSelectionHandler implements Function1, t7.c_2 {
    /**
     * The app-list constructor sets 0 and the color constructor sets 1; invoke sends any non-zero
     * value down the color path.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState selectedKeys;
    /**
     * Holds an AppInfo in mode 0 and a Function1 in mode 1, so invoke casts it per mode.
     */
    public final Object appInfo;
    /**
     * Holds a Boolean in mode 0 but a Map of field values in mode 1, just as selectedKeys holds a
     * Set in mode 0 and a Boolean in mode 1.
     */
    public final androidx.compose.runtime.MutableState changedFlag;

    public AppSelectionHandler(androidx.compose.runtime.MutableState selectedKeys, AppInfo appInfo, androidx.compose.runtime.MutableState changedFlag) {
        this.mode = 0;
        this.selectedKeys = selectedKeys;
        this.appInfo = appInfo;
        this.changedFlag = changedFlag;
    }

    public AppSelectionHandler(Function1 appInfo, androidx.compose.runtime.MutableState selectedKeys, androidx.compose.runtime.MutableState changedFlag) {
        this.mode = 1;
        this.appInfo = appInfo;
        this.selectedKeys = selectedKeys;
        this.changedFlag = changedFlag;
    }

    /** The hidden apps rows take it as a t7.c_2 (AppListItemContent kind 0): the same as invoke. */
    @Override
    public final Object h(Object selected) {
        return invoke(selected);
    }

    @Override
    public final Object invoke(Object selected) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                boolean isSelected = ((Boolean) selected).booleanValue();
                List components = AboutScreenKt.repositories;
                Set currentSet = (Set) this.selectedKeys.getValue();
                Set newSet = g7.m_2.P0((Iterable) currentSet);
                AppInfo info = (AppInfo) this.appInfo;
                if (isSelected) {
                    // Selecting adds only the component key. Deselecting removes both the
                    // component key and the package name, so an entry stored under either form is
                    // cleared.
                    newSet.add(info.getComponentKey());
                } else {
                    newSet.remove(info.getComponentKey());
                    newSet.remove(info.getPackageName());
                }
                this.selectedKeys.setValue(newSet);
                // Raised on every call, even when the key was already present or already absent.
                this.changedFlag.setValue(Boolean.TRUE);
                return result;
            default:
                long color = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) selected));
                this.selectedKeys.setValue(Boolean.FALSE);
                String hex = ColorFormatter.colorToHex(color);
                androidx.compose.ui.text.input.TextFieldValue component = bridge.Compose.textFieldValue(4, c3.e0_2.b(hex.length(), hex.length()), hex);
                Map currentMap = (Map) this.changedFlag.getValue();
                androidx.compose.runtime.MutableState set = this.changedFlag;
                set.setValue(g7.x_2.c0(currentMap, new Pair("color", component)));
                Function1 callback = (Function1) this.appInfo;
                String str = "color";
                String map = null;
                // With the key fixed at "color", a non-empty hex is passed on and an empty one
                // becomes null.
                if (hex.length() != 0 || Intrinsics.areEqual(str, "text")) {
                    map = hex;
                }
                callback.invoke(g7.x_2.Y(new Pair(str, map)));
                return result;
        }
    }
}
