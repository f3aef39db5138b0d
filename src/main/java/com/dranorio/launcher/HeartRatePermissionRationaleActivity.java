/*
 * Shows the heart-rate permission rationale as a single Compose screen and sets its content
 * without first calling StringResources.applyLocale.
 */
package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import android.os.Bundle;

import app.widget.LayoutInfo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.RationaleContent;

/**
 * Shows the rationale screen for the heart rate permission.
 */
public final class HeartRatePermissionRationaleActivity extends LocaleBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The content receives this activity and selector 0.
        LayoutInfo.setContent(this, new ComposableLambdaImpl(1951492635, true, new RationaleContent(this, 0)));
    }
}
