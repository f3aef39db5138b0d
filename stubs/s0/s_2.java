// Plain holder for a platform text input session (view a, request b, input method manager c); nothing to hand on to.
package s0;

import android.view.View;

public final class s_2 {
    public final View a;
    public final a_2 b;
    public final l_2 c;

    public s_2(View view, a_2 request, l_2 inputMethodManager) {
        this.a = view;
        this.b = request;
        this.c = inputMethodManager;
    }
}
