package app.settings;

import android.content.Context;

import dalvirix.CredentialStore;
import dalvirix.DalviRixAuthStore;
import dalvirix.DalviRixClient;

/**
 * Single callback type for four login buttons. mode chooses the screen and the final flag passed
 * to startLogin.
 */
public final class SyncLauncher implements t7.a_2 {
    public final int mode;
    public final Context context;
    public final e8.w_2 scope;
    public final b1.g1_2 usernameState;
    public final b1.g1_2 passwordState;
    public final b1.g1_2 statusState;
    public final b1.g1_2 errorState;
    public final b1.g1_2 sessionState;
    public final DalviRixClient client;
    public final DalviRixAuthStore authStore;
    public final CredentialStore credentialStore;
    public final b1.g1_2 rememberUsernameState;
    public final b1.g1_2 rememberPasswordState;
    public final b1.g1_2 registerState;
    public final b1.g1_2 dialogState;
    public final b1.g1_2 messageState;

    public SyncLauncher(Context context, e8.w_2 scope, b1.g1_2 usernameState, b1.g1_2 passwordState,
            b1.g1_2 statusState, b1.g1_2 errorState, b1.g1_2 sessionState, DalviRixClient client,
            DalviRixAuthStore authStore, CredentialStore credentialStore, b1.g1_2 rememberUsernameState,
            b1.g1_2 rememberPasswordState, b1.g1_2 registerState, b1.g1_2 dialogState, b1.g1_2 messageState,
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
                DalviRixAuthScreen.startLogin(context, scope, usernameState, passwordState, statusState,
                        errorState, sessionState, client, authStore, credentialStore, rememberUsernameState,
                        rememberPasswordState, registerState, dialogState, messageState, false);
                break;
            default:
                DalviRixAuthScreen.startLogin(context, scope, usernameState, passwordState, statusState,
                        errorState, sessionState, client, authStore, credentialStore, rememberUsernameState,
                        rememberPasswordState, registerState, dialogState, messageState, true);
                break;
        }
        return f7.p_2.a;
    }
}
