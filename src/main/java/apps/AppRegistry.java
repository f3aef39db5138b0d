/*
 * Indexes the given apps by component key wrapped in AppKey, in list order, behind a read-only
 * map.
 */
package apps;

import com.dranorio.launcher.data.model.AppInfo;
import commands.AppKey;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The apps of the launcher's list, looked up by their key. */
public class AppRegistry {
    public final Map<AppKey, AppInfo> appsByKey;

    public AppRegistry(List<AppInfo> apps) {
        LinkedHashMap<AppKey, AppInfo> map = new LinkedHashMap<>();
        for (AppInfo app : apps) {
            // When two apps share a key, the later AppInfo wins but the key keeps its first
            // position.
            map.put(new AppKey(app.getComponentKey()), app);
        }
        this.appsByKey = Collections.unmodifiableMap(map);
    }
}
