// Stand-in for the outlined API 30 call LocationManager.getCurrentLocation: hands on to android.location.LocationManager.getCurrentLocation.
package f4;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import java.util.function.Consumer;

public final class h1_2 {
    private h1_2() {}

    /** lm.getCurrentLocation(provider, signal, executor, consumer) with a direct executor (API 30+). */
    @SuppressWarnings("NewApi")
    public static void f(LocationManager lm, String provider, CancellationSignal signal, Consumer<Location> consumer) {
        lm.getCurrentLocation(provider, signal, Runnable::run, consumer);
    }
}
