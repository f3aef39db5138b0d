/*
 * Consumer that forwards each received Location, together with the AtomicReference and
 * CountDownLatch given at construction, to WeatherRepository.onLocationReceived.
 */
package app.watch2;

import android.location.Location;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class LocationLatchConsumer implements Consumer {
    public final AtomicReference locationRef;
    public final CountDownLatch latch;

    public LocationLatchConsumer(AtomicReference locationRef, CountDownLatch latch) {
        this.locationRef = locationRef;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any non-Location argument, while null passes
        // through.
        WeatherRepository.onLocationReceived(this.locationRef, this.latch, (Location) obj);
    }
}
