// Stand-in for the event type that app.state2.ValueSource kind 1 polls from its channel (a foundation gesture event; none of its members is used anywhere): a marker interface; nothing to hand on to.
package app.state2;

public interface QueuedEvent {
}
