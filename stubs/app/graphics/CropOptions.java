// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (a core text field's layout state) as read at one moment: hands on to the real state's public members.
package app.graphics;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

public final class CropOptions {
    public final LegacyTextFieldState state;
    /** isLayoutResultStale when wrapped. */
    public final boolean released;
    /** The text delegate's density. */
    public final ScreenState screenState;

    public CropOptions(LegacyTextFieldState state) {
        this.state = state;
        this.released = state.isLayoutResultStale();
        this.screenState = new ScreenState(state.getTextDelegate().getDensity());
    }

    /** Null for a null state. */
    public static CropOptions of(LegacyTextFieldState state) {
        return state == null ? null : new CropOptions(state);
    }

    public LayoutCoordinates coordinates() {
        return state.getLayoutCoordinates();
    }

    public LayoutCoordinates getCoordinates() {
        return state.getLayoutCoordinates();
    }

    /** The current layout result proxy, or null. */
    public TextLayoutResultProxy currentEntry() {
        return state.getLayoutResult();
    }

    public static final class ScreenState {
        public final Density density;

        ScreenState(Density density) {
            this.density = density;
        }
    }
}
