/*
 * Holds one immutable reading of watch data: battery, activity, motion, connectivity, clock format
 * and weather, with every field nullable. The constructor takes a bitmask that forces chosen
 * fields to null, so callers can pass filler arguments for values they lack. equals, hashCode and
 * toString all cover the same twenty stored fields in declaration order. hashCode and toString
 * also reserve a step-goal slot that no field backs.
 */
package app.watch2;

import util.Intrinsics;

public final class WatchDataSnapshot {

	public final Integer batteryPercent;
	public final Boolean isCharging;
	public final Integer steps;
	public final Integer heartRateBpm;
	public final Float gyroscopeX;
	public final Float gyroscopeY;
	public final Float gyroscopeZ;
	public final Float wifiSignalFraction;
	public final Boolean bluetoothEnabled;
	public final Integer notificationCount;
	public final Boolean is24Hour;
	/**
	 * The nested weather object and the flat weather strings below are separate fields with
	 * separate mask bits, and nothing checks that they agree.
	 */
	public final WatchWeatherSnapshot weather;
	public final String weatherTemperature;
	public final String weatherCondition;
	public final String weatherIcon;
	public final String weatherHigh;
	public final String weatherLow;

	public final String weatherTemperatureUnit;
	public final Integer weatherHumidity;
	public final String weatherLocation;

	// Each set bit of defaultsMask leaves the matching field null; bit 0x8 is not used.
	public WatchDataSnapshot(Integer batteryPercent, Boolean isCharging, Integer steps,
							 Integer heartRateBpm, Float gyroscopeX, Float gyroscopeY, Float gyroscopeZ,
							 Float wifiSignalFraction, Boolean bluetoothEnabled, Integer notificationCount,
							 Boolean is24Hour, WatchWeatherSnapshot weather, String weatherTemperature,
							 String weatherCondition, String weatherIcon, String weatherHigh, String weatherLow,
							 String weatherTemperatureUnit, Integer weatherHumidity, String weatherLocation,
							 int defaultsMask) {
		// For example, a mask of 0x5 nulls batteryPercent and steps, while isCharging keeps its
		// argument.
		this.batteryPercent = (defaultsMask & 0x1) != 0 ? null : batteryPercent;
		this.isCharging = (defaultsMask & 0x2) != 0 ? null : isCharging;
		this.steps = (defaultsMask & 0x4) != 0 ? null : steps;
		// heartRateBpm takes 0x10 because 0x8 is skipped, so from here each field's bit is one
		// place higher than its position would suggest.
		this.heartRateBpm = (defaultsMask & 0x10) != 0 ? null : heartRateBpm;
		this.gyroscopeX = (defaultsMask & 0x20) != 0 ? null : gyroscopeX;
		this.gyroscopeY = (defaultsMask & 0x40) != 0 ? null : gyroscopeY;
		this.gyroscopeZ = (defaultsMask & 0x80) != 0 ? null : gyroscopeZ;
		this.wifiSignalFraction = (defaultsMask & 0x100) != 0 ? null : wifiSignalFraction;
		this.bluetoothEnabled = (defaultsMask & 0x200) != 0 ? null : bluetoothEnabled;
		this.notificationCount = (defaultsMask & 0x400) != 0 ? null : notificationCount;
		this.is24Hour = (defaultsMask & 0x800) != 0 ? null : is24Hour;
		this.weather = (defaultsMask & 0x1000) != 0 ? null : weather;
		this.weatherTemperature = (defaultsMask & 0x2000) != 0 ? null : weatherTemperature;
		this.weatherCondition = (defaultsMask & 0x4000) != 0 ? null : weatherCondition;
		this.weatherIcon = (defaultsMask & 0x8000) != 0 ? null : weatherIcon;
		this.weatherHigh = (defaultsMask & 0x10000) != 0 ? null : weatherHigh;
		this.weatherLow = (defaultsMask & 0x20000) != 0 ? null : weatherLow;
		this.weatherTemperatureUnit = (defaultsMask & 0x40000) != 0 ? null : weatherTemperatureUnit;
		this.weatherHumidity = (defaultsMask & 0x80000) != 0 ? null : weatherHumidity;
		// The highest bit used is 0x100000, and higher bits have no effect. A mask of 0 keeps
		// every argument as passed.
		this.weatherLocation = (defaultsMask & 0x100000) != 0 ? null : weatherLocation;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// The pattern-matching instanceof rejects null and any other type, and the final class
		// rules out subclasses.
		if (!(other instanceof WatchDataSnapshot that)) return false;
		// Checks the same twenty fields that hashCode folds, stopping at the first field that
		// differs.
		return Intrinsics.areEqual(batteryPercent, that.batteryPercent)
				&& Intrinsics.areEqual(isCharging, that.isCharging)
				&& Intrinsics.areEqual(steps, that.steps)
				&& Intrinsics.areEqual(heartRateBpm, that.heartRateBpm)
				&& Intrinsics.areEqual(gyroscopeX, that.gyroscopeX)
				&& Intrinsics.areEqual(gyroscopeY, that.gyroscopeY)
				&& Intrinsics.areEqual(gyroscopeZ, that.gyroscopeZ)
				&& Intrinsics.areEqual(wifiSignalFraction, that.wifiSignalFraction)
				&& Intrinsics.areEqual(bluetoothEnabled, that.bluetoothEnabled)
				&& Intrinsics.areEqual(notificationCount, that.notificationCount)
				&& Intrinsics.areEqual(is24Hour, that.is24Hour)
				&& Intrinsics.areEqual(weather, that.weather)
				&& Intrinsics.areEqual(weatherTemperature, that.weatherTemperature)
				&& Intrinsics.areEqual(weatherCondition, that.weatherCondition)
				&& Intrinsics.areEqual(weatherIcon, that.weatherIcon)
				&& Intrinsics.areEqual(weatherHigh, that.weatherHigh)
				&& Intrinsics.areEqual(weatherLow, that.weatherLow)
				&& Intrinsics.areEqual(weatherTemperatureUnit, that.weatherTemperatureUnit)
				&& Intrinsics.areEqual(weatherHumidity, that.weatherHumidity)
				&& Intrinsics.areEqual(weatherLocation, that.weatherLocation);
	}

	@Override
	public int hashCode() {
		// Uses a fold with multiplier 31, where a null field adds 0. For example, batteryPercent
		// 80 with isCharging null gives 80 * 31 = 2480 before steps is added.
		int result = batteryPercent == null ? 0 : batteryPercent.hashCode();
		result = 31 * result + (isCharging == null ? 0 : isCharging.hashCode());
		result = 31 * result + (steps == null ? 0 : steps.hashCode());
		// The step goal is always null and adds nothing.
		result = 31 * result;
		result = 31 * result + (heartRateBpm == null ? 0 : heartRateBpm.hashCode());
		result = 31 * result + (gyroscopeX == null ? 0 : gyroscopeX.hashCode());
		result = 31 * result + (gyroscopeY == null ? 0 : gyroscopeY.hashCode());
		result = 31 * result + (gyroscopeZ == null ? 0 : gyroscopeZ.hashCode());
		result = 31 * result + (wifiSignalFraction == null ? 0 : wifiSignalFraction.hashCode());
		result = 31 * result + (bluetoothEnabled == null ? 0 : bluetoothEnabled.hashCode());
		result = 31 * result + (notificationCount == null ? 0 : notificationCount.hashCode());
		result = 31 * result + (is24Hour == null ? 0 : is24Hour.hashCode());
		result = 31 * result + (weather == null ? 0 : weather.hashCode());
		result = 31 * result + (weatherTemperature == null ? 0 : weatherTemperature.hashCode());
		result = 31 * result + (weatherCondition == null ? 0 : weatherCondition.hashCode());
		result = 31 * result + (weatherIcon == null ? 0 : weatherIcon.hashCode());
		result = 31 * result + (weatherHigh == null ? 0 : weatherHigh.hashCode());
		result = 31 * result + (weatherLow == null ? 0 : weatherLow.hashCode());
		result = 31 * result + (weatherTemperatureUnit == null ? 0 : weatherTemperatureUnit.hashCode());
		result = 31 * result + (weatherHumidity == null ? 0 : weatherHumidity.hashCode());
		result = 31 * result + (weatherLocation == null ? 0 : weatherLocation.hashCode());
		// Any int overflow in the fold wraps around, which only changes the hash value.
		return result;
	}

	@Override
	public String toString() {
		// stepGoal is printed as a literal null to match the empty slot in hashCode.
		return "WatchDataSnapshot(batteryPercent=" + batteryPercent +
				", isCharging=" + isCharging +
				", steps=" + steps +
				", stepGoal=null" +
				", heartRateBpm=" + heartRateBpm +
				", gyroscopeX=" + gyroscopeX +
				", gyroscopeY=" + gyroscopeY +
				", gyroscopeZ=" + gyroscopeZ +
				", wifiSignalFraction=" + wifiSignalFraction +
				", bluetoothEnabled=" + bluetoothEnabled +
				", notificationCount=" + notificationCount +
				", is24Hour=" + is24Hour +
				", weather=" + weather +
				", weatherTemperature=" + weatherTemperature +
				", weatherCondition=" + weatherCondition +
				", weatherIcon=" + weatherIcon +
				", weatherHigh=" + weatherHigh +
				", weatherLow=" + weatherLow +
				", weatherTemperatureUnit=" + weatherTemperatureUnit +
				", weatherHumidity=" + weatherHumidity +
				", weatherLocation=" + weatherLocation + ')';
	}
}
