// Stand-in for the Runnable kotlinx.coroutines' HandlerContext posts to resume a delayed continuation: is a Runnable; the implementer supplies run.
package c;

public interface b_2 extends Runnable {
}
