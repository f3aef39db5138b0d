/*
 * Location callback that passes each received fix to WeatherRepository.onLocationReceived,
 * together with a reference and a latch it shares with the caller that registered it. Every other
 * provider callback is a no-op.
 */
package app.watch2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import util.Intrinsics;

public final class OneShotLocationListener implements LocationListener {
    /**
     * Reference and latch are supplied by the registering code and handed on unchanged with each
     * fix.
     */
    public final AtomicReference<Location> $latestResult;
    public final CountDownLatch $latch;

    public OneShotLocationListener(AtomicReference<Location> atomicReference, CountDownLatch countDownLatch) {
        this.$latestResult = atomicReference;
        this.$latch = countDownLatch;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        WeatherRepository.onLocationReceived(this.$latestResult, this.$latch, location);
    }

    @Override
    public void onProviderEnabled(String provider) {
        // The provider is only checked for null; enabling a provider triggers nothing.
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Disabling a provider triggers no action, so a caller waiting on the latch gets no signal
        // from this path.
        Intrinsics.checkNotNullParameter(provider, "provider");
    }
}
