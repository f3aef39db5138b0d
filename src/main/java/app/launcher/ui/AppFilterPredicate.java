/*
 * Predicate that answers true for entries that do not match a stored app by component key, so it
 * can drop that app from a list of AppInfo objects or of component-key strings.
 */
package app.launcher.ui;

import kotlin.jvm.functions.Function1;
import app.pages.SettingsViewModel;
import com.dranorio.launcher.data.model.AppInfo;
import java.util.List;
import util.Intrinsics;

public final class AppFilterPredicate implements Function1 {

    /**
     * 0 means the argument is an AppInfo compared by its component key; any other value means the
     * argument is itself a component-key String.
     */
    public final int index;

    public final AppInfo app;

    public AppFilterPredicate(int i, AppInfo appInfo) {
        this.index = i;
        this.app = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        AppInfo appInfo = this.app;
        boolean matches;
        switch (i) {
            case 0:
                AppInfo other = (AppInfo) obj;
                matches = Intrinsics.areEqual(other.getComponentKey(), appInfo.getComponentKey());
                break;
            default:
                String str = (String) obj;
                List list = SettingsViewModel.pages;
                matches = str.equals(appInfo.getComponentKey());
                break;
        }
        // The match is negated so matching entries are rejected: with a stored key "a", an
        // argument "a" yields false and "b" yields true.
        return Boolean.valueOf(!matches);
    }
}
