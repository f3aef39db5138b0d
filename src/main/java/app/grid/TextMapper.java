/*
 * Singleton function that maps each NativeAppListBoundRow to a new StableKey wrapping that row's
 * stableKey string.
 */
package app.grid;

import com.dranorio.launcher.applist.model.StableKey;
import kotlin.jvm.functions.Function1;

public final class TextMapper implements Function1 {

    public static final TextMapper INSTANCE = new TextMapper();

    @Override
    public final Object invoke(Object obj) {
        NativeAppListBoundRow row = (NativeAppListBoundRow) obj;
        String stableKey = row.stableKey;
        return new StableKey(stableKey);
    }
}
