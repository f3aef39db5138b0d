/*
 * Selects which of the two sign-in forms the sheet shows.
 */
package app.settings;

/** The tab shown on the watch-store sign-in sheet: the login form or the registration form. */
public enum AuthPage {
    LOGIN,
    REGISTER
}
