/*
 * One callback class serves several result kinds through a switch on kind, with payload cast to
 * whatever that kind expects.
 */
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

/**
 * Activity result callbacks of the app's screens, picked by kind. Kind 3 (BuiltInFileManagerActivity's
 * permission request): the granted flag from RequestPermission is written into the screen's
 * permission state, so the file list shows as soon as the user allows access.
 */
public final class Geometry implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object payload;

    public Geometry(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 3: {
                // For kind 3 the payload must be a MutableState, or this cast throws
                // ClassCastException.
                MutableState<Object> hasPermissionState = (MutableState<Object>) this.payload;
                // A null or non-Boolean result counts as denied and stores false.
                hasPermissionState.setValue(Boolean.valueOf(Boolean.TRUE.equals(result)));
                return;
            }
            default:
                // An unknown kind fails only when a result arrives, not when the callback is
                // built.
                throw new IllegalStateException("Geometry kind " + this.kind + " is not defined");
        }
    }
}
