// Stand-in for ContextCompat.checkSelfPermission and a cached "Filled.Folder" icon: hands on to androidx.core.content.ContextCompat.
package app.storage;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.content.ContextCompat;

public final class StorageUtils {
    private StorageUtils() {}

    /** The folder icon, built on first use by the caller and kept here. */
    public static ImageVector cachedFolderIcon;

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
