// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (launcher = the registered launcher, unregister): holds the launcher and hands unregister on to it.
package app.widget;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
