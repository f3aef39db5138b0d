// Stand-in for androidx.compose.ui.text.input.TextInputService (a = platformTextInputService, b = the current session): plain holder for its internal state; nothing to hand on to.
package h3;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final r_2 a;
    public final AtomicReference<b0_2> b = new AtomicReference<>(null);

    public x_2(r_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
