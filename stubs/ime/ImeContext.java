// plain holder for androidx.compose.ui.text.input.InputMethodManagerImpl's internal state (the view whose context gives the system InputMethodManager); nothing to hand on to.
package ime;

import android.view.View;

public final class ImeContext {
    public final View owner;

    public ImeContext(View owner) {
        this.owner = owner;
    }
}
