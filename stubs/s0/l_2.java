// Stand-in for the Compose platform InputMethodManagerImpl (for the view a): hands on to android.view.inputmethod.InputMethodManager of the view's context.
package s0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 {
    public final View a;

    public l_2(View view) {
        this.a = view;
    }

    /** The system input method manager. */
    public InputMethodManager manager() {
        // This looks the manager up on every call, while the library caches it once.
        return (InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
