package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import android.os.Bundle;

import app.widget.LayoutInfo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.SettingsLaunchContent;

import s6.StringResources;

/**
 * Hosts the configuration screen of an internal watch face,
 * falling back to "builtin_photo" when no id is given.
 */
public final class InternalWatchFaceConfigActivity extends LocaleBaseActivity {
    public static final int DEFAULT_VALUE = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringResources.applyLocale(this);

        String wfId = getIntent().getStringExtra("internal_watchface_id");
        // Only a missing extra uses the default; an empty string is passed through.
        if (wfId == null) wfId = "builtin_photo";

        LayoutInfo.setContent(this, new ComposableLambdaImpl(
            -1598777897,
            true,
            new SettingsLaunchContent(wfId, this, 0)
        ));
    }
}
