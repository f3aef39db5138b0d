// Stand-in for rememberLauncherForActivityResult(contract, onResult) under an invented name: hands on to app.activity.ActivityResults (androidx.activity.compose.ActivityResultRegistryKt).
package app.animation;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return app.activity.ActivityResults.rememberLauncher(contract, onResult, composer);
    }
}
