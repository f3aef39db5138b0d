/*
 * Click callback that starts a sign-in flow through DalviRixScreen.startLogin. It passes along the
 * login screen's context, scope, client, both stores and every form state holder. Only the final
 * boolean varies, chosen from mode, so one class can serve several buttons that share the same
 * state. a does no work of its own beyond that single call and returns Unit.
 */
package app.settings;

import android.content.Context;

import dalvirix.CredentialStore;
import dalvirix.DalviRixAuthStore;
import dalvirix.DalviRixClient;

public final class SyncLauncher implements t7.a_2 {
    /**
     * Selects the boolean passed to startLogin: 0 and 2 give false, while 1 and every other value,
     * including negatives and values above 2, give true.
     */
    public final int mode;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState usernameState;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState sessionState;
    public final DalviRixClient client;
    public final DalviRixAuthStore authStore;
    public final CredentialStore credentialStore;
    public final androidx.compose.runtime.MutableState rememberUsernameState;
    public final androidx.compose.runtime.MutableState rememberPasswordState;
    public final androidx.compose.runtime.MutableState registerState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState messageState;

    /**
     * mode is the last argument, after the fifteen shared values, so every variant is built with
     * the state listed in the same order.
     */
    public SyncLauncher(Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState usernameState, androidx.compose.runtime.MutableState passwordState,
            androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState sessionState, DalviRixClient client,
            DalviRixAuthStore authStore, CredentialStore credentialStore, androidx.compose.runtime.MutableState rememberUsernameState,
            androidx.compose.runtime.MutableState rememberPasswordState, androidx.compose.runtime.MutableState registerState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState messageState,
            int mode) {
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.sessionState = sessionState;
        this.client = client;
        this.authStore = authStore;
        this.credentialStore = credentialStore;
        this.rememberUsernameState = rememberUsernameState;
        this.rememberPasswordState = rememberPasswordState;
        this.registerState = registerState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 go to DalviRixScreen, mode 2 and anything higher to
        // DalviRixAuthScreen. Odd modes pass true and even modes pass false.
        switch (this.mode) {
            // Cases 0 and 2 make identical calls, as do case 1 and default; the case labels only
            // map mode values to the flag.
            case 0:
                DalviRixScreen.startLogin(context, scope, usernameState, passwordState, statusState, errorState,
                        sessionState, client, authStore, credentialStore, rememberUsernameState,
                        rememberPasswordState, registerState, dialogState, messageState, false);
                break;
            case 1:
                DalviRixScreen.startLogin(context, scope, usernameState, passwordState, statusState, errorState,
                        sessionState, client, authStore, credentialStore, rememberUsernameState,
                        rememberPasswordState, registerState, dialogState, messageState, true);
                break;
            case 2:
                DalviRixScreen.startLogin(context, scope, usernameState, passwordState, statusState,
                        errorState, sessionState, client, authStore, credentialStore, rememberUsernameState,
                        rememberPasswordState, registerState, dialogState, messageState, false);
                break;
            default:
                DalviRixScreen.startLogin(context, scope, usernameState, passwordState, statusState,
                        errorState, sessionState, client, authStore, credentialStore, rememberUsernameState,
                        rememberPasswordState, registerState, dialogState, messageState, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
