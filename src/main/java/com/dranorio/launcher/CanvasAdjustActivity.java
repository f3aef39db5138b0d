package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import android.os.Bundle;

import b0.x_2;

import app.widget.LayoutInfo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import s6.StringResources;

/**
 * Standalone Activity hosting the canvas adjustment screen.
 *
 * Intent extras:
 *   input  : canvas_adjust_watchface_id – id of the watchface whose canvas is being adjusted
 */
public final class CanvasAdjustActivity extends LocaleBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The watchface id extra is passed on as is; a missing extra gives null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringResources.applyLocale(this);

        String watchfaceId = getIntent().getStringExtra("canvas_adjust_watchface_id");
        LayoutInfo.setContent(this, new ComposableLambdaImpl(-27369647, true, new x_2(14, watchfaceId, this)));
    }
}
