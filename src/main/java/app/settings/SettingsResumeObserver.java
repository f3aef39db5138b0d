/*
 * Keeps a settings screen's Compose state in step with the system and the weather repository by
 * recomputing it on each ON_RESUME lifecycle event. The constructor captures the context, the
 * repository, the view model and eight MutableState holders. onStateChanged reads permission
 * checks and repository fields and writes the results into those holders, which are shared with
 * the composition that created them. It also marks the view model as resumed and counts resumes.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dranorio.launcher.service.FlueAccessibilityService;

import app.pages.SettingsViewModel;
import app.controlcenter.ControlCenterKt;
import app.watch2.WatchManager;
import app.watch2.WeatherLocation;
import app.watch2.WeatherRepository;

public final class SettingsResumeObserver implements LifecycleEventObserver {
    public final Context $context;
    public final WeatherRepository $settingsSource;
    public final SettingsViewModel $preferences;
    /**
     * Only read here. When it is true, the accessibility state is forced to true even if
     * accessibility is not enabled.
     */
    public final MutableState $overrideFlag;
    public final MutableState $accessibilityState;
    public final MutableState $overlayPermissionState;
    public final MutableState $locationPermissionState;
    public final MutableState $summaryState;
    public final MutableState $noDeviceState;
    public final MutableState $versionState;
    /**
     * Incremented by one on every resume.
     */
    public final MutableState $launchCount;

    public SettingsResumeObserver(Context context, WeatherRepository settingsSource, SettingsViewModel preferences, MutableState overrideFlag, MutableState accessibilityState, MutableState overlayPermissionState, MutableState locationPermissionState, MutableState summaryState, MutableState noDeviceState, MutableState versionState, MutableState launchCount) {
        this.$context = context;
        this.$settingsSource = settingsSource;
        this.$preferences = preferences;
        this.$overrideFlag = overrideFlag;
        this.$accessibilityState = accessibilityState;
        this.$overlayPermissionState = overlayPermissionState;
        this.$locationPermissionState = locationPermissionState;
        this.$summaryState = summaryState;
        this.$noDeviceState = noDeviceState;
        this.$versionState = versionState;
        this.$launchCount = launchCount;
    }

    // Refreshes permission and location states whenever the screen resumes.
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Context context = this.$context;
        WeatherRepository weatherRepository = this.$settingsSource;
        SettingsViewModel settingsViewModel = this.$preferences;
        State overrideFlag = this.$overrideFlag;
        MutableState accessibilityState = this.$accessibilityState;
        MutableState overlayPermissionState = this.$overlayPermissionState;
        MutableState locationPermissionState = this.$locationPermissionState;
        MutableState summaryState = this.$summaryState;
        MutableState noDeviceState = this.$noDeviceState;
        MutableState versionState = this.$versionState;
        MutableState launchCount = this.$launchCount;
        // Every other event leaves all states untouched.
        if (event == Lifecycle.Event.ON_RESUME) {
            FlueAccessibilityService service = FlueAccessibilityService.instance;
            boolean isAccessibilityEnabled = ControlCenterKt.isAccessibilityEnabled(context);
            accessibilityState.setValue(Boolean.valueOf(isAccessibilityEnabled || ((Boolean) overrideFlag.getValue()).booleanValue()));
            overlayPermissionState.setValue(Boolean.valueOf(WatchManager.hasSensorPermission(context)));
            // Becomes true only when s7.a_2.n returns 0 for the coarse-location permission string.
            locationPermissionState.setValue(Boolean.valueOf(s7.a_2.n(context, "android.permission.ACCESS_COARSE_LOCATION") == 0));
            WeatherLocation weatherLocation = weatherRepository.manualLocation;
            String label = weatherLocation != null ? weatherLocation.label : null;
            // Falls back from the manual location's label to manualCity and then to
            // systemLocationLabel. For example, with no manual location and manualCity null, the
            // system label is used; if that is also null, the summary becomes the empty string.
            if (label == null && (label = weatherRepository.manualCity) == null) {
                label = weatherRepository.systemLocationLabel;
            }
            summaryState.setValue(label == null ? "" : label);
            // True only when neither a manual location nor a manual city is set, whatever
            // systemLocationLabel holds.
            noDeviceState.setValue(Boolean.valueOf(weatherRepository.manualLocation == null && weatherRepository.manualCity == null));
            // Stores the repository's temperature unit unchanged.
            versionState.setValue(weatherRepository.temperatureUnit);
            // Runs after all the states above are written, so they already hold the refreshed
            // values when the view model is flagged.
            settingsViewModel.setResumed(true);
            // Reads the boxed count, adds one and writes it back, so 3 becomes 4. Each resume
            // therefore writes a new value and changes what readers of this state see.
            launchCount.setValue(Integer.valueOf(((Number) launchCount.getValue()).intValue() + 1));
        }
    }
}
