// Stand-in for CoreTextField's endInputSession(state) (k): hands on to the real LegacyTextFieldState's input session (TextInputSession.dispose).
package j0;

import androidx.compose.ui.text.input.TextInputSession;

public final class n_2 {
    private n_2() {}

    /** endInputSession(state): disposes the state's input session and clears it. */
    public static void k(s0_2 state) {
        TextInputSession session = state.real.getInputSession();
        if (session != null) {
            // The library first sends onValueChange with the composition cleared; this stub only
            // disposes.
            session.dispose();
        }
        state.real.setInputSession(null);
    }
}
