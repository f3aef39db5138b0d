// Stand-in for the session value SubscriptionRegistry's three-argument constructor keeps in its lock field (no member of it is used anywhere): a marker interface; nothing to hand on to.
package app.content;

public interface Session {
}
