// Stand-in for the state value app.coroutines.ResourceHolder keeps and clears (nothing of it is read): a marker interface; nothing to hand on to.
package a3;

public interface c_2 {
}
