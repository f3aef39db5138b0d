package app.settings;

import app.coroutines.g1_2;
import app.widget.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Launches the document picker with fixed MIME types unless the guarding state blocks it. */
public final class MimePickLauncher implements Function0 {
    /**
     * 0 means the state is a Boolean busy flag and archive types are offered, 1 means the state is
     * a nullable String, and any other value means a Boolean flag with all types.
     */
    public final int classId;
    public final l_2 launcher;
    public final g1_2 state;

    public MimePickLauncher(l_2 launcher, g1_2 state, int classId) {
        this.classId = classId;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // A true flag blocks the launch, so the picker does not open while a job is
                // running. A null value here would throw when unboxed.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.launcher.H(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream", "*/*"});
                }
                return unit;
            case 1:
                // Opens the picker only while no value is pending. Once a value is set, later
                // calls do nothing.
                if (((String) this.state.getValue()) == null) {
                    this.launcher.H(new String[]{"*/*"});
                }
                return unit;
            default:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.launcher.H(new String[]{"*/*"});
                }
                return unit;
        }
    }
}
