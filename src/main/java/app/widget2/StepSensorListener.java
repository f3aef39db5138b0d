/*
 * Writes the first value of each sensor event into an Int state as a whole number, and ignores
 * accuracy changes.
 */
package app.widget2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.compose.runtime.MutableState;
import collections.ListFactory;

public final class StepSensorListener implements SensorEventListener {
    public final MutableState stepCount;

    public StepSensorListener(MutableState mutableState) {
        this.stepCount = mutableState;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Float first;
        if (sensorEvent != null) {
            float[] fArr = sensorEvent.values;
            // Null events and events with no values are skipped, leaving the last count in place.
            if (fArr != null && (first = ListFactory.firstOrNull(fArr)) != null) {
                // The float is truncated toward zero and negatives are clamped to 0, so 1234.9
                // gives 1234 and -3.0 gives 0.
                int floatValue = (int) first.floatValue();
                if (floatValue < 0) {
                    floatValue = 0;
                }
                this.stepCount.setValue(Integer.valueOf(floatValue));
            }
        }
    }
}
