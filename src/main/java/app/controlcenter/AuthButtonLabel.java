/*
 * Runs as a button's trailing content; the three arguments of invoke are the row scope, the
 * composer and the changed bitmask. Every choice comes from the four constructor values, so the
 * label changes only when a new AuthButtonLabel is built with a different pendingMode or
 * isRegister. The spinner and the text are both given textColor, so the content keeps one colour
 * as it switches between the two. When the composer does not ask for execution, nothing new is
 * emitted and the previous content stays.
 */
package app.controlcenter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import app.coroutines.ComposerCore;
import app.material.ButtonComposable;
import app.resources.StringResources;
import app.settings.AuthMode;
import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label of the submit button of the watch-store sign-in form: while the request of this
 * page's kind is running (pendingMode equals mode) a small spinner, otherwise "Register" or
 * "Log in"; both in the button's text colour.
 */
public final class AuthButtonLabel implements Function3 {
    /** The spinner's size and stroke, in dp. */
    private static final float SPINNER_SIZE = 18.0f;
    private static final float SPINNER_STROKE = 2.0f;
    /** Text defaults mask: everything but the text (0) and the colour (2) at its default. */
    private static final int TEXT_AND_COLOR = 262138;

    /** The sign-in request in progress, or null. */
    public final AuthMode pendingMode;
    /** The request this button sends. */
    public final AuthMode mode;
    public final long textColor;
    public final boolean isRegister;

    public AuthButtonLabel(AuthMode pendingMode, AuthMode mode, long textColor, boolean isRegister) {
        this.pendingMode = pendingMode;
        this.mode = mode;
        this.textColor = textColor;
        this.isRegister = isRegister;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Throws an exception naming $this$Button if the scope is null. The cast also requires a
        // RowScope.
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        ComposerCore composer = ComposerCore.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // The scope is not read, so only the skip bit (1) and the "no parameter changed" bits
        // (16) decide whether the label may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A reference comparison: a null pendingMode never equals a non-null mode, so the text
            // shows while no request runs. The spinner shows when the two are the same object,
            // including both null.
            if (this.pendingMode == this.mode) {
                // The spinner gets textColor and SPINNER_STROKE, and is sized through
                // SizeModifiers.sized with SPINNER_SIZE.
                y0.c2_2.a(app.launcher.widget.SizeModifiers.sized(Modifier.Companion, SPINNER_SIZE), this.textColor, SPINNER_STROKE, 0L, 0,
                        0.0f, composer, 0);
            } else {
                // isRegister alone picks the string resource; mode is not consulted in this
                // branch.
                String label = StringResources.stringResource(this.isRegister ? R.string.watch_store_register : R.string.watch_store_login,
                        composer);
                // 262138 is 262142 with bit 4 (index 2) cleared, so the colour is used along with
                // the text, while bit 1 (index 0) is clear in both.
                ButtonComposable.text(label, null, this.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, TEXT_AND_COLOR);
            }
        } else {
            // skipToGroupEnd keeps what the previous composition emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
