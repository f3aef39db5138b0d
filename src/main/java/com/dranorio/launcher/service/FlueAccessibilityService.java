/*
 * Exposes the service's lifecycle and window-state events through static fields and flows that
 * other components read without binding. onServiceConnected publishes this instance and a
 * connected state. onUnbind and onDestroy both go through disconnect, which reverses that state.
 * onAccessibilityEvent forwards only window-state changes. isEnabledInSettings reads the secure
 * setting and does not depend on whether the service is connected right now.
 */
package com.dranorio.launcher.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import c6.LaunchStateB;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher's accessibility service (res/xml/accessibility_service_config.xml): it locks the
 * screen and opens the power dialog through performGlobalAction (8 and 6, called by
 * AccessibilityActionRunner on {@link #instance}) and follows window-state changes so that the
 * launcher can see whether an app launch went through.
 *
 * State is kept in static fields so the activity and view model can read it without binding:
 * instance is the connected service or null; enabledState is true while connected; launchResult
 * holds a launch outcome reported for the pending launch (a c6.LaunchStateB) or null; events
 * carries copies of the window-state events; serviceEvents carries true on connect and false on
 * disconnect.
 */
public final class FlueAccessibilityService extends AccessibilityService {
    public static volatile FlueAccessibilityService instance;

    public static final MutableStateFlow<Boolean> enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final MutableStateFlow<LaunchStateB> launchResult = StateFlowKt.MutableStateFlow(null);

    /**
     * Replay 0 with 16 buffered slots and DROP_OLDEST means tryEmit never fails. When collectors
     * fall more than 16 events behind, the oldest events are dropped, and a collector that
     * subscribes later sees no earlier events.
     */
    public static final MutableSharedFlow<AccessibilityEvent> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /**
     * Replay 1 gives a new collector the latest connect or disconnect value at once; with
     * DROP_OLDEST, tryEmit always succeeds.
     */
    public static final MutableSharedFlow<Boolean> serviceEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    /**
     * Whether this service is switched on in the system's accessibility settings (it may be on
     * there before the system has connected it).
     */
    public static boolean isEnabledInSettings(android.content.Context context) {
        // The setting is a colon-separated list of flattened component names, and it is null when
        // unset.
        String enabled = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        android.content.ComponentName self = new android.content.ComponentName(context, FlueAccessibilityService.class);
        for (String entry : enabled.split(":")) {
            // unflattenFromString returns null for a malformed entry, and self.equals(null) is
            // false, so malformed entries simply do not match.
            android.content.ComponentName name = android.content.ComponentName.unflattenFromString(entry);
            if (self.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        enabledState.setValue(Boolean.TRUE);
        serviceEvents.tryEmit(Boolean.TRUE);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // All other event types stop here, so events carries only window-state changes.
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        // The system recycles the event after this call, so collectors get a copy.
        events.tryEmit(AccessibilityEvent.obtain(event));
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        disconnect();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        disconnect();
        super.onDestroy();
    }

    private void disconnect() {
        // Clears instance only if it still points to this service, so an old instance's teardown
        // cannot wipe out a newer connected one.
        if (instance == this) {
            instance = null;
        }
        // The state and event are written on every call, so a teardown that runs through both
        // onUnbind and onDestroy emits false each time.
        enabledState.setValue(Boolean.FALSE);
        serviceEvents.tryEmit(Boolean.FALSE);
    }
}
