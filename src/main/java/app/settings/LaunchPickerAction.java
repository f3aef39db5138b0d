/*
 * Starts a system picker from a card's click. The launcher must take an array of MIME types as its
 * input, as OpenDocument's does, because kind 3 launches it with one. Other kinds throw
 * UnsupportedOperationException.
 */
package app.settings;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A card's click that opens a system picker through launcher; kind picks what is asked for. Kind 3
 * (the face file import card) opens the document picker on any file, since a .watch archive has no
 * type of its own.
 */
public final class LaunchPickerAction implements t7.a_2 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LaunchPickerAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                // A single wildcard type lets the picker list every file.
                this.launcher.launch(new String[]{"*/*"});
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LaunchPickerAction kind " + this.kind + " is not known");
        }
    }
}
