/*
 * Turns a list index into a value for a lazy layout, and variant picks the mapping. Variant 0
 * returns the absolute path of the File at that index, variant 2 returns the constant
 * "folder_app", and every other variant reads the element and returns null. Every branch calls
 * items.get, so an index outside the list throws IndexOutOfBoundsException.
 */
package app.battery;

import com.dranorio.launcher.data.model.AppInfo;

import java.util.List;

import t7.c_2;

public final class FolderAppKeyProvider implements c_2 {
    public final int variant;
    public final List items;

    public FolderAppKeyProvider(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    /**
     * Always sets variant 0, so the list given here must hold File objects for h to succeed.
     */
    public FolderAppKeyProvider(List list) {
        this.variant = 0;
        FileAbsolutePathMapper fileAbsolutePathMapper = FileAbsolutePathMapper.ABSOLUTE_PATH_MAPPER;
        this.items = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                // obj may be any Number; a Long 3, for example, becomes index 3, and fractions are
                // truncated by intValue.
                int index = ((Number) obj).intValue();
                return FileAbsolutePathMapper.ABSOLUTE_PATH_MAPPER.h(this.items.get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                // The cast makes an element that is not an AppInfo throw ClassCastException, even
                // though the returned key is the same for every element.
                AppInfo appInfo = (AppInfo) this.items.get(index);
                return "folder_app";
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
