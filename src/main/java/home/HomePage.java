/*
 * Names the three home pages, in the pager's declared order.
 */
package home;

/** The pages of the launcher's home pager. */
public enum HomePage {
    Face,
    Stack,
    Notifications
}
