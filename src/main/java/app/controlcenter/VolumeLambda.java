// The control center's polling effect (LaunchedEffect keyed on the context): runs runClockLoop, which re-reads battery, clock, volume, brightness, connectivity, Bluetooth and Do Not Disturb into their states about four times a second until the panel leaves the composition.
package app.controlcenter;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Holds the context, the AudioManager and the eight states runClockLoop writes, all final, so
 * every run of the effect updates the same state objects.
 */
public final class VolumeLambda implements t7.e_2 {
    public final Context context;
    public final AudioManager audioManager;
    public final MutableState battery;
    public final MutableState clock;
    /**
     * A plain MutableState handed to runClockLoop alongside the float volume state; only the loop
     * reads or writes it.
     */
    public final MutableState pendingVolume;
    public final MutableFloatState volume;
    public final MutableFloatState brightness;
    public final MutableState connectivity;
    public final MutableState bluetooth;
    public final MutableState dnd;

    /**
     * The trailing Continuation is accepted and dropped: the instance keeps no continuation, so
     * the one given to d is the only one the loop resumes.
     */
    public VolumeLambda(Context context, AudioManager audioManager, MutableState battery, MutableState clock,
            MutableState pendingVolume, MutableFloatState volume, MutableFloatState brightness, MutableState connectivity,
            MutableState bluetooth, MutableState dnd, Continuation unused) {
        this.context = context;
        this.audioManager = audioManager;
        this.battery = battery;
        this.clock = clock;
        this.pendingVolume = pendingVolume;
        this.volume = volume;
        this.brightness = brightness;
        this.connectivity = connectivity;
        this.bluetooth = bluetooth;
        this.dnd = dnd;
    }

    /** Started by the effect with its coroutine scope and continuation. */
    @Override
    public Object d(Object scope, Object continuation) {
        // The scope argument is not used; the continuation is cast and passed as the loop's last
        // argument, and whatever runClockLoop returns, including a suspension marker, is returned
        // as is.
        return IxvoVikJobKt.runClockLoop(this.context, this.audioManager, this.battery, this.clock, this.pendingVolume,
                this.volume, this.brightness, this.connectivity, this.bluetooth, this.dnd, (Continuation) continuation);
    }
}
