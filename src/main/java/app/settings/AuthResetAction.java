/*
 * Handles a back or dismiss request for an authentication sheet by stepping down one level of UI
 * state kept in shared MutableState objects. It passes the request to the fallback action only
 * when none of its own steps applies.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import dalvirix.MyWatchFaceEntry;
import dalvirix.DalviRixAuthSession;

public final class AuthResetAction implements Function0 {
  /**
   * This value is captured once at construction, so a later change in loading does not affect this
   * instance. While it is true, neither the page switch nor the sheet close happens.
   */
  public final boolean isLoading;

  public final Function0 fallbackAction;

  public final MutableState errorState;

  public final MutableState showSheet;

  public final MutableState userState;

  public final MutableState authMode;

  public final MutableState pendingRequest;

  public AuthResetAction(boolean isLoading, Function0 fallbackAction, MutableState errorState, MutableState showSheet, MutableState userState, MutableState authMode, MutableState pendingRequest) {
    this.isLoading = isLoading;
    this.fallbackAction = fallbackAction;
    this.errorState = errorState;
    this.showSheet = showSheet;
    this.userState = userState;
    this.authMode = authMode;
    this.pendingRequest = pendingRequest;
  }

  @Override
  public final Object invoke() {
    // Dismiss the error first, then leave the register page, then close the sheet
    if (((MyWatchFaceEntry) this.errorState.getValue()) != null) {
      this.errorState.setValue(null);
    } else if (((Boolean) this.showSheet.getValue()).booleanValue() && ((DalviRixAuthSession) this.userState.getValue()) == null && ((AuthPage) this.authMode.getValue()) == AuthPage.REGISTER && !this.isLoading) {
      this.authMode.setValue(AuthPage.LOGIN);
      // Both the page switch and the sheet close clear pendingRequest, so the request does not
      // outlive the step that leaves its page.
      this.pendingRequest.setValue(null);
    } else if (((Boolean) this.showSheet.getValue()).booleanValue() && ((DalviRixAuthSession) this.userState.getValue()) == null && !this.isLoading) {
      this.showSheet.setValue(Boolean.FALSE);
      this.pendingRequest.setValue(null);
    } else {
      // Reached when no error is shown and the sheet is hidden, a session exists, or loading is
      // true.
      this.fallbackAction.invoke();
    }
    return Unit.INSTANCE;
  }
}
