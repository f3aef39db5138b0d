// Stand-in for the value type of an empty callback (LambdaDispatcher kind 4 takes it and does nothing): a marker type; nothing of it is read, nothing to hand on to.
package app.dispatch;

public interface k0_2 {
}
