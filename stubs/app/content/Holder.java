// Stand-in for the image cache value SubscriptionRegistry's three-argument constructor keeps in its pending field (no member of it is used anywhere): a marker interface; nothing to hand on to.
package app.content;

public interface Holder {
}
