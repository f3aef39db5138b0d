/*
 * Opens a document picker through the given ActivityResultLauncher, passing an array of MIME
 * types, but only while the guarding state allows it. Branch 0 offers zip-related types ending in
 * the catch-all, while branch 1 and the default branch offer only the catch-all.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Launches the document picker with fixed MIME types unless the guarding state blocks it. */
public final class MimePickLauncher implements Function0 {
    public final int classId;
    public final ActivityResultLauncher launcher;
    public final MutableState state;

    public MimePickLauncher(ActivityResultLauncher launcher, MutableState state, int classId) {
        this.classId = classId;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // A launch happens only while the Boolean state is false.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.launcher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream", "*/*"});
                }
                return unit;
            case 1:
                // In this branch the state holds a String, and the picker opens only while that
                // String is still null.
                if (((String) this.state.getValue()) == null) {
                    this.launcher.launch(new String[]{"*/*"});
                }
                return unit;
            default:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.launcher.launch(new String[]{"*/*"});
                }
                return unit;
        }
    }
}
