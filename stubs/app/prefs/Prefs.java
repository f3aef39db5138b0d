// Stand-in for the fetch cache value SubscriptionRegistry's three-argument constructor keeps in its listeners field (no member of it is used anywhere): a marker interface; nothing to hand on to.
package app.prefs;

public interface Prefs {
}
