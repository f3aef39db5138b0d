/*
 * Gives the reset-to-defaults action one Setter per settings flow of a SettingsViewModel, each
 * holding the same MutableStateFlow object the view model exposes. The constructor reads every
 * flow once. After that, a Setter's i or g writes straight into its flow, so whatever collects the
 * view model's flow sees the reset value. getAppContext and launch pass through to the view model,
 * letting the reset reach a context and run suspend work in the view model's scope. The writer
 * keeps no values of its own, only references.
 */
package app.settings;

import android.content.Context;

import app.pages.SettingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * {@link SettingsViewModel}'s settings flows under the setter names that the reset-to-defaults
 * action ({@link SettingsAction} selector 12) writes them with: {@code i(null, value)} and
 * {@code g(value)} both set a flow's value (the state flow's updateState with no expected value,
 * and setValue). The flows themselves stay the view model's: this only names them for that action.
 */
public final class SettingsFlowWriter {
    /** One settings flow, written under the short setter names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Setter {
        // Raw type, so i and g accept any Object; the caller must pass the type that the flow's
        // readers expect.
        public final MutableStateFlow flow;

        // Keeps the reference, not a copy, so every Setter built on the same flow writes the same
        // state.
        public Setter(MutableStateFlow flow) {
            this.flow = flow;
        }

        /**
         * updateState(expect, update): with no expected value (null) it sets update and reports
         * true; otherwise it sets update only while the flow still holds expect.
         */
        public boolean i(Object expect, Object update) {
            // No expected value means an unconditional write that always reports true. Example: on
            // a flow holding 5, i(null, 3) leaves 3 and returns true.
            if (expect == null) {
                flow.setValue(update);
                return true;
            }
            // With an expected value the write is conditional. On a flow holding 5, i(5, 3) stores
            // 3 and returns true, while i(4, 3) keeps 5 and returns false, because the flow held
            // something other than expect.
            return flow.compareAndSet(expect, update);
        }

        /** setValue(value) */
        public void g(Object value) {
            // Same write as i(null, value), with no result to check.
            flow.setValue(value);
        }
    }

    /**
     * Kept only for getAppContext and launch; the flows are read from it once, in the constructor.
     */
    public final SettingsViewModel viewModel;
    /** The view model's settings store, refreshed after a reset. */
    public final SettingsViewModel.SettingsStore settingsStore;
    /**
     * One Setter per view model flow, named after that flow, with language the only exception.
     * Each field is final, so a writer always writes the flows it was built with.
     */
    public final Setter layoutMode;
    public final Setter uiTheme;
    public final Setter showAppNames;
    public final Setter honeycombColumns;
    public final Setter honeycombRows;
    public final Setter shortcutSlots;
    public final Setter hiddenApps;
    public final Setter dynamicColor;
    public final Setter fullScreen;
    public final Setter hideStatusBar;
    public final Setter hapticFeedback;
    public final Setter soundFeedback;
    public final Setter animationDuration;
    public final Setter reduceMotion;
    public final Setter scrollSensitivity;
    public final Setter edgeScaling;
    /**
     * A setting split by orientation is two flows with two Setters. Writing the portrait one
     * leaves the Landscape one unchanged, so a full reset must write both.
     */
    public final Setter iconPadding;
    public final Setter iconPaddingLandscape;
    public final Setter iconCornerRadius;
    public final Setter blurRadius;
    public final Setter blurRadiusLandscape;
    public final Setter showWallpaper;
    public final Setter dimWallpaper;
    public final Setter gridSpacing;
    public final Setter iconScale;
    public final Setter showBadges;
    public final Setter badgeStyle;
    public final Setter textScale;
    public final Setter uiScale;
    public final Setter dockHeight;
    public final Setter showDock;
    public final Setter lockLayout;
    public final Setter autoRotate;
    public final Setter pageTransitions;
    public final Setter transitionAnimation;
    public final Setter keepScreenOn;
    public final Setter showNotifications;
    public final Setter showControlCenter;
    public final Setter showSideScreen;
    public final Setter doubleTapToLock;
    public final Setter swipeToSearch;
    public final Setter longPressToEdit;
    public final Setter screenShape;
    public final Setter roundedPreview;
    /**
     * The profile list and the chosen profile are separate flows; writing one does not change the
     * other.
     */
    public final Setter motionProfiles;
    public final Setter selectedMotionProfile;
    public final Setter frostedPanels;
    public final Setter panelBlur;
    public final Setter panelTint;
    public final Setter iconShadow;
    public final Setter iconGlow;
    public final Setter listDividers;
    public final Setter listAnimations;
    public final Setter scrollBounce;
    public final Setter compactList;
    public final Setter alphabeticalOrder;
    public final Setter showHiddenApps;
    public final Setter showRecentApps;
    public final Setter showSearch;
    public final Setter showSettingsShortcut;
    public final Setter showWeather;
    public final Setter showSeconds;
    public final Setter watchCanvas;
    /**
     * The three icon pack settings are independent flows, each written on its own.
     */
    public final Setter iconPackOverrides;
    public final Setter iconPackEnabled;
    public final Setter iconPackMask;
    public final Setter language;
    public final Setter watchFaceOptions;
    public final Setter selectedWatchFace;
    public final Setter fontSource;
    public final Setter deviceDefaults;
    public final Setter pendingImport;
    /**
     * From here to the end, most clock and face settings come in portrait and Landscape pairs,
     * split the same way as above.
     */
    public final Setter clockAlignment;
    public final Setter clockAlignmentLandscape;
    public final Setter clockSize;
    public final Setter clockSizeLandscape;
    public final Setter clockBold;
    public final Setter clockBoldLandscape;
    public final Setter showDate;
    public final Setter clockSizeMode;
    public final Setter customClockFont;
    public final Setter clockStyle;
    public final Setter clockStyleLandscape;
    public final Setter clockShape;
    public final Setter clockShapeLandscape;
    public final Setter showClockBackground;
    public final Setter showClockBackgroundLandscape;
    public final Setter clockTextColor;
    public final Setter clockTextColorLandscape;
    public final Setter clockShadow;
    public final Setter clockShadowLandscape;
    public final Setter clockBackgroundColor;
    public final Setter clockBackgroundColorLandscape;
    public final Setter accentColor;
    public final Setter accentColorLandscape;
    public final Setter secondaryColor;
    public final Setter secondaryColorLandscape;
    public final Setter hourHandColor;
    public final Setter hourHandColorLandscape;
    public final Setter minuteHandColor;
    public final Setter minuteHandColorLandscape;
    /**
     * The custom image flag and path are separate flows: switching the flag does not clear the
     * path, and writing the path does not set the flag.
     */
    public final Setter useCustomImage;
    public final Setter useCustomImageLandscape;
    public final Setter customImagePath;
    public final Setter customImagePathLandscape;
    public final Setter showComplications;
    public final Setter showStepCount;
    public final Setter showHeartRate;

    /**
     * Every flow is read from the view model here, once. The writer never reads those fields
     * again, so it writes the flow objects that existed at construction.
     */
    public SettingsFlowWriter(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        // The same store object the view model holds, not a copy, so a refresh through it acts on
        // the view model's store.
        this.settingsStore = viewModel.settingsStore;
        // Each line wraps the view model property of the same name. Adding a setting to the reset
        // needs a field above and a line here.
        this.layoutMode = new Setter(viewModel.layoutMode);
        this.uiTheme = new Setter(viewModel.uiTheme);
        this.showAppNames = new Setter(viewModel.showAppNames);
        this.honeycombColumns = new Setter(viewModel.honeycombColumns);
        this.honeycombRows = new Setter(viewModel.honeycombRows);
        this.shortcutSlots = new Setter(viewModel.shortcutSlots);
        this.hiddenApps = new Setter(viewModel.hiddenApps);
        this.dynamicColor = new Setter(viewModel.dynamicColor);
        this.fullScreen = new Setter(viewModel.fullScreen);
        this.hideStatusBar = new Setter(viewModel.hideStatusBar);
        this.hapticFeedback = new Setter(viewModel.hapticFeedback);
        this.soundFeedback = new Setter(viewModel.soundFeedback);
        this.animationDuration = new Setter(viewModel.animationDuration);
        this.reduceMotion = new Setter(viewModel.reduceMotion);
        this.scrollSensitivity = new Setter(viewModel.scrollSensitivity);
        this.edgeScaling = new Setter(viewModel.edgeScaling);
        this.iconPadding = new Setter(viewModel.iconPadding);
        this.iconPaddingLandscape = new Setter(viewModel.iconPaddingLandscape);
        this.iconCornerRadius = new Setter(viewModel.iconCornerRadius);
        this.blurRadius = new Setter(viewModel.blurRadius);
        this.blurRadiusLandscape = new Setter(viewModel.blurRadiusLandscape);
        this.showWallpaper = new Setter(viewModel.showWallpaper);
        this.dimWallpaper = new Setter(viewModel.dimWallpaper);
        this.gridSpacing = new Setter(viewModel.gridSpacing);
        this.iconScale = new Setter(viewModel.iconScale);
        this.showBadges = new Setter(viewModel.showBadges);
        this.badgeStyle = new Setter(viewModel.badgeStyle);
        this.textScale = new Setter(viewModel.textScale);
        this.uiScale = new Setter(viewModel.uiScale);
        this.dockHeight = new Setter(viewModel.dockHeight);
        this.showDock = new Setter(viewModel.showDock);
        this.lockLayout = new Setter(viewModel.lockLayout);
        this.autoRotate = new Setter(viewModel.autoRotate);
        this.pageTransitions = new Setter(viewModel.pageTransitions);
        this.transitionAnimation = new Setter(viewModel.transitionAnimation);
        this.keepScreenOn = new Setter(viewModel.keepScreenOn);
        this.showNotifications = new Setter(viewModel.showNotifications);
        this.showControlCenter = new Setter(viewModel.showControlCenter);
        this.showSideScreen = new Setter(viewModel.showSideScreen);
        this.doubleTapToLock = new Setter(viewModel.doubleTapToLock);
        this.swipeToSearch = new Setter(viewModel.swipeToSearch);
        this.longPressToEdit = new Setter(viewModel.longPressToEdit);
        this.screenShape = new Setter(viewModel.screenShape);
        this.roundedPreview = new Setter(viewModel.roundedPreview);
        this.motionProfiles = new Setter(viewModel.motionProfiles);
        this.selectedMotionProfile = new Setter(viewModel.selectedMotionProfile);
        this.frostedPanels = new Setter(viewModel.frostedPanels);
        this.panelBlur = new Setter(viewModel.panelBlur);
        this.panelTint = new Setter(viewModel.panelTint);
        this.iconShadow = new Setter(viewModel.iconShadow);
        this.iconGlow = new Setter(viewModel.iconGlow);
        this.listDividers = new Setter(viewModel.listDividers);
        this.listAnimations = new Setter(viewModel.listAnimations);
        this.scrollBounce = new Setter(viewModel.scrollBounce);
        this.compactList = new Setter(viewModel.compactList);
        this.alphabeticalOrder = new Setter(viewModel.alphabeticalOrder);
        this.showHiddenApps = new Setter(viewModel.showHiddenApps);
        this.showRecentApps = new Setter(viewModel.showRecentApps);
        this.showSearch = new Setter(viewModel.showSearch);
        this.showSettingsShortcut = new Setter(viewModel.showSettingsShortcut);
        this.showWeather = new Setter(viewModel.showWeather);
        this.showSeconds = new Setter(viewModel.showSeconds);
        this.watchCanvas = new Setter(viewModel.watchCanvas);
        this.iconPackOverrides = new Setter(viewModel.iconPackOverrides);
        this.iconPackEnabled = new Setter(viewModel.iconPackEnabled);
        this.iconPackMask = new Setter(viewModel.iconPackMask);
        // The reset's language is the watch faces' date language (cleared with WatchManager.locale,
        // as the date-locale rows set it), not the UI language.
        this.language = new Setter(viewModel.dateLocale);
        this.watchFaceOptions = new Setter(viewModel.watchFaceOptions);
        this.selectedWatchFace = new Setter(viewModel.selectedWatchFace);
        this.fontSource = new Setter(viewModel.fontSource);
        this.deviceDefaults = new Setter(viewModel.deviceDefaults);
        this.pendingImport = new Setter(viewModel.pendingImport);
        this.clockAlignment = new Setter(viewModel.clockAlignment);
        this.clockAlignmentLandscape = new Setter(viewModel.clockAlignmentLandscape);
        this.clockSize = new Setter(viewModel.clockSize);
        this.clockSizeLandscape = new Setter(viewModel.clockSizeLandscape);
        this.clockBold = new Setter(viewModel.clockBold);
        this.clockBoldLandscape = new Setter(viewModel.clockBoldLandscape);
        this.showDate = new Setter(viewModel.showDate);
        this.clockSizeMode = new Setter(viewModel.clockSizeMode);
        this.customClockFont = new Setter(viewModel.customClockFont);
        this.clockStyle = new Setter(viewModel.clockStyle);
        this.clockStyleLandscape = new Setter(viewModel.clockStyleLandscape);
        this.clockShape = new Setter(viewModel.clockShape);
        this.clockShapeLandscape = new Setter(viewModel.clockShapeLandscape);
        this.showClockBackground = new Setter(viewModel.showClockBackground);
        this.showClockBackgroundLandscape = new Setter(viewModel.showClockBackgroundLandscape);
        this.clockTextColor = new Setter(viewModel.clockTextColor);
        this.clockTextColorLandscape = new Setter(viewModel.clockTextColorLandscape);
        this.clockShadow = new Setter(viewModel.clockShadow);
        this.clockShadowLandscape = new Setter(viewModel.clockShadowLandscape);
        this.clockBackgroundColor = new Setter(viewModel.clockBackgroundColor);
        this.clockBackgroundColorLandscape = new Setter(viewModel.clockBackgroundColorLandscape);
        this.accentColor = new Setter(viewModel.accentColor);
        this.accentColorLandscape = new Setter(viewModel.accentColorLandscape);
        this.secondaryColor = new Setter(viewModel.secondaryColor);
        this.secondaryColorLandscape = new Setter(viewModel.secondaryColorLandscape);
        this.hourHandColor = new Setter(viewModel.hourHandColor);
        this.hourHandColorLandscape = new Setter(viewModel.hourHandColorLandscape);
        this.minuteHandColor = new Setter(viewModel.minuteHandColor);
        this.minuteHandColorLandscape = new Setter(viewModel.minuteHandColorLandscape);
        this.useCustomImage = new Setter(viewModel.useCustomImage);
        this.useCustomImageLandscape = new Setter(viewModel.useCustomImageLandscape);
        this.customImagePath = new Setter(viewModel.customImagePath);
        this.customImagePathLandscape = new Setter(viewModel.customImagePathLandscape);
        this.showComplications = new Setter(viewModel.showComplications);
        this.showStepCount = new Setter(viewModel.showStepCount);
        this.showHeartRate = new Setter(viewModel.showHeartRate);
    }

    /** The application context of the view model. */
    public Context getAppContext() {
        // Asked of the view model on each call, not cached here.
        return viewModel.getAppContext();
    }

    /** Launches block in the view model's scope (SettingsViewModel.launch). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Job launch(Function2 block) {
        // The block is a two-argument coroutine body like SessionLoadTask. The returned Job lets
        // the caller wait for the reset or cancel it.
        return viewModel.launch(block);
    }
}
