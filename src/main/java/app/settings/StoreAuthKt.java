/*
 * Builds the store auth card and turns auth and upload failures into strings for the user.
 * AuthForm reads the current LauncherStyle, draws a bordered card and hands every form input to
 * AuthFormContent inside s.y.e, which is keyed by authPage. validateCredentials checks input
 * before any request and returns null when it passes. authErrorMessage maps login and register
 * failures and passes every case it does not handle to errorMessage, which covers the remaining
 * HTTP, size and network errors.
 */
package app.settings;

import android.content.Context;

import app.theme2.LauncherStyle;
import app.theme2.UiStyles;
import com.dranorio.launcher.R;
import dalvirix.HttpStatusException;
import dalvirix.DalviRixSizeException;

public abstract class StoreAuthKt {
    /**
     * The pattern is anchored at both ends, so the whole username must be 3 to 50 ASCII letters,
     * digits or underscores; "ab" and "a-b" both fail.
     */
    public static final c8.i_2 usernamePattern = new c8.i_2("^[A-Za-z0-9_]{3,50}$");

    /**
     * authMode is the only object parameter not passed to u7.k_2.f, so it may be null. The flags
     * and callbacks are forwarded unchanged to AuthFormContent and to ContentSlotLambda.
     */
    public static final void AuthForm(final String username, final t7.c_2 onUsernameChange, final String password, final t7.c_2 onPasswordChange, final boolean rememberFlag, final boolean rememberUsername, final t7.e_2 onRememberChange, final AuthPage authPage, final t7.c_2 onAuthPageChange, final boolean isRegister, final AuthMode authMode, final t7.a_2 onLogin, final t7.a_2 onRegister, b1.l0_2 composer, final int changed) {
        u7.k_2.f(username, "username");
        u7.k_2.f(onUsernameChange, "onUsernameChange");
        u7.k_2.f(password, "password");
        u7.k_2.f(onPasswordChange, "onPasswordChange");
        u7.k_2.f(onRememberChange, "onRememberChange");
        u7.k_2.f(authPage, "authPage");
        u7.k_2.f(onAuthPageChange, "onAuthPageChange");
        u7.k_2.f(onLogin, "onLogin");
        u7.k_2.f(onRegister, "onRegister");
        composer.e0(1439734283);
        // Change flags for the compared parameters; the callbacks other than onLogin/onRegister are not compared
        int changedFlags = changed | (composer.f(username) ? 4 : 2) | (composer.f(password) ? 256 : 128)
                | (composer.g(rememberFlag) ? 16384 : 8192) | (composer.g(rememberUsername) ? 131072 : 65536)
                | (composer.d(authPage.ordinal()) ? 8388608 : 4194304)
                | (composer.g(isRegister) ? 536870912 : 268435456);
        // A null authMode is encoded as -1, so it compares differently from every enum ordinal,
        // because ordinals start at 0.
        int changedFlags2 = (composer.d(authMode == null ? -1 : authMode.ordinal()) ? 4 : 2)
                | (composer.h(onLogin) ? 32 : 16)
                | (!composer.h(onRegister) ? 128 : 256);
        // When both change words match the fixed masks, the else branch calls composer.X() and the
        // card is not built again.
        if (composer.U(changedFlags & 1, (changedFlags & 0x12492493) != 306783378 || (changedFlags2 & 0x93) != 146)) {
            final LauncherStyle style = (LauncherStyle) composer.j(UiStyles.localStyle);
            long accent = style.accentColor;
            final androidx.compose.foundation.shape.RoundedCornerShape cardShape = style.shape;
            // Dark text on light accents, light text on dark ones
            final long bodyColor = y1.b0_2.w(accent) > 0.55f ? bridge.Compose.colorBlack() : bridge.Compose.colorWhite();

            // cardShape is passed here and to the border call, so the fill and the 1-unit outline
            // share one shape.
            androidx.compose.ui.Modifier clipped = v1.h_2.a(b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f), cardShape);
            androidx.compose.ui.Modifier withBackground = v.n_2.f(clipped, style.surfaceColor, y1.b0_2.b);
            androidx.compose.ui.Modifier withBorder = v.n_2.h(withBackground, 1, style.outlineColor, cardShape);

            androidx.compose.ui.Modifier modifier1 = b0.d_2.z(withBorder, 14, 16);
            androidx.compose.foundation.layout.ColumnMeasurePolicy placeable = b0.a0_2.a(b0.j_2.c, r1.b_2.p, composer, 0);
            int value = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, modifier1);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, placeable, r2.g_2.f);
            b1.t_2.O(composer, localMap, r2.g_2.e);
            b1.t_2.O(composer, value, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            androidx.compose.animation.core.TweenSpec spec = t.d_2.s(180, 0, null, 6);
            // Only s.y.e receives authPage, along with the label watch_store_auth_page;
            // AuthFormContent does not get it. The flag argument takes authPage's bits from
            // changedFlags: 8388608 shifted right by 21 gives 4, and 4194304 gives 2, both kept by
            // the 0xe mask.
            s.y.e(authPage, b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f), spec, "watch_store_auth_page", l1.l_2.d(755594911, new AuthFormContent(style, username, onUsernameChange, isRegister, password, onPasswordChange, onRegister, onLogin, bodyColor, onAuthPageChange, rememberFlag, onRememberChange, rememberUsername, authMode), composer), composer, (changedFlags >> 21 & 0xe) | 0x6db0, 0);
            composer.p(true);
        } else {
            composer.X();
        }

        // When composer.u() returns a scope, its d field gets a ContentSlotLambda holding every
        // argument plus the original changed value, not changedFlags.
        b1.b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSlotLambda(username, onUsernameChange, password, onPasswordChange, rememberFlag, rememberUsername, onRememberChange, authPage, onAuthPageChange, isRegister, authMode, onLogin, onRegister, changed);
        }
    }

    /**
     * Checks 401, 400, 409 and 429 in that order and sends anything else to errorMessage. Here a
     * 401 reads as invalid credentials, whereas errorMessage would report it as expired auth. For
     * example, a 500 with body "x" falls through and errorMessage formats it with 500 and "x".
     */
    public static final String authErrorMessage(Context context, Throwable error, boolean registering) {
        String string;
        u7.k_2.f(context, "context");
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 401) {
            String text = context.getString(R.string.watch_store_error_invalid_credentials);
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 400) {
            String detail = ((HttpStatusException) error).body;
            // A non-null body is always formatted into the detail string. Only a 400 without a
            // body uses registering to choose between the requirements text and the
            // invalid-credentials text.
            if (detail != null && (string = context.getString(R.string.watch_store_error_auth_rejected_detail_fmt, detail)) != null) {
                return string;
            }
            if (registering) {
                string = context.getString(R.string.watch_store_error_auth_requirements);
            } else {
                string = context.getString(R.string.watch_store_error_invalid_credentials);
            }
            u7.k_2.c(string);
            return string;
        }
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 409) {
            String text = context.getString(R.string.watch_store_error_username_taken);
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 429) {
            String text = context.getString(R.string.watch_store_error_auth_rate_limited);
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        return errorMessage(context, error);
    }

    /**
     * Returns the first failure message, or null when both checks pass. The username is checked
     * first, so "ab" with "123" reports only the username format. The pattern is tested on
     * c8.k_2.N0(username), while the length is taken on the raw password.
     */
    public static final String validateCredentials(Context context, String username, String password) {
        u7.k_2.f(context, "context");
        u7.k_2.f(username, "username");
        u7.k_2.f(password, "password");
        String trimmed = c8.k_2.N0(username).toString();
        if (!usernamePattern.e(trimmed)) {
            return context.getString(R.string.watch_store_error_username_format);
        }
        // Length counts UTF-16 chars: "12345" fails and "123456" passes.
        if (password.length() < 6) {
            return context.getString(R.string.watch_store_error_password_length);
        }
        return null;
    }

    /**
     * Order matters: the specific codes 401, 400, 413 and 429 come before the generic status
     * branch, which would otherwise catch them. After that come DalviRixSizeException, which
     * shares the 413 text, then argument and state exceptions, and finally any other Throwable as
     * a network error.
     */
    public static final String errorMessage(Context context, Throwable error) {
        String string;
        u7.k_2.f(context, "context");
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 401) {
            String text = context.getString(R.string.watch_store_error_auth_expired);
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 400) {
            String detail = ((HttpStatusException) error).body;
            if (detail != null && (string = context.getString(R.string.watch_store_error_rejected_detail_fmt, detail)) != null) {
                return string;
            }
            String text = context.getString(R.string.watch_store_error_rejected);
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 413) {
            String text = context.getString(R.string.watch_store_error_package_too_large);
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 429) {
            String text = context.getString(R.string.watch_store_error_rate_limited);
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        // A status 503 with body "busy" fills the service detail format with 503 and "busy"; with
        // a null body, only 503 is filled into the plain service format.
        if (error instanceof HttpStatusException) {
            int status = ((HttpStatusException) error).statusCode;
            String detail = ((HttpStatusException) error).body;
            if (detail != null && (string = context.getString(R.string.watch_store_error_service_detail_fmt, Integer.valueOf(status), detail)) != null) {
                return string;
            }
            String text = context.getString(R.string.watch_store_error_service_fmt, Integer.valueOf(status));
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        if (error instanceof DalviRixSizeException) {
            String text = context.getString(R.string.watch_store_error_package_too_large);
            u7.k_2.e(text, "getString(...)");
            return text;
        }
        // These exceptions show their own message as it is, with no format string; only a null
        // message falls back to the upload text.
        if ((error instanceof IllegalArgumentException) || (error instanceof IllegalStateException)) {
            String message = error.getMessage();
            if (message == null) {
                String text = context.getString(R.string.watch_store_error_upload);
                u7.k_2.e(text, "getString(...)");
                return text;
            }
            return message;
        }
        // A non-null message is wrapped in the network detail format only when c8.k_2.u0 returns
        // false for it. A null message, or one that u0 accepts, gets the plain network text.
        String message = error.getMessage();
        if (message != null) {
            String detail = true ^ c8.k_2.u0(message) ? message : null;
            if (detail != null) {
                String text = context.getString(R.string.watch_store_error_network_detail_fmt, detail);
                if (text != null) {
                    return text;
                }
            }
        }
        String text = context.getString(R.string.watch_store_error_network);
        u7.k_2.e(text, "getString(...)");
        return text;
    }
}
