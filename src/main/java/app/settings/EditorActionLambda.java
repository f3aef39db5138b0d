/*
 * A click action that submits the credential form by calling DalviRixScreen.submitCredentials with
 * every captured state and store. The two kinds differ only in the final boolean argument: kind 0
 * passes true and every other kind passes false. The caller's screen owns all the MutableState
 * fields; this class only passes the references on, so submitCredentials reads and writes the same
 * state the UI draws from.
 */
package app.settings;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import dalvirix.CredentialStore;
import dalvirix.DalviRixAuthStore;
import dalvirix.DalviRixClient;

public final class EditorActionLambda implements Function0 {
    /**
     * Only compared with 0, so any nonzero value takes the false branch.
     */
    public final int kind;
    /**
     * Passed through as the first argument. This class does not test it before calling.
     */
    public final boolean enabled;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState loadingState;
    public final MutableState errorState;
    /**
     * The client and the two stores are forwarded together, in the order client, auth store,
     * credential store.
     */
    public final DalviRixClient client;
    public final DalviRixAuthStore authStore;
    public final CredentialStore credentialStore;
    public final MutableState codeState;
    public final MutableState emailState;
    public final MutableState nicknameState;
    public final MutableState sessionState;
    public final MutableState dialogState;
    public final MutableState messageState;

    /**
     * kind is the last parameter. The states after credentialStore arrive in the order code,
     * email, nickname, session, dialog, message, which matches the field assignments below.
     */
    public EditorActionLambda(boolean z7, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DalviRixClient dalviRixClient, DalviRixAuthStore dalviRixAuthStore, CredentialStore credentialStore, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, int i8) {
        this.kind = i8;
        this.enabled = z7;
        this.context = context;
        this.scope = coroutineScope;
        this.usernameState = mutableState;
        this.passwordState = mutableState2;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
        this.client = dalviRixClient;
        this.authStore = dalviRixAuthStore;
        this.credentialStore = credentialStore;
        this.codeState = mutableState5;
        this.emailState = mutableState6;
        this.nicknameState = mutableState7;
        this.sessionState = mutableState8;
        this.dialogState = mutableState9;
        this.messageState = mutableState10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fields are copied to locals once, so both branches pass an identical argument list
        // and differ only in the last flag.
        boolean z7 = this.enabled;
        Context context = this.context;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.usernameState;
        MutableState mutableState2 = this.passwordState;
        MutableState mutableState3 = this.loadingState;
        MutableState mutableState4 = this.errorState;
        DalviRixClient dalviRixClient = this.client;
        DalviRixAuthStore dalviRixAuthStore = this.authStore;
        CredentialStore credentialStore = this.credentialStore;
        MutableState state = this.codeState;
        MutableState state2 = this.emailState;
        MutableState state3 = this.nicknameState;
        MutableState state4 = this.sessionState;
        MutableState state5 = this.dialogState;
        MutableState state6 = this.messageState;
        switch (this.kind) {
            case 0:
                // The argument order must match the parameters of submitCredentials exactly. Many
                // arguments share the MutableState type, so a swap would still compile but route
                // values into the wrong state.
                DalviRixScreen.submitCredentials(z7, context, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, dalviRixClient, dalviRixAuthStore, credentialStore, state, state2, state3, state4, state5, state6, true);
                return Unit.INSTANCE;
            default:
                // Reached by kind 1 and by any other nonzero value.
                DalviRixScreen.submitCredentials(z7, context, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, dalviRixClient, dalviRixAuthStore, credentialStore, state, state2, state3, state4, state5, state6, false);
                return Unit.INSTANCE;
        }
    }
}
