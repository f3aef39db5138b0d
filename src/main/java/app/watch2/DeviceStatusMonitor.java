/*
 * Gathers device readings into volatile fields and hands them out as WatchDataSnapshot frames.
 * Battery level and charging come from battery intents and BatteryManager, Wi-Fi strength and
 * Bluetooth state from their system services, and steps, heart rate and motion from SensorManager
 * callbacks into onSensorChanged. frameAt joins the latest value of each field with a weather
 * snapshot from dataSource. start attaches receivers and, optionally, the step and motion sensors,
 * and then polls the rest through onDispose; stop detaches them. Daily steps are kept in
 * SharedPreferences so the day's total survives restarts.
 */
package app.watch2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;

import java.util.Calendar;
import java.util.Set;

public final class DeviceStatusMonitor implements FrameProvider, SensorEventListener {
    /**
     * Preference file and keys for the stored DailyStepState: the day key, the last raw counter
     * reading and the day's total. A stored state is used only when all three keys are present.
     */
    private static final String dailyStepsPrefsName = "watchmaker_daily_steps";
    private static final String dailyStepsDayKey = "day";
    private static final String dailyRawCounterKey = "raw_counter";
    private static final String dailyStepsTotalKey = "daily_total";

    /**
     * True between start and stop. Both methods return early based on it, and onDispose refreshes
     * only while it is set.
     */
    public boolean active;
    /**
     * Each flag is set only after registerReceiver returns, so stop unregisters only receivers
     * that were really registered, and a failed registration is never undone.
     */
    public boolean batteryReceiverRegistered;
    public boolean powerReceiverRegistered;
    /**
     * Latest readings, written by the update methods and callbacks and read together by frameAt.
     * They are volatile so frameAt sees the newest write without a lock; null means there is no
     * reading yet or the value is unavailable.
     */
    public volatile Integer batteryLevel;
    public volatile Boolean charging;
    public volatile Integer dailySteps;
    public volatile Integer heartRate;
    public volatile Triple orientationSample;
    /**
     * State used only by the accelerometer path: the previous roll and pitch in degrees and the
     * smoothed changes between events.
     */
    public float lastRoll;
    public float lastPitch;
    public float smoothedPitch;
    public float smoothedRoll;
    public volatile Float wifiSignal;
    public volatile Boolean bluetoothEnabled;
    public final Context appContext;
    public final SnapshotProvider dataSource;
    public final BatteryManager batteryManager;
    public final SensorManager sensorManager;
    /**
     * Decided once at construction. It chooses which motion sensor start registers and whether
     * accelerometer events are used at all.
     */
    public final boolean hasGyroscope;
    public final WifiManager wifiManager;
    public final BluetoothManager bluetoothManager;
    public final SharedPreferences prefs;
    /**
     * Guards the read-modify-write of the stored step state in onSensorChanged.
     */
    public final Object stepLock;
    public final StateChangeReceiver batteryReceiver;
    public final StateChangeReceiver powerReceiver;

    /**
     * A null dataSource falls back to WatchManager.instance, and if that is also null, to the
     * instance WeatherRepository.Companion returns for the application context.
     */
    public DeviceStatusMonitor(Context context, SnapshotProvider dataSource) {
        appContext = context.getApplicationContext();
        if (dataSource == null) {
            dataSource = WatchManager.instance;
            if (dataSource == null) {
                WatchLoader companion = WeatherRepository.Companion;
                dataSource = companion.getInstance(appContext);
            }
        }
        this.dataSource = dataSource;
        // Any of these services may be null; every later use checks for null before calling them.
        batteryManager = appContext.getSystemService(BatteryManager.class);
        sensorManager = appContext.getSystemService(SensorManager.class);
        hasGyroscope = (sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) : null) != null;
        wifiManager = appContext.getSystemService(WifiManager.class);
        bluetoothManager = appContext.getSystemService(BluetoothManager.class);
        prefs = appContext.getSharedPreferences(dailyStepsPrefsName, 0);
        stepLock = new Object();
        // Both receivers wrap this monitor. start registers the first for battery changes and the
        // second for Wi-Fi signal and Bluetooth state changes.
        batteryReceiver = new StateChangeReceiver(0, this);
        powerReceiver = new StateChangeReceiver(1, this);
    }

    /**
     * Builds one frame from the weather snapshot for timeMs and the current field values. A
     * throwing snapshotAt or is24HourFormat is caught and becomes null, so a failing source gives
     * a frame with null fields instead of an exception.
     */
    @Override
    public final WatchDataSnapshot frameAt(long timeMs) {
        Object result;
        try {
            result = dataSource.snapshotAt(timeMs);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        WatchWeatherSnapshot snapshot = (WatchWeatherSnapshot) (result instanceof Result.Failure ? null : result);
        WatchWeatherSnapshot weather;
        if (snapshot != null) {
            weather = ForecastMappingKt.normalize(snapshot);
        } else {
            weather = null;
        }
        // Each volatile field is read once into a local, so the frame uses a single value per
        // field even if a callback writes in the meantime.
        Triple orientation = this.orientationSample;
        Integer battery = this.batteryLevel;
        Boolean isCharging = this.charging;
        Integer steps = this.dailySteps;
        Integer rate = this.heartRate;
        // The orientation triple is split into three axes; with no sample yet, all three are null.
        Float rotationX = orientation != null ? (Float) orientation.getFirst() : null;
        Float rotationY = orientation != null ? (Float) orientation.getSecond() : null;
        Float rotationZ = orientation != null ? (Float) orientation.getThird() : null;
        Float wifi = this.wifiSignal;
        Boolean bluetooth = this.bluetoothEnabled;
        Integer revision = WatchManager.counter;
        Object formatResult;
        try {
            formatResult = DateFormat.is24HourFormat(appContext);
        } catch (Throwable e) {
            formatResult = ResultKt.createFailure(e);
        }
        Boolean is24Hour = (Boolean) (formatResult instanceof Result.Failure ? null : formatResult);
        Double temperature = weather != null ? weather.temperatureCelsius : null;
        // Temperatures are formatted in the snapshot's display unit, falling back to Celsius when
        // there is no weather or no unit. unitSymbol has no such fallback and stays null in that
        // case.
        TemperatureUnit temperatureUnit;
        if (weather == null || (temperatureUnit = weather.displayUnit) == null) {
            temperatureUnit = TemperatureUnit.CELSIUS;
        }
        String temperatureText = ForecastMappingKt.formatTemperature(temperature, temperatureUnit);
        String conditionText = weather != null ? weather.conditionText : null;
        String iconName = weather != null ? weather.iconName : null;
        Double high = weather != null ? weather.highCelsius : null;
        TemperatureUnit highUnit;
        if (weather == null || (highUnit = weather.displayUnit) == null) {
            highUnit = TemperatureUnit.CELSIUS;
        }
        String highText = ForecastMappingKt.formatTemperature(high, highUnit);
        Double low = weather != null ? weather.lowCelsius : null;
        TemperatureUnit lowUnit;
        if (weather == null || (lowUnit = weather.displayUnit) == null) {
            lowUnit = TemperatureUnit.CELSIUS;
        }
        String lowText = ForecastMappingKt.formatTemperature(low, lowUnit);
        TemperatureUnit displayUnit;
        String unitSymbol;
        if (weather != null && (displayUnit = weather.displayUnit) != null) {
            unitSymbol = displayUnit.symbol;
        } else {
            unitSymbol = null;
        }
        Integer humidity = weather != null ? weather.humidity : null;
        String location = weather != null ? weather.location : null;
        return new WatchDataSnapshot(battery, isCharging, steps, rate, rotationX, rotationY, rotationZ, wifi, bluetooth,
                revision, is24Hour, weather, temperatureText, conditionText, iconName, highText, lowText, unitSymbol,
                humidity, location, 8);
    }

    /**
     * While active, refreshes battery, Wi-Fi and Bluetooth, asks the weather source to refresh and
     * attaches the heart-rate listener again. When inactive it does nothing.
     */
    @Override
    public final void onDispose() {
        if (active) {
            updateBatteryLevel();
            updateWifiSignal();
            updateBluetoothState();
            SnapshotProvider provider = dataSource;
            WeatherRepository repository;
            if (provider instanceof WeatherRepository) {
                repository = (WeatherRepository) provider;
            } else {
                repository = null;
            }
            // A WeatherRepository gets forceRefresh. Any other provider is asked for a snapshot at
            // the current time; the result is dropped and any exception is swallowed.
            if (repository != null) {
                WeatherRepository.forceRefresh(repository);
            } else {
                try {
                    provider.snapshotAt(System.currentTimeMillis());
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            // Heart rate is registered only with the sensor permission and only if such a sensor
            // exists. On every refresh the listener is removed for that sensor and then added
            // again.
            if (WatchManager.hasSensorPermission(appContext)) {
                SensorManager manager = sensorManager;
                Sensor sensor = null;
                if (manager != null) {
                    sensor = manager.getDefaultSensor(Sensor.TYPE_HEART_RATE);
                }
                if (sensor != null) {
                    try {
                        manager.unregisterListener(this, sensor);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    registerSensor(Sensor.TYPE_HEART_RATE);
                }
            }
        }
    }

    /**
     * Polls the charge percentage and accepts only 0 to 100. An out-of-range value such as -1, a
     * missing manager or an exception keeps the previous batteryLevel.
     */
    public final void updateBatteryLevel() {
        Integer level = null;
        Object result;
        try {
            BatteryManager manager = this.batteryManager;
            if (manager != null) {
                result = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Integer capacity = (Integer) (result instanceof Result.Failure ? null : result);
        if (capacity != null) {
            int value = capacity.intValue();
            if (value >= 0 && value < 101) {
                level = capacity;
            }
            if (level == null) {
                level = batteryLevel;
            }
        } else {
            level = batteryLevel;
        }
        batteryLevel = level;
    }

    /**
     * From API level 31, without BLUETOOTH_CONNECT granted (checkSelfPermission returns 0 only
     * when granted), the state is stored as null and the adapter is never read. A missing manager
     * or adapter, or an exception, also gives null.
     */
    public final void updateBluetoothState() {
        if (Build.VERSION.SDK_INT >= 31
                && ContextCompat.checkSelfPermission(appContext, "android.permission.BLUETOOTH_CONNECT") != 0) {
            bluetoothEnabled = null;
            return;
        }
        Object result;
        try {
            BluetoothManager manager = this.bluetoothManager;
            if (manager != null) {
                BluetoothAdapter adapter = manager.getAdapter();
                if (adapter != null) {
                    result = adapter.isEnabled();
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        bluetoothEnabled = (Boolean) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * calculateSignalLevel maps the RSSI to five levels, 0 to 4, and dividing by 4 gives a
     * fraction; for example level 3 gives 0.75, which then goes through c_2.d with 0 and 1. An
     * RSSI of -127 or lower, a missing manager or connection info, or an exception stores null.
     */
    public final void updateWifiSignal() {
        Object result;
        try {
            WifiManager manager = this.wifiManager;
            if (manager != null) {
                WifiInfo connectionInfo = manager.getConnectionInfo();
                if (connectionInfo != null) {
                    int rssi = connectionInfo.getRssi();
                    if (rssi > -127) {
                        result = z4.c_2.d(WifiManager.calculateSignalLevel(rssi, 5) / 4.0F, 0.0F, 1.0F);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        wifiSignal = (Float) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Registers this listener for the default sensor of the given type at normal delay. A missing
     * manager or sensor makes this a no-op, and registration errors are swallowed.
     */
    public final void registerSensor(int type) {
        SensorManager manager = sensorManager;
        if (manager != null) {
            Sensor sensor = manager.getDefaultSensor(type);
            if (sensor != null) {
                try {
                    manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
    }

    /**
     * Starts the readings: registers the battery receiver and the Wi-Fi/Bluetooth receiver, with
     * readSensors also the step and motion sensors, then takes the first readings (onDispose
     * refreshes battery, Wi-Fi, Bluetooth, weather and the heart-rate listener while active).
     * Does nothing while already active; stop() undoes it.
     */
    public final void start(boolean readSensors) {
        if (active) {
            return;
        }
        // active is set before anything is registered, so a second start returns at once even if a
        // registration below fails.
        active = true;
        try {
            appContext.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            batteryReceiverRegistered = true;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        IntentFilter connectivity = new IntentFilter();
        connectivity.addAction("android.net.wifi.RSSI_CHANGED");
        connectivity.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        try {
            appContext.registerReceiver(powerReceiver, connectivity);
            powerReceiverRegistered = true;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // Without readSensors, only the receivers and polled values are set up. The gyroscope is
        // preferred, and the accelerometer is registered only when there is no gyroscope.
        if (readSensors) {
            registerSensor(Sensor.TYPE_STEP_COUNTER);
            registerSensor(hasGyroscope ? Sensor.TYPE_GYROSCOPE : Sensor.TYPE_ACCELEROMETER);
        }
        onDispose();
    }

    /**
     * Reverses start. unregisterListener(this) detaches every sensor, heart rate included; then
     * each receiver flagged as registered is unregistered and its flag cleared. Called while
     * inactive, it does nothing.
     */
    public final void stop() {
        if (active) {
            active = false;
            SensorManager manager = sensorManager;
            if (manager != null) {
                manager.unregisterListener(this);
            }
            if (batteryReceiverRegistered) {
                try {
                    appContext.unregisterReceiver(batteryReceiver);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                batteryReceiverRegistered = false;
            }
            if (powerReceiverRegistered) {
                try {
                    appContext.unregisterReceiver(powerReceiver);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                powerReceiverRegistered = false;
            }
        }
    }

    /**
     * Level and scale come from the intent. For example, level 45 of scale 50 gives round(4500 /
     * 50) = 90 before c_2.e with 0 and 100. A missing extra (-1) or a zero scale keeps the
     * previous level.
     */
    public final void onBatteryChanged(Intent intent) {
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        batteryLevel = level >= 0 && scale > 0
                ? Integer.valueOf(z4.c_2.e(MathKt.roundToInt(level * 100.0F / scale), 0, 100))
                : batteryLevel;
        // Status defaults to 1, BATTERY_STATUS_UNKNOWN. Charging and full count as charging,
        // discharging and not-charging count as not charging, and any other status keeps the
        // previous value.
        int status = intent.getIntExtra("status", 1);
        Boolean isCharging;
        if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
            isCharging = Boolean.TRUE;
        } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING
                || status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            isCharging = Boolean.FALSE;
        } else {
            isCharging = charging;
        }
        charging = isCharging;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Dispatches on sensor type. A value is used only if it is finite: abs(v) <= Float.MAX_VALUE
     * is false for NaN and infinities. An event missing any value it needs is ignored.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }
        int type = event.sensor.getType();
        // Gyroscope values are stored unchanged, one per axis.
        if (type == Sensor.TYPE_GYROSCOPE) {
            Float x = ArraysKt.getOrNull(event.values, 0);
            if (x == null || !(Math.abs(x.floatValue()) <= Float.MAX_VALUE)) {
                return;
            }
            Float y = ArraysKt.getOrNull(event.values, 1);
            if (y == null || !(Math.abs(y.floatValue()) <= Float.MAX_VALUE)) {
                return;
            }
            Float z = ArraysKt.getOrNull(event.values, 2);
            if (z == null || !(Math.abs(z.floatValue()) <= Float.MAX_VALUE)) {
                return;
            }
            orientationSample = new Triple(x, y, z);
        } else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER && !hasGyroscope) {
            Float xValue = ArraysKt.getOrNull(event.values, 0);
            if (xValue == null || !(Math.abs(xValue.floatValue()) <= Float.MAX_VALUE)) {
                return;
            }
            float x = xValue;
            Float yValue = ArraysKt.getOrNull(event.values, 1);
            if (yValue == null || !(Math.abs(yValue.floatValue()) <= Float.MAX_VALUE)) {
                return;
            }
            float y = yValue;
            Float zValue = ArraysKt.getOrNull(event.values, 2);
            if (zValue == null || !(Math.abs(zValue.floatValue()) <= Float.MAX_VALUE)) {
                return;
            }
            float z = zValue;
            float zSquared = z * z;
            // Tilt angles derived from the gravity vector
            float roll = (float) Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + zSquared)));
            // Lying flat, x = y = 0 and z ≈ 9.8 give roll = pitch = 0. With gravity fully along x,
            // roll is 90.
            float pitch = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + zSquared)));
            // Each axis keeps a moving average of its change per event: new = 0.9 × old + 0.1 ×
            // change. For example, smoothedPitch 0 and a 10-degree pitch jump give 1.0. The sample
            // therefore holds smoothed changes in degrees rather than angles, with pitch negated
            // and z fixed at 0.
            float rollDelta = roll - lastRoll;
            float pitchDelta = (pitch - lastPitch) * 0.1F;
            float pitchRate = smoothedPitch = smoothedPitch * 0.9F + pitchDelta;
            smoothedRoll = smoothedRoll * 0.9F + rollDelta * 0.1F;
            // The last angles are updated only after the deltas are taken; otherwise the next
            // event would measure its change from the wrong base.
            lastRoll = roll;
            lastPitch = pitch;
            orientationSample = new Triple(-pitchRate, smoothedRoll, 0.0F);
        } else {
            // Step counter and heart rate each report a single value, the first in the array.
            Float first = ArraysKt.firstOrNull(event.values);
            if (first == null || !(Math.abs(first.floatValue()) <= Float.MAX_VALUE)) {
                return;
            }
            float value = first;
            int sensorType = event.sensor.getType();
            if (sensorType == Sensor.TYPE_STEP_COUNTER) {
                // The step counter is cumulative, so the day's steps are built from the
                // differences between successive readings. A negative reading counts as 0.
                int counter = MathKt.roundToInt(value);
                if (counter < 0) {
                    counter = 0;
                }
                long now = System.currentTimeMillis();
                // Without the lock, two events could read the same stored state and both add their
                // delta to the same base.
                synchronized (stepLock) {
                    DailyStepState stored = null;
                    // Stored negative values are read as 0, and a missing key means there is no
                    // stored state.
                    long storedDay = prefs.getLong(dailyStepsDayKey, Long.MIN_VALUE);
                    if (storedDay != Long.MIN_VALUE && prefs.contains(dailyRawCounterKey)
                            && prefs.contains(dailyStepsTotalKey)) {
                        int storedRaw = prefs.getInt(dailyRawCounterKey, 0);
                        int storedTotal = prefs.getInt(dailyStepsTotalKey, 0);
                        stored = new DailyStepState(storedRaw < 0 ? 0 : storedRaw, storedTotal < 0 ? 0 : storedTotal,
                                storedDay);
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(now);
                    // The day key is year × 1000 + day of year; for example, day 45 of year Y
                    // gives Y × 1000 + 45. It changes at local midnight and grows from one year to
                    // the next.
                    long dayKey = calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
                    Set imageTypes = ForecastMappingKt.imageTypes;
                    if (counter < 0) {
                        counter = 0;
                    }
                    DailyStepState next;
                    // On the same day, the rise since the stored raw reading is added: stored raw
                    // 1000 and steps 200 with a reading of 1150 give 350. A reading below the
                    // stored raw, such as after the counter restarts, adds nothing but becomes the
                    // new base. The sum is taken in long before c_2.f and the int cast.
                    if (stored != null && stored.dayKey == dayKey) {
                        int previousRaw = stored.rawCounter;
                        long delta = counter >= previousRaw ? (long) counter - previousRaw : 0L;
                        next = new DailyStepState(counter, (int) z4.c_2.f(stored.steps + delta, 0L, 2147483647L),
                                dayKey);
                    } else {
                        // On a new day or with no stored state, the total restarts at 0 and the
                        // current reading becomes the base, so only steps after the day's first
                        // event are counted.
                        next = new DailyStepState(counter, 0, dayKey);
                    }
                    // apply writes to disk in the background, but the preferences object shows the
                    // new values at once, so the next event inside the lock reads them.
                    prefs.edit().putLong(dailyStepsDayKey, next.dayKey).putInt(dailyRawCounterKey, next.rawCounter)
                            .putInt(dailyStepsTotalKey, next.steps).apply();
                    this.dailySteps = next.steps;
                }
                return;
            }
            // A heart rate of 0 or less is stored as null, meaning there is no valid reading.
            if (sensorType == Sensor.TYPE_HEART_RATE) {
                int rate = MathKt.roundToInt(value);
                heartRate = rate > 0 ? Integer.valueOf(rate) : null;
            }
        }
    }
}
