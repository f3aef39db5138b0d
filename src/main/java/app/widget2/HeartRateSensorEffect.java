/*
 * Builds the DisposableEffect body that connects a sensor listener to a shared nullable Float
 * state. When both flags are true and the SensorManager yields a default sensor of type 19, it
 * registers a StepSensorListener that writes into the state. It then returns a SensorDisposable
 * holding the scope, the manager and the listener. Every other path sets the state to null and
 * returns a NoOpAction.
 */
package app.widget2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.launcher.widget.SensorDisposable;

import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
public final class HeartRateSensorEffect implements Function1 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ boolean $hasHeartRateSensor;
    public final /* synthetic */ MutableState<Float> $heartRateState;

    public HeartRateSensorEffect(boolean enabled, boolean hasHeartRateSensor, Context context, MutableState mutableState) {
        this.$enabled = enabled;
        this.$hasHeartRateSensor = hasHeartRateSensor;
        this.$context = context;
        this.$heartRateState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objU;
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        boolean z = this.$enabled;
        MutableState mutableState = this.$heartRateState;
        // Both the enabled flag and the sensor-availability flag must be true; if either is false,
        // the state is cleared and NoOpAction(0) is returned.
        if (z && this.$hasHeartRateSensor) {
            SensorManager sensorManager = this.$context.getSystemService(SensorManager.class);
            // A missing SensorManager short-circuits here, so getDefaultSensor is never called on
            // null; a missing sensor leads to NoOpAction(1) below.
            Sensor defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(19) : null;
            if (sensorManager != null && defaultSensor != null) {
                StepSensorListener stepSensorListener = new StepSensorListener(mutableState);
                try {
                    objU = Boolean.valueOf(sensorManager.registerListener(stepSensorListener, defaultSensor, 3));
                } catch (Throwable th) {
                    objU = ResultKt.createFailure(th);
                }
                if (objU instanceof Failure) {
                    objU = Boolean.FALSE;
                }
                if (!((Boolean) objU).booleanValue()) {
                    mutableState.setValue(null);
                }
                // Returned even when registration failed, so disposal still receives the manager
                // and the listener.
                return new SensorDisposable(DisposableEffect, sensorManager, stepSensorListener, 7);
            }
            mutableState.setValue(null);
            return new NoOpAction(1);
        }
        mutableState.setValue(null);
        return new NoOpAction(0);
    }
}
