/*
 * Resets the sign-in flow when no user is signed in: if the current-user-id state holds null, it
 * clears the auth store's session, sets the sign-in error state to null and both progress flags to
 * false, then launches a ControllerCoroutine over the credential store in the given scope on
 * DefaultIoScheduler. If a user id is present, nothing happens and Unit is returned. The two
 * branches differ only in the int handed to ControllerCoroutine, which is 0 for variant 0 and 2
 * for any other variant.
 */
package app.settings;

import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import dalvirix.CredentialStore;
import dalvirix.DalviRixAuthStore;

public final class LocationResetAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 builds the coroutine with 0, and any other value builds it
     * with 2.
     */
    public final int $variant;
    public final DalviRixAuthStore $googleAuthService;
    public final CoroutineScope $scope;
    public final MutableState $currentUserId$delegate;
    public final MutableState $signInError$delegate;
    public final MutableState $signingIn$delegate;
    public final MutableState $signInSuccess$delegate;
    public final CredentialStore $watchData;

    /**
     * The variant comes last here, after the credential store, while the fields list it first;
     * callers must pass the four states in the order id, error, signing-in, success.
     */
    public LocationResetAction(DalviRixAuthStore credentialStoreImpl, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CredentialStore credentialStores, int variant) {
        this.$variant = variant;
        this.$googleAuthService = credentialStoreImpl;
        this.$scope = coroutineScope;
        this.$currentUserId$delegate = mutableState;
        this.$signInError$delegate = mutableState2;
        this.$signingIn$delegate = mutableState3;
        this.$signInSuccess$delegate = mutableState4;
        this.$watchData = credentialStores;
    }

    @Override
    public final Object invoke() {
        // The id state is read once, before the switch, and both branches check it for null, so a
        // signed-in user makes invoke a plain no-op that returns Unit.
        State currentUserId = this.$currentUserId$delegate;
        switch (this.$variant) {
            case 0:
                if ((String) currentUserId.getValue() == null) {
                    // The session is cleared before any UI state changes, so observers never see
                    // reset flags while the old session is still held.
                    this.$googleAuthService.clearSession();
                    this.$signInError$delegate.setValue(null);
                    // One shared Boolean.FALSE feeds both the in-progress and the success flag, so
                    // both end up false together.
                    Boolean no = Boolean.FALSE;
                    this.$signingIn$delegate.setValue(no);
                    this.$signInSuccess$delegate.setValue(no);
                    // This value is read but never used; the job actually runs on DefaultIoScheduler.
                    DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
                    // launch returns right away, so the state resets above are visible before the
                    // coroutine body runs; the coroutine gets the credential store, null and 0.
                    Builders.launch$default(this.$scope, DefaultIoScheduler.INSTANCE, new ControllerCoroutine(this.$watchData, null, 0), 2);
                }
                return Unit.INSTANCE;
            default:
                // This mirrors case 0 step for step, so a change to the reset sequence must be
                // made in both branches.
                if ((String) currentUserId.getValue() == null) {
                    this.$googleAuthService.clearSession();
                    this.$signInError$delegate.setValue(null);
                    Boolean no = Boolean.FALSE;
                    this.$signingIn$delegate.setValue(no);
                    this.$signInSuccess$delegate.setValue(no);
                    DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
                    // The only difference from case 0 is the trailing 2 passed to
                    // ControllerCoroutine.
                    Builders.launch$default(this.$scope, DefaultIoScheduler.INSTANCE, new ControllerCoroutine(this.$watchData, null, 2), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
