// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult(contract, onResult): hands on to androidx.activity.compose.ActivityResultRegistryKt.
package app.activity;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {}

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
