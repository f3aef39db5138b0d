/*
 * Converts one repository entry into a bound list entry, copying component key, label and package
 * name and translating the entry type.
 */
package model;

import appentry.BoundEntry;
import appentry.ItemType;
import com.dranorio.launcher.data.model.AppInfo;

/** Maps the app repository's entries to the entries the native app list binds. */
public final class ModelMapper {
    private ModelMapper() {
    }

    public static BoundEntry toBoundEntry(AppInfo info) {
        ItemType type;
        switch (info.getType()) {
            case FOLDER:
                type = ItemType.FOLDER;
                break;
            case SHORTCUT:
                type = ItemType.SHORTCUT;
                break;
            // Any type other than folder or shortcut maps to APP; a null type throws
            // NullPointerException at the switch.
            default:
                type = ItemType.APP;
                break;
        }
        return new BoundEntry(info.getComponentKey(), info.getLabel(), info.getPackageName(), type);
    }
}
