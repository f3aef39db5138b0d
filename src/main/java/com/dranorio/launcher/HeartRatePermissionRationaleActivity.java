package com.dranorio.launcher;

import a6.BaseActivity;

import android.os.Bundle;

import app.widget.LayoutInfo;

import l1.ComposableLambda;

import app.settings.RationaleContent;

/**
 * Shows the rationale screen for the heart rate permission.
 */
public final class HeartRatePermissionRationaleActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Unlike the other screens, no locale is applied here.
        LayoutInfo.setContent(this, new ComposableLambda(1951492635, true, new RationaleContent(this, 0)));
    }
}
