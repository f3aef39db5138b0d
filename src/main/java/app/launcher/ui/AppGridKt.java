package app.launcher.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * Top-level functions of the app grid (AppGrid.kt): the short haptic tick given before a screen
 * is opened from the grid, the control center or the editor.
 */
public final class AppGridKt {
    /**
     * The icon of the icon button in WatchArchiveEntryValidator kind 0 (content of composer and
     * changed). Nothing in the tree says which icon it is, so drawing it fails loudly.
     */
    public static final kotlin.jvm.functions.Function2 iconContent = (composer, changed) -> {
        throw new UnsupportedOperationException("AppGridKt.iconContent");
    };

    private AppGridKt() {
    }

    /** Content of the search bar's confirm button: the "Search" label. */
    public static final kotlin.jvm.functions.Function3 SearchBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1650351873, false, new SearchBarLabel());

    /** Content of the button that leaves selection mode (clearing the picked keys): the "Cancel" label. */
    public static final kotlin.jvm.functions.Function3 labelContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1266113437, false, new CancelLabel());

    /** Draws the "Cancel" label of labelContent. */
    private static final class CancelLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                app.ui.material.ButtonComposable.text(app.resources.StringResources.stringResource(com.dranorio.launcher.R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Content of the confirm button of the app selection in the folder popup (it hands the selected
     * apps on and leaves selection mode): the "Done" label.
     */
    public static final kotlin.jvm.functions.Function3 FolderPopupLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1211476034, false, new DoneLabel());

    /** Draws the "Done" label of FolderPopupLambda. */
    private static final class DoneLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                app.ui.material.ButtonComposable.text(app.resources.StringResources.stringResource(com.dranorio.launcher.R.string.action_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Draws the "Search" label of SearchBarLambda. */
    private static final class SearchBarLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                app.ui.material.ButtonComposable.text(app.resources.StringResources.stringResource(com.dranorio.launcher.R.string.action_search, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * One short "tick" on the watch's vibrator. Does nothing on a device without a vibrator or
     * when the app may not use it (VIBRATE permission not granted).
     */
    public static final void performHapticTick(Context context) {
        if (context == null) {
            return;
        }
        if (context.checkSelfPermission("android.permission.VIBRATE") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = context.getSystemService(VibratorManager.class);
            vibrator = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
