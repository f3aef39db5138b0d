/*
 * Tells which auth request is running, so the form marks its button busy.
 */
package app.settings;

/**
 * The sign-in request in progress on the watch-store auth form (null when none): a login or a
 * registration. The form compares it with its current page to show the busy state on the right
 * button.
 */
public enum AuthMode {
    LOGIN,
    REGISTER
}
