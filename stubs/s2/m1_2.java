// Stand-in for the platform's androidx.compose.ui.platform.SoftwareKeyboardController (b = show): wraps and hands on to the real controller.
package s2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class m1_2 implements j2_2 {
    public final SoftwareKeyboardController real;

    public m1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** show() */
    public void b() {
        real.show();
    }
}
