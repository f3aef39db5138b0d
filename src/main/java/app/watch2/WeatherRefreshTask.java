/*
 * Runnable that performs one weather refresh for a WeatherRepository at a fixed timestamp. It
 * resolves a location, calls fetchMetNo and fetchOpenMeteo, and merges the two results. When a
 * snapshot results, it is normalized, copied with repository.temperatureUnit and written to both
 * repository caches. repository.refreshing is cleared at the end in every case.
 */
package app.watch2;

public final class WeatherRefreshTask implements Runnable {
    public final long timestamp;

    public final WeatherRepository owner;

    public WeatherRefreshTask(WeatherRepository repository, long timestamp) {
        this.owner = repository;
        this.timestamp = timestamp;
    }

    public final void run() {
        long timestamp = this.timestamp;
        WeatherRepository repository = this.owner;

        try {
            // Location order: the stored manualLocation first; otherwise
            // setManualLocation(manualCity) when a city is set. Only without a city does it try
            // requestCurrentLocation, then getLastKnownLocation, then systemLocation, and any
            // found location passes through saveSystemLocation.
            String city = this.owner.manualCity;
            WeatherLocation location = repository.manualLocation;
            if (location == null && city != null) location = repository.setManualLocation(city);
            else if (location == null) {
                location = repository.requestCurrentLocation();
                if (location == null) {
                    location = repository.getLastKnownLocation();
                    if (location == null) location = repository.systemLocation;
                }
                if (location != null) {
                    location = repository.saveSystemLocation(location);
                } else location = null;
            }

            WatchWeatherSnapshot snapshot;
            if (location != null) {
                Object metnoResult;
                // Each fetch has its own catch, so a failing provider does not stop the other; a
                // Result.Failure here becomes null.
                try {
                    metnoResult = repository.fetchMetNo(location, timestamp);
                } catch (Throwable failure) {
                    metnoResult = f7.c_2.u(failure);
                }
                WatchWeatherSnapshot metno = metnoResult instanceof kotlin.Result.Failure ? null : (WatchWeatherSnapshot) metnoResult;
                Object meteoResult;
                try {
                    meteoResult = repository.fetchOpenMeteo(location, timestamp);
                } catch (Throwable failure) {
                    meteoResult = f7.c_2.u(failure);
                }
                WatchWeatherSnapshot meteo = meteoResult instanceof kotlin.Result.Failure ? null : (WatchWeatherSnapshot) meteoResult;
                // If only one fetch succeeded, its snapshot is used as is. If both succeeded, the
                // fetchMetNo snapshot is kept and each null field or empty list in it is filled
                // from the fetchOpenMeteo one. If both failed, snapshot is null and nothing is
                // stored.
                snapshot = metno == null ? meteo : (meteo == null ? metno : WatchWeatherSnapshot.copy(
                        metno,
                        metno.temperatureCelsius == null ? meteo.temperatureCelsius : metno.temperatureCelsius,
                        metno.highCelsius == null ? meteo.highCelsius : metno.highCelsius,
                        metno.lowCelsius == null ? meteo.lowCelsius : metno.lowCelsius,
                        null,
                        metno.isDaytime == null ? meteo.isDaytime : metno.isDaytime,
                        metno.forecast.isEmpty() ? meteo.forecast : metno.forecast,
                        metno.hourlyForecast.isEmpty() ? meteo.hourlyForecast : metno.hourlyForecast,
                        metno.cloudCoverFraction == null ? meteo.cloudCoverFraction : metno.cloudCoverFraction,
                        metno.conditionText == null ? meteo.conditionText : metno.conditionText,
                        metno.iconName == null ? meteo.iconName : metno.iconName,
                        metno.humidity == null ? meteo.humidity : metno.humidity,
                        metno.location == null ? meteo.location : metno.location,
                        233912
                ));

                if (snapshot != null) {
                    WatchWeatherSnapshot normalized = ForecastMappingKt.normalize(snapshot);
                    // The normalized snapshot is copied once more with repository.temperatureUnit
                    // passed in, and that copy is what both stores receive.
                    WatchWeatherSnapshot fresh = WatchWeatherSnapshot.copy(normalized, null, null, null, repository.temperatureUnit, null, null, null, null, null, null, null, null, 1048567);
                    // Both stores get the same snapshot and the same timestamp, weatherCache
                    // first.
                    repository.weatherCache.storeSnapshot(fresh, timestamp);
                    repository.cacheWeather(fresh, timestamp);
                }
            }
        } finally {
            // Runs whether the refresh ends normally or by an exception, so this task never leaves
            // the refreshing flag set.
            repository.refreshing.set(false);
        }

    }
}
