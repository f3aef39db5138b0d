/*
 * The three binding states a hosted widget can be in.
 */
package app.widget2;

/** Binding state of a hosted widget: bound, being re-bound after a host reset, or needing the user to re-bind it. */
public enum WidgetHostState {
    BOUND, RECOVERING, REBIND_REQUIRED
}
