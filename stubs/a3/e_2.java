// Stand-in for the event value DispatchLambda case 12 receives (nothing of it is read): a marker interface; nothing to hand on to.
package a3;

public interface e_2 {
}
