/*
 * Sends a media session custom action, taken from a ControlCenterMediaAction, through the
 * controller held in a shared ControlCenterMediaState. The controller is read from that state each
 * time invoke runs, not when the object is built, so the call goes to whatever controller the
 * state holds when the action fires.
 */
package app.controlcenter;

import android.media.session.MediaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomActionInvoker implements Function0 {
    public final int selector;
    public final ControlCenterMediaState controllerState;
    public final ControlCenterMediaAction action;

    public CustomActionInvoker(ControlCenterMediaState controllerState, ControlCenterMediaAction action, int i) {
        this.selector = i;
        this.controllerState = controllerState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                // If the state has no controller, or the controller gives no transport controls,
                // nothing is sent and Unit is still returned.
                MediaController mediaController = this.controllerState.controller;
                if (mediaController != null) {
                    MediaController.TransportControls transportControls = mediaController.getTransportControls();
                    if (transportControls != null) {
                        ControlCenterMediaAction action = this.action;
                        // action.action is the custom action name and action.extras the Bundle
                        // sent with it.
                        transportControls.sendCustomAction(action.action, action.extras);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same null-guarded path as the branch above.
                MediaController mediaController2 = this.controllerState.controller;
                if (mediaController2 != null) {
                    MediaController.TransportControls transportControls2 = mediaController2.getTransportControls();
                    if (transportControls2 != null) {
                        ControlCenterMediaAction action = this.action;
                        transportControls2.sendCustomAction(action.action, action.extras);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
