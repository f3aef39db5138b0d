/*
 * Renders one of two composable bodies, chosen by the constructor through kind. Kind 0 lays out a
 * column holding a progress indicator, a percentage label and a message picked from the Config
 * ordinal. Kind 1 passes the stored fraction and content lambda to y0.g_2.b. In both cases
 * fraction is the progress value, and mode holds either the Config or the content lambda, matching
 * kind.
 */
package app.settings;

import com.dranorio.launcher.R;
import app.controlcenter.Config;

/**
 * mode is an Object because its type depends on kind: a Config when kind is 0 and a
 * ComposableLambdaImpl when kind is 1. The casts in d rely on this pairing, so the two must not be
 * mixed.
 */
public final class ConversionModeContent implements t7.e_2 {
    public final int kind;
    public final float fraction;
    public final Object mode;

    /**
     * Sets kind 1, so d takes the default branch and casts mode back to the content lambda.
     */
    public ConversionModeContent(float fraction, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.kind = 1;
        float constant = y0.g_2.a;
        this.fraction = fraction;
        this.mode = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int which = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object actualMode = this.mode;
        float progress = this.fraction;
        switch (which) {
            case 0: {
                Config config = (Config) actualMode;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // The body is emitted only when U returns true for the low changed-flag bits.
                // Otherwise X skips the group and the previous output stays on screen.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = b0.a0_2.a(b0.j_2.g(10), r1.b_2.p, composer, 6);
                    int displayColorIndex = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
                    androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, modifier);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeConstructor = r2.g_2.b;
                    // When the composer is inserting (S), a fresh layout node is built from
                    // nodeConstructor. Otherwise the existing node is reused through q0.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    // Pushes the measure policy, composition locals, hash key and materialized
                    // modifier onto the node before any children are emitted.
                    b1.t_2.O(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.O(composer, localMap, r2.g_2.e);
                    b1.t_2.O(composer, displayColorIndex, r2.g_2.g);
                    b1.t_2.K(composer, r2.g_2.h);
                    b1.t_2.O(composer, materialized, r2.g_2.d);
                    // The provider lambda is remembered and rebuilt only when progress changed or
                    // the slot is still empty. That lets the indicator read the latest fraction
                    // without getting a new lambda on every recomposition.
                    boolean changed = composer.c(progress);
                    Object remembered = composer.R();
                    if (changed || remembered == b1.n_2.a) {
                        remembered = (t7.a_2) () -> Float.valueOf(progress);
                        composer.n0(remembered);
                    }
                    y0.c2_2.b((t7.a_2) remembered, b0.a2_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    // The label comes from progress times 100, so a fraction of 0.5 becomes 50.0,
                    // passed through w7.a_2.J and joined with "%".
                    y0.w4.b(CommonUtils.concatNumber("%", w7.a_2.J(progress * 100.0F)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Ordinal 0 selects the conversion message, 1 the re-encode message and 2 the
                    // passthrough message. Any other ordinal throws e8.q_2.
                    int ordinal = config.ordinal();
                    int messageRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new e8.q_2(0);
                            }
                            messageRes = R.string.watch_editor_video_passthrough_message;
                        } else {
                            messageRes = R.string.watch_editor_video_reencode_message;
                        }
                    } else {
                        messageRes = R.string.watch_editor_video_conversion_message;
                    }
                    String message = s6.a_2.T(messageRes, composer);
                    // The message is drawn in the theme's bodySmall style and onSurfaceVariant
                    // color, read from composition locals.
                    androidx.compose.ui.text.TextStyle styles = ((androidx.compose.material3.Typography) composer.j(y0.y4_2.a)).getBodySmall();
                    long color = bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a)));
                    y0.w4.b(message, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles, composer, 0, 0, 131066);
                    // Closes the node group opened by g0. It must pair with it, or later slots
                    // would be misaligned.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                float constant = y0.g_2.a;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) actualMode;
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                // The incoming int flag is read but not forwarded; a fixed Q(391) value is passed
                // instead.
                y0.g_2.b(progress, content, composer2, b1.t_2.Q(391));
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, so d casts mode to Config and uses its ordinal to choose the message.
     */
    public ConversionModeContent(float fraction, Config actualMode) {
        this.kind = 0;
        this.fraction = fraction;
        this.mode = actualMode;
    }
}
