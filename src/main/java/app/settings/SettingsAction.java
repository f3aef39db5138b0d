/*
 * Maps a numeric selector to one settings operation on a SettingsViewModel, so every menu row or
 * button can hold the same class with a different code. Most selectors forward one fixed value to
 * a single setter. Selector 9 clears the pending import before launching a load, 12 writes a
 * default into each settings flow and then refreshes, and 15 duplicates the selected motion
 * profile. The a() entry point and invoke share one switch, and an instance holds no state beyond
 * its two final fields.
 */
package app.settings;

import android.os.Build;

import app.battery.ScreenShape;
import app.motion.MotionPresets;
import app.motion.MotionProfile;
import app.pages.SettingsViewModel;
import app.pages.StartLoadContinuation;
import app.pages.StartupTask;
import app.swipe.AppListItem;
import app.swipe.LayoutMode;
import app.theme2.ThemeComposables;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;
import app.watch2.WatchCanvasSettings;
import app.watch2.WatchManager;
import app.watchface2.WatchFaceInstaller;
import clockface.AppEntry;
import clockface.AppGroup;
import clockface.AppSelection;
import clockface.ClockSizeMode;
import device.DeviceDefaults;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.render.StringResources;

import java.util.Collection;
import java.util.Iterator;

/** Settings actions chosen by selector: preference setters, copying a motion profile and resetting to defaults. */
public final class SettingsAction implements Function0, t7.a_2 {
    /**
     * Both fields are fixed at construction, so a given instance performs the same action on every
     * call.
     */
    public final SettingsViewModel viewModel;        public final int selector;
    public SettingsAction(SettingsViewModel viewModel, int selector) { this.viewModel = viewModel; this.selector = selector; }

    /**
     * Every branch returns Unit, so callers get no result; any selector outside 0 to 23 falls to
     * the default branch and sets the watch faces' date language to "zh".
     */
    /** The choice rows take it as a t7.a_2: the same as invoke. */
    @Override public final Object a() { return invoke(); }

    @Override public final Object invoke() {
        // Each call re-runs the chosen action with no guard against repeats; for selector 15 a
        // second call copies the copy, so the suffix is appended again.
        switch (selector) {
            case 0: viewModel.setSelectedApp(null); break;
            case 1: viewModel.setAppListItem(AppListItem.Face); break;
            case 2: viewModel.setUiStyle(UiStyle.MATERIAL_3); break;
            // Selectors 3, 18, 19 and the default all go through setDateLocale, differing only in
            // the code string; "system" is passed the same way as the language codes.
            case 3: viewModel.setDateLocale("ja"); break;
            case 4: viewModel.setLayoutMode(LayoutMode.Honeycomb); break;
            case 5: viewModel.setUiStyle(UiStyle.APPLE_WATCH); break;
            case 6: viewModel.setUiStyle(UiStyle.MIUIX); break;
            case 7: viewModel.setLayoutMode(LayoutMode.Grid); break;
            case 8: viewModel.setScreenShape(ScreenShape.AUTO); break;
            // The pending import is set to null before StartLoadContinuation is built and launched
            // on the same view model.
            case 9: viewModel.pendingImport.setValue(null); viewModel.launch(new StartLoadContinuation(viewModel, null, 1)); break;
            case 10: viewModel.setThemeMode(ThemeMode.SYSTEM); break;
            case 11: viewModel.setLayoutMode(LayoutMode.List); break;
            case 12: {
                // restore every setting to its default value
                SettingsFlowWriter vm = new SettingsFlowWriter(viewModel);
                vm.layoutMode.i(null, (Object)LayoutMode.Honeycomb);
                vm.uiTheme.g(ThemeComposables.defaultUiStyle);
                vm.showAppNames.i(null, (Object)true);
                vm.honeycombColumns.i(null, (Object)2);
                vm.honeycombRows.i(null, (Object)3);
                // The shortcut default is a fresh 12-element list of nulls, one entry per slot,
                // built on each reset rather than shared between calls.
                java.util.ArrayList arrayList = new java.util.ArrayList(12);
                for (int index = 0; index < 12; ++index) { arrayList.add(null); }
                vm.shortcutSlots.i(null, (Object)arrayList);
                vm.hiddenApps.i(null, (Object)g7.t_2.d);
                // Dynamic color is reset to on only when the device runs API level 31 or higher;
                // on older releases the default is false.
                vm.dynamicColor.i(null, (Object)(Build.VERSION.SDK_INT >= 31));
                vm.fullScreen.i(null, (Object)false);
                vm.hideStatusBar.i(null, (Object)false);
                vm.hapticFeedback.i(null, (Object)true);
                vm.soundFeedback.i(null, (Object)true);
                vm.animationDuration.i(null, (Object)500);
                vm.reduceMotion.i(null, (Object)false);
                vm.scrollSensitivity.i(null, (Object)3);
                vm.edgeScaling.i(null, (Object)true);
                vm.iconPadding.i(null, (Object)4);
                vm.iconPaddingLandscape.i(null, (Object)4);
                vm.iconCornerRadius.i(null, (Object)4.0f);
                vm.blurRadius.i(null, (Object)30);
                vm.blurRadiusLandscape.i(null, (Object)30);
                vm.showWallpaper.i(null, (Object)true);
                vm.dimWallpaper.i(null, (Object)false);
                vm.gridSpacing.i(null, (Object)4);
                vm.iconScale.i(null, (Object)100);
                vm.showBadges.i(null, (Object)true);
                vm.badgeStyle.i(null, (Object)0);
                vm.textScale.i(null, (Object)100);
                vm.uiScale.i(null, (Object)100);
                vm.dockHeight.i(null, (Object)40);
                vm.showDock.i(null, (Object)true);
                vm.lockLayout.i(null, (Object)false);
                vm.autoRotate.i(null, (Object)false);
                vm.pageTransitions.i(null, (Object)true);
                vm.transitionAnimation.i(null, (Object)"fade_out_left_fade_in_up");
                vm.keepScreenOn.i(null, (Object)false);
                vm.showNotifications.i(null, (Object)true);
                vm.showControlCenter.i(null, (Object)true);
                vm.showSideScreen.i(null, (Object)true);
                vm.doubleTapToLock.i(null, (Object)false);
                vm.swipeToSearch.i(null, (Object)false);
                vm.longPressToEdit.i(null, (Object)false);
                vm.screenShape.i(null, (Object)ScreenShape.AUTO);
                vm.roundedPreview.i(null, (Object)false);
                vm.motionProfiles.g(MotionPresets.presets);
                vm.selectedMotionProfile.g(MotionPresets.defaultProfile);
                vm.frostedPanels.i(null, (Object)false);
                vm.panelBlur.i(null, (Object)true);
                vm.panelTint.i(null, (Object)false);
                vm.iconShadow.i(null, (Object)true);
                vm.iconGlow.i(null, (Object)true);
                vm.listDividers.i(null, (Object)true);
                vm.listAnimations.i(null, (Object)true);
                vm.scrollBounce.i(null, (Object)true);
                vm.compactList.i(null, (Object)false);
                vm.alphabeticalOrder.i(null, (Object)false);
                vm.showHiddenApps.i(null, (Object)false);
                vm.showRecentApps.i(null, (Object)true);
                vm.showSearch.i(null, (Object)true);
                vm.showSettingsShortcut.i(null, (Object)true);
                vm.showWeather.i(null, (Object)true);
                vm.showSeconds.i(null, (Object)false);
                vm.watchCanvas.g(WatchCanvasSettings.DEFAULT);
                vm.iconPackOverrides.i(null, (Object)g7.u_2.d);
                vm.iconPackEnabled.i(null, (Object)true);
                vm.iconPackMask.i(null, (Object)true);
                vm.language.i(null, (Object)"system");
                // The static watch locale is cleared to null in the same pass that resets the
                // stored language to "system".
                WatchManager.locale = null;
                vm.watchFaceOptions.i(null, (Object)g7.v_2.d);
                vm.selectedWatchFace.g(null);
                vm.fontSource.i(null, (Object)"builtin");
                // Device defaults are reloaded from the app context rather than taken from a
                // constant, so the reset value depends on the device.
                vm.deviceDefaults.g(DeviceDefaults.load(vm.getAppContext()));
                vm.pendingImport.g(null);
                // Clock settings come in portrait and landscape pairs, each reset to the same
                // value; a new paired setting needs both lines.
                vm.clockAlignment.i(null, (Object)AppSelection.CENTER);
                vm.clockAlignmentLandscape.i(null, (Object)AppSelection.CENTER);
                vm.clockSize.i(null, (Object)64);
                vm.clockSizeLandscape.i(null, (Object)64);
                vm.clockBold.i(null, (Object)false);
                vm.clockBoldLandscape.i(null, (Object)false);
                vm.showDate.i(null, (Object)true);
                vm.clockSizeMode.i(null, (Object)ClockSizeMode.AUTO);
                vm.customClockFont.g(null);
                vm.clockStyle.i(null, (Object)AppEntry.DIGITAL);
                vm.clockStyleLandscape.i(null, (Object)AppEntry.DIGITAL);
                vm.clockShape.i(null, (Object)AppGroup.COOKIE);
                vm.clockShapeLandscape.i(null, (Object)AppGroup.COOKIE);
                vm.showClockBackground.i(null, (Object)true);
                vm.showClockBackgroundLandscape.i(null, (Object)true);
                vm.clockTextColor.i(null, (Object)(-1));
                vm.clockTextColorLandscape.i(null, (Object)(-1));
                vm.clockShadow.i(null, (Object)true);
                vm.clockShadowLandscape.i(null, (Object)true);
                vm.clockBackgroundColor.i(null, (Object)(-14669512));
                vm.clockBackgroundColorLandscape.i(null, (Object)(-14669512));
                vm.accentColor.i(null, (Object)(-1379841));
                vm.accentColorLandscape.i(null, (Object)(-1379841));
                vm.secondaryColor.i(null, (Object)(-13418155));
                vm.secondaryColorLandscape.i(null, (Object)(-13418155));
                vm.hourHandColor.i(null, (Object)(-10517322));
                vm.hourHandColorLandscape.i(null, (Object)(-10517322));
                vm.minuteHandColor.i(null, (Object)(-8360284));
                vm.minuteHandColorLandscape.i(null, (Object)(-8360284));
                vm.useCustomImage.i(null, (Object)false);
                vm.useCustomImageLandscape.i(null, (Object)false);
                vm.customImagePath.i(null, (Object)"");
                vm.customImagePathLandscape.i(null, (Object)"");
                vm.showComplications.i(null, (Object)true);
                vm.showStepCount.i(null, (Object)true);
                vm.showHeartRate.i(null, (Object)true);
                // These steps run only after every field above has been written: the installer
                // flag is set, the stored "font" resources are cleared, the watch face options are
                // pushed to the settings store and the store is refreshed.
                WatchFaceInstaller.enabled = true;
                StringResources.clear(vm.getAppContext(), "font");
                vm.settingsStore.setWatchFaceOptions(g7.v_2.d);
                vm.settingsStore.refresh(null, true, false, 128);
                // The flag given to StartupTask uses the same API 31 test as the dynamicColor
                // default above, so the two agree.
                vm.launch(new StartupTask(vm.viewModel, Build.VERSION.SDK_INT >= 31, null, 0)); break;
            }
            case 13: viewModel.setThemeMode(ThemeMode.LIGHT); break;
            case 14: viewModel.refreshWatchFaces(); break;
            case 15: {
                // add a renamed copy of the selected motion profile
                SettingsViewModel vm = viewModel;
                // The id and the base name are both read from the currently selected profile
                // before the list is searched.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = vm.selectedMotionProfile;
                String profileId = (String)((MotionProfile)mutableStateFlow.getValue()).profileId;
                String text = ((MotionProfile)mutableStateFlow.getValue()).profileName + " 副本";
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = vm.motionProfiles;
                // A linear search that stops at the first profile whose id matches; if ids repeat,
                // the earliest entry is the one copied.
                Iterator iterator = ((Iterable)mutableStateFlow2.getValue()).iterator();
                Object obj;
                while (true) {
                    if (!iterator.hasNext()) { obj = null; break; }
                    obj = iterator.next();
                    if (Intrinsics.areEqual((Object)((MotionProfile)obj).profileId, (Object)profileId)) break;
                }
                MotionProfile source = (MotionProfile)obj;
                // If the selected profile is no longer in the list, the action ends without
                // changing anything.
                if (source == null) break;
                Object copy;
                // Any Throwable from createCustom is wrapped as a Result failure, which turns into
                // null on the next line, so a failed copy ends the action quietly instead of
                // propagating.
                try { copy = MotionProfile.createCustom(source, text); } catch (Throwable error) { copy = ResultKt.createFailure(error); }
                MotionProfile motionProfile = (MotionProfile)(copy instanceof Result.Failure ? null : copy);
                if (motionProfile == null) break;
                // plus returns a new list with the copy appended at the end; the old list value is
                // left as it was and the flow receives the new one.
                java.util.List list = CollectionsKt.plus((Collection)mutableStateFlow2.getValue(), (Object)motionProfile);
                mutableStateFlow2.setValue((Object)list);
                // The list is published before the selection changes, so at that moment the
                // selected profile is already a member; the new id and the full list are then
                // saved together.
                mutableStateFlow.setValue((Object)motionProfile);
                vm.saveMotionProfiles(motionProfile.profileId, list); break;
            }
            case 16: viewModel.reload(); break;
            case 17: viewModel.setSelectedWidget(null); break;
            case 18: viewModel.setDateLocale("en"); break;
            case 19: viewModel.setDateLocale("system"); break;
            case 20: viewModel.setScreenShape(ScreenShape.ROUND); break;
            case 21: viewModel.setScreenShape(ScreenShape.SQUARE); break;
            case 22: viewModel.clearFaceFont(); break;
            case 23: viewModel.setThemeMode(ThemeMode.DARK); break;
            default: viewModel.setDateLocale("zh");
        }
        return Unit.INSTANCE;
    }
}
