/*
 * Turns a launcher id into one of two actions on the owning activity, chosen by mode. Mode 0
 * selects the id through the activity's view model. Any other value starts IxvoVikActivity with
 * the id as an extra. h forwards to invoke, so callers of either interface reach the same code.
 */
package app.settings;

import android.content.Intent;

import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.DalviRixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects a launcher in the view model (mode 0) or opens it in the watch editor.
 */
public final class DalviRixLauncherAction implements Function1, t7.c_2 {
    public final int mode;
    public final DalviRixActivity activity;

    public DalviRixLauncherAction(DalviRixActivity activity, int callbackIndex) {
        this.mode = callbackIndex;
        this.activity = activity;
    }

    /** The short call form (t7.c_2), as the store screen's callers cast it. */
    @Override
    public final Object h(Object watchFaceId) {
        return invoke(watchFaceId);
    }

    @Override
    public final Object invoke(Object watchFaceId) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        DalviRixActivity hub = this.activity;
        String id = (String) watchFaceId;
        switch (i) {
            case 0:
                int value = DalviRixActivity.DEFAULT_VALUE;
                // Both branches throw on a null id before acting.
                Intrinsics.checkNotNullParameter(id, "launcherId");
                hub.getViewModel().selectLauncher(id);
                return unit;
            default:
                i = DalviRixActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(id, "launcherId");
                Intent intent = new Intent(hub, IxvoVikActivity.class);
                // The id travels under the "watch_editor_watch_face_id" extra key, so renaming the
                // key changes what the opened activity receives.
                intent.putExtra("watch_editor_watch_face_id", id);
                hub.startActivity(intent);
                return unit;
        }
    }
}
