// Stand-in for the value type LambdaDispatcher kind 23 passes through unchanged: a marker type; nothing of it is read, nothing to hand on to.
package n5;

public interface c_2 {
}
