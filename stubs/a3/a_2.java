// Stand-in for the event value app.events.EventCallback.dispatch receives (nothing of it is read, no class implements the callback): a marker interface; nothing to hand on to.
package a3;

public interface a_2 {
}
