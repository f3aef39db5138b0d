/*
 * Immutable holder; the count is a boxed Integer so it may be null.
 */
package app.widget2;

/** Unread count shown on the side screen's badge; null hides the badge. */
public final class BadgeCount {
    public final Integer count;

    public BadgeCount(Integer count) {
        this.count = count;
    }
}
