/*
 * Serves weather snapshots to the watch from an in-memory cache, queues background refreshes on a
 * single-thread executor, and keeps the last snapshot, chosen locations and temperature unit in
 * SharedPreferences. The constructor restores the stored state: manual and system locations, the
 * unit, and a snapshot less than six hours old. snapshotAt is the read path, and it decides when
 * to queue a WeatherRefreshTask. Weather comes from met.no and Open-Meteo through
 * httpClient.download, city search from Open-Meteo geocoding, and place labels from the platform
 * Geocoder or Nominatim. Device positions come from LocationManager, either by waiting up to six
 * seconds for a fresh fix or by taking the newest last-known fix, and the volatile fields are
 * shared between callers and the refresh thread.
 */
package app.watch2;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Looper;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherRepository implements SnapshotProvider {
    /**
     * Holds the shared repository; volatile, so a reference written on one thread is seen by the
     * others without locking.
     */
    public static volatile WeatherRepository instance;
    public static final WatchLoader Companion = new WatchLoader();
    /** Factory of the weather client: create(context) gives the application-wide repository. */
    public static final WatchLoader emptyClient = Companion;

    /** The application-wide repository, created on first use (see WatchLoader.getInstance). */
    /**
     * The weather server setting in this repository's preferences (watch_weather_repository): a base
     * address that takes the place of the weather services' (WatchLoader.serverUrl), e.g. the
     * stand-in server's http://127.0.0.1:8765.
     */
    public static final String SERVER_KEY = "weather_server";

    /** Stores the weather server setting (null: the services the code names) and uses it from now on. */
    public final void setServerAddress(String address) {
        // Android treats putString with a null value as a removal, so clearing the address drops
        // the key and the constructor reads null on the next start.
        prefs.edit().putString(SERVER_KEY, address).apply();
        // Updating the static field as well makes requests issued after this call use the new base
        // at once, without waiting for a restart; the constructor does the same assignment from
        // the stored value at start-up.
        WatchLoader.serverAddress = address;
    }

    public static WeatherRepository getInstance(Context context) {
        // Delegates to the Companion loader, which decides when the shared instance is created and
        // returns it.
        return Companion.getInstance(context);
    }
    /**
     * Every network call in this class goes through download on this loader; a null body is
     * treated everywhere as no data, and the method then returns null or an empty result.
     */
    public final WatchLoader httpClient;
    public final Context context;
    /**
     * In-memory store that snapshotAt reads; the constructor seeds it from the persisted JSON so a
     * snapshot is available before the first network fetch finishes.
     */
    public final SnapshotCache weatherCache;
    public final SharedPreferences prefs;
    /**
     * A single worker thread, so queued refresh tasks run one after another and never overlap.
     */
    public final ExecutorService executor;
    /**
     * Flipped with compareAndSet(false, true) before a task is queued, so only the caller that
     * wins the flip queues work and concurrent snapshotAt calls cannot queue duplicates.
     */
    public final AtomicBoolean refreshing;
    /**
     * Start time in ms of the latest queued refresh; Long.MIN_VALUE means no fetch yet or a forced
     * one, which snapshotAt treats as due.
     */
    public volatile long lastFetchStartedAt;
    /**
     * Volatile like the fields below because setters run on caller threads while refresh work runs
     * on the executor thread.
     */
    public volatile WeatherLocation manualLocation;
    public volatile String manualCity;
    public volatile WeatherLocation systemLocation;
    public volatile String systemLocationLabel;
    /**
     * Applied at read time by snapshotAt; getTemperatureUnit returns it unchanged.
     */
    public volatile TemperatureUnit temperatureUnit;

    /**
     * Restores everything synchronously on the calling thread, including a JSON parse of the
     * stored snapshot, before the first snapshotAt call can see the cache.
     */
    public WeatherRepository(Context context) {
        WatchLoader loader = WatchLoader.INSTANCE;
        httpClient = loader;
        // Keeping the application context means the long-lived singleton holds no reference to the
        // Activity or Service that first asked for it.
        this.context = context.getApplicationContext();
        // The same 21,600,000 ms (6 hours) is used below as the age limit for restoring the
        // persisted snapshot.
        this.weatherCache = new SnapshotCache(21600000L);
        prefs = this.context.getSharedPreferences("watch_weather_repository", 0);
        // The weather server setting: unset, the requests go to the services the code names.
        WatchLoader.serverAddress = prefs.getString(SERVER_KEY, null);
        this.executor = Executors.newSingleThreadExecutor(new WeatherThreadFactory());
        refreshing = new AtomicBoolean(false);
        // With the sentinel in place, the first snapshotAt call always queues a fetch, even when a
        // restored snapshot is present.
        lastFetchStartedAt = Long.MIN_VALUE;
        // A manual location is restored only when both coordinate strings exist and c8.q_2.Z
        // returns a non-null value for each; any gap leaves manualLocation null.
        String manualLat = prefs.getString("manual_latitude", null);
        WeatherLocation storedManual;
        if (manualLat != null) {
            Double lat = c8.q_2.Z(manualLat);
            if (lat != null) {
                double latitude = lat;
                String manualLon = prefs.getString("manual_longitude", null);
                if (manualLon != null) {
                    Double lon = c8.q_2.Z(manualLon);
                    if (lon != null) {
                        double longitude = lon;
                        Object result;
                        // The constructor call is guarded, so coordinates that WeatherLocation
                        // rejects leave no manual location instead of failing start-up.
                        try {
                            result = new WeatherLocation(latitude, longitude, prefs.getString("manual_label", null));
                        } catch (Throwable e) {
                            result = f7.c_2.u(e);
                        }
                        // A failed construction shows up as an kotlin.Result.Failure result and is turned into
                        // null.
                        storedManual = (WeatherLocation) (result instanceof kotlin.Result.Failure ? null : result);
                    } else {
                        storedManual = null;
                    }
                } else {
                    storedManual = null;
                }
            } else {
                storedManual = null;
            }
        } else {
            storedManual = null;
        }
        manualLocation = storedManual;
        // manual_city is read here and removed by clearManualLocation and saveManualLocation; a
        // value that is empty after the c8.k_2.N0 call is stored as null.
        String manualLabel = prefs.getString("manual_city", null);
        String city;
        if (manualLabel == null || (city = c8.k_2.N0(manualLabel).toString()) == null || city.length() <= 0) {
            city = null;
        }
        this.manualCity = city;
        SharedPreferences systemPrefs = prefs;
        // The system location follows the same rules as the manual one, and its stored label gets
        // the same empty-to-null treatment before construction.
        String systemLat = systemPrefs.getString("system_latitude", null);
        WeatherLocation storedSystem;
        if (systemLat != null) {
            Double lat = c8.q_2.Z(systemLat);
            if (lat != null) {
                double latitude = lat;
                String systemLon = systemPrefs.getString("system_longitude", null);
                if (systemLon != null) {
                    Double lon = c8.q_2.Z(systemLon);
                    if (lon != null) {
                        double longitude = lon;
                        String systemLabel = systemPrefs.getString("system_location_label", null);
                        String label;
                        if (systemLabel == null || (label = c8.k_2.N0(systemLabel).toString()) == null || label.length() <= 0) {
                            label = null;
                        }
                        Object result;
                        try {
                            result = new WeatherLocation(latitude, longitude, label);
                        } catch (Throwable e) {
                            result = f7.c_2.u(e);
                        }
                        storedSystem = (WeatherLocation) (result instanceof kotlin.Result.Failure ? null : result);
                    } else {
                        storedSystem = null;
                    }
                } else {
                    storedSystem = null;
                }
            } else {
                storedSystem = null;
            }
        } else {
            storedSystem = null;
        }
        this.systemLocation = storedSystem;
        WeatherLocation systemLocationObj = this.systemLocation;
        // Mirrors the restored label so readers of systemLocationLabel need not go through
        // systemLocation.
        systemLocationLabel = systemLocationObj != null ? systemLocationObj.label : null;
        // WatchLoader.parseUnit gets the stored enum name, or null when none was ever saved.
        this.temperatureUnit = WatchLoader.parseUnit(prefs.getString("temperature_unit", null));
        long now = System.currentTimeMillis();
        SharedPreferences cachePrefs = prefs;
        // The Long.MIN_VALUE default fails the receivedAt >= 0 test, so a missing timestamp skips
        // restoring.
        long receivedAt = cachePrefs.getLong("cache_received_at", Long.MIN_VALUE);
        f7.h_2 cached;
        // Restores only a snapshot received at most 6 hours ago and not stamped in the future:
        // received 5 hours ago passes, 7 hours ago fails, and a timestamp after now (clock set
        // back) also fails.
        if (receivedAt >= 0L && now >= receivedAt && now - receivedAt <= 21600000L) {
            String jsonString = cachePrefs.getString("cache_json", null);
            if (jsonString != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(jsonString);
                } catch (Throwable e) {
                    parsed = f7.c_2.u(e);
                }
                // JSON that does not parse shows up as a kotlin.Result.Failure and counts as no
                // cache at all.
                JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (json != null) {
                    JSONArray forecastJson = json.optJSONArray("forecast");
                    kotlin.collections.builders.ListBuilder forecastListBuilder = f6.a_2.p();
                    if (forecastJson != null) {
                        int forecastLen = forecastJson.length();
                        // At most the first 6 forecast entries are read, the same count
                        // fetchOpenMeteo produces and cacheWeather requests.
                        if (forecastLen > 6) {
                            forecastLen = 6;
                        }
                        for (int i = 0; i < forecastLen; i++) {
                            JSONObject forecast = forecastJson.optJSONObject(i);
                            if (forecast != null) {
                                Integer dayOffset = WatchManager.optIntField(forecast, "dayOffset");
                                if (dayOffset != null) {
                                    // A dayOffset of 0 or below drops the entry; fetchOpenMeteo
                                    // writes offsets from 1, so valid stored data never hits this
                                    // branch.
                                    if (dayOffset.intValue() <= 0) {
                                        dayOffset = null;
                                    }
                                    if (dayOffset != null) {
                                        int dayOffsetInt = dayOffset;
                                        forecastListBuilder.add(new WatchWeatherForecast(dayOffsetInt,
                                                WatchManager.optDoubleField(forecast, "temperatureCelsius"),
                                                WatchManager.optDoubleField(forecast, "highCelsius"),
                                                WatchManager.optDoubleField(forecast, "lowCelsius"),
                                                WatchManager.optTrimmedString(forecast, "condition"),
                                                WatchManager.optTrimmedString(forecast, "icon")));
                                    }
                                }
                            }
                        }
                    }
                    kotlin.collections.builders.ListBuilder readForecast = f6.a_2.j(forecastListBuilder);
                    JSONArray hourlyJson = json.optJSONArray("hourlyForecast");
                    kotlin.collections.builders.ListBuilder hourlyListBuilder = f6.a_2.p();
                    if (hourlyJson != null) {
                        int hourlyLen = hourlyJson.length();
                        // At most 12 hourly entries are read, and each needs hourOffset 1 to 12:
                        // an offset of 0 or 13 drops the entry.
                        if (hourlyLen > 12) {
                            hourlyLen = 12;
                        }
                        for (int i = 0; i < hourlyLen; i++) {
                            JSONObject hourly = hourlyJson.optJSONObject(i);
                            if (hourly != null) {
                                Integer hourOffset = WatchManager.optIntField(hourly, "hourOffset");
                                if (hourOffset != null) {
                                    int hourOffsetValue = hourOffset.intValue();
                                    if (1 > hourOffsetValue || hourOffsetValue >= 13) {
                                        hourOffset = null;
                                    }
                                    if (hourOffset != null) {
                                        int hourOffsetInt = hourOffset;
                                        Integer hourOfDay = WatchManager.optIntField(hourly, "hourOfDay");
                                        int hourOfDayValue;
                                        // An hourOfDay outside 0..23 is kept as null, but the
                                        // entry itself survives with its other values.
                                        if (hourOfDay == null || (hourOfDayValue = hourOfDay.intValue()) < 0 || hourOfDayValue >= 24) {
                                            hourOfDay = null;
                                        }
                                        Double temperature = WatchManager.optDoubleField(hourly, "temperatureCelsius");
                                        String condition = WatchManager.optTrimmedString(hourly, "condition");
                                        String icon = WatchManager.optTrimmedString(hourly, "icon");
                                        hourlyListBuilder.add(new HourlyForecast(hourOffsetInt, hourOfDay, temperature, condition, icon));
                                    }
                                }
                            }
                        }
                    }
                    kotlin.collections.builders.ListBuilder readHourly = f6.a_2.j(hourlyListBuilder);
                    Object unitResult;
                    try {
                        // optString returns an empty string for a missing key, so valueOf throws
                        // and the unit falls back to CELSIUS; a name that is not in the enum takes
                        // the same path.
                        String unitName = json.optString("displayUnit");
                        unitResult = TemperatureUnit.valueOf(unitName);
                    } catch (Throwable e) {
                        unitResult = f7.c_2.u(e);
                    }
                    TemperatureUnit celsius = TemperatureUnit.CELSIUS;
                    TemperatureUnit unit = (TemperatureUnit) (unitResult instanceof kotlin.Result.Failure ? celsius : unitResult);
                    Double temperature = WatchManager.optDoubleField(json, "temperatureCelsius");
                    Double high = WatchManager.optDoubleField(json, "highCelsius");
                    Double low = WatchManager.optDoubleField(json, "lowCelsius");
                    // The explicit has and isNull checks keep a missing field as null instead of
                    // optLong's 0 or optBoolean's false.
                    Long observedAt = json.has("observedAtEpochMs") && !json.isNull("observedAtEpochMs")
                            ? Long.valueOf(json.optLong("observedAtEpochMs")) : null;
                    String lastUpdated = WatchManager.optTrimmedString(json, "lastUpdatedText");
                    Boolean isDaytime = json.has("isDaytime") && !json.isNull("isDaytime")
                            ? Boolean.valueOf(json.optBoolean("isDaytime")) : null;
                    String condition = WatchManager.optTrimmedString(json, "condition");
                    String icon = WatchManager.optTrimmedString(json, "icon");
                    Integer humidity = WatchManager.optIntField(json, "humidity");
                    Double cloudCover = WatchManager.optDoubleField(json, "cloudCoverFraction");
                    String locationLabel = WatchManager.optTrimmedString(json, "location");
                    // Sunrise, sunset and several other slots are passed as null because
                    // cacheWeather writes no keys for them; the result goes through
                    // ForecastMappingKt.normalize before caching.
                    WatchWeatherSnapshot normalizedSnapshot = ForecastMappingKt.normalize(new WatchWeatherSnapshot(temperature, high, low, unit,
                            observedAt, lastUpdated, isDaytime, null, null, readForecast, readHourly, cloudCover, null,
                            condition, icon, null, null, null, humidity, locationLabel, 233856));
                    Long receivedAtLong = receivedAt;
                    // The snapshot travels with its original receivedAt, so the cache ages it from
                    // when it was fetched and not from app start.
                    cached = new f7.h_2(normalizedSnapshot, receivedAtLong);
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
        } else {
            cached = null;
        }
        if (cached != null) {
            this.weatherCache.storeSnapshot((WatchWeatherSnapshot) cached.d, ((Number) cached.e).longValue());
        }
    }

    // Keeps only the first fix with finite coordinates and releases the waiting thread.
    public static final void onLocationReceived(AtomicReference result, CountDownLatch latch, Location location) {
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only fixes with
        // finite coordinates pass.
        if (location != null && Math.abs(location.getLatitude()) <= Double.MAX_VALUE
                && Math.abs(location.getLongitude()) <= Double.MAX_VALUE) {
            // Only the callback whose compareAndSet succeeds counts the latch down, which keeps a
            // count of 1 correct when several providers answer. If another callback already stored
            // a fix, result is non-null and the loop ends without a second countDown; it repeats
            // only while result still reads null.
            do {
                if (result.compareAndSet(null, location)) {
                    latch.countDown();
                    return;
                }
            } while (result.get() == null);
        }
    }

    /**
     * Skips the 15-minute wait that snapshotAt applies and queues a refresh at once when none is
     * running.
     */
    public static void forceRefresh(WeatherRepository repository) {
        long now = System.currentTimeMillis();
        // Resetting before the compareAndSet matters: if a refresh is already running and the flip
        // fails, the MIN_VALUE sentinel remains, so the next snapshotAt call after refreshing is
        // false again queues a fetch for the changed settings.
        repository.lastFetchStartedAt = Long.MIN_VALUE;
        if (!repository.refreshing.compareAndSet(false, true)) {
            return;
        }
        // The start time is set before the task is queued, so a snapshotAt call running at the
        // same moment sees a recent start and does not count it as due.
        repository.lastFetchStartedAt = now;
        repository.executor.execute(new WeatherRefreshTask(repository, now));
    }

    /** After the stored location changes, the weather is fetched again for the new place. */
    public static void notifyLocationChanged(WeatherRepository repository) {
        forceRefresh(repository);
    }

    /**
     * Lists provider names that may be asked for a location. With enabledOnly set, each name must
     * also pass isProviderEnabled; without it, every name that survives the sequence steps is
     * returned.
     */
    public static ArrayList enabledProviders(LocationManager locationManager, boolean enabledOnly) {
        Object providers;
        try {
            providers = locationManager.getProviders(enabledOnly);
        } catch (Throwable e) {
            providers = f7.c_2.u(e);
        }
        // If getProviders throws, g7.t_2.d takes the place of the reported list, so the four names
        // added below are still considered.
        List reported = (List) (providers instanceof kotlin.Result.Failure ? g7.t_2.d : providers);
        kotlin.collections.builders.ListBuilder candidates = f6.a_2.p();
        candidates.addAll(reported);
        // The four names are always added to the reported ones, so they are candidates even when
        // getProviders leaves them out.
        candidates.add("fused");
        candidates.add("network");
        candidates.add("gps");
        candidates.add("passive");
        kotlin.collections.builders.ListBuilder allProviders = f6.a_2.j(candidates);
        kotlin.sequences.Sequence sequence = g7.m_2.m0(allProviders);
        ProviderMapper mapper = ProviderMapper.INSTANCE;
        // The combined names pass through ProviderMapper, ProviderPredicate and ProviderSelector
        // before the enabled check, and those steps decide the final membership and order.
        b8.c_2 filtered = b8.l_2.Y(b8.l_2.Z(new kotlin.sequences.TransformingSequence(sequence, mapper), ProviderPredicate.INSTANCE), new x.k3_2(16));
        ProviderSelector selector = new ProviderSelector(1);
        a7.k_2 keySelector = new a7.k_2(11, selector);
        Iterable providerNames = b8.l_2.k0(new b8.c_2(2, filtered, keySelector));
        ArrayList result = new ArrayList<>();
        for (Object candidate : providerNames) {
            String provider = (String) candidate;
            // A provider stays only when isProviderEnabled returns true; an exception from that
            // call counts as disabled instead of aborting the whole list.
            if (enabledOnly) {
                Object enabled;
                try {
                    enabled = locationManager.isProviderEnabled(provider);
                } catch (Throwable e) {
                    enabled = f7.c_2.u(e);
                }
                Boolean enabledValue = Boolean.FALSE;
                if (enabled instanceof kotlin.Result.Failure) {
                    enabled = enabledValue;
                }
                if (!(Boolean) enabled) {
                    continue;
                }
            }
            result.add(candidate);
        }
        return result;
    }

    // Maps a WMO weather code to a condition text and an icon code.
    public static WeatherMeaning mapWmoCode(Integer code, Boolean isDay) {
        // isNight, computed from isDay and Boolean.FALSE by u7.k_2.b, chooses the n or d icon
        // suffix below; isDay itself goes into the result unchanged.
        boolean isNight = u7.k_2.b(isDay, Boolean.FALSE);
        String icon = null;
        f7.h_2 meaning;
        // Codes map to labels and icon numbers as follows: 0 Clear 1; 1 and 2 Partly cloudy 2; 3
        // Overcast 4; 45 and 48 Fog 50; 51, 53, 55, 56 and 57 Drizzle 9; 61, 63, 65, 66, 67 and 80
        // to 82 Rain 10; 71, 73, 75, 77, 85 and 86 Snow 13; 95, 96 and 99 Thunderstorm 11. Null or
        // any other code gives neither a condition nor an icon.
        if (code == null || code.intValue() != 0) {
            if ((code == null || code.intValue() != 1) && (code == null || code.intValue() != 2)) {
                if (code == null || code.intValue() != 3) {
                    if ((code == null || code.intValue() != 45) && (code == null || code.intValue() != 48)) {
                        if ((code == null || code.intValue() != 51)
                                && (code == null || code.intValue() != 53)
                                && (code == null || code.intValue() != 55)
                                && (code == null || code.intValue() != 56)
                                && (code == null || code.intValue() != 57)) {
                            if ((code == null || code.intValue() != 61)
                                    && (code == null || code.intValue() != 63)
                                    && (code == null || code.intValue() != 65)
                                    && (code == null || code.intValue() != 66)
                                    && (code == null || code.intValue() != 67)
                                    && (code == null || code.intValue() != 80)
                                    && (code == null || code.intValue() != 81)
                                    && (code == null || code.intValue() != 82)) {
                                if ((code == null || code.intValue() != 71)
                                        && (code == null || code.intValue() != 73)
                                        && (code == null || code.intValue() != 75)
                                        && (code == null || code.intValue() != 77)
                                        && (code == null || code.intValue() != 85)
                                        && (code == null || code.intValue() != 86)) {
                                    if ((code == null || code.intValue() != 95)
                                            && (code == null || code.intValue() != 96)
                                            && (code == null || code.intValue() != 99)) {
                                        meaning = new f7.h_2(null, null);
                                    } else {
                                        Integer iconNumber = 11;
                                        meaning = new f7.h_2("Thunderstorm", iconNumber);
                                    }
                                } else {
                                    Integer iconNumber = 13;
                                    meaning = new f7.h_2("Snow", iconNumber);
                                }
                            } else {
                                Integer iconNumber = 10;
                                meaning = new f7.h_2("Rain", iconNumber);
                            }
                        } else {
                            Integer iconNumber = 9;
                            meaning = new f7.h_2("Drizzle", iconNumber);
                        }
                    } else {
                        Integer iconNumber = 50;
                        meaning = new f7.h_2("Fog", iconNumber);
                    }
                } else {
                    Integer iconNumber = 4;
                    meaning = new f7.h_2("Overcast", iconNumber);
                }
            } else {
                Integer iconNumber = 2;
                meaning = new f7.h_2("Partly cloudy", iconNumber);
            }
        } else {
            Integer iconNumber = 1;
            meaning = new f7.h_2("Clear", iconNumber);
        }
        String condition = (String) meaning.d;
        Integer iconNumber = (Integer) meaning.e;
        // An unmapped code leaves icon null. Otherwise the icon number's decimal digits go through
        // c8.k_2.x0 with 2 and receive a d or n suffix, the same icon-building step fetchMetNo
        // uses.
        if (iconNumber != null) {
            String iconDigits = String.valueOf(iconNumber.intValue());
            if (iconDigits != null) {
                String padded = c8.k_2.x0(iconDigits, 2);
                if (padded != null) {
                    icon = padded.concat(!isNight ? "d" : "n");
                }
            }
        }
        return new WeatherMeaning(condition, icon, isDay);
    }

    @Override
    public final WatchWeatherSnapshot snapshotAt(long now) {
        WatchWeatherSnapshot snapshot = weatherCache.snapshotAt(now);
        // A refresh is due when nothing is cached, when no fetch has started, or when at least
        // 900,000 ms (15 minutes) have passed since the last start. For example, a start at
        // 1,000,000 and now at 1,900,000 makes it due, and now at 1,800,000 does not. A start time
        // later than now blocks refreshing, and the compareAndSet ensures that only one caller
        // queues the task.
        if ((snapshot == null || this.lastFetchStartedAt == Long.MIN_VALUE
                || now >= this.lastFetchStartedAt && now - this.lastFetchStartedAt >= 900000L)
                && now >= this.lastFetchStartedAt && refreshing.compareAndSet(false, true)) {
            this.lastFetchStartedAt = now;
            executor.execute(new WeatherRefreshTask(this, now));
        }
        if (snapshot != null) {
            // The copy is built with the repository's current temperatureUnit passed in, so a
            // changed unit setting reaches readers without waiting for a new fetch.
            return WatchWeatherSnapshot.copy$default(snapshot, null, null, null, temperatureUnit, null, null, null, null, null,
                    null, null, null, 1048567);
        }
        // With nothing cached, null is returned even when a refresh was just queued; the data
        // appears on a later call once the task has filled the cache.
        return null;
    }

    public final WatchWeatherSnapshot fetchMetNo(WeatherLocation location, long now) throws IOException, JSONException {
        Locale locale = Locale.US;
        // Formatting with Locale.US keeps a dot as the decimal separator on any device locale, and
        // five decimals are used: latitude 52.52 becomes 52.52000.
        String url = "https://api.met.no/weatherapi/locationforecast/2.0/compact?lat="
                + String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(location.latitude)}, 1)) + "&lon="
                + String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(location.longitude)}, 1));
        String body = httpClient.download(url);
        // A missing level anywhere on the path properties, first timeseries entry, data, instant,
        // details ends in null rather than a partial snapshot.
        if (body != null) {
            JSONObject properties = new JSONObject(body).optJSONObject("properties");
            if (properties != null) {
                JSONArray timeseries = properties.optJSONArray("timeseries");
                if (timeseries != null) {
                    JSONObject firstSeries = timeseries.optJSONObject(0);
                    if (firstSeries != null) {
                        JSONObject data = firstSeries.optJSONObject("data");
                        if (data != null) {
                            JSONObject instant = data.optJSONObject("instant");
                            if (instant != null) {
                                JSONObject details = instant.optJSONObject("details");
                                if (details != null) {
                                    JSONObject data1 = firstSeries.optJSONObject("data");
                                    JSONObject next;
                                    JSONObject summary;
                                    String symbolCode;
                                    // The symbol code comes from the first entry's next_1_hours
                                    // summary; a missing code, or one for which c8.k_2.u0 is true,
                                    // becomes null and then an empty string, which matches none of
                                    // the tests below.
                                    if (data1 == null || (next = data1.optJSONObject("next_1_hours")) == null
                                            || (summary = next.optJSONObject("summary")) == null
                                            || (symbolCode = summary.optString("symbol_code")) == null
                                            || c8.k_2.u0(symbolCode)) {
                                        symbolCode = null;
                                    }
                                    String symbolLower;
                                    if (symbolCode != null) {
                                        Locale root = Locale.ROOT;
                                        symbolLower = s5.c0_2.l(root, "ROOT", symbolCode, root, "toLowerCase(...)");
                                    } else {
                                        symbolLower = null;
                                    }
                                    if (symbolLower == null) {
                                        symbolLower = "";
                                    }
                                    boolean isDay;
                                    // A symbol code carrying the _night or _polartwilight marker
                                    // is treated as night; everything else, including an empty
                                    // code, counts as day.
                                    if (!c8.r_2.b0(symbolLower, "_night", false)
                                            && !c8.r_2.b0(symbolLower, "_polartwilight", false)) {
                                        isDay = true;
                                    } else {
                                        isDay = false;
                                    }
                                    f7.h_2 meaning;
                                    // The tests run in this order and the first match wins, so the
                                    // order decides the label for codes that could match more than
                                    // one test; a code that matches none gives no condition and no
                                    // icon.
                                    if (c8.r_2.h0(symbolLower, "clearsky", false)) {
                                        Integer iconNumber = 1;
                                        meaning = new f7.h_2("Clear", iconNumber);
                                    } else if (!c8.r_2.h0(symbolLower, "fair", false)
                                            && !c8.r_2.h0(symbolLower, "partlycloudy", false)) {
                                        if (c8.r_2.h0(symbolLower, "cloudy", false)) {
                                            Integer iconNumber = 4;
                                            meaning = new f7.h_2("Overcast", iconNumber);
                                        } else if (c8.r_2.h0(symbolLower, "fog", false)) {
                                            Integer iconNumber = 50;
                                            meaning = new f7.h_2("Fog", iconNumber);
                                        } else if (!c8.r_2.h0(symbolLower, "lightrain", false)
                                                && !c8.r_2.h0(symbolLower, "rain", false)
                                                && !c8.r_2.h0(symbolLower, "heavyrain", false)) {
                                            if (!c8.r_2.h0(symbolLower, "lightsnow", false)
                                                    && !c8.r_2.h0(symbolLower, "snow", false)
                                                    && !c8.r_2.h0(symbolLower, "heavysnow", false)) {
                                                if (c8.r_2.h0(symbolLower, "thunder", false)) {
                                                    Integer iconNumber = 11;
                                                    meaning = new f7.h_2("Thunderstorm", iconNumber);
                                                } else {
                                                    meaning = new f7.h_2(null, null);
                                                }
                                            } else {
                                                Integer iconNumber = 13;
                                                meaning = new f7.h_2("Snow", iconNumber);
                                            }
                                        } else {
                                            Integer iconNumber = 10;
                                            meaning = new f7.h_2("Rain", iconNumber);
                                        }
                                    } else {
                                        Integer iconNumber = 2;
                                        meaning = new f7.h_2("Partly cloudy", iconNumber);
                                    }
                                    String condition = (String) meaning.d;
                                    Integer iconNumber = (Integer) meaning.e;
                                    String iconDigits;
                                    String padded;
                                    String icon;
                                    // The icon number goes through c8.k_2.x0 with 2 and gets a d
                                    // or n suffix from isDay, the same steps mapWmoCode applies.
                                    if (iconNumber != null && (iconDigits = String.valueOf(iconNumber.intValue())) != null
                                            && (padded = c8.k_2.x0(iconDigits, 2)) != null) {
                                        icon = padded.concat(isDay ? "d" : "n");
                                    } else {
                                        icon = null;
                                    }
                                    Boolean isDaytime = isDay;
                                    Double temperature = WatchManager.optDoubleField(details, "air_temperature");
                                    Double relativeHumidity = WatchManager.optDoubleField(details, "relative_humidity");
                                    // Humidity is converted from the relative_humidity value by
                                    // WatchManager.toPercent and stays null when the field is
                                    // missing.
                                    Integer humidity = relativeHumidity != null
                                            ? WatchManager.toPercent(relativeHumidity.doubleValue()) : null;
                                    Double cloudArea = WatchManager.optDoubleField(details, "cloud_area_fraction");
                                    // Cloud area arrives in percent and is divided by 100 into a
                                    // fraction, so 75 becomes 0.75, before z4.c_2.c is applied
                                    // with the bounds 0.0 and 1.0.
                                    Double cloudCover = cloudArea != null
                                            ? Double.valueOf(z4.c_2.c(cloudArea.doubleValue() / 100.0, 0.0, 1.0)) : null;
                                    String label = location.label;
                                    // The observation time is the now passed in by the caller, not
                                    // a time taken from the response.
                                    Long observedAt = now;
                                    // Only current conditions are filled; high, low, display unit,
                                    // forecast lists and sunrise or sunset stay null for this
                                    // source.
                                    return new WatchWeatherSnapshot(temperature, null, null, null, observedAt, null, isDaytime,
                                            null, null, null, null, cloudCover, null, condition, icon, null, null, null,
                                            humidity, label, 235438);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final WatchWeatherSnapshot fetchOpenMeteo(WeatherLocation location, long now) throws IOException, JSONException {
        Locale locale = Locale.US;
        // The request asks for current values, 6 days of daily data and 13 hourly steps, with
        // timezone=auto so that the returned times are local to the place.
        String url = s5.c0_2.k("https://api.open-meteo.com/v1/forecast?latitude=",
                String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(location.latitude)}, 1)), "&longitude=",
                String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(location.longitude)}, 1)),
                "&current=temperature_2m,relative_humidity_2m,cloud_cover,weather_code,is_day&daily=temperature_2m_mean,temperature_2m_max,temperature_2m_min,weather_code,sunrise,sunset&hourly=temperature_2m,weather_code,is_day&forecast_hours=13&forecast_days=6&timezone=auto");
        String body = httpClient.download(url);
        if (body != null) {
            JSONObject payload = new JSONObject(body);
            JSONObject current = payload.optJSONObject("current");
            // When current is missing, current_weather is tried; if neither exists there is
            // nothing to show and null is returned.
            if (current == null) {
                current = payload.optJSONObject("current_weather");
                if (current == null) {
                    return null;
                }
            }
            Integer meaningCode = WatchManager.optIntField(current, "weather_code");
            // Falls back to the weathercode spelling when weather_code is absent; the current
            // temperature uses the same kind of fallback further down.
            if (meaningCode == null) {
                meaningCode = WatchManager.optIntField(current, "weathercode");
            }
            Number isDayValue = WatchManager.optIntField(current, "is_day");
            Boolean isDay;
            if (isDayValue != null) {
                // is_day 1 becomes true, 0 becomes false, and a missing field stays null, which
                // mapWmoCode receives as is.
                isDay = isDayValue.intValue() != 0;
            } else {
                isDay = null;
            }
            WeatherMeaning weather = mapWmoCode(meaningCode, isDay);
            JSONObject daily = payload.optJSONObject("daily");
            JSONArray dailyMeans;
            if (daily != null) {
                dailyMeans = daily.optJSONArray("temperature_2m_mean");
            } else {
                dailyMeans = null;
            }
            JSONArray dailyMax;
            if (daily != null) {
                dailyMax = daily.optJSONArray("temperature_2m_max");
            } else {
                dailyMax = null;
            }
            JSONArray dailyMin;
            if (daily != null) {
                dailyMin = daily.optJSONArray("temperature_2m_min");
            } else {
                dailyMin = null;
            }
            JSONArray dailyWeather;
            if (daily != null) {
                dailyWeather = daily.optJSONArray("weather_code");
            } else {
                dailyWeather = null;
            }
            List dailyForecast;
            // Daily entries are built only when at least one of the four daily arrays exists;
            // otherwise g7.t_2.d stands in as the forecast list.
            if (dailyMeans != null || dailyMax != null || dailyMin != null || dailyWeather != null) {
                Comparable maxLength = g7.m_2.D0(g7.l_2.X(new Integer[]{dailyMeans != null ? dailyMeans.length() : 0,
                        dailyMax != null ? dailyMax.length() : 0, dailyMin != null ? dailyMin.length() : 0,
                        dailyWeather != null ? dailyWeather.length() : 0}));
                // The count derived from the four arrays' lengths is capped at 6 before the range
                // is built; each index gives dayOffset index + 1, so daily index 0 becomes offset
                // 1.
                int count = ((Number) maxLength).intValue();
                z7.b_2 dayRange = z4.c_2.p(0, count > 6 ? 6 : count);
                int capacity = g7.n_2.e0(dayRange, 10);
                ArrayList forecasts = new ArrayList<>(capacity);
                Iterator iterator = dayRange.iterator();
                while (true) {
                    z7.c_2 progression = (z7.c_2) iterator;
                    if (!progression.f) {
                        break;
                    }
                    int index = progression.nextInt();
                    // Daily codes are always mapped with Boolean.TRUE, so their icons carry the
                    // day form whatever the time.
                    WeatherMeaning dailyWeatherEntry = mapWmoCode(dailyWeather != null ? WatchManager.optIntAt(dailyWeather, index) : null,
                            Boolean.TRUE);
                    int dayOffset = index + 1;
                    Double mean = dailyMeans != null ? WatchManager.optDoubleAt(dailyMeans, index) : null;
                    Double max = dailyMax != null ? WatchManager.optDoubleAt(dailyMax, index) : null;
                    Double min = dailyMin != null ? WatchManager.optDoubleAt(dailyMin, index) : null;
                    String condition = dailyWeatherEntry.condition;
                    String icon = dailyWeatherEntry.icon;
                    forecasts.add(new WatchWeatherForecast(dayOffset, mean, max, min, condition, icon));
                }
                dailyForecast = forecasts;
            } else {
                dailyForecast = g7.t_2.d;
            }
            JSONObject hourly = payload.optJSONObject("hourly");
            JSONArray hourlyTimes;
            if (hourly != null) {
                hourlyTimes = hourly.optJSONArray("time");
            } else {
                hourlyTimes = null;
            }
            JSONArray hourlyTemps;
            if (hourly != null) {
                hourlyTemps = hourly.optJSONArray("temperature_2m");
            } else {
                hourlyTemps = null;
            }
            JSONArray hourlyCodes;
            if (hourly != null) {
                hourlyCodes = hourly.optJSONArray("weather_code");
            } else {
                hourlyCodes = null;
            }
            JSONArray hourlyIsDays;
            if (hourly != null) {
                hourlyIsDays = hourly.optJSONArray("is_day");
            } else {
                hourlyIsDays = null;
            }
            // The hourly count comes from the lengths of the four hourly arrays, with 0 used when
            // that step yields null.
            Integer hourlyMax = (Integer) g7.m_2.D0(g7.l_2.X(new Integer[]{hourlyTimes != null ? hourlyTimes.length() : 0,
                    hourlyTemps != null ? hourlyTemps.length() : 0, hourlyCodes != null ? hourlyCodes.length() : 0,
                    hourlyIsDays != null ? hourlyIsDays.length() : 0}));
            int hourlyCount;
            if (hourlyMax != null) {
                hourlyCount = hourlyMax;
            } else {
                hourlyCount = 0;
            }
            // The range starts at index 1, and the index becomes hourOffset, so offsets run from
            // 1. The cap of 13 matches forecast_hours=13 in the request.
            z7.b_2 hourRange = z4.c_2.p(1, hourlyCount > 13 ? 13 : hourlyCount);
            ArrayList hourlyForecast = new ArrayList<>();
            Iterator iterator = hourRange.iterator();
            while (true) {
                z7.c_2 progression = (z7.c_2) iterator;
                if (!progression.f) {
                    break;
                }
                int index = progression.nextInt();
                Double temp;
                if (hourlyTemps != null) {
                    temp = WatchManager.optDoubleAt(hourlyTemps, index);
                } else {
                    temp = null;
                }
                Integer hourlyMeaningCode;
                if (hourlyCodes != null) {
                    hourlyMeaningCode = WatchManager.optIntAt(hourlyCodes, index);
                } else {
                    hourlyMeaningCode = null;
                }
                Number hourlyIsDayValue;
                Boolean hourlyIsDay;
                if (hourlyIsDays != null && (hourlyIsDayValue = WatchManager.optIntAt(hourlyIsDays, index)) != null) {
                    hourlyIsDay = hourlyIsDayValue.intValue() != 0;
                } else {
                    hourlyIsDay = null;
                }
                Integer hourOfDay;
                if (hourlyTimes != null) {
                    String timeString = hourlyTimes.optString(index);
                    if (timeString != null) {
                        if (c8.k_2.u0(timeString)) {
                            timeString = null;
                        }
                        if (timeString != null) {
                            // Extracts the two digits after the T, so a time ending in T14:00
                            // gives hour 14; no match, or a value outside 0 to 23, leaves
                            // hourOfDay null.
                            Pattern pattern = Pattern.compile("T(\\d{2}):");
                            Matcher matcher = pattern.matcher(timeString);
                            kotlin.text.MatchResult matchedHour = a.a_2.f(matcher, 0, timeString);
                            String hourValue;
                            int hour;
                            if (matchedHour == null || (hourValue = (String) g7.m_2.w0(1, matchedHour.getGroupValues())) == null
                                    || (hourOfDay = c8.r_2.i0(hourValue)) == null || (hour = hourOfDay.intValue()) < 0
                                    || hour >= 24) {
                                hourOfDay = null;
                            }
                        } else {
                            hourOfDay = null;
                        }
                    } else {
                        hourOfDay = null;
                    }
                } else {
                    hourOfDay = null;
                }
                HourlyForecast entry;
                // An hour with no temperature, no code and no hour of day carries nothing to show
                // and is skipped rather than added empty.
                if (temp == null && hourlyMeaningCode == null && hourOfDay == null) {
                    entry = null;
                } else {
                    WeatherMeaning hourlyWeatherEntry = mapWmoCode(hourlyMeaningCode, hourlyIsDay);
                    String condition = hourlyWeatherEntry.condition;
                    String icon = hourlyWeatherEntry.icon;
                    entry = new HourlyForecast(index, hourOfDay, temp, condition, icon);
                }
                if (entry != null) {
                    hourlyForecast.add(entry);
                }
            }
            Double temperature2m = WatchManager.optDoubleField(current, "temperature_2m");
            // temperature_2m is preferred, and the temperature field is read only when it is
            // absent.
            Double currentTemp = temperature2m == null ? WatchManager.optDoubleField(current, "temperature") : temperature2m;
            // Today's high and low come from index 0 of the daily arrays, the same slot that daily
            // forecast offset 1 uses.
            Double highTemp = dailyMax != null ? WatchManager.optDoubleAt(dailyMax, 0) : null;
            Double lowTemp = dailyMin != null ? WatchManager.optDoubleAt(dailyMin, 0) : null;
            String condition = weather.condition;
            String icon = weather.icon;
            Double relativeHumidity = WatchManager.optDoubleField(current, "relative_humidity_2m");
            Integer humidity = relativeHumidity != null ? WatchManager.toPercent(relativeHumidity.doubleValue()) : null;
            Double cloudCoverPercent = WatchManager.optDoubleField(current, "cloud_cover");
            Double cloudCover = cloudCoverPercent != null
                    ? Double.valueOf(z4.c_2.c(cloudCoverPercent.doubleValue() / 100.0, 0.0, 1.0)) : null;
            String label = location.label;
            JSONArray sunriseArray;
            String sunriseRaw;
            if (daily != null && (sunriseArray = daily.optJSONArray("sunrise")) != null) {
                sunriseRaw = sunriseArray.optString(0);
            } else {
                sunriseRaw = null;
            }
            // Only the first daily sunrise and sunset are used, each passed through
            // WatchManager.matchFirstGroup; a missing array gives null input.
            String sunrise = WatchManager.matchFirstGroup(sunriseRaw);
            JSONArray sunsetArray;
            String sunsetRaw;
            if (daily != null && (sunsetArray = daily.optJSONArray("sunset")) != null) {
                sunsetRaw = sunsetArray.optString(0);
            } else {
                sunsetRaw = null;
            }
            String sunset = WatchManager.matchFirstGroup(sunsetRaw);
            Long observedAt = now;
            // The display unit slot is null here; snapshotAt supplies the current unit when it
            // hands out a copy.
            return new WatchWeatherSnapshot(currentTemp, highTemp, lowTemp, null, observedAt, null, isDay, sunrise, sunset,
                    dailyForecast, hourlyForecast, cloudCover, null, condition, icon, null, null, null, humidity, label, 233512);
        }
        return null;
    }

    public final WeatherLocation setManualLocation(String query) {
        // Searches with limit 1; when nothing is found, the current manual location and its stored
        // values stay unchanged and null is returned.
        WeatherLocation found = (WeatherLocation) g7.m_2.v0(searchLocations(query, 1));
        if (found == null) {
            return null;
        }
        manualLocation = found;
        // Writes the same watch_weather_repository file that prefs refers to, reached through the
        // context.
        context.getSharedPreferences("watch_weather_repository", 0).edit().putString("manual_label", found.label)
                .putString("manual_latitude", String.valueOf(found.latitude))
                .putString("manual_longitude", String.valueOf(found.longitude)).apply();
        return found;
    }

    public final String labelForSystemLocation(WeatherLocation location) {
        WeatherLocation current = this.systemLocation;
        // The stored label is reused when the new point lies within 0.005 degrees of the saved one
        // on both axes: a stored latitude of 52.5200 against a new 52.5230 differs by 0.003 and
        // qualifies, while 52.5300 differs by 0.01 and does not.
        if (current != null && !(Math.abs(current.latitude - location.latitude) > 0.005)
                && !(Math.abs(current.longitude - location.longitude) > 0.005)) {
            String label = current.label;
            if (label != null) {
                // A label that is empty after the c8.k_2.N0 call counts as missing, and the caller
                // then has to look one up.
                String trimmed = c8.k_2.N0(label).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Writes the same keys the constructor reads back, with at most 6 forecast entries and 12
     * hourly ones requested from g7.m_2.J0, so a restart can restore this snapshot.
     */
    public final void cacheWeather(WatchWeatherSnapshot snapshot, long receivedAt) {
        try {
            JSONObject json = new JSONObject();
            WatchManager.putNullable(json, "temperatureCelsius", snapshot.temperatureCelsius);
            WatchManager.putNullable(json, "highCelsius", snapshot.highCelsius);
            WatchManager.putNullable(json, "lowCelsius", snapshot.lowCelsius);
            json.put("displayUnit", snapshot.displayUnit.name());
            WatchManager.putNullable(json, "observedAtEpochMs", snapshot.observedAtEpochMs);
            WatchManager.putNullable(json, "lastUpdatedText", snapshot.lastUpdatedText);
            WatchManager.putNullable(json, "isDaytime", snapshot.isDaytime);
            WatchManager.putNullable(json, "condition", snapshot.conditionText);
            WatchManager.putNullable(json, "icon", snapshot.iconName);
            WatchManager.putNullable(json, "humidity", snapshot.humidity);
            WatchManager.putNullable(json, "cloudCoverFraction", snapshot.cloudCoverFraction);
            WatchManager.putNullable(json, "location", snapshot.location);
            JSONArray forecastJson = new JSONArray();
            for (WatchWeatherForecast entry : (List<WatchWeatherForecast>) g7.m_2.J0(snapshot.forecast, 6)) {
                JSONObject item = new JSONObject();
                item.put("dayOffset", entry.dayOffset);
                WatchManager.putNullable(item, "temperatureCelsius", entry.temperatureCelsius);
                WatchManager.putNullable(item, "highCelsius", entry.highCelsius);
                WatchManager.putNullable(item, "lowCelsius", entry.lowCelsius);
                WatchManager.putNullable(item, "condition", entry.condition);
                WatchManager.putNullable(item, "icon", entry.icon);
                forecastJson.put(item);
            }
            json.put("forecast", forecastJson);
            JSONArray hourlyJson = new JSONArray();
            for (HourlyForecast entry : (List<HourlyForecast>) g7.m_2.J0(snapshot.hourlyForecast, 12)) {
                JSONObject item = new JSONObject();
                item.put("hourOffset", entry.hourOffset);
                WatchManager.putNullable(item, "hourOfDay", entry.hourOfDay);
                WatchManager.putNullable(item, "temperatureCelsius", entry.temperatureCelsius);
                WatchManager.putNullable(item, "condition", entry.condition);
                WatchManager.putNullable(item, "icon", entry.icon);
                hourlyJson.put(item);
            }
            json.put("hourlyForecast", hourlyJson);
            // Timestamp and JSON go into one editor and one apply, so the constructor always reads
            // a matching pair.
            prefs.edit().putLong("cache_received_at", receivedAt).putString("cache_json", json.toString()).apply();
        } catch (Throwable thrown) {
            // JSONException from put is rethrown unchanged through sneakyThrow, although the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Blocks its caller for up to six seconds while it waits for a fresh fix, and returns null
     * when no fix arrives in time.
     */
    public final WeatherLocation requestCurrentLocation() {
        Context context = this.context;
        // Returns null unless at least one of the coarse or fine permission checks through
        // s7.a_2.n returns 0.
        if (s7.a_2.n(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
                && s7.a_2.n(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return null;
        }
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        if (locationManager != null) {
            // Only enabled providers are asked; with none, the method returns null without
            // waiting.
            ArrayList providers = enabledProviders(locationManager, true);
            if (!providers.isEmpty()) {
                // All providers share one result slot and one latch of count 1, so the first
                // finite fix ends the wait and later fixes are ignored by onLocationReceived.
                AtomicReference result = new AtomicReference<>(null);
                CountDownLatch latch = new CountDownLatch(1);
                int sdk = Build.VERSION.SDK_INT;
                int signalIndex = 0;
                // From SDK level 30, each provider gets its own CancellationSignal so that pending
                // requests can be stopped after the wait.
                if (sdk >= 30) {
                    ArrayList signals = new ArrayList<>();
                    int size = providers.size();
                    int providerIndex = 0;
                    while (providerIndex < size) {
                        Object elem = providers.get(providerIndex);
                        providerIndex++;
                        String provider = (String) elem;
                        Object signalResult;
                        try {
                            CancellationSignal signal = new CancellationSignal();
                            signalResult = signal;
                            // A provider whose registration throws is skipped, and only the
                            // signals of successful registrations are kept for cancelling.
                            f4.h1_2.f(locationManager, provider, signal, new LocationLatchConsumer(result, latch));
                        } catch (Throwable e) {
                            signalResult = f7.c_2.u(e);
                        }
                        if (signalResult instanceof kotlin.Result.Failure) {
                            signalResult = null;
                        }
                        CancellationSignal signalValue = (CancellationSignal) signalResult;
                        if (signalValue != null) {
                            signals.add(signalValue);
                        }
                    }
                    // If no provider could be registered, nothing can count the latch down, so
                    // null is returned at once instead of waiting six seconds.
                    if (signals.isEmpty()) {
                        return null;
                    }
                    try {
                        // Waits at most 6,000 ms; an interruption is swallowed, and the method
                        // goes on to read whatever result holds.
                        latch.await(6000L, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        f7.c_2.u(e);
                    }
                    // Every signal is cancelled after the wait, including those of providers that
                    // never answered, so no request stays active once the method returns.
                    int signalCount = signals.size();
                    while (signalIndex < signalCount) {
                        Object elem = signals.get(signalIndex);
                        signalIndex++;
                        CancellationSignal signal = (CancellationSignal) elem;
                        try {
                            signal.cancel();
                        } catch (Throwable e) {
                            f7.c_2.u(e);
                        }
                    }
                } else {
                    // Below SDK level 30, one listener serves all providers and its callbacks run
                    // on the main looper. On the main thread those callbacks cannot run during the
                    // await below, so the wait would always last the full six seconds.
                    OneShotLocationListener listener = new OneShotLocationListener(result, latch);
                    int size = providers.size();
                    int providerIndex = 0;
                    boolean requestedAny = false;
                    while (providerIndex < size) {
                        Object elem = providers.get(providerIndex);
                        providerIndex++;
                        String provider = (String) elem;
                        Object requestResult;
                        try {
                            locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
                            requestResult = Boolean.TRUE;
                        } catch (Throwable e) {
                            requestResult = f7.c_2.u(e);
                        }
                        Boolean failed = Boolean.FALSE;
                        if (requestResult instanceof kotlin.Result.Failure) {
                            requestResult = failed;
                        }
                        boolean requested = (Boolean) requestResult;
                        // requestedAny becomes true after the first successful request and never
                        // goes back to false.
                        requestedAny = requested ? requested : requestedAny;
                    }
                    if (!requestedAny) {
                        return null;
                    }
                    try {
                        latch.await(6000L, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        f7.c_2.u(e);
                    }
                    try {
                        // Removing the listener after the wait stops providers that have not
                        // answered yet from delivering fixes later.
                        locationManager.removeUpdates(listener);
                    } catch (Throwable e) {
                        f7.c_2.u(e);
                    }
                }
                // Null here means no finite fix arrived within the wait, and the method then
                // returns null.
                Location location = (Location) result.get();
                return location != null ? new WeatherLocation(location.getLatitude(), location.getLongitude(), null) : null;
            }
        }
        return null;
    }

    public final WeatherLocation getLastKnownLocation() {
        Context context = this.context;
        if (s7.a_2.n(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
                && s7.a_2.n(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return null;
        }
        // Unlike requestCurrentLocation, this asks every listed provider, enabled or not, and does
        // not wait for anything.
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        if (locationManager != null) {
            // Provider names are mapped through p0.c_2 and filtered by x.k3_2 before the newest
            // location is chosen.
            kotlin.sequences.FilteringSequence locations = b8.l_2.Z(b8.l_2.f0(g7.m_2.m0(enabledProviders(locationManager, false)),
                    new p0.c_2(26, this, locationManager)), new x.k3_2(15));
            b8.f_2 it = new b8.f_2(locations);
            Object newest;
            if (!it.hasNext()) {
                newest = null;
            } else {
                newest = it.next();
                if (it.hasNext()) {
                    // The location with the greatest getTime wins; on equal times the earlier one
                    // is kept, because the comparison is strict.
                    long time = ((Location) newest).getTime();
                    do {
                        Object next = it.next();
                        long nextTime = ((Location) next).getTime();
                        if (time < nextTime) {
                            newest = next;
                            time = nextTime;
                        }
                    } while (it.hasNext());
                }
            }
            Location location = (Location) newest;
            if (location != null) {
                return new WeatherLocation(location.getLatitude(), location.getLongitude(), null);
            }
        }
        return null;
    }

    public final WeatherLocation saveSystemLocation(WeatherLocation location) {
        String label = location.label;
        WeatherLocation cleanedLocation;
        // A label the caller already supplied is used directly, with no lookup.
        if (label != null && !c8.k_2.u0(label)) {
            String trimmed = c8.k_2.N0(location.label).toString();
            double latitude = location.latitude;
            double longitude = location.longitude;
            cleanedLocation = new WeatherLocation(latitude, longitude, trimmed);
        } else {
            // The lookup against the old systemLocation has to run before the assignment below
            // replaces it. Only when that lookup yields nothing does a reverse geocode run, which
            // can block on the network.
            String known = labelForSystemLocation(location);
            String resolved = known == null ? reverseGeocodeLabel(location) : known;
            double latitude = location.latitude;
            double longitude = location.longitude;
            cleanedLocation = new WeatherLocation(latitude, longitude, resolved);
        }
        systemLocation = cleanedLocation;
        systemLocationLabel = cleanedLocation.label;
        SharedPreferences.Editor editor = prefs.edit().putString("system_latitude", String.valueOf(cleanedLocation.latitude))
                .putString("system_longitude", String.valueOf(cleanedLocation.longitude));
        String saveLabel = cleanedLocation.label;
        // With no usable label, the key is removed so that a label from an earlier place is not
        // reloaded for these coordinates.
        if (saveLabel != null && !c8.k_2.u0(saveLabel)) {
            editor.putString("system_location_label", saveLabel);
        } else {
            editor.remove("system_location_label");
        }
        editor.apply();
        return cleanedLocation;
    }

    public final String reverseGeocodeLabel(WeatherLocation location) {
        // The platform Geocoder is tried only when Geocoder.isPresent reports a backend; otherwise
        // the method goes straight to Nominatim.
        boolean present = Geocoder.isPresent();
        String reverseLabel;
        if (present) {
            Object addressLookup;
            try {
                // getFromLocation is called synchronously and asks for one address; any exception
                // it throws is turned into no address.
                List<Address> results = new Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude,
                        location.longitude, 1);
                if (results != null) {
                    addressLookup = (Address) g7.m_2.v0(results);
                } else {
                    addressLookup = null;
                }
            } catch (Throwable e) {
                addressLookup = f7.c_2.u(e);
            }
            Address address = (Address) (addressLookup instanceof kotlin.Result.Failure ? null : addressLookup);
            if (address != null) {
                // Label parts run from the smallest area to the largest: locality, sub-admin area,
                // admin area, country. Parts that are empty after c8.k_2.N0 are dropped before
                // joining with ", ".
                Iterable parts = g7.l_2.X(new String[]{address.getLocality(), address.getSubAdminArea(),
                        address.getAdminArea(), address.getCountryName()});
                ArrayList filteredParts = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    String trimmed;
                    if (part == null || (trimmed = c8.k_2.N0(part).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        filteredParts.add(trimmed);
                    }
                }
                reverseLabel = g7.m_2.A0(g7.m_2.q0(filteredParts), ", ", null, null, null, 62);
                // A joined label for which c8.k_2.u0 is true counts as no result, so the fallback
                // below still runs.
                if (c8.k_2.u0(reverseLabel)) {
                    reverseLabel = null;
                }
            } else {
                reverseLabel = null;
            }
        } else {
            reverseLabel = null;
        }
        // Nominatim is the fallback whenever the Geocoder gave nothing; its network or parse
        // failures become null instead of propagating.
        if (reverseLabel == null) {
            Object fallbackLookup;
            try {
                fallbackLookup = nominatimLabel(location);
            } catch (Throwable e) {
                fallbackLookup = f7.c_2.u(e);
            }
            reverseLabel = (String) (!(fallbackLookup instanceof kotlin.Result.Failure) ? fallbackLookup : null);
        }
        return reverseLabel;
    }

    public final String nominatimLabel(WeatherLocation location) throws IOException {
        Locale locale = Locale.US;
        // Six decimals in Locale.US format keep a dot separator; 48.8566 becomes 48.856600.
        String latStr = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(location.latitude)}, 1));
        String lonStr = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(location.longitude)}, 1));
        String langTag = Locale.getDefault().toLanguageTag();
        // The device language tag goes into accept-language, with en used when the tag is blank.
        String encodedLanguage = URLEncoder.encode(c8.k_2.u0(langTag) ? "en" : langTag, c8.a_2.a.name());
        String url = b1.j_2.u("https://nominatim.openstreetmap.org/reverse?format=jsonv2&lat=", latStr, "&lon=", lonStr,
                "&zoom=10&addressdetails=1&accept-language=").append(encodedLanguage).toString();
        String body = httpClient.download(url);
        String label = null;
        if (body != null) {
            Object jsonResponse;
            try {
                jsonResponse = new JSONObject(body);
            } catch (Throwable e) {
                jsonResponse = f7.c_2.u(e);
            }
            JSONObject json = (JSONObject) (jsonResponse instanceof kotlin.Result.Failure ? null : jsonResponse);
            if (json != null) {
                JSONObject address = json.optJSONObject("address");
                // The locality is the first of city, town, village, municipality and county that
                // has a non-empty value. An address with only a town therefore uses the town, and
                // none at all leaves locality null.
                Iterator localityKeys = g7.l_2.X(new String[]{"city", "town", "village", "municipality", "county"})
                        .iterator();
                String locality;
                do {
                    if (!localityKeys.hasNext()) {
                        locality = null;
                        break;
                    }
                    String key = (String) localityKeys.next();
                    String localityValue;
                    if (address == null || (localityValue = address.optString(key)) == null
                            || (locality = c8.k_2.N0(localityValue).toString()) == null || locality.length() <= 0) {
                        locality = null;
                    }
                } while (locality == null);
                String regionValue;
                String region;
                if (address == null || (regionValue = address.optString("state")) == null
                        || (region = c8.k_2.N0(regionValue).toString()) == null || region.length() <= 0) {
                    region = null;
                }
                String countryValue;
                String country;
                if (address == null || (countryValue = address.optString("country")) == null
                        || (country = c8.k_2.N0(countryValue).toString()) == null || country.length() <= 0) {
                    country = null;
                }
                // Locality, state and country are joined with ", " after g7.m_2.t0 and g7.m_2.q0;
                // when the result is blank, null is returned.
                String joined = g7.m_2.A0(g7.m_2.q0(g7.m_2.t0(g7.l_2.X(new String[]{locality, region, country}))), ", ",
                        null, null, null, 62);
                if (!c8.k_2.u0(joined)) {
                    label = joined;
                }
                return label;
            }
        }
        return label;
    }

    public final List searchLocations(String query, int limit) {
        try {
            // The query goes through c8.k_2.N0 and then c8.k_2.M0 with 120 before use; a query for
            // which c8.k_2.u0 is true makes no request and leaves results as g7.t_2.d.
            String queryStr = c8.k_2.M0(c8.k_2.N0(query).toString(), 120);
            boolean blank = c8.k_2.u0(queryStr);
            List results = g7.t_2.d;
            if (!blank) {
                // The requested limit goes through z4.c_2.e with bounds 1 and 10, and the result
                // sets both the count parameter and the number of results read.
                int countLimit = z4.c_2.e(limit, 1, 10);
                String urlEncodedQuery = URLEncoder.encode(queryStr, c8.a_2.a.name());
                String language = Locale.getDefault().getLanguage();
                if (c8.k_2.u0(language)) {
                    language = null;
                }
                String languageCode = language == null ? "en" : language;
                String url = b1.j_2.q(new StringBuilder("https://geocoding-api.open-meteo.com/v1/search?name=")
                        .append(urlEncodedQuery).append("&count=").append(countLimit).append("&language="), languageCode,
                        "&format=json");
                String body = httpClient.download(url);
                if (body != null) {
                    Object resultsLookup;
                    try {
                        resultsLookup = new JSONObject(body).optJSONArray("results");
                    } catch (Throwable e) {
                        resultsLookup = f7.c_2.u(e);
                    }
                    JSONArray resultsArray = (JSONArray) (resultsLookup instanceof kotlin.Result.Failure ? null : resultsLookup);
                    if (resultsArray != null) {
                        ArrayList resultLocations = new ArrayList<>(countLimit < 0 ? 0 : countLimit);
                        results = resultLocations;
                        HashSet seen = new HashSet<>();
                        // Only the first countLimit results are examined, and duplicates are
                        // skipped rather than replaced. With a limit of 3 and two of the first
                        // three hits sharing coordinates, two locations come back.
                        int lenMax = Math.min(resultsArray.length(), countLimit < 0 ? 0 : countLimit);
                        for (int i = 0; i < lenMax; i++) {
                            JSONObject queryObj = resultsArray.optJSONObject(i);
                            if (queryObj != null) {
                                Double latValue = WatchManager.optDoubleField(queryObj, "latitude");
                                if (latValue != null) {
                                    double latitude = latValue;
                                    Double lonValue = WatchManager.optDoubleField(queryObj, "longitude");
                                    if (lonValue != null) {
                                        double longitude = lonValue;
                                        // Exact latitude and longitude pairs already seen are
                                        // skipped, so the same place is never listed twice.
                                        if (seen.add(new f7.h_2(latValue, lonValue))) {
                                            String nameValue = queryObj.optString("name");
                                            if (c8.k_2.u0(nameValue)) {
                                                nameValue = null;
                                            }
                                            String admin1Value = queryObj.optString("admin1");
                                            if (c8.k_2.u0(admin1Value)) {
                                                admin1Value = null;
                                            }
                                            String countryValue = queryObj.optString("country");
                                            if (c8.k_2.u0(countryValue)) {
                                                countryValue = null;
                                            }
                                            String formattedValue = g7.m_2.A0(g7.m_2.q0(g7.m_2.t0(g7.l_2.X(
                                                    new String[]{nameValue, admin1Value, countryValue}))), ", ", null, null,
                                                    null, 62);
                                            // When name, admin1 and country are all empty, the
                                            // label falls back to the query text itself.
                                            String label = c8.k_2.u0(formattedValue) ? queryStr : formattedValue;
                                            Object locationValue;
                                            try {
                                                locationValue = new WeatherLocation(latitude, longitude, label);
                                            } catch (Throwable e) {
                                                locationValue = f7.c_2.u(e);
                                            }
                                            if (locationValue instanceof kotlin.Result.Failure) {
                                                locationValue = null;
                                            }
                                            WeatherLocation locationResult = (WeatherLocation) locationValue;
                                            if (locationResult != null) {
                                                resultLocations.add(locationResult);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return results;
                }
            }
            return results;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the download pass through unchanged via
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops the manual location and city (and their stored values), so that the refresh uses the
     * system location.
     */
    public final void clearManualLocation() {
        manualLocation = null;
        manualCity = null;
        // manual_city is removed along with the coordinates, so the constructor restores neither
        // on the next start.
        prefs.edit().remove("manual_label").remove("manual_latitude").remove("manual_longitude").remove("manual_city").apply();
    }

    /** Keeps location (a city the user picked) as the manual location and stores it. */
    public final void saveManualLocation(WeatherLocation location) {
        manualLocation = location;
        // Clearing manualCity and removing manual_city keeps an older city text from being
        // restored alongside the new coordinates.
        manualCity = null;
        prefs.edit().putString("manual_label", location.label).putString("manual_latitude", String.valueOf(location.latitude))
                .putString("manual_longitude", String.valueOf(location.longitude)).remove("manual_city").apply();
    }

    public final TemperatureUnit getTemperatureUnit() {
        return temperatureUnit;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) for flow analysis.
        throw (T) thrown;
    }
}
