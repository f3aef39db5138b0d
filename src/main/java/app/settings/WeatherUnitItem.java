/*
 * Content of one lazy-list item in the weather settings: variant 0 shows the Celsius choice row
 * and any other variant shows the Fahrenheit row. Each row reads the shared unit state to mark
 * itself selected. It also remembers a TemperatureUnitSetter, built from the repository and the
 * unit state, as its click handler. A row skips its body when shouldExecute declines.
 */
package app.settings;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.watch2.TemperatureUnit;
import app.watch2.WeatherRepository;
import kotlin.Unit;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import resources.StringResources;
import util.Intrinsics;

/* Weather temperature unit (C/F) radio rows. */
public final class WeatherUnitItem implements Function3 {

    /**
     * 0 selects the Celsius row; any other value selects the Fahrenheit row.
     */
    public final int variant;
    public final WeatherRepository viewModel;
    public final MutableState unitState;
    /**
     * Passed with a per-row key and the padding to getScrollOffsetFraction, and the result is
     * given to the row.
     */
    public final LazyListState lazyScope;
    public final float padding;

    /**
     * n becomes the variant; the other stored arguments are shared by both rows.
     */
    public WeatherUnitItem(WeatherRepository viewModel, MutableState unitState, LazyListState lazyScope, float padding, float f2, int n) {
        this.variant = n;
        this.viewModel = viewModel;
        this.unitState = unitState;
        this.lazyScope = lazyScope;
        this.padding = padding;
    }

    /** Function3 entry: the lazy item scope, the composer and the changed flags. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return itemContent(obj, obj2, obj3);
    }

    /**
     * Both rows follow the same steps and differ only in their strings, the compared unit, the
     * scroll key and the setter variant.
     */
    public final Object itemContent(final Object obj, final Object obj2, final Object obj3) {
        int variant = this.variant;
        final LazyItemScope itemScope = (LazyItemScope) obj;
        final Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        int changed = (Integer) obj3;
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // shouldExecute gets bit 0 of changed and whether bits 0 and 4 differ from exactly 16,
            // so 16 gives 0 and false while 17 gives 1 and true. When it declines, skipToGroupEnd
            // keeps the previous row.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                String label = StringResources.getString(R.string.settings_watch_weather_fahrenheit, composer);
                String subLabel = StringResources.getString(R.string.settings_watch_weather_fahrenheit_sub, composer);
                MutableState unit = this.unitState;
                // Selected only when the current unit is exactly FAHRENHEIT; the Celsius row
                // compares against CELSIUS, so at most one row is marked.
                final boolean selected = (TemperatureUnit) unit.getValue() == TemperatureUnit.FAHRENHEIT;
                WeatherRepository repository = this.viewModel;
                // Uses | rather than ||, so both changed checks always run. The setter is rebuilt
                // when either input changed or the slot is still empty.
                boolean inputsChanged = composer.changedInstance(repository) | composer.changed(unit);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerEmpty.empty) {
                    // Setter variant 0 belongs to the Fahrenheit row; the Celsius row below uses
                    // 1.
                    onClick = new TemperatureUnitSetter(repository, unit, 0);
                    composer.updateRememberedValue(onClick);
                }
                AboutScreenKt.ChoiceRowItem(label, subLabel, selected, (Function0) onClick, AboutScreenKt.getScrollOffsetFraction(this.lazyScope, "watch_weather_unit_fahrenheit", this.padding, composer), false, composer, 0, 32);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.getString(R.string.settings_watch_weather_celsius, composer);
            String subLabel = StringResources.getString(R.string.settings_watch_weather_celsius_sub, composer);
            MutableState unit = this.unitState;
            final boolean selected = (TemperatureUnit) unit.getValue() == TemperatureUnit.CELSIUS;
            WeatherRepository repository = this.viewModel;
            boolean inputsChanged = composer.changedInstance(repository) | composer.changed(unit);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerEmpty.empty) {
                onClick = new TemperatureUnitSetter(repository, unit, 1);
                composer.updateRememberedValue(onClick);
            }
            AboutScreenKt.ChoiceRowItem(label, subLabel, selected, (Function0) onClick, AboutScreenKt.getScrollOffsetFraction(this.lazyScope, "watch_weather_unit_celsius", this.padding, composer), false, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
