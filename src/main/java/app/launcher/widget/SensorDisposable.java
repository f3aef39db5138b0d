/*
 * The dispose step of a sensor DisposableEffect. It keeps the sensor manager and the listener the
 * effect registered, along with the effect scope and a kind.
 */
package app.launcher.widget;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** Disposal of a sensor DisposableEffect: unregisters {@link #listener} from the sensor manager. */
public final class SensorDisposable implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final SensorManager sensorManager;
    public final SensorEventListener listener;
    public final int kind;

    public SensorDisposable(DisposableEffectScope scope, SensorManager sensorManager, SensorEventListener listener, int kind) {
        this.scope = scope;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // unregisterListener with only the listener removes it from every sensor it was registered
        // for, so one call undoes every registration made with it.
        sensorManager.unregisterListener(listener);
    }
}
