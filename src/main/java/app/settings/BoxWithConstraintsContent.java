/*
 * Builds the launcher's home screen inside a constrained box and hands it to LauncherScaffold. On
 * each composition it reads the shared mode and visibility states and works out spring targets and
 * "active" or "ready" flags for the stack, widgets and control-center layers. It decides when a
 * frame of the watch face may be captured and, below API 31, loads a backdrop bitmap through a
 * keyed cache. Animatables, flags and callbacks are kept in the composer's slot table, which
 * matches them by position, so the remembered calls must run in the same order every time.
 */
package app.settings;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import com.dranorio.launcher.data.model.AppInfo;

import java.io.File;

import androidx.compose.animation.core.Animatable;
import animation.AnimationSpec;
import animation.AnimationSpec2;
import animation.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import app.anim.Animator2;
import kotlinx.coroutines.CoroutineScope;
import app.background.FlagDelayJob;
import app.backdrop.BackdropCache;
import app.backdrop.BackdropKind;
import app.backdrop.BackdropRequest;
import app.backdrop.BackdropSource;
import app.backdrop.BlendState;
import app.backdrop.CapturedFrame;
import app.backdrop.LayerAnimValues;
import app.backdrop.LayerTransitions;
import app.backdrop.ThumbnailLoader;
import app.backdrop.ThumbnailResult;
import app.backdrop.WatchFaceBitmapKt;
import app.controlcenter.ControlCenterLambda;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.coroutines.StringUtils;
import androidx.compose.ui.graphics.ImageBitmap;
import app.graphics.ColorUtils;
import app.lambda.ComposableLambdas;
import app.launcher.pages.PageCallback;
import app.launcher.pages.PageStateLambda;
import app.launcher.ui.AppActionTask;
import app.launcher.ui.AppLaunchAction;
import app.launcher.ui.AppListPalette;
import app.launcher.ui.ScaleAlgorithm;
import app.launcher.ui.StackLayoutLambda;
import app.math.MathUtils;
import app.motion.fling.OffsetResetAction;
import app.pages.SettingsViewModel;
import app.swipe.AppListItem;
import app.swipe.LayoutMode2;
import app.theme2.LauncherStyle;
import app.theme2.UiStyle;
import app.theme2.UiStyles;
import app.launcher.widget.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.ContentPaddings;
import app.ui.locals.AndroidLocals;
import app.ui.locals.CompositionLocals;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import app.watchface.ClockStyleConfig;
import app.watchface.FaceDescriptor;
import app.widget.WidgetActionTask;
import app.widget2.DeferredAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.LauncherScaffoldKt;
import kotlin.Pair;
import kotlin.Unit;
import util.Intrinsics;
import app.watch2.DeviceStatusMonitor;
import app.watch2.FrameProvider;
import app.watch2.WatchCanvasSettings;
import nodes.ImageFormat;

/**
 * A three-argument function. invoke casts its arguments in order to BoxScope, Composer and a boxed
 * Integer of change flags, and always returns Unit.INSTANCE. Arguments of other types fail with
 * ClassCastException before any work is done.
 */
public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Read as a plain boolean. It is one of the three inputs to overlayActive and is also
     * forwarded to the content lambda.
     */
    public final boolean $isActive;
    public final boolean $isTablet;
    public final boolean $isCompact;
    public final CoroutineScope $scope;
    /**
     * Only its identity is compared, as a key for the drag callback (onDrag). Passing a different
     * Animatable rebuilds that callback.
     */
    public final Animatable $dragProgress;
    /**
     * Used as an instance key for most of the remembered callbacks and effects in invoke. A new
     * SettingsViewModel instance therefore rebuilds all of them at once.
     */
    public final SettingsViewModel $repository;
    public final MutableState $isShown;
    public final Context $context;
    /**
     * Its value is read as a Number and truncated to a long to key the width refresh effect. A
     * change from 320.2 to 320.9 keeps the key 320, so that effect is not relaunched.
     */
    public final State $cardWidthPx;
    /**
     * Holds the current AppListItem page. Most decisions in invoke read it live, so every layer
     * target is recomputed whenever it changes.
     */
    public final MutableState $mode;
    public final State $cardHeightPx;
    /**
     * Takes part in appsLayerActive and, below API 31, in forceOpaque.
     */
    public final boolean $useGestureNav;
    public final boolean $isRtl;
    public final boolean $seedColorBlend;
    /**
     * Keys the capture bounds, the capture effect and the captured frame, and forms the tail of
     * the backdrop request key. When it changes, the stored bounds are reset to null.
     */
    public final String $visualKey;
    public final boolean $useWatchFonts;
    public final LauncherStyle $launcherStyle;
    public final boolean $showMarquee;
    public final boolean $clockEnabled;
    /**
     * Only its identity is compared, as a key for the drag gesture handler. It is also forwarded
     * to the content lambda.
     */
    public final AnimationSpec2 $scrollTarget;
    /**
     * Read, clamped to [0, 1], as the dismiss fraction. The same state object is shared with the
     * drag, reset and dismiss callbacks and with the overlay fraction functions.
     */
    public final MutableFloatState $dismissDeltaPx;
    public final MutableState $isDragging;
    /**
     * Decides whether the Notifications page is drawn over the stack layer or over the
     * control-center layer. See the stack and control-center targets in invoke.
     */
    public final MutableState $previousMode;
    public final State $showWidgets;
    public final State $showControlCenter;
    /**
     * Read live in the dismiss-overlays key, in appsLayerActive and in forceOpaque, and forwarded
     * as a state object.
     */
    public final MutableState $isOverlayOpen;
    public final State $dimBackground;
    /**
     * The UiStyle ordinal, not the object, serves as a recomposition key for the page and shadow
     * transition values.
     */
    public final MutableState $uiStyle;
    public final State $useBlurBackground;
    public final MutableState $simpleShadow;
    /**
     * Passed only to the drag callback. Because it is not one of that callback's keys, swapping in
     * a different state object leaves the old one in use until scope or dragProgress changes.
     */
    public final MutableFloatState $cardVisibleHeightPx;
    public final MutableState $launchSourceMode;
    public final State $appTransitionActive;
    /**
     * Gates shouldCapture through StateChecks.isFlagSet, and is forwarded as a state object.
     */
    public final State $backdropCaptureEnabled;
    public final State $faceVisible;
    public final State $openingApp;
    /**
     * Its value must be non-null, because invoke reads descriptor.id unconditionally.
     */
    public final MutableState $faceDescriptor;
    public final MutableState $photoPath;
    public final MutableState $videoPath;
    /**
     * Its int value is part of the backdrop request key. Changing it gives a different cache key
     * and a fresh load even if the source file is the same.
     */
    public final MutableState $backdropRevision;
    public final MutableState $isSettingsOpen;
    /**
     * Handed only to the drag gesture handler. It is not one of that handler's keys.
     */
    public final MutableState $swipeEnabled;
    public final MutableState $notificationsEnabled;
    /**
     * This field and every field declared after it in this class are read in invoke only to be
     * forwarded to HomeContentLambda. None of them enters a remember key or a derived flag, so
     * changing one does not rebuild any callback or effect created in invoke.
     */
    public final AppListPalette $controlCenterPalette;
    public final AnimationSpec $enterTransition;
    public final AnimationSpec $exitTransition;
    public final boolean $paletteMode;
    public final Function0 $onCategoryNavUp;
    public final boolean $customColors;
    public final boolean $landscapeMode;
    public final BackdropSource $backdropSource;
    public final Function0 $onAppHide;
    public final Function0 $onAppLockToggle;
    public final boolean $splitOverlay;
    public final Function3 $content;
    public final Function0 $onNotificationLongPress;
    public final Function0 $onShortcutConfig;
    public final float $cropRadiusPx;
    public final ImageBitmap $artwork;
    public final long $surfaceColor;
    public final long $contentColor;
    public final boolean $reduceMotion;
    public final ClockStyleConfig $clockStyle;
    public final ClockStyleConfig $secondaryClockStyle;
    public final AppListPalette $appListPalette;
    public final Function0 $onShortcutConfigCategoryLeft;
    public final Function0 $onShortcutConfigCategoryRight;
    public final MutableState $useSecondaryNav;
    public final MutableState $useMonetBg;
    public final MutableState $isLowPowerMode;
    public final MutableState $slideInProgress;
    public final MutableState $showEditHint;
    public final MutableState $restartPending;
    public final MutableState $lockScreenShown;
    public final State $showNotifBar;
    public final State $alwaysExpandNotifBar;
    public final FrameProvider $frameProvider;
    public final WatchCanvasSettings $canvasSettings;
    public final MutableState $showHelpText;
    public final MutableState $showLevels;
    public final MutableState $firstRender;
    public final State $transparentMonetBg;
    public final MutableState $alwaysAmoled;
    public final MutableState $screensaverEnabled;
    public final ScaleAlgorithm $scaleAlgorithm;
    public final long $idleTimeoutMs;
    public final MutableState $shortcutsError;
    public final State $navBarPositionLeft;
    public final State $navBarPositionRight;
    public final MutableState $scrollAllowed;
    public final State $showMusicNotif;
    public final State $hideTabTitle;
    public final State $useTabTitle;
    public final State $allowExpand;
    public final State $showSliderAppIcon;
    public final State $isZoomTransition;
    public final State $isZoomForward;
    public final State $showSubItemLabels;
    public final State $useAltLabels;
    public final State $canShowMonet;
    public final MutableState $grayBg;
    public final State $showColorButton;
    public final State $showAssist;
    public final State $isAnimationPlaying;
    public final State $multiColorLabels;
    public final MutableState $showPort;
    public final MutableState $isHovered;
    public final MutableState $refreshTick;
    public final MutableState $hasChanges;
    public final State $isGradient;
    public final State $showSeconds;
    public final State $showDate;
    public final State $showBattery;
    public final State $showWeather;
    public final State $showSteps;
    public final State $showHeartRate;
    public final State $showAlarm;
    public final State $showCalendar;
    public final State $showMediaControls;
    public final State $showQuickSettings;
    public final State $allowCursor;
    public final State $displayIcons;
    public final State $isAnimating;
    public final Function0 $onDismiss;
    public final State $disableHint;

    /**
     * Only assigns each argument to the field of the same name; no composition work happens until
     * invoke. The stored objects are shared, so later writes to a MutableState passed here are
     * seen on the next invoke.
     */
    public BoxWithConstraintsContent(boolean isActive, boolean isTablet, boolean isCompact, CoroutineScope scope,
            Animatable dragProgress, SettingsViewModel repository, MutableState isShown, Context context,
            MutableState cardWidthPx, MutableState mode, MutableState cardHeightPx, boolean useGestureNav,
            boolean isRtl, boolean seedColorBlend, String visualKey, boolean useWatchFonts,
            LauncherStyle launcherStyle, boolean showMarquee, boolean clockEnabled, AnimationSpec2 scrollTarget,
            MutableFloatState dismissDeltaPx, MutableState isDragging, MutableState previousMode, MutableState showWidgets,
            MutableState showControlCenter, MutableState isOverlayOpen, MutableState dimBackground,
            MutableState uiStyle, MutableState useBlurBackground, MutableState simpleShadow,
            MutableFloatState cardVisibleHeightPx, MutableState launchSourceMode, State appTransitionActive,
            MutableState backdropCaptureEnabled, MutableState faceVisible, MutableState openingApp,
            MutableState faceDescriptor, MutableState photoPath, MutableState videoPath,
            MutableState backdropRevision, MutableState isSettingsOpen, MutableState swipeEnabled,
            MutableState notificationsEnabled, AppListPalette controlCenterPalette, AnimationSpec enterTransition,
            AnimationSpec exitTransition, boolean paletteMode, Function0 onCategoryNavUp, boolean customColors,
            boolean landscapeMode, BackdropSource backdropSource, Function0 onAppHide, Function0 onAppLockToggle,
            boolean splitOverlay, Function3 content, Function0 onNotificationLongPress, Function0 onShortcutConfig,
            float cropRadiusPx, ImageBitmap artwork, long surfaceColor, long contentColor, boolean reduceMotion,
            ClockStyleConfig clockStyle, ClockStyleConfig secondaryClockStyle, AppListPalette appListPalette,
            Function0 onShortcutConfigCategoryLeft, Function0 onShortcutConfigCategoryRight,
            MutableState useSecondaryNav, MutableState useMonetBg, MutableState isLowPowerMode,
            MutableState slideInProgress, MutableState showEditHint, MutableState restartPending,
            MutableState lockScreenShown, MutableState showNotifBar, MutableState alwaysExpandNotifBar,
            DeviceStatusMonitor frameProvider, WatchCanvasSettings canvasSettings, MutableState showHelpText,
            MutableState showLevels, MutableState firstRender, MutableState transparentMonetBg,
            MutableState alwaysAmoled, MutableState screensaverEnabled, ScaleAlgorithm scaleAlgorithm,
            long idleTimeoutMs, MutableState shortcutsError, MutableState navBarPositionLeft,
            MutableState navBarPositionRight, MutableState scrollAllowed, MutableState showMusicNotif,
            MutableState hideTabTitle, MutableState useTabTitle, MutableState allowExpand,
            MutableState showSliderAppIcon, MutableState isZoomTransition, MutableState isZoomForward,
            MutableState showSubItemLabels, MutableState useAltLabels, MutableState canShowMonet,
            MutableState grayBg, MutableState showColorButton, MutableState showAssist,
            MutableState isAnimationPlaying, MutableState multiColorLabels, MutableState showPort,
            MutableState isHovered, MutableState refreshTick, MutableState hasChanges, MutableState isGradient,
            MutableState showSeconds, MutableState showDate, MutableState showBattery, MutableState showWeather,
            MutableState showSteps, MutableState showHeartRate, MutableState showAlarm, MutableState showCalendar,
            MutableState showMediaControls, MutableState showQuickSettings, MutableState allowCursor,
            MutableState displayIcons, MutableState isAnimating, Function0 onDismiss, MutableState disableHint) {
        this.$isActive = isActive;
        this.$isTablet = isTablet;
        this.$isCompact = isCompact;
        this.$scope = scope;
        this.$dragProgress = dragProgress;
        this.$repository = repository;
        this.$isShown = isShown;
        this.$context = context;
        this.$cardWidthPx = cardWidthPx;
        this.$mode = mode;
        this.$cardHeightPx = cardHeightPx;
        this.$useGestureNav = useGestureNav;
        this.$isRtl = isRtl;
        this.$seedColorBlend = seedColorBlend;
        this.$visualKey = visualKey;
        this.$useWatchFonts = useWatchFonts;
        this.$launcherStyle = launcherStyle;
        this.$showMarquee = showMarquee;
        this.$clockEnabled = clockEnabled;
        this.$scrollTarget = scrollTarget;
        this.$dismissDeltaPx = dismissDeltaPx;
        this.$isDragging = isDragging;
        this.$previousMode = previousMode;
        this.$showWidgets = showWidgets;
        this.$showControlCenter = showControlCenter;
        this.$isOverlayOpen = isOverlayOpen;
        this.$dimBackground = dimBackground;
        this.$uiStyle = uiStyle;
        this.$useBlurBackground = useBlurBackground;
        this.$simpleShadow = simpleShadow;
        this.$cardVisibleHeightPx = cardVisibleHeightPx;
        this.$launchSourceMode = launchSourceMode;
        this.$appTransitionActive = appTransitionActive;
        this.$backdropCaptureEnabled = backdropCaptureEnabled;
        this.$faceVisible = faceVisible;
        this.$openingApp = openingApp;
        this.$faceDescriptor = faceDescriptor;
        this.$photoPath = photoPath;
        this.$videoPath = videoPath;
        this.$backdropRevision = backdropRevision;
        this.$isSettingsOpen = isSettingsOpen;
        this.$swipeEnabled = swipeEnabled;
        this.$notificationsEnabled = notificationsEnabled;
        this.$controlCenterPalette = controlCenterPalette;
        this.$enterTransition = enterTransition;
        this.$exitTransition = exitTransition;
        this.$paletteMode = paletteMode;
        this.$onCategoryNavUp = onCategoryNavUp;
        this.$customColors = customColors;
        this.$landscapeMode = landscapeMode;
        this.$backdropSource = backdropSource;
        this.$onAppHide = onAppHide;
        this.$onAppLockToggle = onAppLockToggle;
        this.$splitOverlay = splitOverlay;
        this.$content = content;
        this.$onNotificationLongPress = onNotificationLongPress;
        this.$onShortcutConfig = onShortcutConfig;
        this.$cropRadiusPx = cropRadiusPx;
        this.$artwork = artwork;
        this.$surfaceColor = surfaceColor;
        this.$contentColor = contentColor;
        this.$reduceMotion = reduceMotion;
        this.$clockStyle = clockStyle;
        this.$secondaryClockStyle = secondaryClockStyle;
        this.$appListPalette = appListPalette;
        this.$onShortcutConfigCategoryLeft = onShortcutConfigCategoryLeft;
        this.$onShortcutConfigCategoryRight = onShortcutConfigCategoryRight;
        this.$useSecondaryNav = useSecondaryNav;
        this.$useMonetBg = useMonetBg;
        this.$isLowPowerMode = isLowPowerMode;
        this.$slideInProgress = slideInProgress;
        this.$showEditHint = showEditHint;
        this.$restartPending = restartPending;
        this.$lockScreenShown = lockScreenShown;
        this.$showNotifBar = showNotifBar;
        this.$alwaysExpandNotifBar = alwaysExpandNotifBar;
        this.$frameProvider = frameProvider;
        this.$canvasSettings = canvasSettings;
        this.$showHelpText = showHelpText;
        this.$showLevels = showLevels;
        this.$firstRender = firstRender;
        this.$transparentMonetBg = transparentMonetBg;
        this.$alwaysAmoled = alwaysAmoled;
        this.$screensaverEnabled = screensaverEnabled;
        this.$scaleAlgorithm = scaleAlgorithm;
        this.$idleTimeoutMs = idleTimeoutMs;
        this.$shortcutsError = shortcutsError;
        this.$navBarPositionLeft = navBarPositionLeft;
        this.$navBarPositionRight = navBarPositionRight;
        this.$scrollAllowed = scrollAllowed;
        this.$showMusicNotif = showMusicNotif;
        this.$hideTabTitle = hideTabTitle;
        this.$useTabTitle = useTabTitle;
        this.$allowExpand = allowExpand;
        this.$showSliderAppIcon = showSliderAppIcon;
        this.$isZoomTransition = isZoomTransition;
        this.$isZoomForward = isZoomForward;
        this.$showSubItemLabels = showSubItemLabels;
        this.$useAltLabels = useAltLabels;
        this.$canShowMonet = canShowMonet;
        this.$grayBg = grayBg;
        this.$showColorButton = showColorButton;
        this.$showAssist = showAssist;
        this.$isAnimationPlaying = isAnimationPlaying;
        this.$multiColorLabels = multiColorLabels;
        this.$showPort = showPort;
        this.$isHovered = isHovered;
        this.$refreshTick = refreshTick;
        this.$hasChanges = hasChanges;
        this.$isGradient = isGradient;
        this.$showSeconds = showSeconds;
        this.$showDate = showDate;
        this.$showBattery = showBattery;
        this.$showWeather = showWeather;
        this.$showSteps = showSteps;
        this.$showHeartRate = showHeartRate;
        this.$showAlarm = showAlarm;
        this.$showCalendar = showCalendar;
        this.$showMediaControls = showMediaControls;
        this.$showQuickSettings = showQuickSettings;
        this.$allowCursor = allowCursor;
        this.$displayIcons = displayIcons;
        this.$isAnimating = isAnimating;
        this.$onDismiss = onDismiss;
        this.$disableHint = disableHint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        // The composer argument is unwrapped through ComposerCore.of before use. Every slot, group
        // and key call below goes through this one instance.
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        // A single boxed 0L is the starting value for the drag start time, capture request time
        // and layer drag start time states.
        Long initialTime = 0L;
        // When bits 1 and 2 are both clear, the caller has not said whether the scope changed, so
        // it is compared here. For example, changed = 0 becomes 4 if composer.changed(boxScope)
        // returns true, and 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Bit 0 is passed on as-is. The second argument is false only when the masked flags equal
        // 18. For example, 18 & 0x13 = 18 gives false, while a changed scope (4 | 16 = 20) gives
        // 20 & 0x13 = 16, so true. When shouldRun is false, the whole body is skipped through
        // skipToGroupEnd.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // Density comes from CompositionLocals.LocalDensity. The box's max width and height
            // are converted to pixels once and passed to the content lambda as plain floats.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float maxWidthPx = density.toPx(boxScope.getMaxWidth());
            float maxHeightPx = density.toPx(boxScope.getMaxHeight());
            MutableFloatState dismissDelta = $dismissDeltaPx;
            // dismissFraction stays in [0, 1]. A delta of 1.4 reads as 1.0 and a delta of -0.2
            // reads as 0.0.
            float dismissFraction = MathUtils.clamp(dismissDelta.getFloatValue(), 0.0F, 1.0F);
            boolean isActive = $isActive;
            MutableState isDragging = $isDragging;
            // overlayActive is true when any of these holds: the dismiss fraction is above 0.001,
            // $isActive is set, or a drag is in progress. A fraction of 0.0005 with nothing else
            // set gives false.
            boolean overlayActive = dismissFraction > 0.001F || isActive || (Boolean) isDragging.getValue();
            // Each rememberedValue call reads the next slot in order. ComposerEmpty.INSTANCE means
            // the slot was never filled, and the value is then created and stored with
            // updateRememberedValue. Adding, removing, reordering or making any of these blocks
            // conditional shifts every later slot.
            Object stackProgressSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (stackProgressSlot == empty) {
                // Progress of the stack layer. It starts at 0 and is driven toward stackTarget by
                // the stack effect; the widgets and control-center Animatables below follow the
                // same pattern.
                stackProgressSlot = AnimationSpecs.newAnimatable(0.0F);
                composer.updateRememberedValue(stackProgressSlot);
            }
            Animatable stackProgress = (Animatable) stackProgressSlot;
            Object widgetsProgressSlot = composer.rememberedValue();
            if (widgetsProgressSlot == empty) {
                widgetsProgressSlot = AnimationSpecs.newAnimatable(0.0F);
                composer.updateRememberedValue(widgetsProgressSlot);
            }
            Animatable widgetsProgress = (Animatable) widgetsProgressSlot;
            Object controlCenterProgressSlot = composer.rememberedValue();
            if (controlCenterProgressSlot == empty) {
                controlCenterProgressSlot = AnimationSpecs.newAnimatable(0.0F);
                composer.updateRememberedValue(controlCenterProgressSlot);
            }
            Animatable controlCenterProgress = (Animatable) controlCenterProgressSlot;
            Object sheetOffsetSlot = composer.rememberedValue();
            // Offset of the sheet, starting at 0. The reset callback, the sheet drag handler and
            // the drag gesture handler all share this one state object.
            MutableFloatState sheetOffset = (MutableFloatState) (sheetOffsetSlot == empty
                    ? CommonUtils.rememberFloatState(0.0F, composer) : sheetOffsetSlot);
            Object verticalDragSlot = composer.rememberedValue();
            if (verticalDragSlot == empty) {
                // Together with the horizontal flag below, it sets gestureInProgress for this
                // composition. Both flags start false.
                verticalDragSlot = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(verticalDragSlot);
            }
            MutableState verticalDragActive = (MutableState) verticalDragSlot;
            Object horizontalDragSlot = composer.rememberedValue();
            if (horizontalDragSlot == empty) {
                horizontalDragSlot = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(horizontalDragSlot);
            }
            MutableState horizontalDragActive = (MutableState) horizontalDragSlot;
            Object flingOffsetSlot = composer.rememberedValue();
            if (flingOffsetSlot == empty) {
                // A separate Animatable starting at 0, used only by the drag gesture handler.
                flingOffsetSlot = AnimationSpecs.newAnimatable(0.0F);
                composer.updateRememberedValue(flingOffsetSlot);
            }
            Animatable flingOffset = (Animatable) flingOffsetSlot;
            Object dragStartTimeSlot = composer.rememberedValue();
            if (dragStartTimeSlot == empty) {
                dragStartTimeSlot = ComposeHelper.mutableStateOf(initialTime);
                composer.updateRememberedValue(dragStartTimeSlot);
            }
            MutableState dragStartTime = (MutableState) dragStartTimeSlot;
            Object dragStartPositionSlot = composer.rememberedValue();
            if (dragStartPositionSlot == empty) {
                // Holds null until a drag records a start position. The sheet drag and drag
                // gesture handlers share it.
                dragStartPositionSlot = ComposeHelper.mutableStateOf(null);
                composer.updateRememberedValue(dragStartPositionSlot);
            }
            MutableState dragStartPosition = (MutableState) dragStartPositionSlot;
            Object resetOffsetSlot = composer.rememberedValue();
            if (resetOffsetSlot == empty) {
                // Built once around sheetOffset with variant 0. The same instance is passed to the
                // page transitions, the dismiss callback, the page scale callback and the content
                // lambda.
                resetOffsetSlot = new LambdaContinuation(sheetOffset, 0);
                composer.updateRememberedValue(resetOffsetSlot);
            }
            Function0 resetOffset = (Function0) resetOffsetSlot;
            boolean gestureInProgress;
            // gestureInProgress is true if either drag axis flag is set. It is read once here, so
            // these flags take effect on the next composition.
            if (!(Boolean) verticalDragActive.getValue() && !(Boolean) horizontalDragActive.getValue()) {
                gestureInProgress = false;
            } else {
                gestureInProgress = true;
            }
            Object captureTimeSlot = composer.rememberedValue();
            if (captureTimeSlot == empty) {
                // Stores a long that the requestCapture function receives, and is passed to
                // rememberCapturedFrame as its last value. The two are therefore linked through
                // this single state.
                captureTimeSlot = ComposeHelper.mutableStateOf(initialTime);
                composer.updateRememberedValue(captureTimeSlot);
            }
            MutableState captureRequestTime = (MutableState) captureTimeSlot;
            Object requestCaptureSlot = composer.rememberedValue();
            if (requestCaptureSlot == empty) {
                // Built once with captureRequestTime and variant 7, then passed to the capture
                // effect and the capture-dismiss callback.
                requestCaptureSlot = new ImageFormat(captureRequestTime, 7);
                composer.updateRememberedValue(requestCaptureSlot);
            }
            Function0 requestCapture = (Function0) requestCaptureSlot;
            Object stackAnimatingSlot = composer.rememberedValue();
            if (stackAnimatingSlot == empty) {
                // These three flags are passed to the layer effects and the layer drag callback.
                // While a flag is true, its layer counts as active even if it is no longer the
                // mode's page.
                stackAnimatingSlot = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stackAnimatingSlot);
            }
            MutableState stackAnimating = (MutableState) stackAnimatingSlot;
            Object widgetsAnimatingSlot = composer.rememberedValue();
            if (widgetsAnimatingSlot == empty) {
                widgetsAnimatingSlot = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(widgetsAnimatingSlot);
            }
            MutableState widgetsAnimating = (MutableState) widgetsAnimatingSlot;
            Object controlCenterAnimatingSlot = composer.rememberedValue();
            if (controlCenterAnimatingSlot == empty) {
                controlCenterAnimatingSlot = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(controlCenterAnimatingSlot);
            }
            MutableState controlCenterAnimating = (MutableState) controlCenterAnimatingSlot;
            Object activeLayerSlot = composer.rememberedValue();
            if (activeLayerSlot == empty) {
                // Starts as null, meaning no LayoutMode2 layer matches. The layer active checks
                // compare it against Stack, Widgets and ControlCenter.
                activeLayerSlot = ComposeHelper.mutableStateOf(null);
                composer.updateRememberedValue(activeLayerSlot);
            }
            MutableState activeLayer = (MutableState) activeLayerSlot;
            Object layerDragOffsetSlot = composer.rememberedValue();
            // The drag offset shared by all three layer fraction functions and by the layer drag
            // callback.
            Object layerDragOffsetValue = layerDragOffsetSlot == empty
                    ? CommonUtils.rememberFloatState(0.0F, composer) : layerDragOffsetSlot;
            MutableFloatState layerDragOffset = (MutableFloatState) layerDragOffsetValue;
            Object layerDragStartSlot = composer.rememberedValue();
            if (layerDragStartSlot == empty) {
                layerDragStartSlot = ComposeHelper.mutableStateOf(initialTime);
                composer.updateRememberedValue(layerDragStartSlot);
            }
            MutableState layerDragStartTime = (MutableState) layerDragStartSlot;
            Object layerAnimatorSlot = composer.rememberedValue();
            if (layerAnimatorSlot == empty) {
                // A single Animator2 is shared by the three layer effects and the fling handler.
                layerAnimatorSlot = new Animator2();
                composer.updateRememberedValue(layerAnimatorSlot);
            }
            Animator2 layerAnimator = (Animator2) layerAnimatorSlot;
            // Spring shared by the stack, widgets and control center layers
            Object springSlot = composer.rememberedValue();
            // In androidx SpringSpec the arguments are damping ratio 0.88 (just under 1, so a
            // little overshoot), stiffness 380 and visibility threshold 0.001. The spec is created
            // only once.
            if (springSlot == empty) {
                Float visibilityThreshold = 0.001F;
                SpringSpec spring = new SpringSpec(0.88F, 380.0F, visibilityThreshold);
                composer.updateRememberedValue(spring);
                springSlot = spring;
            }
            SpringSpec springSpec = (SpringSpec) springSlot;
            MutableState isShown = $isShown;
            boolean isShownValue = (Boolean) isShown.getValue();
            MutableState mode = $mode;
            MutableState previousMode = $previousMode;
            float stackTarget;
            // stackTarget is 1 when the stack is shown and the page is Stack, or when the page is
            // Notifications and the previous page was not ControlCenter. For example,
            // Notifications after Stack gives 1, while Notifications after ControlCenter gives 0
            // here and 1 for the control center instead.
            if (isShownValue && ((AppListItem) mode.getValue() == AppListItem.Stack
                    || (AppListItem) mode.getValue() == AppListItem.Notifications
                    && (AppListItem) previousMode.getValue() != AppListItem.ControlCenter)) {
                stackTarget = 1.0F;
            } else {
                stackTarget = 0.0F;
            }
            State showWidgets = $showWidgets;
            float widgetsTarget;
            // widgetsTarget is 1 only when widgets are shown and the page is Widgets; every other
            // page gives 0.
            if ((Boolean) showWidgets.getValue() && (AppListItem) mode.getValue() == AppListItem.Widgets) {
                widgetsTarget = 1.0F;
            } else {
                widgetsTarget = 0.0F;
            }
            State showControlCenter = $showControlCenter;
            float controlCenterTarget;
            // controlCenterTarget is 1 when the control center is shown and either the page is
            // ControlCenter or the page is Notifications reached from ControlCenter. With
            // showControlCenter false the target is 0 on every page.
            if ((Boolean) showControlCenter.getValue()) {
                AppListItem currentMode = (AppListItem) mode.getValue();
                AppListItem controlCenter = AppListItem.ControlCenter;
                if (currentMode == controlCenter || (AppListItem) mode.getValue() == AppListItem.Notifications
                        && (AppListItem) previousMode.getValue() == controlCenter) {
                    controlCenterTarget = 1.0F;
                } else {
                    controlCenterTarget = 0.0F;
                }
            } else {
                controlCenterTarget = 0.0F;
            }
            Float stackKey = stackTarget;
            LayoutMode2 stackLayer = (LayoutMode2) activeLayer.getValue();
            // The effect body holds the float target and the Animatable it was built with. It is
            // rebuilt whenever either changes, so the running effect never keeps an outdated
            // target. The non-short-circuit | makes both changed calls run every time, which keeps
            // the slot reads in step.
            boolean stackChanged = composer.changed(stackTarget) | composer.changedInstance(stackProgress);
            Object stackEffectSlot = composer.rememberedValue();
            if (stackChanged || stackEffectSlot == empty) {
                stackEffectSlot = new LambdaContinuationSpec(stackTarget, stackProgress, layerAnimator, springSpec,
                        activeLayer, stackAnimating, null, 0);
                composer.updateRememberedValue(stackEffectSlot);
            }
            // Keyed on the target and the active layer at this moment, so a change to either one
            // starts the effect again with the freshly built body.
            ComposeHelper.launchedEffect(stackKey, stackLayer, (Function2) stackEffectSlot, composer);
            Float widgetsKey = widgetsTarget;
            LayoutMode2 widgetsLayer = (LayoutMode2) activeLayer.getValue();
            boolean widgetsChanged = composer.changed(widgetsTarget) | composer.changedInstance(widgetsProgress);
            Object widgetsEffectSlot = composer.rememberedValue();
            if (widgetsChanged || widgetsEffectSlot == empty) {
                // Same as the stack effect, but with its own Animatable, animating flag and
                // variant 1.
                widgetsEffectSlot = new LambdaContinuationSpec(widgetsTarget, widgetsProgress, layerAnimator,
                        springSpec, activeLayer, widgetsAnimating, null, 1);
                composer.updateRememberedValue(widgetsEffectSlot);
            }
            ComposeHelper.launchedEffect(widgetsKey, widgetsLayer, (Function2) widgetsEffectSlot, composer);
            Float controlCenterKey = controlCenterTarget;
            LayoutMode2 controlCenterLayer = (LayoutMode2) activeLayer.getValue();
            boolean controlCenterChanged = composer.changed(controlCenterTarget)
                    | composer.changedInstance(controlCenterProgress);
            Object controlCenterEffectSlot = composer.rememberedValue();
            if (controlCenterChanged || controlCenterEffectSlot == empty) {
                // Control-center counterpart, variant 2. All three effects share layerAnimator,
                // springSpec and activeLayer.
                controlCenterEffectSlot = new LambdaContinuationSpec(controlCenterTarget, controlCenterProgress,
                        layerAnimator, springSpec, activeLayer, controlCenterAnimating, null, 2);
                composer.updateRememberedValue(controlCenterEffectSlot);
            }
            ComposeHelper.launchedEffect(controlCenterKey, controlCenterLayer, (Function2) controlCenterEffectSlot,
                    composer);
            Object stackFractionSlot = composer.rememberedValue();
            if (stackFractionSlot == empty) {
                // Built once from activeLayer, layerDragOffset and this layer's Animatable, with
                // index 0. The widgets and control-center versions differ only in their Animatable
                // and in index 1 or 2.
                stackFractionSlot = new ActionLambdaState(activeLayer, layerDragOffset, stackProgress, 0);
                composer.updateRememberedValue(stackFractionSlot);
            }
            Function0 stackFraction = (Function0) stackFractionSlot;
            Object widgetsFractionSlot = composer.rememberedValue();
            if (widgetsFractionSlot == empty) {
                widgetsFractionSlot = new ActionLambdaState(activeLayer, layerDragOffset, widgetsProgress, 1);
                composer.updateRememberedValue(widgetsFractionSlot);
            }
            Function0 widgetsFraction = (Function0) widgetsFractionSlot;
            Object controlCenterFractionSlot = composer.rememberedValue();
            if (controlCenterFractionSlot == empty) {
                controlCenterFractionSlot = new ActionLambdaState(activeLayer, layerDragOffset, controlCenterProgress,
                        2);
                composer.updateRememberedValue(controlCenterFractionSlot);
            }
            Function0 controlCenterFraction = (Function0) controlCenterFractionSlot;
            Object overlayFractionSlot = composer.rememberedValue();
            if (overlayFractionSlot == empty) {
                // Combines the three layer fraction functions with dismissDelta. Variant 0 is kept
                // as overlayFraction for the dismiss callback; variant 1, built below, is wrapped
                // in a derived state.
                DragAxis dragAxis = new DragAxis(stackFraction, widgetsFraction, controlCenterFraction, dismissDelta,
                        0);
                composer.updateRememberedValue(dragAxis);
                overlayFractionSlot = dragAxis;
            }
            Function0 overlayFraction = (Function0) overlayFractionSlot;
            Object blendStateSlot = composer.rememberedValue();
            if (blendStateSlot == empty) {
                blendStateSlot = new BlendState();
                composer.updateRememberedValue(blendStateSlot);
            }
            BlendState blendState = (BlendState) blendStateSlot;
            AppListItem modeValue = (AppListItem) mode.getValue();
            MutableState isOverlayOpen = $isOverlayOpen;
            boolean overlayOpenValue = (Boolean) isOverlayOpen.getValue();
            // Every changed call is joined with | rather than ||. Each call must run on every
            // composition to keep the keys in the slot table in order, so short-circuiting would
            // skip some of them.
            boolean modeChanged = composer.changed(modeValue.ordinal()) | composer.changed(gestureInProgress);
            boolean isTablet = $isTablet;
            boolean tabletChanged = modeChanged | composer.changed(isTablet);
            boolean overlayChanged = composer.changed(overlayOpenValue) | tabletChanged;
            boolean isCompact = $isCompact;
            boolean dismissKeysChanged = overlayChanged | composer.changed(isCompact);
            Object dismissSlot = composer.rememberedValue();
            if (dismissKeysChanged || dismissSlot == empty) {
                // Booleans are passed by value, so this object keeps the gestureInProgress,
                // isTablet and isCompact it was built with. That is why each of them, plus the
                // mode ordinal and the overlay flag, is a key here.
                dismissSlot = new WidgetLayoutLambda(overlayFraction, gestureInProgress, isTablet, isCompact,
                        resetOffset, blendState, mode, isOverlayOpen);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismissOverlays = (Function0) dismissSlot;
            Object overlayVisibleSlot = composer.rememberedValue();
            if (overlayVisibleSlot == empty) {
                // overlayVisible is a derived State over DragAxis variant 1. It is created once
                // and read below, both for overlayOrGesture and for shouldCapture.
                State derived = ComposeHelper.derivedStateOf(
                        new DragAxis(stackFraction, widgetsFraction, controlCenterFraction, dismissDelta, 1));
                composer.updateRememberedValue(derived);
                overlayVisibleSlot = derived;
            }
            State overlayVisible = (State) overlayVisibleSlot;
            Object stackDismissSlot = composer.rememberedValue();
            if (stackDismissSlot == empty) {
                // Index 0 builds the stack dismiss callback and index 1 the control-center one.
                // Both are built once over previousMode and dismissDelta.
                stackDismissSlot = new FieldLambda(0, previousMode, dismissDelta);
                composer.updateRememberedValue(stackDismissSlot);
            }
            Function0 onStackDismiss = (Function0) stackDismissSlot;
            Object controlCenterDismissSlot = composer.rememberedValue();
            if (controlCenterDismissSlot == empty) {
                controlCenterDismissSlot = new FieldLambda(1, previousMode, dismissDelta);
                composer.updateRememberedValue(controlCenterDismissSlot);
            }
            Function0 onControlCenterDismiss = (Function0) controlCenterDismissSlot;
            State dimBackground = $dimBackground;
            // Only the dim flag is a key here; the fraction functions and dismissDelta are the
            // same objects on every composition.
            boolean dimKeyChanged = composer.changed(StateChecks.isTrue(dimBackground));
            Object anyLayerSlot = composer.rememberedValue();
            if (dimKeyChanged || anyLayerSlot == empty) {
                anyLayerSlot = new StackLayoutLambda(stackFraction, widgetsFraction, controlCenterFraction,
                        dismissDelta, dimBackground, 1);
                composer.updateRememberedValue(anyLayerSlot);
            }
            Function0 anyLayerVisible = (Function0) anyLayerSlot;
            MutableState uiStyle = $uiStyle;
            UiStyle uiStyleValue = (UiStyle) uiStyle.getValue();
            boolean dimValue = (Boolean) dimBackground.getValue();
            State useBlur = $useBlurBackground;
            // blurFlag, read through StateChecks.readFlag, is used only as a key. The transition
            // values themselves read useBlur.getValue() again when they are built.
            boolean blurFlag = StateChecks.readFlag(useBlur);
            boolean styleChanged = composer.changed(uiStyleValue.ordinal());
            boolean dimChanged = composer.changed(dimValue) | styleChanged;
            boolean transitionKeysChanged = composer.changed(blurFlag) | dimChanged;
            Object faceToAppsSlot = composer.rememberedValue();
            // LayerTransitions values for Face and Apps are recomputed only when the style
            // ordinal, the dim flag or the blur flag changes. The result is combined with
            // resetOffset as variant 0.
            if (transitionKeysChanged || faceToAppsSlot == empty) {
                LayerAnimValues faceValues = LayerTransitions.forPage(AppListItem.Face, (UiStyle) uiStyle.getValue(),
                        (Boolean) dimBackground.getValue(), (Boolean) useBlur.getValue());
                LayerAnimValues appsValues = LayerTransitions.forPage(AppListItem.Apps, (UiStyle) uiStyle.getValue(),
                        (Boolean) dimBackground.getValue(), (Boolean) useBlur.getValue());
                faceToAppsSlot = new PageTransitionLambda(faceValues, appsValues, resetOffset, 0);
                composer.updateRememberedValue(faceToAppsSlot);
            }
            Function0 faceToApps = (Function0) faceToAppsSlot;
            AppListItem modeForScale = (AppListItem) mode.getValue();
            // This compares the identity of the function objects. Each time anyLayerVisible or
            // faceToApps is rebuilt, the page scale callback is rebuilt too, so the rebuild
            // spreads down the chain.
            boolean lambdasChanged = composer.changed(anyLayerVisible) | composer.changed(faceToApps);
            boolean scaleKeysChanged = composer.changed(modeForScale.ordinal()) | lambdasChanged;
            Object pageScaleSlot = composer.rememberedValue();
            if (scaleKeysChanged || pageScaleSlot == empty) {
                // Holds both drag flags, resetOffset, the two functions above and mode.
                pageScaleSlot = new PageStateLambda(verticalDragActive, horizontalDragActive, resetOffset, faceToApps,
                        anyLayerVisible, mode);
                composer.updateRememberedValue(pageScaleSlot);
            }
            Function0 pageScale = (Function0) pageScaleSlot;
            // True when an overlay is visible through the derived state, or when a drag is in
            // progress. It feeds showLiveBackdrop and the content lambda.
            boolean overlayOrGesture = (Boolean) overlayVisible.getValue() || gestureInProgress;
            UiStyle shadowStyleValue = (UiStyle) uiStyle.getValue();
            MutableState simpleShadow = $simpleShadow;
            boolean shadowValue = (Boolean) simpleShadow.getValue();
            boolean shadowDimValue = (Boolean) dimBackground.getValue();
            boolean shadowBlurValue = (Boolean) useBlur.getValue();
            // Same as faceToApps, but the simple-shadow flag is an extra key and an extra input to
            // forPageWithShadow. The result is variant 1.
            boolean shadowStyleChanged = composer.changed(shadowStyleValue.ordinal()) | composer.changed(shadowValue);
            boolean shadowKeysChanged = composer.changed(shadowDimValue) | shadowStyleChanged
                    | composer.changed(shadowBlurValue);
            Object shadowTransitionSlot = composer.rememberedValue();
            if (shadowKeysChanged || shadowTransitionSlot == empty) {
                LayerAnimValues faceValues = LayerTransitions.forPageWithShadow(AppListItem.Face,
                        (UiStyle) uiStyle.getValue(), (Boolean) simpleShadow.getValue(),
                        (Boolean) dimBackground.getValue(), (Boolean) useBlur.getValue());
                LayerAnimValues appsValues = LayerTransitions.forPageWithShadow(AppListItem.Apps,
                        (UiStyle) uiStyle.getValue(), (Boolean) simpleShadow.getValue(),
                        (Boolean) dimBackground.getValue(), (Boolean) useBlur.getValue());
                shadowTransitionSlot = new PageTransitionLambda(faceValues, appsValues, resetOffset, 1);
                composer.updateRememberedValue(shadowTransitionSlot);
            }
            Function0 shadowTransition = (Function0) shadowTransitionSlot;
            boolean openTransitionChanged = composer.changed(shadowTransition);
            Object openTransitionSlot = composer.rememberedValue();
            if (openTransitionChanged || openTransitionSlot == empty) {
                // The open and close callbacks are variants 1 and 2 built on the same shadow
                // transition. They are replaced whenever shadowTransition is replaced.
                openTransitionSlot = new ControlCenterLambda(shadowTransition, 1);
                composer.updateRememberedValue(openTransitionSlot);
            }
            Function0 openTransition = (Function0) openTransitionSlot;
            boolean closeTransitionChanged = composer.changed(shadowTransition);
            Object closeTransitionSlot = composer.rememberedValue();
            if (closeTransitionChanged || closeTransitionSlot == empty) {
                closeTransitionSlot = new ControlCenterLambda(shadowTransition, 2);
                composer.updateRememberedValue(closeTransitionSlot);
            }
            Function0 closeTransition = (Function0) closeTransitionSlot;
            AppListItem layoutMode = (AppListItem) mode.getValue();
            Object dragResetSlot = composer.rememberedValue();
            if (dragResetSlot == empty) {
                // Built once with variant 1 over isDragging and dismissDelta. It holds only state
                // objects, so no keys are needed.
                dragResetSlot = new OffsetResetAction(1, isDragging, dismissDelta);
                composer.updateRememberedValue(dragResetSlot);
            }
            Function1 onDragReset = (Function1) dragResetSlot;
            CoroutineScope scope = $scope;
            boolean scopeChanged = composer.changedInstance(scope);
            Animatable dragProgress = $dragProgress;
            boolean dragKeysChanged = scopeChanged | composer.changedInstance(dragProgress);
            Object dragSlot = composer.rememberedValue();
            if (dragKeysChanged || dragSlot == empty) {
                // Rebuilt only when the scope or dragProgress instance changes. Its other inputs
                // are state objects that are read when it runs.
                dragSlot = new DeferredAction(scope, dismissDelta, dragProgress, isDragging, $cardVisibleHeightPx, 8);
                composer.updateRememberedValue(dragSlot);
            }
            Function1 onDrag = (Function1) dragSlot;
            SettingsViewModel repository = $repository;
            boolean pageCallbackChanged = composer.changedInstance(repository) | composer.changed(onDrag);
            Object pageCallbackSlot = composer.rememberedValue();
            if (pageCallbackChanged || pageCallbackSlot == empty) {
                // Depends on onDrag. It is therefore rebuilt, together with refreshPage below,
                // whenever onDrag is rebuilt.
                pageCallbackSlot = new PageCallback(repository, onDrag, previousMode, 12);
                composer.updateRememberedValue(pageCallbackSlot);
            }
            Function1 onPageCallback = (Function1) pageCallbackSlot;
            boolean refreshChanged = composer.changedInstance(repository) | composer.changed(isShown)
                    | composer.changed(onDrag);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                // The isShown state object is compared as a key alongside repository and onDrag.
                // The instance is then passed to both card-size effects and to the content lambda.
                refreshSlot = new AppLaunchAction((Object) repository, (Object) onDrag, (Object) previousMode,
                        (Object) isShown, 3);
                composer.updateRememberedValue(refreshSlot);
            }
            Function0 refreshPage = (Function0) refreshSlot;
            boolean widgetKeysChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Context context = $context;
            boolean widgetContextChanged = widgetKeysChanged | composer.changedInstance(context);
            Object widgetActionSlot = composer.rememberedValue();
            if (widgetContextChanged || widgetActionSlot == empty) {
                // Rebuilt when the scope, repository or context instance changes.
                widgetActionSlot = new WidgetActionTask(scope, repository, context, 13);
                composer.updateRememberedValue(widgetActionSlot);
            }
            Function0 widgetAction = (Function0) widgetActionSlot;
            State cardWidth = $cardWidthPx;
            // cardWidthKey is the truncated pixel width. The effect object is rebuilt when the
            // width state object, mode, refreshPage or repository changes, but it is relaunched
            // only when this long changes.
            Long cardWidthKey = ((Number) cardWidth.getValue()).longValue();
            boolean widthEffectChanged = composer.changed(cardWidth) | composer.changed(mode)
                    | composer.changed(refreshPage) | composer.changedInstance(repository);
            Object widthEffectSlot = composer.rememberedValue();
            if (widthEffectChanged || widthEffectSlot == empty) {
                widthEffectSlot = new PageRefreshEffect(refreshPage, repository, cardWidth, mode, null, 0);
                composer.updateRememberedValue(widthEffectSlot);
            }
            // Relaunched when cardWidthKey changes; the matching height effect below is keyed on
            // cardHeightKey.
            ComposeHelper.launchedEffectKey(composer, cardWidthKey, (Function2) widthEffectSlot);
            State cardHeight = $cardHeightPx;
            Long cardHeightKey = ((Number) cardHeight.getValue()).longValue();
            boolean heightEffectChanged = composer.changed(cardHeight) | composer.changed(mode)
                    | composer.changed(refreshPage) | composer.changedInstance(repository);
            Object heightEffectSlot = composer.rememberedValue();
            if (heightEffectChanged || heightEffectSlot == empty) {
                // Mirror of the width effect, using cardHeight and variant 1.
                heightEffectSlot = new PageRefreshEffect(refreshPage, repository, cardHeight, mode, null, 1);
                composer.updateRememberedValue(heightEffectSlot);
            }
            ComposeHelper.launchedEffectKey(composer, cardHeightKey, (Function2) heightEffectSlot);
            Object settledSlot = composer.rememberedValue();
            if (settledSlot == empty) {
                settledSlot = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settledSlot);
            }
            MutableState startupSettled = (MutableState) settledSlot;
            Object settleJobSlot = composer.rememberedValue();
            if (settleJobSlot == empty) {
                // Built once over startupSettled and launched with the constant Unit as its key,
                // so recompositions never change the key.
                settleJobSlot = new FlagDelayJob(startupSettled, null, 1);
                composer.updateRememberedValue(settleJobSlot);
            }
            ComposeHelper.launchedEffectKey(composer, unit, (Function2) settleJobSlot);
            boolean settled = (Boolean) startupSettled.getValue();
            boolean stackReady;
            // Each ready flag requires its layer to be shown and startupSettled to be true. For
            // example, the stack being shown while startupSettled is still false gives stackReady
            // false.
            if ((Boolean) isShown.getValue() && settled) {
                stackReady = true;
            } else {
                stackReady = false;
            }
            boolean widgetsReady;
            if ((Boolean) showWidgets.getValue() && settled) {
                widgetsReady = true;
            } else {
                widgetsReady = false;
            }
            boolean controlCenterReady = (Boolean) showControlCenter.getValue() && settled;
            boolean stackLayerActive;
            // stackLayerActive is true if any of these holds: the stack is animating, it is the
            // active layer, or the page is Stack or Notifications. The widgets and control-center
            // checks below follow the same rule with their own layer and page.
            if (!(Boolean) stackAnimating.getValue() && (LayoutMode2) activeLayer.getValue() != LayoutMode2.Stack
                    && (AppListItem) mode.getValue() != AppListItem.Stack
                    && (AppListItem) mode.getValue() != AppListItem.Notifications) {
                stackLayerActive = false;
            } else {
                stackLayerActive = true;
            }
            boolean widgetsLayerActive;
            if (!(Boolean) widgetsAnimating.getValue() && (LayoutMode2) activeLayer.getValue() != LayoutMode2.Widgets
                    && (AppListItem) mode.getValue() != AppListItem.Widgets) {
                widgetsLayerActive = false;
            } else {
                widgetsLayerActive = true;
            }
            boolean controlCenterLayerActive;
            if (!(Boolean) controlCenterAnimating.getValue()
                    && (LayoutMode2) activeLayer.getValue() != LayoutMode2.ControlCenter
                    && (AppListItem) mode.getValue() != AppListItem.ControlCenter) {
                controlCenterLayerActive = false;
            } else {
                controlCenterLayerActive = true;
            }
            boolean anyLayerActive;
            // anyLayerActive is true if any of the three layer flags is true. It blocks capture
            // and is forwarded.
            if (!stackLayerActive && !widgetsLayerActive && !controlCenterLayerActive) {
                anyLayerActive = false;
            } else {
                anyLayerActive = true;
            }
            AppListItem currentPage = (AppListItem) mode.getValue();
            AppListItem apps = AppListItem.Apps;
            boolean useGestureNav = $useGestureNav;
            boolean isRtl = $isRtl;
            MutableState launchSourceMode = $launchSourceMode;
            State appTransitionActive = $appTransitionActive;
            boolean appsLayerActive;
            // appsLayerActive is false only when all of these hold: the page is not Apps, no
            // gesture is in progress, the layout is not compact, the device is not a tablet,
            // gesture nav is off, the layout is not RTL, and no overlay is open. On top of that,
            // an App page opened from Apps must not be mid-transition. For example, the Face page
            // with every flag off gives false.
            if (currentPage != apps && !gestureInProgress && !isCompact && !useGestureNav && !isTablet && !isRtl
                    && !(Boolean) isOverlayOpen.getValue()
                    && ((AppListItem) mode.getValue() != AppListItem.App
                    || (AppListItem) launchSourceMode.getValue() != apps
                    || !(Boolean) appTransitionActive.getValue())) {
                appsLayerActive = false;
            } else {
                appsLayerActive = true;
            }
            boolean showLiveBackdrop;
            // showLiveBackdrop requires $seedColorBlend. Below API 31 that is enough; from 31 the
            // page must be Face, with no overlay or gesture and the apps layer inactive. For
            // example, seedColorBlend on API 33 with the Apps layer active gives false.
            if ($seedColorBlend && (Build.VERSION.SDK_INT < 31
                    || !overlayOrGesture && !appsLayerActive && (AppListItem) mode.getValue() == AppListItem.Face)) {
                showLiveBackdrop = true;
            } else {
                showLiveBackdrop = false;
            }
            String visualKey = $visualKey;
            boolean visualKeyChanged = composer.changed(visualKey);
            Object boundsSlot = composer.rememberedValue();
            // A fresh null-holding state is created whenever visualKey changes, so bounds measured
            // for another key are dropped.
            if (visualKeyChanged || boundsSlot == empty) {
                boundsSlot = ComposeHelper.mutableStateOf(null);
                composer.updateRememberedValue(boundsSlot);
            }
            MutableState captureBounds = (MutableState) boundsSlot;
            int sdkInt = Build.VERSION.SDK_INT;
            State backdropCaptureEnabled = $backdropCaptureEnabled;
            boolean captureEnabled = StateChecks.isFlagSet(backdropCaptureEnabled);
            boolean useWatchFonts = $useWatchFonts;
            State faceVisible = $faceVisible;
            State openingApp = $openingApp;
            boolean shouldCapture;
            // shouldCapture requires backdrop capture to be enabled and the face to be on screen:
            // page Face, face visible, no app opening, no layer or overlay active, no drag, apps
            // layer inactive, no app transition, and watch fonts off. Any single one failing gives
            // false.
            if (captureEnabled && ((AppListItem) mode.getValue() == AppListItem.Face
                    && (Boolean) faceVisible.getValue()
                    && (AppInfo) openingApp.getValue() == null && !anyLayerActive
                    && !(Boolean) overlayVisible.getValue()
                    && !(Boolean) isDragging.getValue() && !appsLayerActive
                    && !(Boolean) appTransitionActive.getValue() && !useWatchFonts)) {
                shouldCapture = true;
            } else {
                shouldCapture = false;
            }
            Boolean captureKey = shouldCapture;
            boolean captureChanged = composer.changed(shouldCapture);
            Object captureTaskSlot = composer.rememberedValue();
            if (captureChanged || captureTaskSlot == empty) {
                // Rebuilt when shouldCapture flips. The effect is keyed on both the flag and
                // visualKey, so it restarts on a change to either.
                captureTaskSlot = new AppActionTask(shouldCapture, requestCapture, null);
                composer.updateRememberedValue(captureTaskSlot);
            }
            ComposeHelper.launchedEffect(captureKey, visualKey, (Function2) captureTaskSlot, composer);
            // The callback below reads this State and is not rebuilt for shouldCapture. It still
            // sees the latest flag when it is called.
            MutableState latestShouldCapture = ComposeHelper.rememberUpdatedState(shouldCapture, composer);
            boolean dismissChanged = composer.changed(dismissOverlays);
            Object captureDismissSlot = composer.rememberedValue();
            if (dismissChanged || captureDismissSlot == empty) {
                // Rebuilt only when dismissOverlays changes. It holds the latest-capture state,
                // both drag flags, activeLayer and requestCapture.
                captureDismissSlot = new PageStateLambda(latestShouldCapture, dismissOverlays, activeLayer,
                        verticalDragActive, horizontalDragActive, requestCapture);
                composer.updateRememberedValue(captureDismissSlot);
            }
            Function0 onCaptureDismiss = (Function0) captureDismissSlot;
            // The frame depends on visualKey, the current bounds, shouldCapture and the capture
            // request time. It may be null, and that case is handled when the frame is validated.
            CapturedFrame capturedFrame = WatchFaceBitmapKt.rememberCapturedFrame(visualKey,
                    (Rect) captureBounds.getValue(), shouldCapture,
                    ((Number) captureRequestTime.getValue()).longValue(), composer);
            MutableState faceDescriptorState = $faceDescriptor;
            FaceDescriptor descriptor = (FaceDescriptor) faceDescriptorState.getValue();
            MutableState photoPathState = $photoPath;
            String photoPath = (String) photoPathState.getValue();
            MutableState videoPathState = $videoPath;
            String videoPath = (String) videoPathState.getValue();
            MutableState backdropRevisionState = $backdropRevision;
            int backdropRevision = ((Number) backdropRevisionState.getValue()).intValue();
            LauncherStyle launcherStyle = $launcherStyle;
            // The accent color is converted to ARGB below and is part of the backdrop request.
            long accentColor = launcherStyle.accentColor;
            boolean material = UiStyles.isMaterial((UiStyle) uiStyle.getValue());
            Rect bounds = (Rect) captureBounds.getValue();
            IntSize boundsSize;
            // IntSize keeps width in the high 32 bits and height in the low 32 bits. For example,
            // 400x300 packs to (400L << 32) | 300. Null bounds leave boundsSize null, so no bitmap
            // is loaded.
            if (bounds != null) {
                int width = bounds.width();
                int height = bounds.height();
                boundsSize = bridge.Compose.intSizeBox((long) width << 32 | height & 0xffffffffL);
            } else {
                boundsSize = null;
            }
            String faceId = descriptor.id;
            // Every branch below closes this group with exactly one composer.end(false). A new
            // path through this section must do the same, or the group structure goes out of
            // balance.
            composer.startReplaceGroup(-1507074630);
            int renderSdkInt = Build.VERSION.SDK_INT;
            // Below API 31 the face backdrop is a pre-rendered bitmap
            ThumbnailResult backdropBitmap;
            if (renderSdkInt < 31 && boundsSize != null) {
                long packedBounds = boundsSize.packedValue;
                // A width or height of 0 or less, as with unmeasured bounds, clears boundsSize.
                // The result is that no load is attempted and backdropBitmap becomes null.
                if ((int) (packedBounds >> 32) <= 0 || (int) (packedBounds & 0xffffffffL) <= 0) {
                    boundsSize = null;
                }
                if (boundsSize != null) {
                    long packedSize = boundsSize.packedValue;
                    // The application context, not the local one, is stored in the loader and
                    // compared as one of its keys.
                    Context appContext = ((Context) composer.consume(AndroidLocals.LocalContext))
                            .getApplicationContext();
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xffffffffL);
                    // Setting the top byte forces full alpha. For example, 0x00336699 becomes
                    // 0xff336699.
                    int argb = ColorUtils.toArgb(accentColor) | 0xff000000;
                    Pair source;
                    // The face id chooses the backdrop kind and source path; any id not listed
                    // uses the descriptor's image path. A null faceId would throw
                    // NullPointerException here, as a Java string switch does on null.
                    switch (faceId) {
                        case "builtin_video":
                            source = new Pair(BackdropKind.VIDEO, videoPath);
                            break;
                        case "builtin_photo":
                            source = new Pair(BackdropKind.IMAGE, photoPath);
                            break;
                        case "builtin":
                            source = new Pair(BackdropKind.GENERATED, null);
                            break;
                        default:
                            source = new Pair(BackdropKind.IMAGE, descriptor.imagePath);
                            break;
                    }
                    BackdropKind kind = (BackdropKind) source.getFirst();
                    String sourcePath = (String) source.getSecond();
                    String sourceKey;
                    // For an existing file, the key adds the file's length and last-modified time,
                    // so replacing a file in place still gives a new key. A path that is not a
                    // file is used as it stands. With no path, the key is generated:material or
                    // generated:watch, depending on the style.
                    if (sourcePath != null) {
                        File file = new File(sourcePath);
                        if (file.isFile()) {
                            sourceKey = file.getAbsolutePath() + "|" + file.length() + "|" + file.lastModified();
                        } else {
                            sourceKey = sourcePath;
                        }
                        if (sourceKey == null) {
                            sourceKey = "generated:".concat(material ? "material" : "watch");
                        }
                    } else {
                        sourceKey = "generated:".concat(material ? "material" : "watch");
                    }
                    // The key joins face id, kind, source key, revision and ARGB with "|".
                    // StringUtils.appendAndBuild then combines it with "|" and visualKey.
                    String requestKey = StringUtils.appendAndBuild(new StringBuilder().append(faceId).append("|")
                            .append(kind).append("|").append(sourceKey).append("|").append(backdropRevision)
                            .append("|").append(argb), "|", visualKey);
                    BackdropRequest request = new BackdropRequest(requestKey, kind, sourcePath, argb, material);
                    CapturedFrame validFrame;
                    // A captured frame is reused only if it belongs to the current visualKey and
                    // its bitmap has not been recycled. Otherwise the loader gets null.
                    if (capturedFrame != null && Intrinsics.areEqual(capturedFrame.visualKey, visualKey)
                            && !capturedFrame.bitmap.isRecycled()) {
                        validFrame = capturedFrame;
                    } else {
                        validFrame = null;
                    }
                    String frameKey;
                    if (validFrame != null) {
                        // A valid frame adds its capture id and time to the key, so each new
                        // capture gives a distinct cache entry. Without a frame, the key part is
                        // "fallback".
                        frameKey = "pixel-copy:" + validFrame.captureId + ":" + validFrame.capturedAt;
                    } else {
                        frameKey = "fallback";
                    }
                    // For example, a request key R with no frame at 400x300 gives
                    // R|fallback|400x300. The size is part of the key, so a result is never reused
                    // for other dimensions.
                    String cacheKey = requestKey + "|" + frameKey + "|" + width + "x" + height;
                    // Looks up an exact key match first. Failing that, the last result is used
                    // only if its width and height match; otherwise the value is null.
                    ThumbnailResult cached = (ThumbnailResult) BackdropCache.entries.get(cacheKey);
                    if (cached == null) {
                        ThumbnailResult last = BackdropCache.lastResult;
                        cached = last != null && last.width == width && last.height == height ? last : null;
                    }
                    // Any change to the key, context, request, size or frame instance rebuilds the
                    // loader.
                    boolean loaderChanged = composer.changed(cacheKey) | composer.changedInstance(appContext)
                            | composer.changed(request) | composer.changed(width) | composer.changed(height)
                            | composer.changedInstance(validFrame);
                    Object loaderSlot = composer.rememberedValue();
                    if (loaderChanged || loaderSlot == empty) {
                        loaderSlot = new ThumbnailLoader(cacheKey, appContext, request, width, height, validFrame,
                                null);
                        composer.updateRememberedValue(loaderSlot);
                    }
                    // The cached or last result is passed together with cacheKey, and the current
                    // value of the returned state becomes backdropBitmap.
                    backdropBitmap = (ThumbnailResult) ComposeHelper.produceState(cached, cacheKey,
                            (Function2) loaderSlot, composer, 0).getValue();
                    composer.end(false);
                } else {
                    composer.end(false);
                    backdropBitmap = null;
                }
            } else {
                composer.end(false);
                backdropBitmap = null;
            }
            // forceOpaque is true whenever the marquee is shown. Below API 31 it is also true when
            // any of these holds: gesture nav, tablet, RTL, clock enabled, settings open or
            // overlay open.
            boolean forceOpaque = $showMarquee
                    || sdkInt < 31 && (useGestureNav || isTablet || isRtl || $clockEnabled
                    || (Boolean) $isSettingsOpen.getValue() || (Boolean) isOverlayOpen.getValue());
            Object layerDragSlot = composer.rememberedValue();
            if (layerDragSlot == empty) {
                // Built once with variant 1. It holds only state objects and the three animating
                // flags, so it needs no keys.
                layerDragSlot = new LayerDragEndLambda(layerDragOffset, layerDragStartTime, activeLayer,
                        stackAnimating, widgetsAnimating, controlCenterAnimating, 1);
                composer.updateRememberedValue(layerDragSlot);
            }
            Function2 onLayerDrag = (Function2) layerDragSlot;
            Object sheetDragSlot = composer.rememberedValue();
            if (sheetDragSlot == empty) {
                // Variant 9, built once over the sheet offset, both drag flags, and the drag start
                // time and position.
                sheetDragSlot = new DeferredAction((Object) sheetOffset, verticalDragActive, (Object) dragStartTime,
                        dragStartPosition, horizontalDragActive, 9);
                composer.updateRememberedValue(sheetDragSlot);
            }
            Function1 onSheetDrag = (Function1) sheetDragSlot;
            boolean gestureKeysChanged = composer.changedInstance(repository) | composer.changedInstance(scope)
                    | composer.changedInstance(flingOffset);
            AnimationSpec2 scrollTarget = $scrollTarget;
            boolean gestureSpecChanged = gestureKeysChanged | composer.changedInstance(scrollTarget);
            Object dragGestureSlot = composer.rememberedValue();
            if (gestureSpecChanged || dragGestureSlot == empty) {
                // Rebuilt when the repository, scope, fling offset or scrollTarget instance
                // changes. The drag states and swipeEnabled it holds are read when it runs.
                dragGestureSlot = new DragGestureHandler(sheetOffset, repository, scope, dragStartTime,
                        dragStartPosition, verticalDragActive, horizontalDragActive, $swipeEnabled, flingOffset,
                        scrollTarget);
                composer.updateRememberedValue(dragGestureSlot);
            }
            Function3 onDragGesture = (Function3) dragGestureSlot;
            // mode is compared as a state object, not by its value, so page changes alone do not
            // rebuild the fling handler.
            boolean flingKeysChanged = composer.changed(mode) | composer.changedInstance(repository)
                    | composer.changedInstance(scope) | composer.changedInstance(stackProgress)
                    | composer.changedInstance(widgetsProgress) | composer.changedInstance(controlCenterProgress);
            Object flingSlot = composer.rememberedValue();
            if (flingKeysChanged || flingSlot == empty) {
                flingSlot = new LayerFlingHandler(layerAnimator, repository, scope, mode, layerDragStartTime,
                        stackProgress, widgetsProgress, controlCenterProgress, activeLayer);
                composer.updateRememberedValue(flingSlot);
            }
            Function4 onLayerFling = (Function4) flingSlot;
            AppListItem scaffoldMode = (AppListItem) mode.getValue();
            boolean stackShown = (Boolean) isShown.getValue();
            boolean widgetsShown = (Boolean) showWidgets.getValue();
            boolean controlCenterShown = (Boolean) showControlCenter.getValue();
            MutableState notificationsEnabled = $notificationsEnabled;
            boolean notificationsEnabledValue = (Boolean) notificationsEnabled.getValue();
            // faceHidden is the inverse of the face visibility value at this composition.
            boolean faceHidden = !(Boolean) faceVisible.getValue();
            PaddingValues noPadding = ContentPaddings.NONE;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object pageChangeSlot = composer.rememberedValue();
            if (repositoryChanged || pageChangeSlot == empty) {
                // The page-change callback passed to the scaffold, rebuilt only for a new
                // repository instance.
                pageChangeSlot = new RepositoryCallback(repository, 0);
                composer.updateRememberedValue(pageChangeSlot);
            }
            // Arguments are positional. The scaffold receives the mode, page-change callback,
            // empty padding, visibility flags and the gesture handlers built above, then the
            // content lambda. That lambda is remembered under a fixed key and gets the derived
            // flags, backdrop results and every forwarded field.
            LauncherScaffoldKt.LauncherScaffold(scaffoldMode, (Function1) pageChangeSlot, noPadding, stackShown,
                    false, widgetsShown, controlCenterShown, notificationsEnabledValue, true, true, onLayerDrag,
                    onLayerFling, onSheetDrag, onDragGesture, onCaptureDismiss, faceHidden,
                    ComposableLambdas.rememberComposableLambda(696559445,
                    new HomeContentLambda(useWatchFonts, $controlCenterPalette, launcherStyle, scrollTarget,
                    $enterTransition, $exitTransition, gestureInProgress, openingApp, captureBounds, anyLayerActive,
                    appsLayerActive, dismissOverlays, backdropBitmap, $paletteMode, overlayOrGesture, pageScale,
                    capturedFrame, layoutMode, maxHeightPx, showLiveBackdrop, blendState, openTransition,
                    $onCategoryNavUp, $customColors, maxWidthPx, $landscapeMode, $backdropSource, shadowTransition,
                    $onAppHide, isCompact, useGestureNav, isTablet, closeTransition, $onAppLockToggle, mode,
                    $splitOverlay, $content, repository, $onNotificationLongPress, $onShortcutConfig, $cropRadiusPx,
                    $artwork, $surfaceColor, $contentColor, stackLayerActive, stackReady, onStackDismiss, density,
                    widgetsLayerActive, widgetsReady, controlCenterLayerActive, controlCenterReady,
                    onControlCenterDismiss, isActive, $reduceMotion, overlayActive, dismissFraction, uiStyle, useBlur,
                    launchSourceMode, resetOffset, dimBackground, faceVisible, faceDescriptorState, widgetAction,
                    $clockStyle, $secondaryClockStyle, $appListPalette, $onShortcutConfigCategoryLeft,
                    $onShortcutConfigCategoryRight, photoPathState, videoPathState, backdropCaptureEnabled,
                    $useSecondaryNav, $useMonetBg, $isLowPowerMode, $slideInProgress, $showEditHint, $restartPending,
                    $lockScreenShown, $showNotifBar, $alwaysExpandNotifBar, $frameProvider, $canvasSettings,
                    backdropRevisionState, $showHelpText, $showLevels, $firstRender, $transparentMonetBg,
                    overlayVisible, $alwaysAmoled, simpleShadow, $screensaverEnabled, $scaleAlgorithm, forceOpaque,
                    $idleTimeoutMs, $shortcutsError, $navBarPositionLeft, $navBarPositionRight, $scrollAllowed,
                    $showMusicNotif, $hideTabTitle, $useTabTitle, $allowExpand, $showSliderAppIcon,
                    $isZoomTransition, $isZoomForward, $showSubItemLabels, $useAltLabels, $canShowMonet, $grayBg,
                    $showColorButton, $showAssist, isOverlayOpen, appTransitionActive, $isAnimationPlaying,
                    $multiColorLabels, $showPort, isShown, stackFraction, onPageCallback, onDragReset, onDrag,
                    $isHovered, $refreshTick, $hasChanges, $isGradient, onLayerFling, $showSeconds, $showDate,
                    $showBattery, $showWeather, $showSteps, $showHeartRate, $showAlarm, $showCalendar,
                    $showMediaControls, $showQuickSettings, $allowCursor, onLayerDrag, $displayIcons, showWidgets,
                    widgetsFraction, notificationsEnabled, $isAnimating, showControlCenter, controlCenterFraction,
                    $onDismiss, $disableHint, activeLayer, isDragging, refreshPage, previousMode), composer),
                    composer, 905994624);
            // Returned after the scaffold call; the same Unit is returned on the skip path.
            return unit;
        }
        // When shouldRun is false, this skips the rest of the group, so none of the slots above
        // are read or written on that pass.
        composer.skipToGroupEnd();
        return unit;
    }
}
