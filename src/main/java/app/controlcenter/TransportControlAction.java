/*
 * Media transport button action picked by selector: 0 skips to the previous item, 1 toggles
 * between play and pause, and any other value skips to the next item. The controller and the
 * playing flag are read from the shared ControlCenterMediaState each time the action runs, so each
 * run uses the values the state holds at that moment.
 */
package app.controlcenter;

import android.media.session.MediaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransportControlAction implements Function0, t7.a_2 {
    public final int selector;
    public final ControlCenterMediaState controllerState;

    public TransportControlAction(ControlCenterMediaState controllerState, int i) {
        this.selector = i;
        this.controllerState = controllerState;
    }

    /** The same as invoke, under the name the t7.a_2 callers (ControlCenterKt.MediaButton) use. */
    @Override
    public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                // If the controller or its transport controls are missing, the branch does nothing
                // and still returns Unit; the other two branches check the same way.
                MediaController mediaController = this.controllerState.controller;
                if (mediaController != null) {
                    MediaController.TransportControls transportControls = mediaController.getTransportControls();
                    if (transportControls != null) {
                        transportControls.skipToPrevious();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ControlCenterMediaState state = this.controllerState;
                MediaController mediaController2 = state.controller;
                MediaController.TransportControls transportControls;
                if (mediaController2 != null) {
                    transportControls = mediaController2.getTransportControls();
                } else {
                    transportControls = null;
                }
                // The choice follows state.playing as read now: true sends pause, false sends
                // play.
                if (state.playing) {
                    if (transportControls != null) {
                        transportControls.pause();
                    }
                } else if (transportControls != null) {
                    transportControls.play();
                }
                return Unit.INSTANCE;
            }
            // Any selector other than 0 or 1 lands here and skips to the next item.
            default: {
                MediaController mediaController3 = this.controllerState.controller;
                if (mediaController3 != null) {
                    MediaController.TransportControls transportControls2 = mediaController3.getTransportControls();
                    if (transportControls2 != null) {
                        transportControls2.skipToNext();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
