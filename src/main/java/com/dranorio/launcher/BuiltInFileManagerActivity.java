package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import android.os.Build;
import android.os.Bundle;


import androidx.compose.runtime.MutableState;
import app.coroutines.ComposeHelper;

import c.Geometry;
import app.widget.LayoutInfo;

import androidx.activity.result.ActivityResultLauncher;

import h.Matrix2;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.AuthScreenContent;

import s6.StringResources;

import androidx.core.content.PermissionChecker;
/**
 * 文件选择器 Activity。
 *
 * <p>传入参数：
 * <ul>
 *   <li>{@code file_manager_mode}: 模式，"image" 或 "video"，缺省或无效时为 "image"</li>
 * </ul>
 */
public final class BuiltInFileManagerActivity extends LocaleBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Validates the mode extra, picks the matching read permission and registers a launcher for
     * the permission request before composing the screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringResources.applyLocale(this);

        String mode = getIntent().getStringExtra("file_manager_mode");
        // Any value other than exactly "image" or "video", including null, falls back to "image".
        if (mode == null || (!mode.equals("image") && !mode.equals("video"))) {
            mode = "image";
        }

        final String modeFinal = mode;
        // From API 33 media access is split per type, so video mode asks for READ_MEDIA_VIDEO and
        // image mode for READ_MEDIA_IMAGES; older releases use READ_EXTERNAL_STORAGE for both.
        final String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? (modeFinal.equals("video")
                ? android.Manifest.permission.READ_MEDIA_VIDEO
                : android.Manifest.permission.READ_MEDIA_IMAGES)
            : android.Manifest.permission.READ_EXTERNAL_STORAGE;

        // Seeded from the current grant (0 means granted), so a permission granted earlier shows
        // as held without a new request.
        final MutableState hasPermissionState = ComposeHelper.mutableStateOf(
            PermissionChecker.checkSelfPermission(this, permission) == 0);

        final Matrix2 contract = new Matrix2(2, false);

        // Registers the permission result handler with the activity's result registry;
        // registration is only allowed before the lifecycle reaches STARTED.
        // The callback writes the permission result into hasPermissionState, so the screen
        // updates when the result arrives.
        final ActivityResultLauncher permissionLauncher = registerForActivityResult(contract, new Geometry(3, hasPermissionState));

        LayoutInfo.setContent(this, new ComposableLambdaImpl(-178807549, true, new AuthScreenContent(modeFinal, hasPermissionState, permission, permissionLauncher, this, 0)));
    }
}
