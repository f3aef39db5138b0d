/*
 * State changes made here happen on the click's thread before the IO job starts. The job then
 * writes systemCity and systemLocation itself and always ends with a forced weather refresh.
 */
package app.actions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.watch2.WeatherLocation;
import app.watch2.WeatherRepository;

import kotlinx.coroutines.CoroutineScope;

/**
 * The system location card's click (WeatherSettingsItems kind 1). Switching it off keeps the
 * manual city (if any) for the weather. Switching it on asks for the location permission first
 * (launcher) when it is not granted; with it, the manual city is dropped, the device location is
 * read and stored on the IO dispatcher (its place name in systemCity, systemLocation true once one
 * was found) and the weather is fetched again.
 */
public final class UseSystemLocationToggle implements t7.a_2 {
    public final ActivityResultLauncher launcher;
    public final MutableState useSystem;
    public final CoroutineScope scope;
    public final WeatherRepository repository;
    public final Context context;
    public final MutableState systemCity;
    public final MutableState systemLocation;

    public UseSystemLocationToggle(ActivityResultLauncher launcher, MutableState useSystem, CoroutineScope scope,
            WeatherRepository repository, Context context, MutableState systemCity, MutableState systemLocation) {
        this.launcher = launcher;
        this.useSystem = useSystem;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.systemCity = systemCity;
        this.systemLocation = systemLocation;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.useSystem.getValue()) {
            this.useSystem.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        // Only the coarse permission is checked, though both are requested; while it is missing,
        // this click leaves useSystem false.
        if (this.context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
            return kotlin.Unit.INSTANCE;
        }
        // The switch turns on and the manual location is cleared before the lookup, so the change
        // shows even if no location is found.
        this.useSystem.setValue(true);
        this.repository.clearManualLocation();
        WeatherRepository repository = this.repository;
        MutableState systemCity = this.systemCity;
        MutableState systemLocation = this.systemLocation;
        app.settings.WeatherJobs.launchIo(this.scope, () -> {
            WeatherLocation found = repository.requestCurrentLocation();
            // Fallback order: a fresh request, then the last known location, then the repository's
            // stored systemLocation.
            if (found == null) found = repository.getLastKnownLocation();
            if (found == null) found = repository.systemLocation;
            // If all three are null, nothing is saved and systemLocation is not set, but the
            // weather is still refreshed.
            if (found != null) {
                WeatherLocation saved = repository.saveSystemLocation(found);
                // A saved location without a label shows an empty city name.
                systemCity.setValue(saved.label == null ? "" : saved.label);
                systemLocation.setValue(true);
            }
            WeatherRepository.forceRefresh(repository);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
