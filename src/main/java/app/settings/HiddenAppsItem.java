/*
 * Lazy-list item content for the hidden-apps settings row. It builds a title and a summary that
 * has the hidden count formatted into it, remembers a click handler wrapping the hiddenApps
 * callback, and passes these to AboutScreenKt.SettingsCategory. The row's scroll offset fraction
 * comes from the list state, the "hidden_apps" key and the weight.
 */
package app.settings;

import app.strings.StringResources;
import app.watchface.ClickHandler;

import com.dranorio.launcher.R;

public final class HiddenAppsItem implements t7.f_2 {
    public final int count;
    public final t7.c_2 hiddenApps;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final float weight;

    public HiddenAppsItem(float weight, float unused, int count, androidx.compose.foundation.lazy.LazyListState state, t7.c_2 hiddenApps) {
        this.count = count;
        this.hiddenApps = hiddenApps;
        this.state = state;
        this.weight = weight;
    }

    @Override
    public final Object c(Object receiver, Object composerValue, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerValue);
        int changed = (Integer) changedValue;
        u7.k_2.f(itemScope, "$this$item");
        // When the composer reports that this pass can be skipped, only X() is called and nothing
        // is emitted.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.stringOf(R.string.settings_hidden_apps, composer);
            // count is boxed into the format arguments, so a count of 3 fills the format string's
            // placeholder with 3.
            String summary = StringResources.stringOf(R.string.settings_hidden_apps_count_fmt, new Object[]{this.count}, composer);
            t7.c_2 hiddenApps = this.hiddenApps;
            boolean callbackChanged = composer.f(hiddenApps);
            Object remembered = composer.R();
            // A new ClickHandler is built only when the callback instance differs from the one
            // recorded, or when no value has been remembered yet. Otherwise recompositions reuse
            // the same handler.
            if (callbackChanged || remembered == b1.n_2.a) {
                remembered = new ClickHandler(29, hiddenApps);
                composer.n0(remembered);
            }
            AboutScreenKt.SettingsCategory(title, summary, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.state, "hidden_apps", this.weight, composer), composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
