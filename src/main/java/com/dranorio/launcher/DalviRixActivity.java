/*
 * Hosts a Compose screen backed by a lazily created SettingsViewModel and counts how often the
 * activity resumes. The constructor sets up the view-model holder and a counter flow starting at
 * 0. onCreate applies the locale, builds a PreviewCache and a Fallback bound to this activity, and
 * hands both to the screen content. Each onResume pushes a new counter value, so every return to
 * the foreground changes the flow.
 */
package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.widget.LayoutInfo;

import h8.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.editor.ui.ScreenContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.DalviRixStateSupplier;

import s6.StringResources;

import app.pages.SettingsViewModel;

import u7.ClassRef;

import z2.Fallback;

import dalvirix.PreviewCache;

/**
 * Watch face store Activity.
 */
public final class DalviRixActivity extends LocaleBaseActivity {
    /** Compose stability flag of this class ($stable); read but unused by callers. */
    public static final int DEFAULT_VALUE = 8;

    /**
     * Starts at 0 and is incremented in every onResume; nothing here decrements it.
     */
    public final MutableStateFlow resumeCount;

    public final ViewModelLazy viewModelLazy;

    public DalviRixActivity() {
        // The view model is not created until getViewModel first reads the lazy value; the three
        // suppliers are bound to this activity with different selectors.
        viewModelLazy = new ViewModelLazy(ClassRef.of(SettingsViewModel.class),
            new DalviRixStateSupplier(this, 1),
            new DalviRixStateSupplier(this, 0),
            new DalviRixStateSupplier(this, 2));
        resumeCount = StateFlowFactory.create(0);
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringResources.applyLocale(this);

        PreviewCache previewCache = new PreviewCache(this);
        Fallback hideController = new Fallback(this);

        LayoutInfo.setContent(this, new ComposableLambdaImpl(906603771, true, new ScreenContentLambda(this, previewCache, hideController, 12)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        MutableStateFlow flow = resumeCount;
        // Reads then writes the current value, e.g. the first resume sets 1 and a later return
        // sets 2.
        flow.setValue(((Number) flow.getValue()).intValue() + 1);
    }
}
