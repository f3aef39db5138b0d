// Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl's state (private fields: b = context, c = selected text type, f = the text classification session); of() reads the real object through its access$ members.
package u0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;

public final class n_2 {
    public final Context b;
    public final q_2 c;
    /** The session made on first use; null until then. */
    public TextClassifier f;
    /** Lets only one caller make the session at a time (the behaviours' classifier mutex). */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public n_2(Context context, q_2 selectedTextType) {
        this.b = context;
        this.c = selectedTextType;
    }

    /** The state of a real behaviours object: its context, text type and session so far. */
    public static n_2 of(PlatformSelectionBehaviorsImpl impl) {
        Context context = (Context) y0.MangledCall.call(PlatformSelectionBehaviorsImpl.class, "access$getContext$p", impl);
        SelectedTextType type = (SelectedTextType) y0.MangledCall.call(PlatformSelectionBehaviorsImpl.class, "access$getSelectedTextType$p", impl);
        n_2 state = new n_2(context, q_2.of(type));
        // f is copied once here, so a session impl makes later never shows in this copy, and the
        // mutex is this copy's own new one, not impl's.
        state.f = (TextClassifier) y0.MangledCall.call(PlatformSelectionBehaviorsImpl.class, "access$getTextClassificationSession$p", impl);
        return state;
    }
}
