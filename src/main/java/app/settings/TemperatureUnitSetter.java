package app.settings;

import androidx.compose.runtime.MutableState;
import app.watch2.TemperatureUnit;
import app.watch2.WeatherRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a temperature-unit row of the weather settings: mode 0 selects Fahrenheit,
 * mode 1 Celsius. The unit is stored in the weather repository (and its preferences, under
 * "temperature_unit") and shown through the unit state.
 */
public final class TemperatureUnitSetter implements Function0<Unit> {
    private final WeatherRepository repository;
    private final MutableState<TemperatureUnit> unitState;
    private final int mode;

    @SuppressWarnings("unchecked")
    public TemperatureUnitSetter(WeatherRepository repository, MutableState unitState, int mode) {
        this.repository = repository;
        this.unitState = unitState;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        TemperatureUnit unit = mode == 0 ? TemperatureUnit.FAHRENHEIT : TemperatureUnit.CELSIUS;
        repository.temperatureUnit = unit;
        repository.prefs.edit().putString("temperature_unit", unit.name()).apply();
        unitState.setValue(unit);
        return Unit.INSTANCE;
    }
}
