package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import android.os.Bundle;

import app.launcher.widget.ComposeLambda;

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

    /**
     * The watchface id extra is passed on as is; a missing extra gives null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringResources.applyLocale(this);

        String watchfaceId = getIntent().getStringExtra("canvas_adjust_watchface_id");
        LayoutInfo.setContent(this, new ComposableLambdaImpl(-27369647, true, new ComposeLambda(14, watchfaceId, this)));
    }
}
